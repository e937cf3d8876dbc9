package app.ui;

import kotlin.Unit;
import app.ui.nii;

/**
 * Writes the given Boolean to the store's Chrome flag (isChromeFlagSet's), then returns Unit.INSTANCE as its unit
 * result.
 */
public final class ToggleHandler extends SafeUseCase {
    private final PushMessageStore pushMessageStore;

    static {
        new FlagMarker((byte) 0);
    }

    public ToggleHandler(PushMessageStore pushMessageStore) {
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore, "");
        this.pushMessageStore = pushMessageStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null input throws NullPointerException, and a non-Boolean input throws
        // ClassCastException before the store changes.
        boolean booleanValue = (Boolean) obj;
        this.pushMessageStore.setChromeFlag(booleanValue);
        return Unit.INSTANCE;
    }

    public static final class FlagMarker {
        private FlagMarker() {
        }

        public FlagMarker(byte b) {
            this();
        }
    }
}
