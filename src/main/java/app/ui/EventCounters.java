package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Written from its caller (TelemetryReport): how many scans ended with each verdict source, one
 * counter per ScanTracker.CacheType but UNKNOWN, written out and read back under the keys of the
 * report's scan_verdicts object.
 */
final class EventCounters {
    long cacheClean;
    long cache101;
    long cacheNoDetection;
    long cacheDetection;
    long karmaClean;
    long karma101;
    long karmaDetection;
    long mindTooLarge;
    long mindIdleSizeExceeded;
    long mindDetection;
    long mindNoDetection;

    /** Counts one scan under its verdict source; UNKNOWN counts nowhere. */
    final void record(ScanTracker.CacheType source) {
        switch (source) {
            case CACHE_CLEAN:
                cacheClean++;
                break;
            case CACHE_101:
                cache101++;
                break;
            case CACHE_NODETECTION:
                cacheNoDetection++;
                break;
            case CACHE_DETECTION:
                cacheDetection++;
                break;
            case KARMA_CLEAN:
                karmaClean++;
                break;
            case KARMA_101:
                karma101++;
                break;
            case KARMA_DETECTION:
                karmaDetection++;
                break;
            case MIND_TOO_LARGE:
                mindTooLarge++;
                break;
            case MIND_IDLE_SIZE_EXCEEDED:
                mindIdleSizeExceeded++;
                break;
            case MIND_DETECTION:
                mindDetection++;
                break;
            case MIND_CLEAN:
                mindNoDetection++;
                break;
            default:
                break;
        }
    }

    final void merge(EventCounters other) {
        cacheClean += other.cacheClean;
        cache101 += other.cache101;
        cacheNoDetection += other.cacheNoDetection;
        cacheDetection += other.cacheDetection;
        karmaClean += other.karmaClean;
        karma101 += other.karma101;
        karmaDetection += other.karmaDetection;
        mindTooLarge += other.mindTooLarge;
        mindIdleSizeExceeded += other.mindIdleSizeExceeded;
        mindDetection += other.mindDetection;
        mindNoDetection += other.mindNoDetection;
    }

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("cache_clean", cacheClean);
        json.put("cache_101", cache101);
        json.put("cache_no_detection", cacheNoDetection);
        json.put("cache_detection", cacheDetection);
        json.put("karma_clean", karmaClean);
        json.put("karma_101", karma101);
        json.put("karma_detection", karmaDetection);
        json.put("mind_too_large", mindTooLarge);
        json.put("mind_idle_size_exceeded", mindIdleSizeExceeded);
        json.put("mind_detection", mindDetection);
        json.put("mind_no_detection", mindNoDetection);
        return json;
    }
}
