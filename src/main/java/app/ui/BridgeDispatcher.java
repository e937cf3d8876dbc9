/*
 * Forwards analytics reports to EventReporter. The entry points for context, string bundles and
 * click tracking pack their arguments into an Object array and go through dispatch. dispatch
 * computes a route from two fixed keys plus a time-based value and calls the matching private
 * handler. The other reports call EventReporter directly, mostly while holding the
 * BridgeDispatcher class lock. The static counters callIndex and stepIndex are shared by these
 * calls and rewritten modulo 128 on several paths, and a few paths throw depending on their
 * parity, while the last group of methods only forward under other names.
 */
package app.ui;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BridgeDispatcher {
    /**
     * Starts at 1 and is rewritten modulo 128 alongside stepIndex, so after any update both stay
     * in 0..127.
     */
    private static int callIndex = 1;
    private static long baseToken;
    private static EventReporter reporter;
    private static int stepIndex;

    static {
        // Runs once at class load. With callIndex at 1, stepIndex becomes (1+21)%128 = 22, and
        // since (1+21)%2 is 0, initialization finishes without throwing.
        initBaseToken();
        ViewConfiguration.getWindowTouchSlop();
        reporter = new EventReporter();
        stepIndex = (callIndex + 21) % 128;
        if ((callIndex + 21) % 2 != 0) {
            throw null;
        }
    }

    // Picks a handler from an arithmetic encoding of the two keys: 1 -> context, 2 -> bundle, otherwise click.
    public static Object dispatch(Object[] args, int high, int low, int noise) {
        // The route depends on high, low and noise together; callers pass a fixed high/low pair
        // for each handler and the current time in milliseconds as noise.
        int notLow = ~low;
        int notNoise = ~noise;
        int notHigh = ~high;
        int neither = ~(high | low);
        int route = high * 371 + low * 371 + (~(notLow | notNoise) | ~(notHigh | noise)) * -370
                + (~(noise | notLow) | ~(notNoise | notHigh) | neither) * -370 + neither * 370;
        // Any route other than 1 or 2 falls through to handleClick, so an unrecognized key pair is
        // handled as a click and must carry its five arguments.
        return route != 1 ? route != 2 ? handleClick(args) : handleStringBundle(args)
                : handleContext(args);
    }

    public static void initContext(Context context) {
        dispatch(new Object[]{context}, 1400987554, -1400987553, (int) System.currentTimeMillis());
    }

    /**
     * Expects one Context at index 0; any other type fails the cast with ClassCastException.
     */
    private static Object handleContext(Object[] context) {
        Context ctx = (Context) context[0];
        // Holds the class lock while reportContext takes it again; Java monitors are reentrant, so
        // the nested lock does not block.
        synchronized (BridgeDispatcher.class) {
            reportContext(ctx);
        }
        return null;
    }

    private static void reportContext(Context context) {
        synchronized (BridgeDispatcher.class) {
            EventReporter.attach(null, context);
        }
    }

    public static void reportProperties(String name, HashMap<String, String> params, HashMap<String, String> extras) {
        synchronized (BridgeDispatcher.class) {
            EventReporter.trackProperties(name, params, extras);
        }
    }

    public static void setEnabled(boolean enabled) {
        synchronized (BridgeDispatcher.class) {
            EventReporter.setEnabled(enabled);
        }
    }

    public static void reportBundle(StringBundle bundle) {
        dispatch(new Object[]{bundle}, -2028022623, 2028022625, (int) System.currentTimeMillis());
    }

    private static Object handleStringBundle(Object[] bundle) {
        StringBundle b = (StringBundle) bundle[0];
        synchronized (BridgeDispatcher.class) {
            EventReporter.submitBundle(b);
        }
        return null;
    }

    public static void reportStrings(ObfuscatedStrings strings) {
        synchronized (BridgeDispatcher.class) {
            EventReporter.submitStrings(strings);
        }
    }

    public static void flush() {
        synchronized (BridgeDispatcher.class) {
            // Sends an empty argument array through EventReporter's own dispatch, keyed with a
            // fixed pair and the current time like the calls here.
            EventReporter.dispatch(new Object[0], -2000771987, 2000771987, (int) System.currentTimeMillis());
        }
    }

    /**
     * Example: with callIndex 1, stepIndex becomes 2 and callIndex becomes (2+107)%128 = 109.
     */
    public static void refresh() {
        stepIndex = (callIndex + 1) % 128;
        EventReporter.refresh(null, true);
        callIndex = (stepIndex + 107) % 128;
    }

    public static void track(String str, String str2, JSONObject jSONObject, ErrorReport errorReport, boolean z) {
        dispatch(new Object[]{str, str2, jSONObject, errorReport, Boolean.valueOf(z)}, -950569566, 950569566, (int) System.currentTimeMillis());
    }

    /**
     * Argument order must match track: two strings, a JSONObject, an ErrorReport and a Boolean;
     * unboxing index 4 throws NullPointerException if it is null.
     */
    private static Object handleClick(Object[] heal) {
        String str = (String) heal[0];
        String str2 = (String) heal[1];
        JSONObject jSONObject = (JSONObject) heal[2];
        ErrorReport errorReport = (ErrorReport) heal[3];
        boolean z = ((Boolean) heal[4]).booleanValue();
        stepIndex = (callIndex + 37) % 128;
        EventReporter.logEvent("click", str, str2, jSONObject, null, z);
        stepIndex = (callIndex + 33) % 128;
        // Checked only after the click is logged, so when callIndex+33 is odd the event has
        // already been sent before the throw.
        if ((callIndex + 33) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static void reportReferrer(ReferrerData referrerData, ErrorReport errorReport, boolean z) {
        stepIndex = (callIndex + 1) % 128;
        EventReporter.reportReferrer(referrerData, null, true);
        callIndex = (stepIndex + 5) % 128;
    }

    public static void reportAction(String str, JSONObject jSONObject, ErrorReport errorReport, boolean z) {
        callIndex = (stepIndex + 65) % 128;
        EventReporter.logAction(str, jSONObject, errorReport, z);
        if (((stepIndex + 65) % 128) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void reportError(ErrorReport errorReport, boolean z) {
        stepIndex = (callIndex + 59) % 128;
        EventReporter.reportError(errorReport, false);
        callIndex = (stepIndex + 27) % 128;
    }

    public static void reportView(String str, JSONObject jSONObject, ErrorReport errorReport, boolean z) {
        callIndex = (stepIndex + 59) % 128;
        // Both branches log the same view event; when stepIndex+59 is even, the call then throws
        // after logging.
        if ((stepIndex + 59) % 2 == 0) {
            EventReporter.logEvent("view", str, null, jSONObject, null, z);
            throw null;
        }
        EventReporter.logEvent("view", str, null, jSONObject, null, z);
    }

    /**
     * Delegates to submitEvents and then, when stepIndex+41 is even, throws after the events have
     * been handed off.
     */
    public static void reportEvents(List<EventPayloads.PeriodEvent> list, List<EventPayloads.TimedEvent> list2) {
        stepIndex = (callIndex + 81) % 128;
        submitEvents(list, list2, true);
        callIndex = (stepIndex + 41) % 128;
        if ((stepIndex + 41) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void submitEvents(List<EventPayloads.PeriodEvent> list, List<EventPayloads.TimedEvent> list2, boolean z) {
        stepIndex = (callIndex + 39) % 128;
        // Packs the two lists, a null third slot and true into the array that
        // EventReporter.dispatch reads.
        Object[] objArr = {list, list2, null, true};
        EventReporter.dispatch(objArr, -1579372936, 1579372937, (int) System.currentTimeMillis());
        callIndex = (stepIndex + 15) % 128;
    }

    // The static calls under the names AnalyticsHeartbeat makes them by.
    public static void close() {
        flush();
    }

    public static void start() {
        refresh();
    }

    public static void setTrackingEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public static void trackEvent(String name, JSONObject props, ErrorReport error, boolean isPublicData) {
        reportAction(name, props, error, isPublicData);
    }

    public static void trackRawEvent(String name, JSONObject props, ErrorReport error, boolean isPublicData) {
        reportView(name, props, error, isPublicData);
    }

    public static void trackReferrer(ReferrerData referrer, ErrorReport error, boolean isPublicData) {
        reportReferrer(referrer, error, isPublicData);
    }

    public static void sendMetrics(List<EventPayloads.PeriodEvent> counters, List<EventPayloads.TimedEvent> gauges) {
        reportEvents(counters, gauges);
    }

    /**
     * Sets baseToken; the static initializer calls it before anything else it does.
     */
    static void initBaseToken() {
        baseToken = 1984575478158168195L;
    }
}
