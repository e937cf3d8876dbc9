/*
 * Contract that maps an offset to an adjusted offset, given an enabled flag.
 */
package app.ui;

public interface OffsetAdjuster {
    long adjustOffset(long offset, boolean enabled);
}
