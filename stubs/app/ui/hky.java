// The vendor UI kit's icon ids under their obfuscated name (hky); cOn's getter is the close icon that ComposeClearIcon
// draws in a screen's top bar.
package app.ui;

public final class hky {
    private hky() {
    }

    public static final class cOn {
        public static final cOn setBoundsViewOutlineProvider = new cOn();

        private cOn() {
        }

        /** The close icon. */
        public static int getAbbrMonthDayFormat() {
            return R.drawable.ic_close;
        }
    }
}
