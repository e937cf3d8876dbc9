/*
 * Tallies durations into six age buckets split at 1, 2, 4, 8 and 16 hours, sums two tallies with
 * merge, and emits them with toJson, keyed by each bucket's lower bound in hours.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class AgeBuckets {
    long atLeast16h;
    long lessThan16h;
    long lessThan1h;
    long lessThan2h;
    long lessThan4h;
    long lessThan8h;

    /**
     * Thresholds are in milliseconds (3,600,000 is one hour) and each upper bound is exclusive:
     * 5,000,000 falls in lessThan2h, exactly 3,600,000 does too, and negative values count as
     * under an hour.
     */
    public final void record(long j) {
        if (j < 3600000) {
            this.lessThan1h++;
        } else if (j < 7200000) {
            this.lessThan2h++;
        } else if (j < 14400000) {
            this.lessThan4h++;
        } else if (j < 28800000) {
            this.lessThan8h++;
        } else if (j < 57600000) {
            this.lessThan16h++;
        } else {
            this.atLeast16h++;
        }
    }

    public final void merge(AgeBuckets ageBuckets) {
        this.lessThan1h += ageBuckets.lessThan1h;
        this.lessThan2h += ageBuckets.lessThan2h;
        this.lessThan4h += ageBuckets.lessThan4h;
        this.lessThan8h += ageBuckets.lessThan8h;
        this.lessThan16h += ageBuckets.lessThan16h;
        this.atLeast16h += ageBuckets.atLeast16h;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("0", this.lessThan1h);
        jSONObject.put("1", this.lessThan2h);
        jSONObject.put("2", this.lessThan4h);
        jSONObject.put("4", this.lessThan8h);
        jSONObject.put("8", this.lessThan16h);
        jSONObject.put("16", this.atLeast16h);
        return jSONObject;
    }
}
