package app.ui;

/**
 * Drawable ids of the buttons' icons, grouped by button. CoIconIds holds the icon a back button
 * shows when its caller gives none (TopAppBarKt.BackButton). The art is a placeholder.
 */
public final class ButtonKeys {
    private ButtonKeys() {
    }

    public static final class CoIds {
        private CoIds() {
        }

        public static final class CoIconIds {
            public static final CoIconIds INSTANCE = new CoIconIds();

            private CoIconIds() {
            }

            public static int getDefaultIcon() {
                return R.drawable.button_keys_co_icon_default;
            }
        }
    }
}
