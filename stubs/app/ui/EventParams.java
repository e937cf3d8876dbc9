// Stands for the Firebase measurement core's event-parameter rules and utilities, as RemoteConfigStore,
// ScreenViewTracker and its tasks, and AppMeasurementImpl2 (under its names) ask them.
package app.ui;

import android.os.Bundle;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.concurrent.atomic.AtomicLong;

final class EventParams extends DelegatingComponentProvider {
    private final AtomicLong nextId = new AtomicLong(new SecureRandom().nextLong() & Long.MAX_VALUE);

    EventParams(AppContext appContext) {
        super(appContext);
    }

    // Parameter names the measurement core reserves for itself start with "_".
    static boolean isSpecialParam(String name) {
        return name != null && name.startsWith("_");
    }

    // "_" + a name the core marks personal: the reserved identifier parameters.
    static boolean isSensitiveParam(String name) {
        return "_id".equals(name) || "_uid".equals(name);
    }

    // Tags an event's parameters with the screen it happened on: _sn its name, _sc its class, _si its id. A
    // caller's own _sc is kept unless overwrite is set; with no screen and overwrite, the tags are removed.
    static void putScreenParams(ReportEntry screen, Bundle params, boolean overwrite) {
        if (params == null) {
            return;
        }
        if (screen != null && (!params.containsKey("_sc") || overwrite)) {
            if (screen.screenName != null) {
                params.putString("_sn", screen.screenName);
            } else {
                params.remove("_sn");
            }
            if (screen.screenClass != null) {
                params.putString("_sc", screen.screenClass);
            } else {
                params.remove("_sc");
            }
            params.putLong("_si", screen.screenId);
        } else if (screen == null && overwrite) {
            params.remove("_sn");
            params.remove("_sc");
            params.remove("_si");
        }
    }

    // A new id for a screen: distinct within the process.
    long generateId() {
        return this.nextId.getAndIncrement();
    }

    // The engagement time of the screen being ended, "_et", in milliseconds.
    void putDuration(Bundle params, long duration) {
        params.putLong("_et", params.getLong("_et") + duration);
    }

    // The parameters of an event as they are logged: a copy of the caller's, keeping only values the core stores
    // (text, numbers, booleans, bundles and their arrays), and only the names allowed when a list is given.
    Bundle buildBundle(String appId, String eventName, Bundle params, List<String> allowedNames, boolean isPublic) {
        if (params == null) {
            return new Bundle();
        }
        Bundle result = new Bundle(params);
        for (String key : params.keySet()) {
            Object value = params.get(key);
            boolean stored = value instanceof String || value instanceof Long || value instanceof Integer
                    || value instanceof Double || value instanceof Float || value instanceof Boolean
                    || value instanceof Bundle || value instanceof Bundle[] || value instanceof long[]
                    || value instanceof double[];
            if (!stored || (allowedNames != null && !allowedNames.contains(key))) {
                result.remove(key);
            }
        }
        return result;
    }

    // What follows is what AppMeasurementImpl2 calls, under its names.
    private static final Pattern NAME = Pattern.compile("[a-zA-Z][a-zA-Z0-9_]*");

    // A name the core logs itself ("_" first): it always goes to the core, never to an app's sink.
    static boolean getAbbrMonthDayFormat(String name) {
        return isSpecialParam(name);
    }

    // An event that carries the app's default parameters: one the app logs itself.
    static boolean isCompatVectorFromResourcesEnabled(String name) {
        return name != null && !isSpecialParam(name);
    }

    static void addScreenParams(ReportEntry screen, Bundle params, boolean overwrite) {
        putScreenParams(screen, params, overwrite);
    }

    // A name cut to max characters, with "..." when cut and asked for.
    static String isCompatVectorFromResourcesEnabled(String name, int max, boolean ellipsis) {
        if (name == null) {
            return null;
        }
        if (name.codePointCount(0, name.length()) <= max) {
            return name;
        }
        String cut = name.substring(0, name.offsetByCodePoints(0, max));
        return ellipsis ? cut + "..." : cut;
    }

    // Reports an error as the core's "_err" event: its code, the parameter it names and the offending value's length.
    static void setBoundsViewOutlineProvider(AppEventHandler handler, int errorCode, String param, String value, int length) {
        cancel(handler, null, errorCode, param, value, length);
    }

    static void cancel(AppEventHandler handler, String appId, int errorCode, String param, String value, int length) {
        Bundle params = new Bundle();
        params.putLong("_err", errorCode);
        if (param != null && value != null) {
            params.putString(param, value);
        }
        if (length > 0) {
            params.putLong("_el", length);
        }
        handler.handleEvent(appId, "_err", params);
    }

