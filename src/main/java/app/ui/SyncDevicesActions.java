/*
 * Turns the two sync-device choices into navigation. generateSyncCode and enterSyncCode each log
 * an action through logAction first. They then ask the transition controller to advance from the
 * sync-devices entry to the generate-code or the enter-code target. The answer is returned as a
 * Flow of navigation instructions.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SyncDevicesActions extends BasePresenter {
    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    // Opaque counters that only obscure control flow; they do not change any result.
    private static int opaqueState = 1;
    private static char fourthKey;
    private static int opaqueIndex;
    private final TransitionController2 transitionController;
    private final EventLogger eventLogger;

    static {
        initKeys();
        TextUtils.getOffsetAfter("", 0);
        new SyncDevicesActionsConstants((byte) 0);
        int i = opaqueState + 27;
        opaqueIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 80 / 0;
        }
    }

    public SyncDevicesActions(TransitionController2 transitionController, EventLogger eventLogger) {
        nii.isCompatVectorFromResourcesEnabled(transitionController, "");
        // A null eventLogger throws here, before either field is set.
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.transitionController = transitionController;
        this.eventLogger = eventLogger;
    }

    public final Flow<NavigationInstructions> generateSyncCode() {
        int i = 2 % 2;
        KeyEvent.getModifierMetaStateMask();
        // Logging comes before the navigation request, so the event is recorded even if advancing
        // later fails.
        logAction("key_sync_devices_generate_code_action");
        // The parameters name the sync-devices entry as the origin, generate-code as the target,
        // null as the third value and 4 as the last value; FlowUtils.asFlow wraps the controller's
        // answer so callers can collect it.
        Flow result = FlowUtils.asFlow(this.transitionController.advanceToNextNavTarget(new AdvanceToNextNavTargetParams(EntryType.SYNC_DEVICES, EntryType.GENERATE_SYNC_CODE, null, 4)));
        int i1 = opaqueIndex + 83;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    public final Flow<NavigationInstructions> enterSyncCode() {
        int i = 2 % 2;
        Color.rgb(0, 0, 0);
        logAction("key_sync_devices_input_code_action");
        // The same request as generateSyncCode, but with enter-code as the target.
        Flow result = FlowUtils.asFlow(this.transitionController.advanceToNextNavTarget(new AdvanceToNextNavTargetParams(EntryType.SYNC_DEVICES, EntryType.ENTER_SYNC_CODE, null, 4)));
        int i1 = opaqueIndex + 23;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    private final void logAction(String action) {
        int i = 2 % 2;
        int i1 = opaqueIndex + 107;
        opaqueState = i1 % 128;
        EventLogger eventLogger;
        boolean flag;
        // Only the static initializer writes opaqueIndex, setting it to (1 + 27) % 128 = 28. Since
        // 28 + 107 = 135 is odd, the else branch runs and the flag sent to logEvent is false.
        if (i1 % 2 == 0) {
            eventLogger = this.eventLogger;
            flag = true;
        } else {
            eventLogger = this.eventLogger;
            flag = false;
        }
        // Every event uses the view name key_sync_devices_view, and the action key passed in tells
        // the calls apart.
        eventLogger.logEvent("key_sync_devices_view", action, null, flag);
        int i2 = opaqueIndex + 27;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initKeys() {
        firstKey = '\ue571';
        secondKey = '\u5aac';
        thirdKey = '\u576c';
        fourthKey = '\ucb3b';
    }

    public static final class SyncDevicesActionsConstants {
        private SyncDevicesActionsConstants() {
        }

        public SyncDevicesActionsConstants(byte b) {
            this();
        }
    }
}
