/*
 * Keeps running scan telemetry counters for one reporting period, stores them as a JSON summary in
 * the settings store, and builds the outgoing telemetry JSON. loadOrCreate parses the stored
 * summary through parse. If parsing fails, it starts an empty report with a random UUID and the
 * current time. recordScan, recordWait and recordInterval then add to the report's fields and
 * nested counter objects, and save writes toJsonSummary back under the same settings key that
 * loadOrCreate reads. merge folds another report's counts into this one. toJson goes through
 * invoke, which adds device, product and preference data on top of the counters that toJsonSummary
 * also writes.
 */
package app.ui;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A mutable accumulator: every record method and merge change fields in place, and this class
 * takes no lock around them.
 */
public final class TelemetryReport {
    /**
     * Identifies the report and is written to both JSON forms. parse restores it, generating a
     * fresh random UUID when the stored summary has no uuid key.
     */
    final UUID uuid;
    private Date startTime;
    /**
     * Appears in the outgoing report only when set, and nothing in this class sets it. Neither
     * toJsonSummary nor parse carries it, so it does not survive save and reload.
     */
    Date endTime;

    /**
     * Read from settings in the constructor, including when parse builds a report, so the username
     * stored in the summary is never read back and the current setting wins.
     */
    private String username;

    /**
     * Scanned-file counts per scan trigger: recordScan picks one by the trigger's ordinal, and
     * both JSON forms write them under scanned_files_on_* keys.
     */
    private long scannedOnInstall;
    private long scannedOnIdle;
    private long scannedOnMemcardInsert;
    private long scannedOnApicall;
    private long scannedOnReboot;

    /**
     * Raised only for MALWARE and PUA verdicts; any other verdict leaves both counts unchanged.
     */
    private long malwareCount;
    private long puaCount;

    /**
     * Each nested counter object produces its own JSON through toJson, but parse fills its fields
     * directly by key, so a renamed key must change in both places.
     */
    private EventCounters scanVerdicts;

    private ScanTotals karmaSdk;

    private MindStats mind;

    private ScanStats doorman;

    /**
     * parse maps string keys onto these buckets: for example, key "28" lands in from28To52h and
     * key "172" in from172h.
     */
    private LongAgeBuckets intervalHist;
    /**
     * Key and field differ here: parse puts key "1" into lessThan2h, key "8" into lessThan16h and
     * key "16" into atLeast16h.
     */
    private AgeBuckets waitHist;

    // additional counters
    private long apkCount;
    /**
     * recordScan raises these per-type counts and merge sums them. Neither toJsonSummary nor
     * invoke writes them, so they live only in memory and start at zero in every report that parse
     * builds.
     */
    private long eicarCount;
    private long peCount;
    private long elfCount;
    private long jarCount;
    private long jpegCount;
    private long pngCount;
    private long gifCount;
    private long pdfCount;
    private long javaCount;
    private long flashCount;
    private long mediaFtypCount;
    /**
     * Counts unrecognised names and also every MEDIA_FTYP name, so it includes more than unknown
     * types.
     */
    private long otherCount;

    /**
     * startTime must not be null. It is cloned so that a later change to the caller's Date does
     * not shift the report's start.
     */
    public TelemetryReport(UUID uuid, Date startTime) {
        this.uuid = uuid;
        this.startTime = (Date) startTime.clone();

        // Every nested counter object starts empty here, and parse relies on these instances
        // existing before it writes into their fields.
        karmaSdk = new ScanTotals();
        mind = new MindStats();
        doorman = new ScanStats();

        scanVerdicts = new EventCounters();

        intervalHist = new LongAgeBuckets();
        waitHist = new AgeBuckets();

        username = SettingStore.getInstance().getString("ULSETT_z13");
    }

