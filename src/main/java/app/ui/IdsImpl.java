// Written from its callers (MainIconComposable, ItemIconComposable): the vault preview's icon ids, each a placeholder
// drawable.
package app.ui;

public final class IdsImpl {
    private IdsImpl() {
    }

    public static final class IconIds {
        public static final class MainIcon {
            public static final MainIcon INSTANCE = new MainIcon();

            public static int getIcon() {
                return R.drawable.ic_app;
            }
        }
    }

    public static final class ItemIds {
        public static final class ItemIcon {
            public static final ItemIcon INSTANCE = new ItemIcon();

            public static int getIcon() {
                return R.drawable.ic_entry_card;
            }
        }
    }
}
