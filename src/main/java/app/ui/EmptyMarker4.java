/*
 * Stateless class; CursorHolder's public constructor takes one and ignores it.
 */
package app.ui;

public final class EmptyMarker4 {}
