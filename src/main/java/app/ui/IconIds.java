package app.ui;

/**
 * Missing project class, written from its caller (ExportDataDialogKt's format chooser): the vault kit's icons by
 * group, each answering its drawable resource.
 */
public final class IconIds {
    private IconIds() {
    }

    public enum Navigation {
        Expand(R.drawable.ic_navigation_expand);

        private final int drawable;

        Navigation(int drawable) {
            this.drawable = drawable;
        }

        public int drawableId() {
            return drawable;
        }
    }
}
