/*
 * Builds a smart-task card for two VPN privacy ids, keeping a tracking toggle handler and a
 * visibility mapper that its click actions call. For PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD, both action
 * holders get actions that pass true to the toggle handler. For PRIVACY_VPN_BATTERY_SETTINGS, both
 * get actions that call hideVisibility, plus an extra group of holders whose action passes an
 * empty list to a base-class setter. For either id, the base flag is set to true after the values
 * are written; other ids leave the holders untouched.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class VpnPrivacyTask extends SmartTaskViewBase {
    private final TrackingToggleHandler trackingToggle;
    private final VisibilityMapper visibilityMapper;

    /**
     * Static accessors let the inner action classes reach the private fields. hideVisibility
     * passes false each time, so no action in this class sends true to the mapper.
     */
    public static final TrackingToggleHandler getTrackingToggle(VpnPrivacyTask vpnPrivacyTask) {
        return vpnPrivacyTask.trackingToggle;
    }

    public static final void hideVisibility(VpnPrivacyTask vpnPrivacyTask) {
        vpnPrivacyTask.visibilityMapper.cancel(false);
    }

    /**
     * Parameter order differs from the superclass call, which takes the task first. trackingToggle
     * and visibilityMapper are kept only in this class.
     */
    public VpnPrivacyTask(TrackingToggleHandler trackingToggle, VisibilityMapper visibilityMapper, EventLogger eventLogger, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, TaskCallback taskCallback, String nodeID) {
        super(smartTask, hideSmartTaskUseCase, eventLogger, taskCallback, nodeID);
        nii.isCompatVectorFromResourcesEnabled(trackingToggle, "");
        nii.isCompatVectorFromResourcesEnabled(visibilityMapper, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(hideSmartTaskUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(smartTask, "");
        nii.isCompatVectorFromResourcesEnabled(taskCallback, "");
        nii.isCompatVectorFromResourcesEnabled(nodeID, "");
        this.trackingToggle = trackingToggle;
        this.visibilityMapper = visibilityMapper;
        // Only these two ids produce any values; Arrays.asList wraps the array for the contains
        // test.
        SmartTask.TaskId[] ids = {SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD, SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS};
        nii.isCompatVectorFromResourcesEnabled((Object) ids, "");
        nii.isCompatVectorFromResourcesEnabled((Object) ids, "");
        List<SmartTask.TaskId> asList = Arrays.asList(ids);
        nii.dispatchDisplayHint(asList, "");
        if (asList.contains(smartTask.getId())) {
            // Reached only for the two listed ids, both handled below, so the default branch is
            // not taken from here.
            switch (smartTask.getId()) {
                case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                    setObjectValues().setValue(new TextData(2132017890, null, null, 6));
                    setIconSize().setValue(new TextData(2132017889, null, null, 6));
                    canAdjustIndicatorPadding().setValue(Integer.valueOf(2132017331));
                    isCompatVectorFromResourcesEnabled().setValue(new EnableTrackingAction(this));
                    StreamCorruptedException().setValue(new TextData(2132017890, null, null, 6));
                    // The second group's detail text id, 2132020029, differs from setIconSize's
                    // 2132017889, while title id 2132017890 and Integer id 2132017331 are shared
                    // by both groups.
                    getUninstall().setValue(new TextData(2132020029, null, null, 6));
                    OverwritingInputMerger().setValue(Integer.valueOf(2132017331));
                    ApplicationExitInfo().setValue(new EnableTrackingDetailsAction(this));
                    break;
                case PRIVACY_VPN_BATTERY_SETTINGS:
                    setObjectValues().setValue(new TextData(2132020453, null, null, 6));
                    setIconSize().setValue(new TextData(2132020451, null, null, 6));
                    canAdjustIndicatorPadding().setValue(Integer.valueOf(2132020450));
                    isCompatVectorFromResourcesEnabled().setValue(new HideVisibilityAction(this));
                    StreamCorruptedException().setValue(new TextData(2132020453, null, null, 6));
                    // Here too the detail text differs: 2132020452 versus 2132020451 above. The
                    // title 2132020453 and Integer id 2132020450 are shared.
                    getUninstall().setValue(new TextData(2132020452, null, null, 6));
                    OverwritingInputMerger().setValue(Integer.valueOf(2132020450));
                    ApplicationExitInfo().setValue(new HideVisibilityDetailsAction(this));
                    // Only the battery-settings case fills these extra holders, and only it sets
                    // getRowCount. setContentScrimResource gets id 2132017345, the same id
                    // TaskDialogHandler's auto-start case uses.
                    getRowCount().setValue(new TextData(2132017346, null, null, 6));
                    setContentScrimResource().setValue(Integer.valueOf(2132017345));
                    getEditTextAnimator().setValue(true);
                    BaseMotionStrategy().setValue(new ClearItemsAction(this));
                    break;
                default:
                    break;
            }
            // Set after the switch for both listed ids.
            printStackTrace().setValue(true);
        }
    }

    /**
     * Both enable-tracking actions pass true to the same handler, so the two action holders behave
     * the same for this task.
     */
    final class EnableTrackingAction extends Lambda implements ngr {
        private final VpnPrivacyTask owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            getTrackingToggle(this.owner).cancel(true);
            return Unit.INSTANCE;
        }

        EnableTrackingAction(VpnPrivacyTask vpnPrivacyTask) {
            super(0);
            this.owner = vpnPrivacyTask;
        }
    }

    final class EnableTrackingDetailsAction extends Lambda implements ngr {
        private final VpnPrivacyTask owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            getTrackingToggle(this.owner).cancel(true);
            return Unit.INSTANCE;
        }

        EnableTrackingDetailsAction(VpnPrivacyTask vpnPrivacyTask) {
            super(0);
            this.owner = vpnPrivacyTask;
        }
    }

    /**
     * Delegates to the static hideVisibility, so each invocation calls the mapper with false.
     * HideVisibilityDetailsAction does the same.
     */
    final class HideVisibilityAction extends Lambda implements ngr {
        private final VpnPrivacyTask owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            hideVisibility(this.owner);
            return Unit.INSTANCE;
        }

        HideVisibilityAction(VpnPrivacyTask vpnPrivacyTask) {
            super(0);
            this.owner = vpnPrivacyTask;
        }
    }

    final class HideVisibilityDetailsAction extends Lambda implements ngr {
        private final VpnPrivacyTask owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            hideVisibility(this.owner);
            return Unit.INSTANCE;
        }

        HideVisibilityDetailsAction(VpnPrivacyTask vpnPrivacyTask) {
            super(0);
            this.owner = vpnPrivacyTask;
        }
    }

    /**
     * Passes EmptyList.INSTANCE to the base setter as a raw List, the same way
     * AutoStartClearAction does.
     */
    final class ClearItemsAction extends Lambda implements ngr {
        private final VpnPrivacyTask owner;

        @Override
        public final Object getAbbrMonthDayFormat() {
            ((SmartTaskViewBase) this.owner).setBoundsViewOutlineProvider((List) EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }

        ClearItemsAction(VpnPrivacyTask vpnPrivacyTask) {
            super(0);
            this.owner = vpnPrivacyTask;
        }
    }
}