    /**
     * Rebuilds a report from the stored summary. It returns null when the type tag differs, when
     * any key is missing or of the wrong type (JSONException), or when start_time does not match
     * the pattern (ParseException). Every counter key is mandatory and only uuid has a fallback,
     * so one absent key discards the whole stored report.
     */
    private static TelemetryReport parse(String reportJson) {
        TelemetryReport report;
        JSONObject theJson;
        try {
            // The top-level value is cast to JSONObject, so the text must be an object in the
            // shape toJsonSummary writes.
            theJson = (JSONObject) new JSONTokener(reportJson).nextValue();
            // Only summaries tagged with exactly this string are accepted; any other tag yields
            // null, and loadOrCreate then starts fresh.
            if (!theJson.getString("type").equals("ul-telemetry-v5")) {
                return null;
            }

            // Uses the same millisecond pattern and UTC zone as toJsonSummary, so a formatted
            // start time parses back to the same instant.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date startTime = df.parse(theJson.getString("start_time"));
            // optString falls back to a newly generated UUID string. That fallback UUID is
            // generated on every call, even when the key is present.
            report = new TelemetryReport(
                    UUID.fromString(theJson.optString("uuid", UUID.randomUUID().toString())),
                    startTime);
            report.scannedOnInstall = theJson.getLong("scanned_files_on_install");
            report.scannedOnIdle = theJson.getLong("scanned_files_on_idle");
            report.scannedOnMemcardInsert = theJson.getLong("scanned_files_on_memcard_insert");
            report.scannedOnApicall = theJson.getLong("scanned_files_on_apicall");
            report.scannedOnReboot = theJson.getLong("scanned_files_on_reboot");

            JSONObject infections = theJson.getJSONObject("infections");
            report.malwareCount = infections.getLong("malware");
            report.puaCount = infections.getLong("pua");

            // b is reused as a cursor, pointing at each section in turn.
            JSONObject b = theJson.getJSONObject("scan_verdicts");
            report.scanVerdicts.cacheClean = b.getLong("cache_clean");
            report.scanVerdicts.cache101 = b.getLong("cache_101");
            report.scanVerdicts.cacheNoDetection = b.getLong("cache_no_detection");
            report.scanVerdicts.cacheDetection = b.getLong("cache_detection");
            report.scanVerdicts.karmaClean = b.getLong("karma_clean");
            report.scanVerdicts.karma101 = b.getLong("karma_101");
            report.scanVerdicts.karmaDetection = b.getLong("karma_detection");
            report.scanVerdicts.mindTooLarge = b.getLong("mind_too_large");
            report.scanVerdicts.mindIdleSizeExceeded = b.getLong("mind_idle_size_exceeded");
            report.scanVerdicts.mindDetection = b.getLong("mind_detection");
            report.scanVerdicts.mindNoDetection = b.getLong("mind_no_detection");


            b = theJson.getJSONObject("karma_sdk");
            report.karmaSdk.filesScanned = b.getLong("files_scanned");
            report.karmaSdk.urlsScanned = b.getLong("urls_scanned");
            report.karmaSdk.queries = b.getLong("queries");
            report.karmaSdk.errors = b.getLong("errors");
            report.karmaSdk.initializationErrors = b.getLong("initialization_errors");
            // Histograms and error-code maps are read by their own methods rather than key by key
            // here.
            report.karmaSdk.rttHistogram.fromJson(b.getJSONObject("rtt_hist"));
            report.karmaSdk.errorCodes.readCodes(b.getJSONObject("error_codes"));
            report.karmaSdk.rxBytes = b.getLong("rx_bytes");

            b = theJson.getJSONObject("mind");
            QueryCounters queryCounters = report.mind.queries;
            queryCounters.totalQueries = b.getLong("total_queries");
            queryCounters.txBytes = b.getLong("tx_bytes");
            queryCounters.rxBytes = b.getLong("rx_bytes");
            queryCounters.totalErrors = b.getLong("total_errors");
            queryCounters.timeouts = b.getLong("timeouts");
            queryCounters.skeletonQueries = b.getLong("skeleton_queries");
            queryCounters.failedUploads = b.getLong("failed_uploads");
            queryCounters.successUploads = b.getLong("success_uploads");
            queryCounters.previewsOnly = b.getLong("previews_only");
            queryCounters.failedPreviews = b.getLong("failed_previews");
            queryCounters.urlQueries = b.getLong("url_queries");
            queryCounters.failedUrlQueries = b.getLong("failed_url_queries");

            report.mind.rttHistogram.fromJson(b.getJSONObject("rtt_hist"));
            CounterHub errorGroups = report.mind.counterHub;
            JSONObject errorGroupsJson = b.getJSONObject("error_summary");
            errorGroups.cancelled = errorGroupsJson.getLong("cancelled");
            errorGroups.cantConnect = errorGroupsJson.getLong("cant_connect");
            errorGroups.serverNotTrusted = errorGroupsJson.getLong("server_not_trusted");
            errorGroups.noContent = errorGroupsJson.getLong("no_content");
            errorGroups.expired = errorGroupsJson.getLong("expired");
            errorGroups.unexpectedClose = errorGroupsJson.getLong("unexpected_close");
            errorGroups.malformedReply = errorGroupsJson.getLong("malformed_reply");
            errorGroups.readTimeout = errorGroupsJson.getLong("read_timeout");
            errorGroups.scanReturnedError = errorGroupsJson.getLong("scan_returned_error");

            CounterSet malformedComponents = errorGroups.replyDetails;
            JSONObject malformedJson = errorGroupsJson.getJSONObject("malformed_reply_details");
            malformedComponents.previewEmpty = malformedJson.getLong("preview_empty");
            malformedComponents.previewNoActionNoResult = malformedJson.getLong("preview_no_action_no_result");
            malformedComponents.previewNotJson = malformedJson.getLong("preview_not_json");
            malformedComponents.finalEmpty = malformedJson.getLong("final_empty");
            malformedComponents.finalNoResult = malformedJson.getLong("final_no_result");
            malformedComponents.finalHasActionNoResult = malformedJson.getLong("final_has_action_no_result");
            malformedComponents.finalHasActionWithResult = malformedJson.getLong("final_has_action_has_result");
            malformedComponents.finalNotJson = malformedJson.getLong("final_not_json");

            report.mind.returnCodes.readCodes(b.getJSONObject("return_codes"));

            IntCounterMap failoverStats = report.mind.failover;
            JSONObject failoverJson = b.getJSONObject("failover_stats");
            failoverStats.available = failoverJson.getInt("available");
            failoverStats.useCount = failoverJson.getInt("usecount");
            failoverStats.used = failoverJson.getInt("used");
            failoverStats.retries = failoverJson.getInt("retries");
            // These three maps are stored as JSON text inside string values, so each is parsed
            // again with new JSONObject before fillCounts reads it. A string that is not valid
            // JSON throws JSONException and discards the report.
            IntCounterMap.fillCounts(failoverStats.queryResults,
                    new JSONObject(failoverJson.getString("queryresults")));
            IntCounterMap.fillCounts(failoverStats.scanResults,
                    new JSONObject(failoverJson.getString("scanresults")));
            IntCounterMap.fillCounts(failoverStats.useReasons,
                    new JSONObject(failoverJson.getString("usereasons")));

            b = theJson.getJSONObject("doorman");
            report.doorman.queries = b.getLong("queries");
            report.doorman.timeouts = b.getLong("timeouts");
            report.doorman.errors = b.getLong("errors");

            // b now points inside doorman at return_codes, which is why the next two sections look
            // doorman up again from theJson.
            b = b.getJSONObject("return_codes");
            report.doorman.code200 = b.getLong("200");
            report.doorman.code400 = b.getLong("400");
            report.doorman.code401 = b.getLong("401");
            report.doorman.code403 = b.getLong("403");
            report.doorman.code429 = b.getLong("429");
            report.doorman.code5xx = b.getLong("5xx");
            report.doorman.codeOther = b.getLong("other");

            b = theJson.getJSONObject("doorman").getJSONObject("query_exceptions");
            report.doorman.socketTimeoutExceptions = b.getLong("socket_timeout_exceptions");
            report.doorman.socketExceptions = b.getLong("socket_exceptions");
            report.doorman.endOfFileExceptions = b.getLong("end_of_file_exceptions");
            report.doorman.keyManagementExceptions = b.getLong("key_management_exceptions");
            report.doorman.noSuchAlgorithmExceptions = b.getLong("no_such_algorithm_exceptions");
            report.doorman.certificateExceptions = b.getLong("certificate_exceptions");
            report.doorman.nullPointerExceptions = b.getLong("nullpointer_exceptions");
            report.doorman.otherExceptions = b.getLong("other_exceptions");
            report.doorman.indexOutOfBoundsExceptions = b.getLong("index_out_of_bounds_exceptions");
            report.doorman.doormanConfigMismatch = b.getLong("doorman_config_mismatch");

            b = theJson.getJSONObject("doorman").getJSONObject("latest_response");
            report.doorman.services = b.getString("services");
            report.doorman.transactionId = b.getString("transaction_id");
            report.doorman.responseSize = b.getLong("response_size");
            report.doorman.authType = b.getLong("auth_type");


            b = theJson.getJSONObject("idle_scan");
            b = b.getJSONObject("interval_hist");
            // Each key selects one bucket; the values are copied as is, with no check that they
            // are non-negative.
            report.intervalHist.under28h = b.getLong("0");
            report.intervalHist.from28To52h = b.getLong("28");
            report.intervalHist.from52To76h = b.getLong("52");
            report.intervalHist.from76To124h = b.getLong("76");
            report.intervalHist.from124To172h = b.getLong("124");
            report.intervalHist.from172h = b.getLong("172");

            b = theJson.getJSONObject("idle_scan");
            b = b.getJSONObject("wait_hist");
            report.waitHist.lessThan1h = b.getLong("0");
            report.waitHist.lessThan2h = b.getLong("1");
            report.waitHist.lessThan4h = b.getLong("2");
            report.waitHist.lessThan8h = b.getLong("4");
            report.waitHist.lessThan16h = b.getLong("8");
            report.waitHist.atLeast16h = b.getLong("16");

        } catch (JSONException e) {
            return null;
        } catch (ParseException e) {
            return null;
        }
        return report;
    }

