/*
 * Uses the same tally scheme as AgeBuckets for longer durations, with bounds at 28, 52, 76, 124
 * and 172 hours; toJson keys each count by its bucket's lower bound in hours.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class LongAgeBuckets {
    long from124To172h;
    long from172h;
    long from28To52h;
    long from52To76h;
    long from76To124h;
    long under28h;

    /**
     * Bounds are milliseconds (100,800,000 is 28 hours) and exclusive: 200,000,000, about 55.6
     * hours, passes the 52-hour bound of 187,200,000 but not the 76-hour bound of 273,600,000, so
     * it lands in from52To76h.
     */
    public final void record(long j) {
        if (j < 100800000) {
            this.under28h++;
        } else if (j < 187200000) {
            this.from28To52h++;
        } else if (j < 273600000) {
            this.from52To76h++;
        } else if (j < 446400000) {
            this.from76To124h++;
        } else if (j < 619200000) {
            this.from124To172h++;
        } else {
            this.from172h++;
        }
    }

    public final void merge(LongAgeBuckets longAgeBuckets) {
        this.under28h += longAgeBuckets.under28h;
        this.from28To52h += longAgeBuckets.from28To52h;
        this.from52To76h += longAgeBuckets.from52To76h;
        this.from76To124h += longAgeBuckets.from76To124h;
        this.from124To172h += longAgeBuckets.from124To172h;
        this.from172h += longAgeBuckets.from172h;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("0", this.under28h);
        jSONObject.put("28", this.from28To52h);
        jSONObject.put("52", this.from52To76h);
        jSONObject.put("76", this.from76To124h);
        jSONObject.put("124", this.from124To172h);
        jSONObject.put("172", this.from172h);
        return jSONObject;
    }
}
