package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The app theme under the name TrackingBox and TrackingRow read it by (MaterialTheme.getTheme for their text styles,
 * MaterialTheme.getColors for the gaps between their lines): both come from AppTheme's composition local.
 */
public final class TrackingTheme {
    private TrackingTheme() {
    }

    public static final class MaterialTheme {
        public static final MaterialTheme INSTANCE = new MaterialTheme();

        private MaterialTheme() {
        }

        public static Styles getTheme(Composer composer) {
            return new Styles(AppTheme.typography(composer));
        }

        public static Gaps getColors(Composer composer) {
            return new Gaps(AppTheme.spacing(composer));
        }
    }

    /** cornerShape: the title's style; textStyle: the body's. */
    public static final class Styles {
        public final TextStyle cornerShape;
        public final TextStyle textStyle;

        Styles(AppTypography typography) {
            cornerShape = typography.title;
            textStyle = typography.textStyle;
        }
    }

    /** primary: the gap under a title; cornerShape: the gap under a body text. */
    public static final class Gaps {
        public final float primary;
        public final float cornerShape;

        Gaps(AppSpacing spacing) {
            primary = spacing.small;
            cornerShape = spacing.medium;
        }
    }

    /**
     * The app theme under the name TextFieldLayout reads it by: the label's text style, the label's box size, and the
     * progress bar's colours (sizes.getPrefixSize() the bar, sizes.getLabelSize() its track).
     */
    public static final class TextFieldDefaults {
        public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

        private TextFieldDefaults() {
        }

        public static Styles getTextFieldStyles(Composer composer) {
            return new Styles(AppTheme.typography(composer));
        }

        public static IconSizes getTextFieldIconSizes(Composer composer) {
            return new IconSizes(AppTheme.spacing(composer));
        }

        public static Sizes getTextFieldSizes(Composer composer) {
            return new Sizes(AppTheme.colors(composer));
        }
    }

    public static final class IconSizes {
        public final float iconSize;

        IconSizes(AppSpacing spacing) {
            iconSize = spacing.iconSize;
        }
    }

    public static final class Sizes {
        public final BarColors sizes;

        Sizes(AppColors colors) {
            sizes = new BarColors(colors);
        }
    }

    public static final class BarColors {
        private final AppColors colors;

        BarColors(AppColors colors) {
            this.colors = colors;
        }

        public long getPrefixSize() {
            return colors.progress.primary();
        }

        public long getLabelSize() {
            return colors.divider.primary();
        }
    }
}