    /**
     * Builds the stored form that parse reads back: uuid, username, start time with milliseconds,
     * and the counters. It leaves out endTime and the per-type counts.
     */
    private JSONObject toJsonSummary() throws JSONException {
        JSONObject theJson = new JSONObject();
        theJson.put("type", "ul-telemetry-v5");
        theJson.put("uuid", uuid.toString());

        theJson.put("username", username);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        theJson.put("start_time", df.format(startTime));

        theJson.put("scanned_files_on_install", scannedOnInstall);
        theJson.put("scanned_files_on_idle", scannedOnIdle);
        theJson.put("scanned_files_on_memcard_insert", scannedOnMemcardInsert);
        theJson.put("scanned_files_on_apicall", scannedOnApicall);
        theJson.put("scanned_files_on_reboot", scannedOnReboot);

        JSONObject infections = new JSONObject();
        infections.put("malware", malwareCount);
        infections.put("pua", puaCount);
        theJson.put("infections", infections);

        theJson.put("scan_verdicts", scanVerdicts.toJson());

        theJson.put("karma_sdk", karmaSdk.toJson());
        theJson.put("mind", mind.toJson());
        theJson.put("doorman", doorman.toJson());

        JSONObject idleScan = new JSONObject();
        idleScan.put("interval_hist", intervalHist.toJson());
        idleScan.put("wait_hist", waitHist.toJson());
        theJson.put("idle_scan", idleScan);

        return theJson;
    }

