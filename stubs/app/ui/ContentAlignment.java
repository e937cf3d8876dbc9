// Compose's Alignment under the name the scan details give it: its Companion's horizontal start.
package app.ui;

import androidx.compose.ui.Alignment;

public final class ContentAlignment {
    public static final Companion Companion = new Companion();

    private ContentAlignment() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Alignment.Start */
        public Alignment.Horizontal start() {
            return Alignment.Companion.getStart();
        }
    }
}
