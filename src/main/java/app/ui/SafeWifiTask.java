/*
 * Fills a smart-task card and its detail view for one of three Wi-Fi task kinds, picked by the
 * task's id: enabling safe Wi-Fi, unsafe Wi-Fi with a VPN available, and unsafe Wi-Fi without one.
 * The constructor writes texts and click actions into the state holders inherited from
 * SmartTaskViewBase. It marks the task handled only when the id matched a case. Most actions
 * launch one of the small coroutine classes through nnp.cancel, using the scope from
 * del.setBoundsViewOutlineProvider. Those coroutines reach back into this task through the static
 * accessors, either to set the toggle state or to notify the screen callbacks.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import app.ui.dee;
import app.ui.del;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nnp;

public final class SafeWifiTask extends SmartTaskViewBase {
    /**
     * Read by SafeWifiEnableCoroutine and SafeWifiOpenCoroutine, through
     * access$getToggleStateHandler$p, to set ENABLED.
     */
    private final ToggleStateHandler toggleStateHandler;
    /**
     * Read by the four VPN-related coroutines through access$getScreenCallbacks$p.
     */
    private final ScreenCallbacks screenCallbacks;
    private final SmartTask task;
    /**
     * Also handed to the base class. In this class only logVpnOnEvent uses it.
     */
    private final EventLogger eventLogger;

    public SafeWifiTask(HideSmartTaskUseCase hideSmartTaskUseCase, ToggleStateHandler toggleStateHandler, ScreenCallbacks screenCallbacks, SmartTask smartTask, EventLogger eventLogger, TaskCallback taskCallback, String str) {
        // The super call comes first, so the inherited holders such as getTitle and getAction are
        // ready before the switch writes to them.
        super(smartTask, hideSmartTaskUseCase, eventLogger, taskCallback, str);
        // Set to Unit by every matched case and to null by default. It decides whether the handled
        // flag is raised at the end.
        Unit handled;
        nii.isCompatVectorFromResourcesEnabled(hideSmartTaskUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(toggleStateHandler, "");
        nii.isCompatVectorFromResourcesEnabled(screenCallbacks, "");
        nii.isCompatVectorFromResourcesEnabled(smartTask, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(taskCallback, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        this.toggleStateHandler = toggleStateHandler;
        this.screenCallbacks = screenCallbacks;
        this.task = smartTask;
        this.eventLogger = eventLogger;
        // Each case fills both the card fields and the detail fields. These may share resource ids
        // or differ: the VPN-available case uses 2132018516 for the card description but
        // 2132018514 for the detail description.
        switch (smartTask.getId()) {
            // Both the card action and the detail button end with the toggle set to ENABLED, each
            // through its own coroutine class with an identical body.
            case ENABLE_SAFE_WIFI:
                getTitle().setValue(new TextData(2132018489, null, null, 6));
                getDescription().setValue(new TextData(2132018488, null, null, 6));
                // Button text is stored as a bare id, while titles, descriptions and notes are
                // wrapped in TextData.
                getButtonText().setValue(2132018490);
                // Every local action class keeps its owner so that the coroutine it starts can
                // reach this task. Its getAbbrMonthDayFormat override does the work and returns
                // Unit.
                final class EnableSafeWifiAction extends Lambda implements ngr {
                    private SafeWifiTask owner;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // A new coroutine instance is made on every invocation, so repeated
                        // invocations never share one.
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) owner), null, null,
                                (nhk) new SafeWifiEnableCoroutine(owner, null), 3);
                        return Unit.INSTANCE;
                    }

                    EnableSafeWifiAction(SafeWifiTask owner) {
                        super(0);
                        this.owner = owner;
                    }
                }
                getAction().setValue(new EnableSafeWifiAction(this));
                getDetailTitle().setValue(new TextData(2132018489, null, null, 6));
                getDetailDescription().setValue(new TextData(2132018488, null, null, 6));
                getDetailButtonText().setValue(2132018490);
                final class EnableSafeWifiDetailAction extends Lambda implements ngr {
                    private SafeWifiTask owner;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) owner), null, null,
                                (nhk) new SafeWifiOpenCoroutine(owner, null), 3);
                        return Unit.INSTANCE;
                    }

                    EnableSafeWifiDetailAction(SafeWifiTask owner) {
                        super(0);
                        this.owner = owner;
                    }
                }
                getOnDetailButtonClick().setValue(new EnableSafeWifiDetailAction(this));
                // Only this case sets a detail note and a visible secondary button. The other two
                // cases leave those holders alone here.
                getDetailNote().setValue(new TextData(2132018472, null, null, 6));
                getDetailSecondaryButtonText().setValue(2132018471);
                getDetailSecondaryButtonVisible().setValue(true);
                // The secondary action only calls `setItems` with `EmptyList.INSTANCE`. It
                // starts no coroutine and logs nothing.
                final class ClearItemsAction extends Lambda implements ngr {
                    private SafeWifiTask owner;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ((SmartTaskViewBase) owner).setItems((List) EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    ClearItemsAction(SafeWifiTask owner) {
                        super(0);
                        this.owner = owner;
                    }
                }
                getOnDetailSecondaryButtonClick().setValue(new ClearItemsAction(this));
                handled = Unit.INSTANCE;
                break;
            // Both actions in this case launch their coroutine and then call logVpnOnEvent.
            // Invoking either the card action or the detail action therefore logs the same vpn-on
            // event once.
            case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                getTitle().setValue(new TextData(2132018513, null, null, 6));
                getDescription().setValue(new TextData(2132018516, null, null, 6));
                getButtonText().setValue(2132018515);
                final class VpnAvailableAction extends Lambda implements ngr {
                    private SafeWifiTask owner;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) owner), null, null,
                                (nhk) new VpnAvailableDismissCoroutine(owner, null), 3);
                        // The log call sits after the launch call and does not read the
                        // coroutine's result.
                        SafeWifiTask.logVpnOnEvent(owner);
                        return Unit.INSTANCE;
                    }

                    VpnAvailableAction(SafeWifiTask owner) {
                        super(0);
                        this.owner = owner;
                    }
                }
                getAction().setValue(new VpnAvailableAction(this));
                getDetailTitle().setValue(new TextData(2132018513, null, null, 6));
                getDetailDescription().setValue(new TextData(2132018514, null, null, 6));
                getDetailButtonText().setValue(2132018515);
                final class VpnAvailableDetailAction extends Lambda implements ngr {
                    private SafeWifiTask owner;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) owner), null, null,
                                (nhk) new VpnAvailableOpenCoroutine(owner, null), 3);
                        SafeWifiTask.logVpnOnEvent(owner);
                        return Unit.INSTANCE;
                    }

                    VpnAvailableDetailAction(SafeWifiTask owner) {
                        super(0);
                        this.owner = owner;
                    }
                }
                getOnDetailButtonClick().setValue(new VpnAvailableDetailAction(this));
                handled = Unit.INSTANCE;
                break;
            // Unlike the VPN-available case, nothing is logged here. Instead, the task gets a
            // three-step item list.
            case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
                getTitle().setValue(new TextData(2132018513, null, null, 6));
                getDescription().setValue(new TextData(2132018509, null, null, 6));
                getButtonText().setValue(2132018508);
                final class NoVpnAction extends Lambda implements ngr {
                    private SafeWifiTask owner;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) owner), null, null,
                                (nhk) new NoVpnDismissCoroutine(owner, null), 3);
                        return Unit.INSTANCE;
                    }

                    NoVpnAction(SafeWifiTask owner) {
                        super(0);
                        this.owner = owner;
                    }
                }
                getAction().setValue(new NoVpnAction(this));
                getDetailTitle().setValue(new TextData(2132018513, null, null, 6));
                getDetailDescription().setValue(new TextData(2132018509, null, null, 6));
                getDetailButtonText().setValue(2132018508);
                final class NoVpnDetailAction extends Lambda implements ngr {
                    private SafeWifiTask owner;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) owner), null, null,
                                (nhk) new NoVpnSettingsCoroutine(owner, null), 3);
                        return Unit.INSTANCE;
                    }

                    NoVpnDetailAction(SafeWifiTask owner) {
                        super(0);
                        this.owner = owner;
                    }
                }
                getOnDetailButtonClick().setValue(new NoVpnDetailAction(this));
                // The list order follows the array order: 2132018510, then 2132018511, then
                // 2132018512.
                TextData firstStepText = new TextData(2132018510, null, null, 6);
                Step2 firstStep = new Step2(firstStepText);
                TextData secondStepText = new TextData(2132018511, null, null, 6);
                Step2 secondStep = new Step2(secondStepText);
                TextData thirdStepText = new TextData(2132018512, null, null, 6);
                Step2[] steps = {firstStep, secondStep, new Step2(thirdStepText)};
                nii.isCompatVectorFromResourcesEnabled(steps, "");
                nii.isCompatVectorFromResourcesEnabled(steps, "");
                // Arrays.asList returns a fixed-size list backed by the steps array, so setItems
                // receives a list whose size cannot change.
                List stepList = Arrays.asList(steps);
                nii.dispatchDisplayHint(stepList, "");
                setItems(stepList);
                handled = Unit.INSTANCE;
                break;
            default:
                handled = null;
                break;
        }
        // For example, the ENABLE_SAFE_WIFI case leaves handled as Unit, so getHandled is set to
        // true. An unknown id leaves handled null, and the handled flag is not written.
        if (handled != null) {
            getHandled().setValue(true);
        }
    }

    /**
     * Called by both VPN-available actions after they launch their coroutine. The view name and
     * event name are fixed, and null and false fill the last two arguments.
     */
    public static final void logVpnOnEvent(SafeWifiTask safeWifiTask) {
        safeWifiTask.eventLogger.logEvent("unsafe_wifi_detected_vpn_available_view",
                "unsafe_wifi_detected_vpn_on", null, false);
    }

    /**
     * Static accessor that lets the coroutine classes read the private toggleStateHandler field
     * from outside this class.
     */
    public static final ToggleStateHandler access$getToggleStateHandler$p(SafeWifiTask safeWifiTask) {
        return safeWifiTask.toggleStateHandler;
    }

    /**
     * Same pattern for screenCallbacks, used by the NoVpn and VpnAvailable coroutines.
     */
    public static final ScreenCallbacks access$getScreenCallbacks$p(SafeWifiTask safeWifiTask) {
        return safeWifiTask.screenCallbacks;
    }
}
