package app.ui;

/** Drawable ids of the family screens' icons, grouped as their callers name them: Group.Entry the family rules dialog's status item. */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static final class Group {
        private Group() {
        }

        public static final class Entry {
            public static final Entry INSTANCE = new Entry();

            private Entry() {
            }

            public static int getIcon() {
                return R.drawable.icon_catalog_group_entry;
            }
        }
    }
}
