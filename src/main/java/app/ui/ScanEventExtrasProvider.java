/*
 * Adds scan-specific fields to the telemetry parameters that TelemetryReporter builds, and reports
 * every event it is asked about. buildParams copies the parent's map into a LinkedHashMap and then
 * appends cache and finality flags. Which flags it appends depends on which ScanEvent subtype the
 * context is.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.nii;
import app.ui.nmw;

public final class ScanEventExtrasProvider extends TelemetryReporter {
    public ScanEventExtrasProvider(EventLogger eventLogger) {
        super(eventLogger);
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
    }

    @Override
    public final boolean shouldReport(TelemetryContext telemetryContext) {
        nii.isCompatVectorFromResourcesEnabled(telemetryContext, "");
        return true;
    }

    @Override
    public final Map<String, String> buildParams(TelemetryContext telemetryContext, nmw duration) {
        nii.isCompatVectorFromResourcesEnabled(telemetryContext, "");
        Map params = super.buildParams(telemetryContext, duration);
        nii.isCompatVectorFromResourcesEnabled(params, "");
        // Working on a copy leaves the parent's map untouched, and the keys added below come after
        // the parent's keys in iteration order.
        Map linkedHashMap = new LinkedHashMap(params);
        Boolean from_cache;
        // Each Boolean flag becomes the string "true" or "false", and a null flag adds no key. For
        // example, a URL scan with only hostnameScanFromCache set yields just
        // hostname_scan_from_cache.
        if (telemetryContext instanceof ScanEvent.ScanUrlEvent) {
            ScanEvent.ScanUrlEvent scanUrlEvent = (ScanEvent.ScanUrlEvent) telemetryContext;
            from_cache = scanUrlEvent.hostnameScanFromCache;
            if (from_cache != null) {
                linkedHashMap.put("hostname_scan_from_cache", String.valueOf(from_cache.booleanValue()));
            }
            from_cache = scanUrlEvent.hostnameScanWasFinal;
            if (from_cache != null) {
                linkedHashMap.put("hostname_scan_was_final", String.valueOf(from_cache.booleanValue()));
            }
            from_cache = scanUrlEvent.fullQueryScanFromCache;
            if (from_cache != null) {
                linkedHashMap.put("full_query_scan_from_cache", String.valueOf(from_cache.booleanValue()));
            }
            from_cache = scanUrlEvent.fullQueryScanWasFinal;
            if (from_cache != null) {
                linkedHashMap.put("full_query_scan_was_final", String.valueOf(from_cache.booleanValue()));
            }
        } else if (telemetryContext instanceof ScanEvent.HostnameScanEvent) {
            from_cache = ((ScanEvent.HostnameScanEvent) telemetryContext).wasFinal;
            if (from_cache != null) {
                linkedHashMap.put("was_final", String.valueOf(from_cache.booleanValue()));
            }
        } else if (telemetryContext instanceof ScanEvent.FullQueryScanEvent) {
            from_cache = ((ScanEvent.FullQueryScanEvent) telemetryContext).wasFinal;
            if (from_cache != null) {
                linkedHashMap.put("was_final", String.valueOf(from_cache.booleanValue()));
            }
        }
        return linkedHashMap;
    }
}