    /**
     * Builds the outgoing report. objArr must hold the report at index 0 and a Context at index 1,
     * the layout toJson passes; a different layout fails the casts.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) throws JSONException {
        Context context = (Context) objArr[1];
        TelemetryReport report = (TelemetryReport) objArr[0];
        JSONObject theJson = new JSONObject();
        theJson.put("type", "ul-telemetry-v5");
        theJson.put("uuid", report.uuid.toString());

        theJson.put("username", report.username);
        // Uses second precision, so the milliseconds kept in the stored summary are dropped from
        // the outgoing report; the zone is still UTC.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        theJson.put("start_time", df.format(report.startTime));
        if (report.endTime != null) {
            theJson.put("end_time", df.format(report.endTime));
        }

        // Device, SDK and product descriptions come from SystemInfo, and only the product
        // description takes the Context.
        theJson.put("client_os", SystemInfo.buildOsInfo());
        theJson.put("component", SystemInfo.buildSdkInfo());
        theJson.put("fs_product", SystemInfo.buildAppInfo(context));

        SettingStore settings = SettingStore.getInstance();
        JSONObject preferences = new JSONObject();
        // Each setting is sent as the integer 1 or 0 rather than a JSON boolean.
        preferences.put("allow_mobile_data", settings.getBoolean("ULSETT_a3") ? 1 : 0);
        preferences.put("on_install_scan", settings.getBoolean("ULSETT_a1") ? 1 : 0);

        JSONObject privacyFlags = new JSONObject();
        privacyFlags.put("qos_component_telemetry", settings.getBoolean("ULSETT_a5") ? 1 : 0);
        privacyFlags.put("qos_service_telemetry", settings.getBoolean("ULSETT_a6") ? 1 : 0);
        privacyFlags.put("crash_trace", settings.getBoolean("ULSETT_a7") ? 1 : 0);
        privacyFlags.put("crash_dump", settings.getBoolean("ULSETT_a8") ? 1 : 0);
        privacyFlags.put("metadata", settings.getBoolean("ULSETT_a9") ? 1 : 0);
        privacyFlags.put("application_files", settings.getBoolean("ULSETT_a10") ? 1 : 0);
        privacyFlags.put("data_files", settings.getBoolean("ULSETT_a16") ? 1 : 0);
        privacyFlags.put("3rd_party_hash_lookup", settings.getBoolean("ULSETT_a17") ? 1 : 0);
        privacyFlags.put("3rd_party_cloud_upload", settings.getBoolean("ULSETT_a18") ? 1 : 0);
        preferences.put("privacy_flags", privacyFlags);

        theJson.put("preferences", preferences);
        // test_call sits at the top level, beside preferences rather than inside it.
        theJson.put("test_call", settings.getBoolean("ULSETT_a4") ? 1 : 0);

        // From here on the body writes the same keys as toJsonSummary, so a change to the counter
        // section must be made in both methods.
        theJson.put("scanned_files_on_install", report.scannedOnInstall);
        theJson.put("scanned_files_on_idle", report.scannedOnIdle);
        theJson.put("scanned_files_on_memcard_insert", report.scannedOnMemcardInsert);
        theJson.put("scanned_files_on_apicall", report.scannedOnApicall);
        theJson.put("scanned_files_on_reboot", report.scannedOnReboot);

        JSONObject infections = new JSONObject();
        infections.put("malware", report.malwareCount);
        infections.put("pua", report.puaCount);
        theJson.put("infections", infections);

        theJson.put("scan_verdicts", report.scanVerdicts.toJson());

        theJson.put("karma_sdk", report.karmaSdk.toJson());
        theJson.put("mind", report.mind.toJson());
        theJson.put("doorman", report.doorman.toJson());

        JSONObject idleScan = new JSONObject();
        idleScan.put("interval_hist", report.intervalHist.toJson());
        idleScan.put("wait_hist", report.waitHist.toJson());
        theJson.put("idle_scan", idleScan);

        return theJson;
    }

    /**
     * Reads the summary that save stores and returns it parsed. If parse yields null, it returns a
     * new empty report with a random UUID and the current time instead.
     */
    public static TelemetryReport loadOrCreate() {
        String persistedReport = SettingStore.getInstance().getString("ULSETT_z28");
        TelemetryReport theReport = parse(persistedReport);
        if (theReport == null) {
            theReport = new TelemetryReport(UUID.randomUUID(), new Date());
        }
        return theReport;
    }

