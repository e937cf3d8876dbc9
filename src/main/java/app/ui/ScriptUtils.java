package app.ui;

import org.json.JSONObject;

/**
 * Turns a native value into a JavaScript argument for the web app's promise bridge
 * (window.SPBridge.resolvePromiseById / rejectPromiseById): a quoted string literal, or null.
 */
public final class ScriptUtils {
    private ScriptUtils() {
    }

    public static String toJsArgument(String value) {
        return value == null ? "null" : JSONObject.quote(value);
    }
}
