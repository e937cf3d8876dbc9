package app.ui;

/**
 * The scan reports' icons (missing from the tree; InfectedFileIcon and InfectionsListContent name them): an infected
 * app's and an infected file's icon, and the list's trailing icon, the same drawables the built report rows show for
 * them (ButtonKeys' item and navigation icons).
 */
public final class ReportIcons {
    private ReportIcons() {
    }

    public static final class Threat {
        private Threat() {
        }

        public static final class AppIcon {
            private AppIcon() {
            }

            public static int resId() {
                return ButtonKeys.ItemIds.PrimaryIds.getKey();
            }
        }

        public static final class FileIcon {
            private FileIcon() {
            }

            public static int resId() {
                return ButtonKeys.ItemIds.SecondaryIds.getKey();
            }
        }
    }

    public static final class Section {
        private Section() {
        }

        public static final class ListIcon {
            private ListIcon() {
            }

            public static int resId() {
                return ButtonKeys.NavigationIds.TrailingIds.getKey();
            }
        }
    }
}
