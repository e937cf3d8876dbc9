/*
 * Mutable holder carrying one string through its public field.
 */
package app.ui;

public final class TextHolder {
    public String text;
}
