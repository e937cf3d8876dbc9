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

    /** The section icons (the vault finish screen's, EmphasizedContentLambda), each answering its drawable resource. */
    public static final class Section {
        private Section() {
        }

        public static final class Entry {
            public static final Entry INSTANCE = new Entry();

            private Entry() {
            }

            public static int getDrawableId() {
                return R.drawable.ic_section_entry;
            }
        }
    }
}
