// Stands for the Firebase measurement core's log formatter: how event names and parameters appear in log lines.
package app.ui;

import android.os.Bundle;

final class LogFormatter {
    // An event name as logged.
    String isCompatVectorFromResourcesEnabled(String name) {
        return name;
    }

    // Parameters as logged: "{key=value, ...}" in the bundle's key order.
    String formatBundle(Bundle params) {
        if (params == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("{");
        for (String key : params.keySet()) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(key).append('=').append(params.get(key));
        }
        return sb.append('}').toString();
    }

    // Names in a printed upload batch or filter, as logged.
    String eventName(String name) {
        return name;
    }

    String paramName(String name) {
        return name;
    }

    String userPropertyName(String name) {
        return name;
    }
}
