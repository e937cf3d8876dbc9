// androidx.compose.ui.text.input.KeyboardCapitalization under its obfuscated name: cancel() = Companion.None, whose value is 0.
package app.ui;

public final class cdb {
    private cdb() {
    }

    public static int cancel() {
        return 0;
    }

    /** KeyboardCapitalization.Companion under its obfuscated name (callers only hold it). */
    public static final class IF {
        private IF() {
        }
    }

    public static final IF setBoundsViewOutlineProvider = new IF();
}
