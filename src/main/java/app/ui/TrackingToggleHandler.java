/*
 * Applies a request to turn tracking on or off, with a gate on turning it on. handle compares the
 * request with SettingsStore.isEnabled and does nothing when they match. Turning tracking off, or
 * turning it on while PushMessageStore reports a pending value, saves the new state with
 * setEnabled and then passes it to TimestampUploader.upload. Turning it on with nothing pending
 * instead asks ManualNavigationUseCase to show the VPN permission dialog and leaves the stored
 * state as it was. setTrackingEnabled and sync both feed executeSync.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class TrackingToggleHandler extends SafeUseCase {
    private final SettingsStore settings;
    private final TimestampUploader uploader;
    private final PushMessageStore pushStore;
    private final ManualNavigationUseCase navigation;

    /**
     * All four collaborators are required, since handle can reach each of them.
     */
    public TrackingToggleHandler(SettingsStore settings,
                                  TimestampUploader uploader,
                                  PushMessageStore pushStore,
                                  ManualNavigationUseCase navigation) {
        Preconditions2.checkNotNull(settings, "");
        Preconditions2.checkNotNull(uploader, "");
        Preconditions2.checkNotNull(pushStore, "");
        Preconditions2.checkNotNull(navigation, "");
        this.settings = settings;
        this.uploader = uploader;
        this.pushStore = pushStore;
        this.navigation = navigation;
    }

    @Override
    public final Object apply(Object input) {
        int zero = 2 % 2;
        int step = sequenceState + 101;
        sequence = step % 128;
        int parity = step % 2;
        // A null input throws NullPointerException when unboxed for handle, before any store is
        // read.
        handle((Boolean) input);
        Unit result = Unit.INSTANCE;
        int next = sequenceState + 49;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Worked case: stored false, request true and isPending false opens the dialog and returns;
     * with isPending true, setEnabled(true) and upload(true) follow. Stored true with request
     * false gives setEnabled(false) and upload(false), with no pending check.
     */
    private void handle(boolean enabled) {
        int zero = 2 % 2;
        int step = sequenceState + 79;
        sequence = step % 128;
        int parity = step % 2;
        // The state holder keeps a marker object in place of null.
        Object state = settings.getState().getValue();
        // The marker is swapped back to null so that the cast below yields a null Boolean instead
        // of failing on the marker's type.
        if (state != NullMarker.INSTANCE) {
            int next = sequence + 25;
            sequenceState = next % 128;
            int nextParity = next % 2;
        } else {
            state = null;
        }
        Boolean currentState = (Boolean) state;

        // A repeated request for the current state makes no store, upload or navigation call.
        if (settings.isEnabled() != enabled) {
            if (enabled) {
                int next = sequence + 23;
                sequenceState = next % 128;
                if (next % 2 != 0) {
                    pushStore.isPending();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The pending flag is read only when enabling; disabling never consults it.
                boolean isPending = pushStore.isPending();

                if (!isPending) {
                    Gravity.getAbsoluteGravity(0, 0);
                    ViewConfiguration.getScrollDefaultDelay();
                    TextUtils.getOffsetBefore("", 0);
                    ViewConfiguration.getDoubleTapTimeout();
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    // Returning here skips setEnabled and upload, so the stored setting stays
                    // unchanged until the request is repeated while isPending is true.
                    navigation.execute(new NavigationParams(DialogType.VPN_PERMISSION_DIALOG));
                    return;
                }
            }

            // Saving comes first, so if setEnabled throws, upload is not reached.
            settings.setEnabled(enabled);
            uploader.upload(enabled);
        }
    }

    public static final class ToggleSentinel {
        private ToggleSentinel() {}

        public ToggleSentinel(byte marker) {
            this();
        }
    }

    /**
     * This is initialised before the static block, which then sets sequenceState to 1 + 23 = 24.
     */
    private static int sequence = 1;

    static {
        initKeys();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollBarFadeDuration();
        new ToggleSentinel((byte) 0);
        int step = TrackingToggleHandler.sequence + 23;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyA = 1529878246;
        keyB = 1705188496;
        keyBytes = new byte[] { -121, 114, -110, -98, 94, 114, -98, 112, 111, -115, 117, -111, -94, 72, -106, -126, 107, -115, 119, -94, 92, -113, -110 };
        sequenceSlot = -1702851844;
    }

    private static byte[] keyBytes;

    private static int keyA;

    private static int keyB;

    private static int sequenceState;

    private static int sequenceSlot;

    // The step under the name VpnPermissionController's allow button calls it by.
    public final void setTrackingEnabled(Boolean enabled) {
        executeSync(enabled);
    }

    // The same step under the name SetWifiProtectionUseCase syncs the VPN's tracking state by.
    public final void sync(boolean enabled) {
        // sync takes a primitive boolean that is boxed for executeSync, so unlike
        // setTrackingEnabled it can never pass null.
        executeSync(enabled);
    }
}
