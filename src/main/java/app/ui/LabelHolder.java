/*
 * Holds one private label string that starts as null.
 */
package app.ui;

public final class LabelHolder {
    private String label = null;
}
