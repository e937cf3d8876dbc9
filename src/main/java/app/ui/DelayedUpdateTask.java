/*
 * A Runnable like DelayedHintTask that also sets the tracker's delay before scheduling. It keeps
 * the delay and the scheduled time apart: delayMs goes to setDelay and timestampMs to
 * scheduleUpdate, whose fourth argument is true here rather than false.
 */
package app.ui;

/**
 * Task that applies the consent settings, updates the delay and schedules the update,
 * then dispatches the hint when the feature is enabled.
 */
final class DelayedUpdateTask implements Runnable {
    private final AppMeasurementImpl2 tracker;
    private final ConsentSettings2 consent;
    private final long delayMs;
    private final long timestampMs;
    private final boolean isStart;
    private final ConsentSettings2 nextConsent;

    DelayedUpdateTask(AppMeasurementImpl2 tracker, ConsentSettings2 consent, long delayMs, long timestampMs, boolean isStart, ConsentSettings2 nextConsent) {
        this.tracker = tracker;
        this.consent = consent;
        this.delayMs = delayMs;
        this.timestampMs = timestampMs;
        this.isStart = isStart;
        this.nextConsent = nextConsent;
    }

    @Override
    public final void run() {
        tracker.setConsent(consent);
        tracker.setDelay(delayMs, false);
        // timestampMs, not delayMs, is what scheduleUpdate receives; the delay reaches the tracker
        // only through setDelay above.
        AppMeasurementImpl2.scheduleUpdate(tracker, consent, timestampMs, true, isStart);
        if (FeatureSupport.isSupported() && tracker.getFeatures().isEnabled(Constants2.DISPATCH_HINT_FEATURE)) {
            AppMeasurementImpl2.dispatchHint(tracker, consent, nextConsent);
        }
    }
}