    /**
     * Bucketing is left to AgeBuckets.record; the result is saved under idle_scan.wait_hist and
     * restored by parse.
     */
    public final void recordWait(long waitTime) {
        // records the given wait time
        waitHist.record(waitTime);
    }

    /**
     * Folds one finished scan into the report: first the trigger and verdict counts, then each
     * optional sub-result, then the cache verdict, and last the file-type count keyed by name.
     */
    public final void recordScan(ScanTracker scanTracker) {
        // by ordinal of the scan trigger
        switch (scanTracker.trigger.ordinal()) {
            case 0:
                scannedOnInstall++;
                break;
            case 1:
                scannedOnIdle++;
                break;
            case 2:
                scannedOnApicall++;
                break;
            case 3:
                scannedOnMemcardInsert++;
                break;
            case 4:
                scannedOnReboot++;
                break;
        }
        // Verdicts other than MALWARE and PUA fall through without a count.
        switch (scanTracker.verdict) {
            case MALWARE:
                malwareCount++;
                break;
            case PUA:
                puaCount++;
                break;
        }
        ExchangeSummary summary;

        // Each sub-result is optional, and a null one is skipped, leaving that service's
        // statistics unchanged.
        if (scanTracker.scanRecord != null) {
            karmaSdk.record(scanTracker.scanRecord);
        }
        if ((summary = scanTracker.exchangeSummary) != null) {
            mind.record(summary);
        }
        if (scanTracker.counterBatch != null) {
            doorman.record(scanTracker.counterBatch);
        }
        // cacheType is passed on without a null check; EventCounters.record decides what to count.
        scanVerdicts.record(scanTracker.cacheType);

        // Runs last because every case returns; a null name counts no file type.
        if (scanTracker.name != null) {
            // Upper-casing with Locale.US makes the match case-insensitive and independent of the
            // device locale, so "jpeg" counts as JPEG.
            switch (scanTracker.name.toUpperCase(Locale.US)) {
                case "PE":
                    peCount++;
                    return;
                case "JAR":
                    jarCount++;
                    return;
                case "JPEG":
                    jpegCount++;
                    return;
                case "PNG":
                    pngCount++;
                    return;
                case "GIF":
                    gifCount++;
                    return;
                case "ELF":
                    elfCount++;
                    return;
                case "PDF":
                    pdfCount++;
                    return;
                case "FLASH":
                    flashCount++;
                    return;
                case "JAVA":
                    javaCount++;
                    return;
                case "MEDIA_FTYP":
                    mediaFtypCount++;
                    // also counted as other
                    otherCount++;
                    return;
                case "APK":
                    apkCount++;
                    return;
                case "EICAR":
                    eicarCount++;
                    return;
                // Any other name, including an empty one, raises otherCount.
                default:
                    otherCount++;
            }
        }
    }

