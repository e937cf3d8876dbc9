/*
 * Static array of two ByteArrayHolder entries: ByteArrayHolders.first, then second.
 */
package app.ui;

final class DefaultHandlers2 {
    static final ByteArrayHolder[] handlers = {ByteArrayHolders.first, ByteArrayHolders.second};
}
