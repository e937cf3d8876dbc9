package app.ui;

/**
 * Drawable ids of the buttons' icons, grouped by button. CoIconIds holds the icon a back button
 * shows when its caller gives none (TopAppBarKt.BackButton); EntryIds.SaveIds the vault entry's save
 * icon (SaveIconContent), IconIds the entry details' edit icon (EntryDetailsIconContent),
 * NavigationIds.TrailingIds the infection item's trailing icon (InfectionItemIconLambda). The art is
 * a placeholder.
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

    public static final class EntryIds {
        private EntryIds() {
        }

        public static final class SaveIds {
            private SaveIds() {
            }

            public static int getIconColor() {
                return R.drawable.button_keys_entry_save_icon;
            }
        }
    }

    public static final class IconIds {
        public static final IconIds INSTANCE = new IconIds();

        private IconIds() {
        }

        /** The picked file's remove icon (the import start screen, ImportSourceAction). */
        public static int iconId() {
            return R.drawable.ic_edit_entry_close;
        }

        public static int getIconColor() {
            return R.drawable.button_keys_entry_edit_icon;
        }

        /** The block screens' bedtime icon (BedtimeScreenLambda). */
        public static final class DIconIds {
            private DIconIds() {
            }

            public static final class DIconEntryIds {
                public static final DIconEntryIds INSTANCE = new DIconEntryIds();

                private DIconEntryIds() {
                }

                public static int bedtimeIcon() {
                    return R.drawable.bedtime_icon;
                }
            }
        }
    }

    public static final class NavigationIds {
        private NavigationIds() {
        }

        public static final class TrailingIds {
            private TrailingIds() {
            }

            public static int getKey() {
                return R.drawable.button_keys_navigation_trailing_icon;
            }
        }
    }

    /** The infected item's leading icon (InfectionItemIconContent): PrimaryIds for an app, SecondaryIds for a file. */
    public static final class ItemIds {
        private ItemIds() {
        }

        public static final class PrimaryIds {
            private PrimaryIds() {
            }

            public static int getKey() {
                return R.drawable.button_keys_item_app_icon;
            }
        }

        public static final class SecondaryIds {
            private SecondaryIds() {
            }

            public static int getKey() {
                return R.drawable.button_keys_item_file_icon;
            }
        }
    }

    /** The settings screen's feature rows' icons (SettingsContent): antivirus, privacy VPN, scam protection, password vault. */
    public static final class AuxIds {
        public static final AuxIds isCompatVectorFromResourcesEnabled = new AuxIds();

        private AuxIds() {
        }

        /** antivirus */
        public static int setBoundsViewOutlineProvider() {
            return R.drawable.button_keys_aux_antivirus;
        }

        /** privacy VPN */
        public static int canAdjustIndicatorPadding() {
            return R.drawable.button_keys_aux_privacy_vpn;
        }

        /** scam protection */
        public static int getDrawableState() {
            return R.drawable.button_keys_aux_scam_protection;
        }

        /** password vault */
        public static int cancel() {
            return R.drawable.button_keys_aux_password_vault;
        }

        public static final AuxIds INSTANCE = isCompatVectorFromResourcesEnabled;

        /** the app header's icon frame (the privacy advisor's app header, PermissionUiKt) */
        public static int getAppIcon() {
            return R.drawable.button_keys_aux_app_icon;
        }

        /** the block screens' icons (BlockScreens) */
        public static int blockedIcon() {
            return R.drawable.button_keys_aux_blocked;
        }

        public static int defaultIcon() {
            return R.drawable.button_keys_aux_default;
        }

        public static int timeLimitIcon() {
            return R.drawable.button_keys_aux_time_limit;
        }
    }

    /** The source dropdown's expand icon (the import start screen). */
    public static final class Dropdown {
        private Dropdown() {
        }

        public static final class Ids {
            public static final Ids INSTANCE = new Ids();

            private Ids() {
            }

            public static int iconId() {
                return R.drawable.ic_navigation_expand;
            }
        }
    }

    /** The error notice's icon (the import start screen's unsupported file). */
    public static final class Notice {
        private Notice() {
        }

        public static final class Ids {
            public static final Ids INSTANCE = new Ids();

            private Ids() {
            }

            public static int iconId() {
                return R.drawable.ic_error;
            }
        }
    }

    /** Safe Wi-Fi's notification card: the network selector's select icon (NotificationFeatureKt.NetworkSelectButton). */
    public static final class Network {
        private Network() {
        }

        public static final class Select {
            public static final Select INSTANCE = new Select();

            private Select() {
            }

            public static int iconRes() {
                return R.drawable.button_keys_network_select_icon;
            }
        }
    }

    /** Safe Wi-Fi's notification card: the notify icon (NotificationFeatureKt.NotifyButton). */
    public static final class Notify {
        public static final Notify INSTANCE = new Notify();

        private Notify() {
        }

        public static int iconRes() {
            return R.drawable.button_keys_notify_icon;
        }
    }
}
