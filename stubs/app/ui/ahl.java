// androidx.compose.material.icons.Icons under its obfuscated name; Con is Icons.Filled, getAbbrMonthDayFormat its instance.
package app.ui;

import androidx.compose.material.icons.Icons;

public final class ahl {
    private ahl() {
    }

    public static final class Con {
        public static final Con getAbbrMonthDayFormat = new Con();
        public final Icons.Filled filled = Icons.Filled.INSTANCE;

        private Con() {
        }
    }
}
