// androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name: IF.getAbbrMonthDayFormat(composer) is the current insets, getDrawableState the status bars, initAutofill the navigation bars.
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;

public final class tf {
    public static final IF dispatchDisplayHint = new IF();

    private tf() {
    }

    /** WindowInsetsHolder.Companion */
    public static final class IF {
        private IF() {
        }

        public static Insets getAbbrMonthDayFormat(Composer composer) {
            return new Insets(WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0),
                    WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 0));
        }
    }

    /** The holder's insets as ContentBounds reads them */
    public static final class Insets {
        public final WindowInsets getDrawableState;
        public final WindowInsets initAutofill;

        Insets(WindowInsets statusBars, WindowInsets navigationBars) {
            this.getDrawableState = statusBars;
            this.initAutofill = navigationBars;
        }
    }
}
