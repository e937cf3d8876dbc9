/*
 * Combines three Boolean flags into one Boolean published on output. subscribe hands the output
 * LiveData of an account sync source, an outline animator and a consent controller to
 * output.cancel, each with its own observer, then executes all three sources. The indicator and
 * visibility observers fold each Outcome with a listener that writes dismissed or pending, and the
 * ShowListener used by update writes visible. Each listener then calls the static refresh, which
 * recomputes the result from those fields plus deviceInfo.isAvailable() and posts it as
 * Outcome.Success.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;

public final class PageStateHolder extends ScreenFlowHolder {
    public static final class Options {
        private Options() {
        }

        public Options(byte b) {
            this();
        }
    }

    private final OutlineAnimator outlineAnimator;
    private final ConsentController consentController;

    private final AccountSyncSubscriber accountSyncSubscriber;

    private final ddp<Outcome<Boolean>> refreshObserver;

    private final ddp<Outcome<Boolean>> indicatorObserver;

    /**
     * All three start false, so refresh publishes false until a ShowListener sets visible to true.
     */
    private boolean visible;
    private boolean pending;
    private boolean dismissed;

    private final ddp<Outcome<Boolean>> visibilityObserver;

    /**
     * Each argument goes to nii.isCompatVectorFromResourcesEnabled before it is stored. The
     * observers built here capture this holder, so outcomes they receive later write this holder's
     * flags.
     */
    public PageStateHolder(OutlineAnimator outlineAnimator, ConsentController consentController, DeviceInfo deviceInfo, AccountSyncSubscriber accountFetch) {
        super();
        nii.isCompatVectorFromResourcesEnabled(outlineAnimator, "");
        nii.isCompatVectorFromResourcesEnabled(consentController, "");
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(accountFetch, "");
        this.outlineAnimator = outlineAnimator;
        this.consentController = consentController;

        this.deviceInfo = deviceInfo;

        this.accountSyncSubscriber = accountFetch;

        this.refreshObserver = new TargetForwarder(this);
        this.indicatorObserver = outcome -> {
            handleIndicator(PageStateHolder.this, outcome);
        };
        this.visibilityObserver = outcome -> {
            handleVisibility(PageStateHolder.this, outcome);
        };
    }

    private final DeviceInfo deviceInfo;

    private static final void handleShow(final PageStateHolder pageState, Outcome<Boolean> outcome) {
        nii.isCompatVectorFromResourcesEnabled(pageState, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, new ShowListener(pageState), SuccessHandler.INSTANCE, NoOpRefreshAction.INSTANCE);
    }

    private static final void handleIndicator(final PageStateHolder pageState, Outcome<Boolean> outcome) {
        nii.isCompatVectorFromResourcesEnabled(pageState, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, new IndicatorListener(pageState), FailureHandler.INSTANCE, DismissAction.INSTANCE);
    }

    private static final void handleVisibility(final PageStateHolder pageState, Outcome<Boolean> outcome) {
        nii.isCompatVectorFromResourcesEnabled(pageState, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, new VisibilityListener(pageState), ErrorHandler.INSTANCE, CancelAction.INSTANCE);
    }

    /**
     * These static setters let the listener classes write private fields. None of them
     * republishes, so each listener calls refresh right after setting a flag.
     */
    public static final void setVisible(PageStateHolder $this, boolean z) {
        $this.visible = z;
    }

    public static final void setPending(PageStateHolder $this, boolean z) {
        $this.pending = z;
    }

    public static final void setDismissed(PageStateHolder $this, boolean z) {
        $this.dismissed = z;
    }

    /**
     * Casting params to Unit throws ClassCastException for any other argument.
     */
    @Override
    public final void execute(Object params) {
        subscribe((Unit) params);
    }

    public final void subscribe(Unit unit) {
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        // All three observer hand-offs happen before any source is executed.
        output.cancel((LiveData) accountSyncSubscriber.output, refreshObserver);
        output.cancel((LiveData) outlineAnimator.output, indicatorObserver);
        output.cancel((LiveData) consentController.output, visibilityObserver);
        accountSyncSubscriber.execute(Unit.INSTANCE);
        outlineAnimator.execute(Unit.INSTANCE);
        consentController.execute(Unit.INSTANCE);
    }

    // Shown only while visible on an available device, unless both pending and dismissed are set.
    private final void refresh() {
        // Each call posts a new Outcome.Success, whether or not the value changed since the last
        // call.
        boolean enabled = false;
        if (!(pending) || !(dismissed)) {
            if (deviceInfo.isAvailable()) {
                if (visible) {
                    enabled = true;
                }
            }
        }
        output.isCompatVectorFromResourcesEnabled(new Outcome.Success<Boolean>(enabled));
    }

    /**
     * Folds the outcome with a new ShowListener that writes visible, plus SuccessHandler and
     * NoOpRefreshAction; the steps are the same as in handleShow.
     */
    public static void update(final PageStateHolder pageState, Outcome<Boolean> outcome) {
        nii.isCompatVectorFromResourcesEnabled(pageState, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, new ShowListener(pageState), SuccessHandler.INSTANCE, NoOpRefreshAction.INSTANCE);
    }

    /**
     * Uses the same rule as the private refresh. Example: visible true, device available, pending
     * true and dismissed false gives true. Setting dismissed true as well gives false. An
     * unavailable device gives false whatever the flags.
     */
    public static final void refresh(final PageStateHolder pageState) {
        boolean enabled = false;
        if (!(pageState.pending) || !(pageState.dismissed)) {
            if (pageState.deviceInfo.isAvailable()) {
                if (pageState.visible) {
                    enabled = true;
                }
            }
        }
        pageState.output.isCompatVectorFromResourcesEnabled(new Outcome.Success<Boolean>(enabled));
    }
}
