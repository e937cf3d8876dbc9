/*
 * Decides whether two JSON values are structurally equal by recursing through objects and arrays
 * and comparing leaves with equals. Every named wrapper delegates to jsonEquals, which requires
 * the same runtime class at each level, so keys must match one-for-one and array order matters.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// ════════════════════════════════════════════════════════════════════════════
// JsonComparer — deep-compare two JSON values for structural equality
// ════════════════════════════════════════════════════════════════════════════
public final class JsonComparer {
    // jsonEquals of two objects, under the name ServerConfig compares its roots by.
    public static boolean isEqual(JSONObject o1, JSONObject o2) throws JSONException {
        return jsonEquals(o1, o2);
    }

    public static boolean objectsEqual(JSONObject o1, JSONObject o2) throws JSONException {
        return jsonEquals(o1, o2);
    }

    // jsonEquals of two arrays, under the name ServerConfig compares two sites' connection sets by.
    public static boolean arraysEqual(JSONArray a1, JSONArray a2) throws JSONException {
        return jsonEquals(a1, a2);
    }

    public static boolean jsonEquals(Object o1, Object o2) throws JSONException {
        // Two nulls are equal. One null against any value, including JSONObject.NULL, is not.
        if (o1 == null || o2 == null) return (o1 == o2);
        // Number types must match too: Integer 1 against Long 1, or Integer 1 against Double 1.0,
        // is unequal.
        if (!o1.getClass().equals(o2.getClass())) return false;
        if (o1 instanceof JSONObject) {
            JSONObject j1 = (JSONObject) o1;
            JSONObject j2 = (JSONObject) o2;
            // Equal sizes plus every key of j1 being present in j2 means the two key sets are
            // identical.
            if (j1.length() != j2.length()) return false;
            Iterator<String> i = j1.keys();
            while (i.hasNext()) {
                String k = i.next();
                if (!j2.has(k)) return false;
                if (!jsonEquals(j1.get(k), j2.get(k))) return false;
            }
            return true;
        }
        if (o1 instanceof JSONArray) {
            JSONArray ja1 = (JSONArray) o1;
            JSONArray ja2 = (JSONArray) o2;
            // Arrays are compared position by position, so [1,2] and [2,1] differ.
            if (ja1.length() != ja2.length()) return false;
            for (int i = 0; i < ja1.length(); i++) {
                if (!jsonEquals(ja1.get(i), ja2.get(i))) return false;
            }
            return true;
        }
        return o1.equals(o2);
    }
}
