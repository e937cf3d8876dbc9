package app.ui;

public final class ResourceIds {
    public static final ResourceIds INSTANCE = new ResourceIds();
    private static final int resourceId;

    private ResourceIds() {
    }

    static {
        resourceId = R.id.ssl;
    }

    public static int getResourceId() {
        return resourceId;
    }

    /** The error banner's icon (the import screen's error, DialogsKt.DialogContent). */
    public static final class Error {
        private Error() {
        }

        public static final class Ids {
            public static final Ids INSTANCE = new Ids();

            private Ids() {
            }

            public static int getIdValue() {
                return R.drawable.ic_error;
            }
        }
    }

    /** The header icon of the screens' composable lambdas (HeaderLambda). */
    public static final class AuxIds {
        public static final AuxIds INSTANCE = new AuxIds();

        private AuxIds() {
        }

        public static int getIconRes() {
            return R.drawable.ic_entry_card;
        }
    }

    /** The shopping rating icons the overlay's status panel (SafetyStatusUi) shows for a shop's rating. */
    public static final class Shopping {
        private Shopping() {
        }

        public static final class RatingIcons {
            private RatingIcons() {
            }

            public static int lowRating() {
                return R.drawable.shopping_rating_low;
            }

            public static int mediumRating() {
                return R.drawable.shopping_rating_medium;
            }

            public static int goodRating() {
                return R.drawable.shopping_rating_good;
            }

            public static int topRating() {
                return R.drawable.shopping_rating_top;
            }
        }
    }

    /**
     * The infection reports' row icons under the names the scan history content picks them by (ScanHistoryContent's
     * selectors): an installed app's and a file's, as ButtonKeys.ItemIds holds them.
     */
    public static final class EIds {
        private EIds() {
        }

        public static final class EESecondIds {
            private EESecondIds() {
            }

            public static int id() {
                return ButtonKeys.ItemIds.PrimaryIds.getKey();
            }
        }

        public static final class EAuxIds {
            private EAuxIds() {
            }

            public static int id() {
                return ButtonKeys.ItemIds.SecondaryIds.getKey();
            }
        }
    }
}