    // A value given as an array or list of bundles, as a Bundle array; null for any other value.
    static Bundle[] toBundleArray(Object value) {
        if (value instanceof Bundle) {
            return new Bundle[] {(Bundle) value};
        }
        if (value instanceof Bundle[]) {
            return (Bundle[]) value;
        }
        if (value instanceof Object[]) {
            Object[] items = (Object[]) value;
            return Arrays.copyOf(items, items.length, Bundle[].class);
        }
        if (value instanceof ArrayList) {
            ArrayList<?> items = (ArrayList<?>) value;
            return items.toArray(new Bundle[0]);
        }
        return null;
    }

    static Bundle copyBundle(Bundle params) {
        return params == null ? null : new Bundle(params);
    }

    // The name is there and made of a letter then letters, digits or "_".
    boolean isCompatVectorFromResourcesEnabled(String kind, String name) {
        if (name == null || !NAME.matcher(name).matches()) {
            getLogger().errorSensitive().log("Name is required and must start with a letter and hold only letters, digits and _. Type", kind);
            return false;
        }
        return true;
    }

    // The name starts with none of the reserved prefixes and is none of the reserved names.
    boolean dispatchDisplayHint(String kind, String[] reservedPrefixes, String[] reservedNames, String name) {
        if (name == null) {
            return false;
        }
        for (String prefix : reservedPrefixes) {
            if (name.startsWith(prefix)) {
                getLogger().errorSensitive().log("Name starts with reserved prefix. Type, name", kind, name);
                return false;
            }
        }
        return dispatchDisplayHint(kind, reservedNames, name);
    }

    boolean dispatchDisplayHint(String kind, String[] reservedNames, String name) {
        if (name == null) {
            return false;
        }
        if (reservedNames != null && Arrays.asList(reservedNames).contains(name)) {
            getLogger().errorSensitive().log("Name is reserved. Type, name", kind, name);
            return false;
        }
        return true;
    }

    // The name is at most max characters.
    boolean isCompatVectorFromResourcesEnabled(String kind, int max, String name) {
        if (name == null) {
            return false;
        }
        if (name.codePointCount(0, name.length()) > max) {
            getLogger().errorSensitive().log("Name is too long. Type, maximum length, name", kind, max, name);
            return false;
        }
        return true;
    }

    // The error code of an event name the core itself logs: 0 when fine, 2 when malformed or over 40 characters.
    int dispatchDisplayHint(String name) {
        if (name == null || name.isEmpty() || name.codePointCount(0, name.length()) > 40) {
            return 2;
        }
        return 0;
    }

    // The error code of a user property name set with reserved names allowed: 0 when fine, 6 when malformed or over 24.
    int setTopLeftCorner(String name) {
        if (name == null || name.isEmpty() || name.codePointCount(0, name.length()) > 24) {
            return 6;
        }
        return 0;
    }

    // The error code of a user property value: 0 for a number or boolean, or text of at most 36 characters (the
    // documented limit of a user property value; 256 for the user id, "_id"), 7 otherwise.
    int isCompatVectorFromResourcesEnabled(String name, Object value) {
        if (value instanceof String || value instanceof CharSequence) {
            int max = "_id".equals(name) ? 256 : 36;
            String text = String.valueOf(value);
            return text.codePointCount(0, text.length()) <= max ? 0 : 7;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte
                || value instanceof Double || value instanceof Float || value instanceof Boolean) {
            return 0;
        }
        return 7;
    }

    // A user property value as stored: whole numbers and booleans as Long, fractions as Double, text as is.
    Object setBoundsViewOutlineProvider(String name, Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String || value instanceof CharSequence) {
            return String.valueOf(value);
        }
        return null;
    }

    // Adds the app's default parameters that the event does not set itself.
    void addDefaultParams(Bundle params, Bundle defaults) {
        if (params == null || defaults == null) {
            return;
        }
        for (String key : defaults.keySet()) {
            if (!params.containsKey(key)) {
                Bundle one = new Bundle(defaults);
                one.keySet().retainAll(java.util.Collections.singleton(key));
                params.putAll(one);
            }
        }
    }

    Bundle buildEventParams(String appId, String eventName, Bundle params, List<String> allowedNames, boolean isPublic) {
        return buildBundle(appId, eventName, params, null, isPublic);
    }

    void addEngagementTime(Bundle params, long duration) {
        putDuration(params, duration);
    }

    // The parameters as handed on: those with no value are dropped.
    Bundle sanitizeParams(Bundle params) {
        Bundle result = new Bundle();
        if (params == null) {
            return result;
        }
        result.putAll(params);
        for (String key : params.keySet()) {
            if (params.get(key) == null) {
                result.remove(key);
            }
        }
        return result;
    }

    // The platform's attribution measurement manager: none on this device.
    MeasurementManagerClient setMaxEms() {
        return null;
    }

    // The MD5 digest (null where the platform has none).
    static java.security.MessageDigest getMd5Digest() {
        try {
            return java.security.MessageDigest.getInstance("MD5");
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    // A digest's first eight bytes as a big-endian long (0 for fewer).
    static long toLong(byte[] digest) {
        if (digest == null || digest.length < 8) {
            return 0;
        }
        return java.nio.ByteBuffer.wrap(digest, 0, 8).getLong();
    }
}
