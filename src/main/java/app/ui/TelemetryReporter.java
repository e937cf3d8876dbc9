/*
 * Turns telemetry events and errors into EventLogger calls. Each report first builds a string
 * parameter map, adding the call duration when one is given. It then logs the context event name
 * and the parameters as JSON, plus an ErrorReport for errors. Subclasses decide through
 * shouldReport whether a plain event is logged; errors are logged whatever it returns. With a
 * duration, a logged event or a NORMAL error also starts a timed event through TelemetrySinks
 * using the raw duration value.
 */
package app.ui;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public abstract class TelemetryReporter implements TelemetrySink {
    private static int guardSeed = 1;
    private static int[] lookupTable;
    private static int guardState;
    /**
     * Receives every logged event and error. It is fixed by the constructor for the life of the
     * reporter.
     */
    private final EventLogger logger;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    public TelemetryReporter(EventLogger eventLogger) {
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.logger = eventLogger;
    }

    /**
     * Gates only reportEvent. reportError also calls it but logs whatever it answers.
     */
    public abstract boolean shouldReport(TelemetryContext telemetryContext);

    static {
        initLookupTable();
        SystemClock.uptimeMillis();
        new Sentinel((byte) 0);
        int i = guardSeed + 13;
        guardState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Starts from a new nev map and puts call_duration_ms, the text of nmw.dispatchDisplayHint
     * applied to duration.cancel, only when a duration is given. The map returned is what
     * nev.setBoundsViewOutlineProvider yields for the filled map.
     */
    public Map<String, String> buildParams(TelemetryContext telemetryContext, nmw duration) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(telemetryContext, "");
        Map params = new nev();
        if (duration != null) {
            int next = guardSeed + 125;
            guardState = next % 128;
            int parity = next % 2;
            params.put("call_duration_ms", String.valueOf(nmw.dispatchDisplayHint(duration.cancel)));
            int after = guardSeed + 37;
            guardState = after % 128;
            int afterParity = after % 2;
        }
        nii.isCompatVectorFromResourcesEnabled(params, "");
        return ((nev) params).setBoundsViewOutlineProvider();
    }

    /**
     * Parameters are built before the shouldReport check, so buildParams runs even for events that
     * are then dropped.
     */
    @Override
    public final void reportEvent(TelemetryContext telemetryContext, nmw duration) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(telemetryContext, "");
        Map<String, String> params = buildParams(telemetryContext, duration);
        shouldReport(telemetryContext);
        telemetryContext.getEventName();
        Objects.toString(params);
        ViewConfiguration.getScrollFriction();
        EventLogger eventLogger = this.logger;
        String eventName = telemetryContext.getEventName();
        JSONObject jsonObject = new JSONObject(params);
        // An empty parameter map is passed to the logger as null rather than as an empty JSON
        // object.
        boolean isEmpty = params.isEmpty();
        if (!(!isEmpty)) {
            int next = guardState + 23;
            guardSeed = next % 128;
            int parity = next % 2;
            jsonObject = null;
        }
        // Events rejected by shouldReport stop here, before anything is logged or timed.
        if (!shouldReport(telemetryContext)) {
            return;
        }
        // The third argument is null because plain events carry no ErrorReport.
        eventLogger.logEvent(eventName, jsonObject, null, true);
        // The timed event gets the raw duration.cancel value, not the converted text stored under
        // call_duration_ms.
        if (duration != null) {
            String timedEventName = telemetryContext.getEventName();
            long rawDuration = duration.cancel;
            nii.isCompatVectorFromResourcesEnabled(timedEventName, "");
            TelemetrySinks.launchTimedEvent(timedEventName, rawDuration);
        }
        int last = guardState + 35;
        guardSeed = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unlike reportEvent, an empty parameter map is still sent as a JSON object, and a false
     * shouldReport does not stop the log.
     */
    @Override
    public final void reportError(TypedTelemetry typedTelemetry, TelemetryContext telemetryContext, nmw duration) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(typedTelemetry, "");
        nii.isCompatVectorFromResourcesEnabled(telemetryContext, "");
        Map<String, String> params = buildParams(telemetryContext, duration);
        ErrorReport errorReport;
        // TIMEOUT and NORMAL are the only handled types. Any other type throws
        // NoWhenBranchMatchedException before anything is logged.
        switch (typedTelemetry.getType()) {
            // The timeout value is the converted duration as text, or "0" with no duration; a null
            // duration yields ErrorReport("timeout_warning", "0", MAJOR).
            case TIMEOUT: {
                String elapsed;
                if (duration != null) {
                    int next = guardState + 89;
                    guardSeed = next % 128;
                    if (next % 2 == 0) {
                        elapsed = Long.valueOf(nmw.dispatchDisplayHint(duration.cancel)).toString();
                        int crash = 81 / 0;
                        if (elapsed == null) {
                            elapsed = "0";
                        }
                    } else {
                        elapsed = Long.valueOf(nmw.dispatchDisplayHint(duration.cancel)).toString();
                        if (elapsed == null) {
                            elapsed = "0";
                        }
                    }
                } else {
                    elapsed = "0";
                }
                errorReport = new ErrorReport("timeout_warning", elapsed, ErrorReport.ErrorType.MAJOR);
                break;
            }
            case NORMAL: {
                int next = guardState + 125;
                guardSeed = next % 128;
                if (next % 2 == 0) {
                    boolean isMetadata = typedTelemetry instanceof TelemetryErrorMetadata;
                    ((Object) null).hashCode();
                    throw null;
                }
                // A NORMAL error must be a TelemetryErrorMetadata; any other implementation fails
                // with IllegalArgumentException("Failed requirement.").
                if (!(typedTelemetry instanceof TelemetryErrorMetadata)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                TelemetryErrorMetadata telemetryErrorMetadata = (TelemetryErrorMetadata) typedTelemetry;
                // The stackTrace copied here is null for every TelemetryErrorMetadata, since its
                // constructor never stores one.
                errorReport = new ErrorReport(telemetryErrorMetadata.reason, telemetryErrorMetadata.code,
                        telemetryErrorMetadata.severity.errorType, telemetryErrorMetadata.message,
                        telemetryErrorMetadata.stackTrace);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        shouldReport(telemetryContext);
        telemetryContext.getEventName();
        Objects.toString(params);
        Objects.toString(typedTelemetry);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The event name comes from the context, not from the error, so errors reported through
        // the same context share one name.
        this.logger.logEvent(telemetryContext.getEventName(), new JSONObject(params), errorReport, true);
        if (duration != null) {
            int next = guardSeed + 45;
            guardState = next % 128;
            int parity = next % 2;
            // Only NORMAL errors start a timed event, again with the raw duration.cancel. A
            // TIMEOUT error carries its duration only inside the ErrorReport.
            if (typedTelemetry.getType() == TelemetryErrorType.NORMAL) {
                String eventName = telemetryContext.getEventName();
                long rawDuration = duration.cancel;
                nii.isCompatVectorFromResourcesEnabled(eventName, "");
                TelemetrySinks.launchTimedEvent(eventName, rawDuration);
            }
        }
        int last = guardState + 57;
        guardSeed = last % 128;
        int lastParity = last % 2;
    }

    static void initLookupTable() {
        lookupTable = new int[]{-936705640, 96441409, -13739126, -400255802, 1093261737, -315375013,
                558474833, 625932425, -633039587, 1795594682, 1949485717, 819211020, -441365064, 1822840629, 330346220,
                -28645908, 344891683, 1465402828};
    }
}
