/*
 * Holds a single mutable public int that starts at 1.
 */
package app.ui;

public final class DisplayHintState {
    public int value = 1;
}
