// Stands for the Firebase measurement core's engagement tracker: times how long a screen is engaged, from the
// last mark (elapsed time), and ends the engagement when the screen goes away. AppMeasurementImpl2 reads the mark
// (setBoundsViewOutlineProvider) and the session manager that owns it (getAbbrMonthDayFormat) by those names.
package app.ui;

final class EngagementTracker {
    final Timer timer = new Timer();
    AnalyticsReset getAbbrMonthDayFormat;
    long setBoundsViewOutlineProvider;
    private long totalEngagement;

    final class Timer {
        // Time since the last mark, and moves the mark to now.
        long durationSince(long now) {
            long duration = now - setBoundsViewOutlineProvider;
            setBoundsViewOutlineProvider = now;
            return duration;
        }

        void start(long now) {
            setBoundsViewOutlineProvider = now;
        }
    }

    // Ends the running engagement when the screen was active or the end is forced; answers whether it did.
    boolean endEngagement(boolean active, boolean force, long now) {
        if (!active && !force) {
            return false;
        }
        long duration = this.timer.durationSince(now);
        if (duration > 0L) {
            this.totalEngagement += duration;
        }
        return true;
    }

    // The data are reset: no engagement is counted so far.
    void getAbbrMonthDayFormat() {
        this.totalEngagement = 0L;
    }

    long getTotalEngagement() {
        return this.totalEngagement;
    }
}
