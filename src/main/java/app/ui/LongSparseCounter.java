/*
 * Counts occurrences per integer id in a SparseArray of longs. Helpers add ids, sum another
 * counter into this one, and round-trip the counts through a JSON object keyed by the decimal id.
 * readCodes, addAll and merge only forward to fromJson, incrementAll and mergeFrom.
 */
package app.ui;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LongSparseCounter {
    private SparseArray<Long> values = new SparseArray<>();

    final void mergeFrom(final LongSparseCounter source) {
        for (int i = 0, n = source.values.size(); i < n; i++) {
            final int key = source.values.keyAt(i);
            final long add = source.values.valueAt(i);
            // Keys missing here start at 0, so the result is the per-key sum of both counters.
            final long cur = values.get(key, 0L);
            values.put(key, cur + add);
        }
    }

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (int i = 0, n = values.size(); i < n; i++) {
            // Keys become decimal strings so that fromJson can parse them back with
            // Integer.parseInt.
            json.put(String.valueOf(values.keyAt(i)), values.valueAt(i));
        }
        return json;
    }

    final void fromJson(final JSONObject json) {
        // Loading replaces the current counts rather than adding to them.
        values.clear();
        for (final Iterator<String> it = json.keys(); it.hasNext(); ) {
            try {
                String key = it.next();
                // An entry whose value is not a long, or whose key does not parse as an int,
                // throws and is skipped by the empty catch.
                long value = json.getLong(key);
                values.put(Integer.parseInt(key), value);
            } catch (Exception ignore) { }
        }
    }

    final void incrementAll(final List<Integer> ids) {
        for (int id : ids) {
            // -1 is never counted: ids [4, 4, -1] add 2 to id 4 and nothing else.
            if (id != -1) {
                long c = values.get(id, 0L);
                values.put(id, c + 1);
            }
        }
    }

    /** fromJson, incrementAll and mergeFrom under the names TelemetryReport and MindStats call them by. */
    final void readCodes(final JSONObject json) {
        fromJson(json);
    }

    final void addAll(final List<Integer> ids) {
        incrementAll(ids);
    }

    final void merge(final LongSparseCounter source) {
        mergeFrom(source);
    }
}