    /**
     * Adds the other report's counts into this one, field by field and through each nested merge.
     * uuid, username and endTime stay this report's own.
     */
    public final void merge(TelemetryReport aggregatedReport) {
        // startTime is taken over from the other report rather than combined, and the Date
        // instance is shared, not cloned.
        startTime = aggregatedReport.startTime;

        scannedOnInstall += aggregatedReport.scannedOnInstall;
        scannedOnIdle += aggregatedReport.scannedOnIdle;
        scannedOnMemcardInsert += aggregatedReport.scannedOnMemcardInsert;
        scannedOnApicall += aggregatedReport.scannedOnApicall;
        scannedOnReboot += aggregatedReport.scannedOnReboot;

        malwareCount += aggregatedReport.malwareCount;
        puaCount += aggregatedReport.puaCount;

        apkCount += aggregatedReport.apkCount;
        eicarCount += aggregatedReport.eicarCount;
        peCount += aggregatedReport.peCount;
        elfCount += aggregatedReport.elfCount;
        jarCount += aggregatedReport.jarCount;
        jpegCount += aggregatedReport.jpegCount;
        pngCount += aggregatedReport.pngCount;
        gifCount += aggregatedReport.gifCount;
        pdfCount += aggregatedReport.pdfCount;
        javaCount += aggregatedReport.javaCount;
        flashCount += aggregatedReport.flashCount;
        mediaFtypCount += aggregatedReport.mediaFtypCount;
        otherCount += aggregatedReport.otherCount;

        karmaSdk.merge(aggregatedReport.karmaSdk);
        mind.merge(aggregatedReport.mind);
        doorman.merge(aggregatedReport.doorman);

        scanVerdicts.merge(aggregatedReport.scanVerdicts);

        intervalHist.merge(aggregatedReport.intervalHist);
        waitHist.merge(aggregatedReport.waitHist);
    }

    /**
     * Writes the summary, indented by four spaces, under the key that loadOrCreate reads. The
     * returned Boolean is unboxed and then discarded.
     */
    public final void save() {
        SettingStore settings = SettingStore.getInstance();
        try {
            // hands the settings, the key and the summary to the settings store's dispatcher
            ((Boolean) SettingStore.invoke(new Object[]{settings, "ULSETT_z28", toJsonSummary().toString(4)},
                    1151258112, -1151258109, System.identityHashCode(settings))).booleanValue();
        } catch (JSONException e) {
            // If toJsonSummary throws, the stack trace is printed and nothing is written, so the
            // previously stored summary stays in place.
            e.printStackTrace();
        }
    }

    /**
     * Works like recordWait but feeds the interval histogram, which is saved under
     * idle_scan.interval_hist.
     */
    public final void recordInterval(long interval) {
        intervalHist.record(interval);
    }

    public final JSONObject toJson(Context context) throws JSONException {
        // Packs this report and the context into the array layout that invoke expects: the report
        // first, the Context second.
        return (JSONObject) invoke(new Object[]{this, context}, 935720988, -935720988, System.identityHashCode(this));
    }
}
