/*
 * Static helpers for maps from string keys to integer counts: increment bumps one key, merge adds
 * one map into another, and readFrom loads counts from a JSON object. The combine and fillCounts
 * overloads only forward to them. The instance holds three such maps alongside four int tallies.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntCounterMap {
    HashMap<String, Integer> queryResults = new HashMap<>(), scanResults = new HashMap<>(), useReasons = new HashMap<>();
    int available = 0, useCount = 0, used = 0, retries = 0;

    static void increment(final HashMap<String, Integer> map, final String key) {
        // A missing key starts at 1, while a key present with a null value stays null rather than
        // being incremented.
        if (!map.containsKey(key)) {
            map.put(key, 1);
            return;
        }
        Integer value = map.get(key);
        if (value != null) {
            map.put(key, value + 1);
        }
    }

    static void merge(final HashMap<String, Integer> a, final HashMap<String, Integer> b) {
        if (a == null || b == null) return;
        for (String key : b.keySet()) {
            Integer bv = b.get(key);
            // Adds b's counts into a in place: a={x:2} and b={x:3,y:1} leave a={x:5,y:1}. A null
            // on either side leaves a's entry unchanged, and keys found only in b are copied even
            // when their value is null.
            if (a.containsKey(key)) {
                Integer av = a.get(key);
                if (av != null && bv != null) {
                    int newValue = av + bv;
                    a.put(key, newValue);
                }
            } else {
                a.put(key, bv);
            }
        }
    }

    static void readFrom(final HashMap<String, Integer> mp, final JSONObject obj) {
        Iterator<String> iterator = obj.keys();
        while (iterator.hasNext()) {
            String k = iterator.next();
            Integer v = null;
            try {
                v = obj.getInt(k);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mp.put(k, v);
        }
    }

    /** increment, merge and readFrom under the names MindStats and TelemetryReport call them by. */
    static void combine(final HashMap<String, Integer> map, final String key) {
        increment(map, key);
    }

    static void combine(final HashMap<String, Integer> a, final HashMap<String, Integer> b) {
        merge(a, b);
    }

    static void fillCounts(final HashMap<String, Integer> mp, final JSONObject obj) {
        readFrom(mp, obj);
    }
}
