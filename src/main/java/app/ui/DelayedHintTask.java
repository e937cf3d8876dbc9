/*
 * A Runnable that, when run, stores its consent on the tracker and hands the tracker, consent,
 * delay and start flag to scheduleUpdate. Then, only if the dispatch-hint feature is both
 * supported and enabled, it passes both consent settings to dispatchHint.
 */
package app.ui;

/**
 * Task that applies the consent settings and schedules the update,
 * then dispatches the hint when the feature is enabled.
 */
final class DelayedHintTask implements Runnable {
    private final AppMeasurementImpl2 tracker;
    private final ConsentSettings2 consent;
    private final long delayMs;
    private final boolean isStart;
    private final ConsentSettings2 nextConsent;

    DelayedHintTask(AppMeasurementImpl2 tracker, ConsentSettings2 consent, long delayMs, boolean isStart, ConsentSettings2 nextConsent) {
        this.tracker = tracker;
        this.consent = consent;
        this.delayMs = delayMs;
        this.isStart = isStart;
        this.nextConsent = nextConsent;
    }

    @Override
    public final void run() {
        tracker.setConsent(consent);
        AppMeasurementImpl2.scheduleUpdate(tracker, consent, delayMs, false, isStart);
        // The && short-circuits, so getFeatures is never called when isSupported returns false.
        if (FeatureSupport.isSupported() && tracker.getFeatures().isEnabled(Constants2.DISPATCH_HINT_FEATURE)) {
            AppMeasurementImpl2.dispatchHint(tracker, consent, nextConsent);
        }
    }
}
