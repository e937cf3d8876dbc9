/*
 * Counts latency samples into fifteen buckets whose lower bounds are 0, then 20 doubling up to
 * 163840, and moves the counts to and from JSON. Samples enter through addAll, which sends each
 * one to addSample. merge sums another histogram bucket by bucket. toJson and fromJson use the
 * same fifteen keys, each a bucket's lower bound written as a decimal string, so what one writes
 * the other can read back.
 */
package app.ui;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class LatencyHistogram {
    private long bucket80;
    private long bucket5120;
    private long bucket163840;
    private long bucket2560;
    private long bucket0;
    private long bucket1280;
    private long bucket40;
    private long bucket320;
    private long bucket640;
    private long bucket20;
    private long bucket160;
    private long bucket40960;
    private long bucket10240;
    private long bucket81920;
    private long bucket20480;

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("0", this.bucket0);
        json.put("20", this.bucket20);
        json.put("40", this.bucket40);
        json.put("80", this.bucket80);
        json.put("160", this.bucket160);
        json.put("320", this.bucket320);
        json.put("640", this.bucket640);
        json.put("1280", this.bucket1280);
        json.put("2560", this.bucket2560);
        json.put("5120", this.bucket5120);
        json.put("10240", this.bucket10240);
        json.put("20480", this.bucket20480);
        json.put("40960", this.bucket40960);
        json.put("81920", this.bucket81920);
        json.put("163840", this.bucket163840);
        return json;
    }

    /**
     * Adds each bucket of other into the matching bucket here and only reads other. Both
     * histograms share the same bounds, so the result equals feeding both sample sets into one
     * histogram.
     */
    final void merge(LatencyHistogram other) {

        this.bucket0 += other.bucket0;
        this.bucket20 += other.bucket20;
        this.bucket40 += other.bucket40;
        this.bucket80 += other.bucket80;
        this.bucket160 += other.bucket160;
        this.bucket320 += other.bucket320;
        this.bucket640 += other.bucket640;
        this.bucket1280 += other.bucket1280;
        this.bucket2560 += other.bucket2560;
        this.bucket5120 += other.bucket5120;
        this.bucket10240 += other.bucket10240;
        this.bucket20480 += other.bucket20480;
        this.bucket40960 += other.bucket40960;
        this.bucket81920 += other.bucket81920;
        this.bucket163840 += other.bucket163840;
    }

    /**
     * An empty list changes nothing, and a null element fails with NullPointerException when it is
     * unboxed for addSample.
     */
    final void addAll(List<Long> second) {

        for (Long latency : second) {
            this.addSample(latency);
        }
    }

    /**
     * Reads the keys in ascending order. getLong throws JSONException for a missing or non-numeric
     * key, and buckets assigned before that key keep their new values.
     */
    final void fromJson(JSONObject json) {

        try {
            this.bucket0 = json.getLong("0");
            this.bucket20 = json.getLong("20");
            this.bucket40 = json.getLong("40");
            this.bucket80 = json.getLong("80");
            this.bucket160 = json.getLong("160");
            this.bucket320 = json.getLong("320");
            this.bucket640 = json.getLong("640");
            this.bucket1280 = json.getLong("1280");
            this.bucket2560 = json.getLong("2560");
            this.bucket5120 = json.getLong("5120");
            this.bucket10240 = json.getLong("10240");
            this.bucket20480 = json.getLong("20480");
            this.bucket40960 = json.getLong("40960");
            this.bucket81920 = json.getLong("81920");
            this.bucket163840 = json.getLong("163840");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Takes the first bound the value is below, which is the bucket whose range holds it. For
     * example, 300 fails the tests against 20 through 160, passes against 320, and lands in
     * bucket160. Negative values go to bucket0, and anything from 163840 up goes to bucket163840.
     */
    private void addSample(long latency) {

        if (latency < 20L) {
            ++this.bucket0;
        } else if (latency < 40L) {
            ++this.bucket20;
        } else if (latency < 80L) {
            ++this.bucket40;
        } else if (latency < 160L) {
            ++this.bucket80;
        } else if (latency < 320L) {
            ++this.bucket160;
        } else if (latency < 640L) {
            ++this.bucket320;
        } else if (latency < 1280L) {
            ++this.bucket640;
        } else if (latency < 2560L) {
            ++this.bucket1280;
        } else if (latency < 5120L) {
            ++this.bucket2560;
        } else if (latency < 10240L) {
            ++this.bucket5120;
        } else if (latency < 20480L) {
            ++this.bucket10240;
        } else if (latency < 40960L) {
            ++this.bucket20480;
        } else if (latency < 81920L) {
            ++this.bucket40960;
        } else if (latency < 163840L) {
            ++this.bucket81920;
        } else {
            ++this.bucket163840;
        }
    }

    /**
     * The unchecked cast to the inferred T lets any Throwable be thrown as if unchecked. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e), since the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
