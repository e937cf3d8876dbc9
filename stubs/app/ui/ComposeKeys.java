// androidx.compose.ui.Alignment under a project-side name: its companion's centre (2-D and horizontal at once), Start and CenterHorizontally.
package app.ui;

import androidx.compose.ui.Alignment;

public interface ComposeKeys extends Alignment {
    AlignmentCompanion Companion = new AlignmentCompanion(), companion = Companion;

    /** Start, as the app permission screen's column (ComposableContent) reads it: ComposeKeys.setBoundsViewOutlineProvider, Source.setIconSize() */
    Source setBoundsViewOutlineProvider = new Source();

    final class Source {
        Source() {
        }

        public static Alignment.Horizontal setIconSize() {
            return Alignment.Companion.getStart();
        }
    }

    interface AlignmentBias extends Alignment.Horizontal {
    }

    class Companion {
        Companion() {
        }

        /** Center */
        public static ComposeKeys getCenter() {
            return ComposeKeysCenter.INSTANCE;
        }

        /** Start */
        public static Alignment.Horizontal getStart() {
            return Alignment.Companion.getStart();
        }

        /** CenterHorizontally */
        public static AlignmentBias centerHorizontally() {
            return ComposeKeysCenterHorizontally.INSTANCE;
        }

        public static AlignmentBias getCenterHorizontally() {
            return ComposeKeysCenterHorizontally.INSTANCE;
        }
    }

    final class AlignmentCompanion extends Companion {
        AlignmentCompanion() {
        }
    }
}
