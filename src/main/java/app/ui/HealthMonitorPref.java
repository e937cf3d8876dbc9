package app.ui;

import android.content.SharedPreferences;
import android.util.Pair;

// A sampled record of logged errors and warnings kept in MeasurementPrefs: one kept entry and a count per interval.
final class HealthMonitorPref {
    private final MeasurementPrefs prefs;
    private final String startKey;
    private final String countKey;
    private final String valueKey;
    private final long interval;

    HealthMonitorPref(MeasurementPrefs prefs, String name, long interval) {
        this.prefs = prefs;
        Checks.checkNotEmpty(name);
        this.startKey = name + ":start";
        this.countKey = name + ":count";
        this.valueKey = name + ":value";
        this.interval = interval;
    }

    private long getStart() {
        return this.prefs.getPrefs().getLong(this.startKey, 0L);
    }

    private void restart() {
        this.prefs.checkAccess();
        SharedPreferences.Editor editor = this.prefs.getPrefs().edit();
        editor.remove(this.countKey);
        editor.remove(this.valueKey);
        editor.putLong(this.startKey, this.prefs.getClock().currentTimeMillis());
        editor.apply();
    }

    // Counts one entry; each entry is kept with an equal chance (reservoir sampling of one).
    final void record(String value, long weight) {
        this.prefs.checkAccess();
        if (getStart() == 0L) {
            restart();
        }
        if (value == null) {
            value = "";
        }
        SharedPreferences prefs = this.prefs.getPrefs();
        long count = prefs.getLong(this.countKey, 0L);
        if (count <= 0L) {
            prefs.edit().putString(this.valueKey, value).putLong(this.countKey, weight).apply();
            return;
        }
        long total = count + weight;
        boolean keep = (new java.security.SecureRandom().nextLong() & Long.MAX_VALUE) < (Long.MAX_VALUE / total) * weight;
        SharedPreferences.Editor editor = prefs.edit();
        if (keep) {
            editor.putString(this.valueKey, value);
        }
        editor.putLong(this.countKey, total);
        editor.apply();
    }

    // The kept entry and its count once the interval has passed (and a new interval begins), else Uploader.NO_ENTRY.
    final Pair<String, Long> getPair() {
        this.prefs.checkAccess();
        long start = getStart();
        long elapsed = start == 0L ? 0L : Math.abs(start - this.prefs.getClock().currentTimeMillis());
        if (start == 0L) {
            restart();
            return Uploader.NO_ENTRY;
        }
        if (elapsed < this.interval) {
            return Uploader.NO_ENTRY;
        }
        if (elapsed > this.interval + this.interval) {
            restart();
            return Uploader.NO_ENTRY;
        }
        String value = this.prefs.getPrefs().getString(this.valueKey, null);
        long count = this.prefs.getPrefs().getLong(this.countKey, 0L);
        restart();
        return (value == null || count <= 0L) ? Uploader.NO_ENTRY : new Pair<>(value, count);
    }
}
