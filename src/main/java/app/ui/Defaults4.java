// Shared default values: the empty String array that StringArrays.merge returns for a null array.
package app.ui;

public final class Defaults4 {
    public static final String[] emptyStrings = new String[0];

    private Defaults4() {
    }
}
