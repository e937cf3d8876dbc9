/*
 * Sends a file's metadata to a remote scan service through an HttpFetcher2 and parses the JSON
 * reply. If that reply asks for the sample, the code uploads the file content in a second exchange
 * and parses that reply in its place. process reaches runQuery through dispatch; runQuery resets
 * the per-query state, runs the exchanges, records each exchange's response code and timestamp,
 * and stores a ResultCode and the first ReplyStatus raised. The public getters then read the
 * stored reply (scan result, infection name, cache TTL, skeleton recipe, actions) or data held by
 * the fetcher. close may be called from another thread: it sets a flag under the handler's
 * monitor, and runQuery checks that flag at its start, before the upload and at its end, turning
 * the result into CANCELLED.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the outcome of one query at a time; each call to process overwrites the outcome of the
 * previous one.
 */
public final class ScanResponseHandler {
    // Counters that drive the obfuscated control flow.
    private static int branchCounter = 1;
    private static int[] table;
    private static int branchIndex;
    /**
     * Set only from the fetcher after the sample upload and never cleared by runQuery, so it keeps
     * the last upload's id through later queries that do not upload.
     */
    private long fileId;
    /**
     * The parsed reply: the preview reply first, then the final reply once an upload has run. It
     * is null before any query and during the upload exchange, and every reader returns its empty
     * default in that case.
     */
    private JSONObject response;
    /**
     * Has no initial value, so getResultCode returns null and isSuccessful returns false until the
     * first query has run.
     */
    private ResultCode resultCode;
    /**
     * Holds the first problem found in the current query; runQuery resets it to NO_ERROR, and
     * setReplyStatus writes to it only while it is still NO_ERROR.
     */
    private ReplyStatus replyStatus;
    /**
     * Copied from the file just before the upload and not reset between queries.
     */
    private long fetchTime;
    private boolean hasActions;
    /**
     * Read and written only under this handler's monitor, through isClosed and close, so a close
     * from another thread is seen by runQuery.
     */
    private boolean closed = false;
    /**
     * True while the query is still in its metadata (preview) stage; runQuery sets it to false
     * just before the sample upload, and the JSON error handler uses it to choose between a
     * PREVIEW and a FINAL status.
     */
    private boolean preview = true;
    /**
     * One entry per exchange whose code is recorded; runQuery clears this list, and the getters
     * return this same list rather than a copy.
     */
    private List<Integer> codes = new ArrayList<>();
    /**
     * Filled in step with codes, one fetcher timestamp per recorded exchange; getEndTime adds
     * these values to startTime.
     */
    private List<Long> timestamps = new ArrayList<>();
    private MindScanClient.ScanState scanState = new MindScanClient.ScanState();
    /**
     * The single fetcher that every query of this handler uses; close disconnects it.
     */
    private final HttpFetcher2 fetcher;
    /** When the last query began. */
    private long startTime;

    static {
        initTable();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i = branchCounter + 29;
        branchIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * The fetcher is the only dependency; nothing is sent until process is called.
     */
    public ScanResponseHandler(HttpFetcher2 fetcher) {
        this.fetcher = fetcher;
    }

    /**
     * Runs one query. args holds the handler, the ScannedFile and the metadata JSON, in that
     * order. The result is stored in handler.resultCode and also returned. CANT_CONNECT is the
     * starting value, so any path that assigns nothing returns it.
     */
    private static Object runQuery(Object[] args) {
        ScanResponseHandler handler = (ScanResponseHandler) args[0];
        ScannedFile file = (ScannedFile) args[1];
        JSONObject json = (JSONObject) args[2];
        int i = 2 % 2;
        ResultCode resultCode = ResultCode.CANT_CONNECT;
        // Resets all per-query state before the closed check, so a cancelled query still leaves no
        // stale reply or codes from the previous one.
        handler.preview = true;
        handler.startTime = System.currentTimeMillis();
        handler.hasActions = false;
        handler.response = null;
        handler.codes.clear();
        handler.timestamps.clear();
        handler.replyStatus = ReplyStatus.NO_ERROR;
        if (handler.isClosed()) {
            return handler.resultCode = ResultCode.CANCELLED;
        }
        // A null or unreadable file skips the network entirely and ends at the NO_CONTENT path
        // below.
        if (file != null) {
            int i1 = branchCounter + 29;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            if (file.isReadable()) {
                try {
                    // The metadata is sent as a form field named metadata; execute returns 0 on
                    // success, and any other value is mapped by resultFromCode.
                    handler.fetcher.addFormField("metadata", json.toString());
                    int code = handler.fetcher.execute(null);
                    if (code != 0) {
                        int i3 = branchCounter + 93;
                        branchIndex = i3 % 128;
                        int i4 = i3 % 2;
                        // A failed preview exchange still records its HTTP code and timestamp, so
                        // getCodes shows the failure.
                        resultCode = resultFromCode(code);
                        handler.codes.add(Integer.valueOf(handler.fetcher.getResponseCode()));
                        handler.timestamps.add(Long.valueOf(handler.fetcher.getTimestamp()));
                        int i5 = branchIndex + 93;
                        branchCounter = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        Object[] bodyArgs = new Object[1];
                        // The sum of the second and third arguments passed to
                        // HttpFetcher2.dispatch selects the member that returns the reply body as
                        // a String for the fetcher in bodyArgs[0].
                        String body = (String) HttpFetcher2.dispatch(bodyArgs, -73262260, 73262260,
                                System.identityHashCode(bodyArgs[0] = handler.fetcher));
                        // An empty body is flagged here, and parsing continues anyway. Because
                        // setReplyStatus keeps the first status, a parse failure that follows
                        // leaves PREVIEW_RESPONSE_EMPTY in place rather than
                        // PREVIEW_RESPONSE_NOT_JSON.
                        if (TextUtils.isEmpty(body)) {
                            handler.setReplyStatus(ReplyStatus.PREVIEW_RESPONSE_EMPTY);
                        }
                        Objects.toString(handler.response = new JSONObject(body));
                        // With none of the three known actions in the preview reply, the reply is
                        // judged on its scan_result alone. A known verdict gives OK, and anything
                        // else gives MALFORMED_REPLY.
                        if (!hasValidAction(handler.response)) {
                            handler.codes.add(Integer.valueOf(handler.fetcher.getResponseCode()));
                            handler.timestamps.add(Long.valueOf(handler.fetcher.getTimestamp()));
                            if (!hasKnownScanResult(handler.response)) {
                                resultCode = ResultCode.MALFORMED_REPLY;
                                handler.setReplyStatus(ReplyStatus.PREVIEW_NO_ACTION_OR_RESULT);
                            } else {
                                resultCode = ResultCode.OK;
                                handler.hasActions = true;
                            }
                            String message = "[MindRestQuery] No valid actions: " + resultCode;
                            int i3 = branchIndex + 29;
                            branchCounter = i3 % 128;
                            int i4 = i3 % 2;
                            DebugLog.log("Ultralight", message);
                        } else if (handler.hasSkeletonApkAction(handler.response)) {
                            resultCode = ResultCode.SKELETON_APK_REQUIRED;
                        } else if (handler.hasFinishIdleScanFlag(handler.response)) {
                            // For a finish_idle_scan reply, resultForScanResult decides between OK
                            // and IDLE_SCAN_SIZE_LIMIT_EXCEEDED, and no code or timestamp is
                            // recorded.
                            resultCode = resultForScanResult(handler.response);
                        } else if (handler.hasUploadSample(handler.response)) {
                            // The close flag is checked again here, so a close that arrives during
                            // the preview exchange stops the query before the file content is
                            // sent.
                            if (handler.isClosed()) {
                                int i3 = branchCounter + 75;
                                branchIndex = i3 % 128;
                                if (i3 % 2 == 0) {
                                    return ResultCode.CANCELLED;
                                }
                                throw null;
                            }
                            handler.hasActions = true;
                            String message = "[MindRestQuery] Full upload: (" + file.getPath() + ")";
                            int i3 = branchCounter + 13;
                            branchIndex = i3 % 128;
                            DebugLog.log("Ultralight", message);
                            if (i3 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Upload stage. The preview reply is dropped, so readers see null
                            // until the final reply has been parsed. preview is set to false so a
                            // JSON error from now on is reported with a FINAL status.
                            handler.fetchTime = file.getFetchTime();
                            file.getFetchTime();
                            handler.response = null;
                            handler.preview = false;
                            // The file content is sent as a part named sample, in a second execute
                            // on the same fetcher.
                            handler.fetcher.addFilePart("sample", file.getContent());
                            int uploadCode = handler.fetcher.execute(null);
                            // Read right after execute, whatever its return value, so a failed
                            // upload can also store whatever id the fetcher reports.
                            handler.fileId = handler.fetcher.getFileId();
                            handler.codes.add(Integer.valueOf(handler.fetcher.getResponseCode()));
                            handler.timestamps.add(Long.valueOf(handler.fetcher.getTimestamp()));
                            if (uploadCode != 0) {
                                resultCode = resultFromCode(uploadCode);
                            } else {
                                Object[] finalArgs = new Object[1];
                                String finalBody = (String) HttpFetcher2.dispatch(finalArgs, -73262260, 73262260,
                                        System.identityHashCode(finalArgs[0] = handler.fetcher));
                                // Flags an empty final body the same way the preview stage does,
                                // and parsing still follows.
                                if (TextUtils.isEmpty(finalBody)) {
                                    handler.setReplyStatus(ReplyStatus.FINAL_RESPONSE_EMPTY);
                                    int i4 = branchCounter + 49;
                                    branchIndex = i4 % 128;
                                    int i5 = i4 % 2;
                                }
                                boolean knownResult = hasKnownScanResult(handler.response = new JSONObject(finalBody));
                                boolean validAction = hasValidAction(handler.response);
                                if (knownResult) {
                                    int i6 = branchIndex + 47;
                                    branchCounter = i6 % 128;
                                    int i7 = i6 % 2;
                                }
                                // The final reply should carry a verdict and no further action.
                                // Known and no action gives OK. Unknown and no action gives
                                // FINAL_NO_RESULT. Known with an action gives
                                // FINAL_HAS_ACTION_WITH_RESULT. Unknown with an action gives
                                // FINAL_HAS_ACTION_NO_RESULT.
                                if (knownResult && !validAction) {
                                    resultCode = ResultCode.OK;
                                } else if (!knownResult && !validAction) {
                                    resultCode = ResultCode.MALFORMED_REPLY;
                                    handler.setReplyStatus(ReplyStatus.FINAL_NO_RESULT);
                                } else if (knownResult || !validAction) {
                                    resultCode = ResultCode.MALFORMED_REPLY;
                                    handler.setReplyStatus(ReplyStatus.FINAL_HAS_ACTION_WITH_RESULT);
                                } else {
                                    int i8 = branchCounter + 69;
                                    branchIndex = i8 % 128;
                                    resultCode = ResultCode.MALFORMED_REPLY;
                                    handler.setReplyStatus(ReplyStatus.FINAL_HAS_ACTION_NO_RESULT);
                                    if (i8 % 2 != 0) {
                                        int i9 = 21 / 0;
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    resultCode = ResultCode.MALFORMED_REPLY;
                    UltralightExceptionLogger.report(e);
                    if (handler.preview) {
                        handler.setReplyStatus(ReplyStatus.PREVIEW_RESPONSE_NOT_JSON);
                    } else {
                        handler.setReplyStatus(ReplyStatus.FINAL_RESPONSE_NOT_JSON);
                    }
                } catch (IOException e) {
                    resultCode = ResultCode.NO_CONTENT;
                    UltralightExceptionLogger.report(e);
                } catch (NullPointerException e) {
                    resultCode = ResultCode.NO_CONTENT;
                    UltralightExceptionLogger.report(e);
                }
                // A close that arrives while an exchange is running overrides whatever result the
                // exchanges produced.
                handler.resultCode = handler.isClosed() ? ResultCode.CANCELLED : resultCode;
                Objects.toString(resultCode);
                return handler.isClosed() ? ResultCode.CANCELLED : resultCode;
            }
        }
        // Reached only when the file is null or unreadable; the text after "file " names which of
        // the two cases applies.
        String message = "[MindRestQuery] Error: no file, file "
                .concat(file != null && !file.isReadable() ? "not readable" : "null");
        DebugLog.log("Ultralight", message);
        return handler.resultCode = ResultCode.NO_CONTENT;
    }

    /**
     * Maps a non-zero execute() return value onto a ResultCode: 101 gives NO_CONTENT, 102 EXPIRED,
     * 103 CANCELLED and 104 CANT_CONNECT. Any other value, for example 105, falls through to OK.
     */
    private static ResultCode resultFromCode(int responseCode) {
        int i = 2 % 2;
        int i2 = branchIndex + 63;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ResultCode resultCode = ResultCode.OK;
        switch (responseCode) {
            case 101: {
                resultCode = ResultCode.NO_CONTENT;
                int i4 = branchIndex + 111;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                break;
            }
            case 102:
                resultCode = ResultCode.EXPIRED;
                break;
            case 103:
                resultCode = ResultCode.CANCELLED;
                break;
            case 104:
                resultCode = ResultCode.CANT_CONNECT;
                break;
            default:
                break;
        }
        return resultCode;
    }

    /**
     * True when request_actions holds an entry whose action is upload_sample. It shares
     * hasAction's lookup, including its handling of missing keys.
     */
    private boolean hasUploadSample(JSONObject response) throws JSONException {
        int i = 2 % 2;
        int i1 = branchCounter + 105;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean hasAction = hasAction(response, "upload_sample");
        int i3 = branchIndex + 59;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return hasAction;
    }

    /**
     * Routes to a private worker by the sum i + i1. For example, process passes 1806410447 and
     * -1806410446, which sum to 1 and reach runQuery. A sum of 0, used by hasAction, falls to
     * findAction through default.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The expression reduces to i + i1; i2 does not change the result.
        int i3 = ~i2;
        int i4 = i | i1;
        int i5 = i * 829 + i1 * 829 + (~(~i | ~i1) | ~(i3 | i | i1)) * -828 + (i4 | i3) * -828 + ~i4 * 828;
        switch (i5) {
            case 1:
                return runQuery(args);
            case 2:
                return readFetchedAt(args);
            case 3:
                return readIdleScanFinished(args);
            case 4:
                return readReplyStatus(args);
            case 5:
                return readFileId(args);
            default:
                return findAction(args);
        }
    }

    /**
     * Judges a finish_idle_scan reply. A scan_result of infected, suspected or grayware gives OK.
     * A missing key, any other value such as clean, or a JSON error gives
     * IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
     */
    private static ResultCode resultForScanResult(JSONObject json) {
        int i = 2 % 2;
        int i2 = branchIndex + 117;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        try {
            if (!json.has("scan_result")) {
                return ResultCode.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
            }
            int i4 = branchCounter + 105;
            branchIndex = i4 % 128;
            if (i4 % 2 != 0) {
                "infected".equals(json.getString("scan_result"));
                throw null;
            }
            String string = json.getString("scan_result");
            if (!"infected".equals(string) && !"suspected".equals(string)) {
                int i5 = branchIndex + 111;
                branchCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    boolean equals = "grayware".equals(string);
                    int i6 = 90 / 0;
                    if (!equals) {
                        return ResultCode.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                    }
                } else if (!"grayware".equals(string)) {
                    return ResultCode.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                }
            }
        } catch (JSONException e) {
            return ResultCode.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
        }
        int i7 = branchIndex + 67;
        branchCounter = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 46 / 0;
        }
        return ResultCode.OK;
    }

    /**
     * Scans request_actions for the first entry whose lowercased action is upload_sample,
     * upload_skeleton_apk or finish_idle_scan, logs it and returns true. A null reply, a missing
     * array or an array without such an entry gives false.
     */
    private static boolean hasValidAction(JSONObject response) throws JSONException {
        int i = 2 % 2;
        if (response != null) {
            int i1 = branchCounter + 19;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            if (response.has("request_actions")) {
                JSONArray jSONArray = response.getJSONArray("request_actions");
                for (int i3 = 0; i3 < jSONArray.length(); i3++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i3);
                    // Entries without an action key are skipped. An entry that is not an object
                    // makes getJSONObject throw, and the exception reaches runQuery.
                    if (jSONObject.has("action")) {
                        String lowerCase = jSONObject.getString("action").toLowerCase(Locale.US);
                        if (!"upload_sample".equals(lowerCase)) {
                            int i4 = branchIndex + 35;
                            branchCounter = i4 % 128;
                            if (i4 % 2 == 0) {
                                "upload_skeleton_apk".equals(lowerCase);
                                throw null;
                            }
                            if (!"upload_skeleton_apk".equals(lowerCase) && !"finish_idle_scan".equals(lowerCase)) {
                                continue;
                            }
                        }
                        DebugLog.log("Ultralight", "[MindRestQuery] Valid action: ".concat(String.valueOf(lowerCase)));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads the flag under the same monitor that close uses, so the value written by close is seen
     * here.
     */
    private boolean isClosed() {
        boolean z;
        synchronized (this) {
            z = this.closed;
        }
        return z;
    }

    /**
     * Accepts the five verdicts clean, infected, suspected, grayware and whitelisted. Any other
     * value, or a missing scan_result, returns false. Callers pass a reply just built by new
     * JSONObject, so json is not null here.
     */
    private static boolean hasKnownScanResult(JSONObject json) throws JSONException {
        int i = 2 % 2;
        if (json.has("scan_result")) {
            int i1 = branchCounter + 31;
            branchIndex = i1 % 128;
            String string;
            if (i1 % 2 != 0) {
                string = json.getString("scan_result");
                boolean clean = "clean".equals(string);
                int i2 = 25 / 0;
                if (clean) {
                    int i3 = branchCounter + 21;
                    branchIndex = i3 % 128;
                    int i4 = i3 % 2;
                    return true;
                }
            } else {
                string = json.getString("scan_result");
                if ("clean".equals(string)) {
                    int i3 = branchCounter + 21;
                    branchIndex = i3 % 128;
                    int i4 = i3 % 2;
                    return true;
                }
            }
            if ("infected".equals(string) || "suspected".equals(string) || "grayware".equals(string)
                    || "whitelisted".equals(string)) {
                int i3 = branchCounter + 21;
                branchIndex = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
        }
        int i5 = branchIndex + 67;
        branchCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Returns the fetcher's getFetchedAt value, boxed as a Long so dispatch can return it.
     */
    private static Object readFetchedAt(Object[] args) {
        ScanResponseHandler handler = (ScanResponseHandler) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        long fetchedAt = handler.fetcher.getFetchedAt();
        int i3 = branchIndex + 35;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return fetchedAt;
    }

    /**
     * Records only the first problem of a query. For example, PREVIEW_RESPONSE_EMPTY followed by
     * PREVIEW_RESPONSE_NOT_JSON leaves PREVIEW_RESPONSE_EMPTY.
     */
    private void setReplyStatus(ReplyStatus status) {
        int i = 2 % 2;
        int i2 = branchIndex + 29;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        if (this.replyStatus == ReplyStatus.NO_ERROR) {
            int i4 = branchCounter + 63;
            branchIndex = i4 % 128;
            int i5 = i4 % 2;
            this.replyStatus = status;
            if (i5 != 0) {
                int i6 = 35 / 0;
            }
        }
        int i7 = branchCounter + 93;
        branchIndex = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Looks up a lowercase action name. Without a request_actions key the answer is false, and
     * otherwise the array and the name are handed to findAction through dispatch.
     */
    private static boolean hasAction(JSONObject response, String actionName) throws JSONException {
        int i = 2 % 2;
        int i1 = branchIndex + 79;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            response.has("request_actions");
            throw null;
        }
        if (response.has("request_actions")) {
            int i2 = branchCounter + 29;
            branchIndex = i2 % 128;
            int i3 = i2 % 2;
            // -315526998 + 315526998 = 0, so dispatch takes its default branch into findAction;
            // the fourth argument does not affect the route.
            return (Boolean) dispatch(new Object[]{response.getJSONArray("request_actions"), actionName},
                    -315526998, 315526998, (int) System.currentTimeMillis());
        }
        return false;
    }

    /**
     * Passes the fetcher's value through unchanged.
     */
    public final long getLastUpdate() {
        int i = 2 % 2;
        int i2 = branchCounter + 121;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            this.fetcher.getLastUpdate();
            throw null;
        }
        return this.fetcher.getLastUpdate();
    }

    /**
     * Returns infection_name from the stored reply, or null when there is no reply, no key or a
     * JSON error.
     */
    public final String getInfectionName() {
        int i = 2 % 2;
        int index = branchIndex;
        int i1 = index + 39;
        branchCounter = i1 % 128;
        JSONObject response;
        if (i1 % 2 == 0) {
            response = this.response;
            int i2 = 41 / 0;
            if (response == null) {
                return null;
            }
        } else {
            response = this.response;
            if (response == null) {
                return null;
            }
        }
        index += 119;
        branchCounter = index % 128;
        if (index % 2 == 0) {
            response.has("infection_name");
            throw null;
        }
        if (response.has("infection_name")) {
            String name;
            try {
                String string = this.response.getString("infection_name");
                // One pair of surrounding double quotes is stripped when the string is longer than
                // one character. For example, "\"Trojan.X\"" becomes Trojan.X, while a lone "\""
                // is returned as it is.
                name = string != null && string.length() > 1 && string.charAt(0) == '"'
                        && string.charAt(string.length() - 1) == '"' ? string.substring(1, string.length() - 1) : string;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            int i3 = branchIndex + 77;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return name;
        }
        return null;
    }

    /**
     * The given state goes to copyFrom on the handler's own ScanState, and the field keeps the
     * same instance.
     */
    public final void setScanState(MindScanClient.ScanState state) {
        int i = 2 % 2;
        int i1 = branchIndex + 9;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        MindScanClient.ScanState scanState = this.scanState;
        scanState.copyFrom(state);
        int i3 = branchIndex + 39;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 80 / 0;
        }
    }

    /**
     * Returns the retry-after response header as a number, or -1 when there are no headers, no
     * such key, or a value that does not parse. The lookup uses the lowercase key exactly as
     * written.
     */
    public final long getRetryAfter() {
        int i = 2 % 2;
        Map<String, String> headers = this.fetcher.getResponseHeaders();
        long retryAfter = -1L;
        if (headers != null) {
            int i1 = branchCounter + 1;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            if (!headers.containsKey("retry-after")) {
                return retryAfter;
            }
            int i3 = branchIndex + 55;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            try {
                retryAfter = Long.parseLong(headers.get("retry-after"));
            } catch (NumberFormatException e) {
                // A header that is not a number leaves -1.
            }
        }
        return retryAfter;
    }

    /**
     * Reflects the most recent exchange on the fetcher, which is the upload when one ran.
     */
    public final int getCode() {
        int i = 2 % 2;
        int i1 = branchIndex + 29;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int code = this.fetcher.getResponseCode();
        int i3 = branchIndex + 65;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return code;
    }

    /**
     * Sets the flag and disconnects the fetcher as one step under the monitor, so an exchange in
     * progress is cut off and the next isClosed check in runQuery turns the result into CANCELLED.
     */
    public final void close() {
        synchronized (this) {
            this.closed = true;
            this.fetcher.disconnect();
        }
    }

    /**
     * Returns true when any checked entry's action, lowercased with Locale.US, equals actionName.
     * Because only the JSON side is lowercased, actionName must already be lowercase to match; for
     * example, Upload_Sample in the reply matches upload_sample. A null array or an empty name
     * gives false.
     */
    private static Object findAction(Object[] args) {
        try {
            JSONArray actions = (JSONArray) args[0];
            String actionName = (String) args[1];
            int i = 2 % 2;
            if (actions != null && !TextUtils.isEmpty(actionName)) {
                int i1 = branchCounter + 31;
                branchIndex = i1 % 128;
                // An odd counter starts the search at the second entry.
                int index;
                if (i1 % 2 != 0) {
                    index = 1;
                } else {
                    index = 0;
                }
                while (index < actions.length()) {
                    int i3 = branchCounter + 51;
                    branchIndex = i3 % 128;
                    int i4 = i3 % 2;
                    JSONObject jSONObject = actions.getJSONObject(index);
                    // Entries without an action key are skipped rather than treated as an error.
                    if (jSONObject.has("action")) {
                        String lowerCase = jSONObject.getString("action").toLowerCase(Locale.US);
                        if (actionName.equals(lowerCase)) {
                            DebugLog.log("Ultralight", "[MindRestQuery] Requested action: ".concat(String.valueOf(lowerCase)));
                            int i5 = branchIndex + 109;
                            branchCounter = i5 % 128;
                            int i6 = i5 % 2;
                            return true;
                        }
                    }
                    index++;
                    int i7 = branchCounter + 31;
                    branchIndex = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = 2 / 3;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Any exception, including a checked JSONException, is rethrown as it is, so it
            // reaches the callers that declare JSONException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns caching_info.ttl from the stored reply, or 0 when there is no reply, no caching_info
     * key, or a JSON error such as a missing or non-integer ttl.
     */
    public final int getCacheTtl() {
        int i = 2 % 2;
        int i1 = branchCounter + 37;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        JSONObject response = this.response;
        if (response != null) {
            try {
                if (!response.has("caching_info")) {
                    return 0;
                }
                int i2 = branchCounter + 3;
                branchIndex = i2 % 128;
                int i3 = i2 % 2;
                return this.response.getJSONObject("caching_info").getInt("ttl");
            } catch (JSONException e) {
                // A malformed caching_info entry counts as no TTL.
            }
        }
        return 0;
    }

    /**
     * Returns the raw scan_result string from the stored reply, or the empty string when there is
     * no reply, no key or a JSON error.
     */
    public final String getScanResult() {
        int i = 2 % 2;
        int index = branchIndex;
        int i1 = index + 71;
        branchCounter = i1 % 128;
        JSONObject response;
        if (i1 % 2 == 0) {
            response = this.response;
            int i2 = 74 / 0;
            if (response == null) {
                return "";
            }
        } else {
            response = this.response;
            if (response == null) {
                return "";
            }
        }
        index += 81;
        branchCounter = index % 128;
        int i3 = index % 2;
        try {
            if (i3 != 0) {
                if (response.has("scan_result")) {
                    return this.response.getString("scan_result");
                }
                return "";
            }
            response.has("scan_result");
        } catch (JSONException e) {
            return "";
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns a Boolean: false when no reply is stored or the lookup throws, and otherwise whether
     * the reply requests finish_idle_scan.
     */
    private static Object readIdleScanFinished(Object[] args) {
        Boolean result = false;
        ScanResponseHandler handler = (ScanResponseHandler) args[0];
        int i = 2 % 2;
        JSONObject response = handler.response;
        if (response == null) {
            int counter = branchCounter;
            int i1 = counter + 123;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            int i3 = counter + 79;
            branchIndex = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
        boolean finished;
        try {
            finished = handler.hasFinishIdleScanFlag(response);
        } catch (JSONException e) {
            return result;
        }
        return finished;
    }

    /**
     * Returns params.skeleton_apk_recipe from the first upload_skeleton_apk entry that carries
     * one, or null when there is no reply, no such entry, or a JSON error.
     */
    public final String getActionSkeleton() {
        int i = 2 % 2;
        JSONObject response = this.response;
        if (response == null) {
            return null;
        }
        try {
            if (!response.has("request_actions")) {
                return null;
            }
            JSONArray jSONArray = this.response.getJSONArray("request_actions");
            for (int i1 = 0; i1 < jSONArray.length(); i1++) {
                int i2 = branchIndex + 69;
                branchCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    jSONArray.getJSONObject(i1).has("action");
                    throw null;
                }
                JSONObject jSONObject = jSONArray.getJSONObject(i1);
                if (jSONObject.has("action")
                        && "upload_skeleton_apk".equals(jSONObject.getString("action").toLowerCase(Locale.US))) {
                    int i4 = branchCounter + 17;
                    branchIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        jSONObject.has("params");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // An upload_skeleton_apk entry without params, or without the recipe key, is
                    // passed over and the scan goes on to the next entry.
                    if (jSONObject.has("params")) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("params");
                        if (jSONObject2.has("skeleton_apk_recipe")) {
                            int i6 = branchCounter + 91;
                            branchIndex = i6 % 128;
                            if (i6 % 2 == 0) {
                                return jSONObject2.getString("skeleton_apk_recipe");
                            }
                            jSONObject2.getString("skeleton_apk_recipe");
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
            }
            return null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * True when request_actions holds an entry whose action is finish_idle_scan; JSON errors are
     * passed on to the caller.
     */
    private boolean hasFinishIdleScanFlag(JSONObject response) throws JSONException {
        int i = 2 % 2;
        int i1 = branchCounter + 111;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean hasAction = hasAction(response, "finish_idle_scan");
        int i3 = branchCounter + 93;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 81 / 0;
        }
        return hasAction;
    }

    /**
     * Answers whether the stored reply requests a skeleton APK upload. It returns false when no
     * reply is stored or the lookup throws.
     */
    public final boolean isReady() {
        int i = 2 % 2;
        int i1 = branchIndex + 27;
        branchCounter = i1 % 128;
        JSONObject response;
        if (i1 % 2 == 0) {
            response = this.response;
            int i2 = 75 / 0;
            if (response == null) {
                return false;
            }
        } else {
            response = this.response;
            if (response == null) {
                return false;
            }
        }
        boolean hasSkeleton;
        try {
            hasSkeleton = hasSkeletonApkAction(response);
        } catch (JSONException e) {
            return false;
        }
        int i3 = branchCounter + 55;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return hasSkeleton;
    }

    /**
     * True when request_actions holds an entry whose action is upload_skeleton_apk; JSON errors
     * are passed on to the caller.
     */
    private boolean hasSkeletonApkAction(JSONObject response) throws JSONException {
        int i = 2 % 2;
        int i1 = branchIndex + 63;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean hasAction = hasAction(response, "upload_skeleton_apk");
        int i3 = branchIndex + 11;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return hasAction;
    }

    /**
     * Returns fileId boxed as a Long for dispatch; getFileId unboxes it.
     */
    private static Object readFileId(Object[] args) {
        ScanResponseHandler handler = (ScanResponseHandler) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchIndex = i1 % 128;
        long fileId;
        if (i1 % 2 != 0) {
            fileId = handler.fileId;
            int i2 = 25 / 0;
        } else {
            fileId = handler.fileId;
        }
        return fileId;
    }

    /**
     * Returns the stored status; dispatch reaches it when the two numbers sum to 4.
     */
    private static Object readReplyStatus(Object[] args) {
        ScanResponseHandler handler = (ScanResponseHandler) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 67;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        ReplyStatus status = handler.replyStatus;
        if (i2 != 0) {
            throw null;
        }
        return status;
    }

    static void initTable() {
        table = new int[]{-663280247, 1373390536, -18469626, 1088420958, -2115666414, 2146998406, -2087814947,
                -439316478, -1596666669, -115316809, 1469912626, 504487455, 719782569, -422300231, -1895792635,
                -875653216, 332136621, -1346111309};
    }

    /**
     * Returns the flag set by runQuery: true when the preview reply had a known verdict without a
     * valid action, or when the upload stage was reached.
     */
    public final boolean hasActions() {
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 91;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean hasActions = this.hasActions;
        int i3 = counter + 17;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        return hasActions;
    }

    /**
     * True unless the last query reached the upload stage; runQuery sets it back to true at the
     * start of each query.
     */
    public final boolean isPreview() {
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 35;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean preview = this.preview;
        int i3 = counter + 25;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        return preview;
    }

    /**
     * The two numbers sum to 1, so dispatch runs runQuery with this handler, the file and the
     * metadata.
     */
    public final ResultCode process(ScannedFile file, JSONObject json) {
        return (ResultCode) dispatch(new Object[]{this, file, json}, 1806410447, -1806410446,
                System.identityHashCode(this));
    }

    /**
     * 1614645527 - 1614645524 = 3, which routes to readIdleScanFinished.
     */
    public final boolean isIdleScanFinished() {
        return (Boolean) dispatch(new Object[]{this}, 1614645527, -1614645524, System.identityHashCode(this));
    }

    /**
     * 453067259 - 453067254 = 5, which routes to readFileId.
     */
    public final long getFileId() {
        return ((Long) dispatch(new Object[]{this}, 453067259, -453067254, System.identityHashCode(this))).longValue();
    }

    public final long getFetchTime() {
        int i = 2 % 2;
        int i1 = branchIndex + 77;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        long fetchTime = this.fetchTime;
        i2 += 7;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        return fetchTime;
    }

    /**
     * Returns the live list, which the next call to process clears and refills.
     */
    public final List<Integer> getCodes() {
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 41;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<Integer> codes = this.codes;
        counter += 83;
        branchIndex = counter % 128;
        int i2 = counter % 2;
        return codes;
    }

    /**
     * Returns the live list, which is kept in step with getCodes; the next call to process clears
     * it.
     */
    public final List<Long> getTimestamps() {
        int i = 2 % 2;
        int i1 = branchIndex + 51;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        List<Long> timestamps = this.timestamps;
        int i4 = i2 + 111;
        branchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timestamps;
    }

    /**
     * Returns the result of the last query, or null before the first one.
     */
    public final ResultCode getResultCode() {
        int i = 2 % 2;
        int i1 = branchCounter + 91;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        ResultCode resultCode = this.resultCode;
        int i4 = i2 + 59;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 66 / 0;
        }
        return resultCode;
    }

    public final MindScanClient.ScanState getScanState() {
        int i = 2 % 2;
        int i1 = branchIndex + 113;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        MindScanClient.ScanState scanState = this.scanState;
        i2 += 49;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        return scanState;
    }

    /**
     * -1058337375 + 1058337379 = 4, which routes to readReplyStatus.
     */
    public final ReplyStatus getReplyStatus() {
        return (ReplyStatus) dispatch(new Object[]{this}, -1058337375, 1058337379, System.identityHashCode(this));
    }

    /**
     * -356857161 + 356857163 = 2, which routes to readFetchedAt.
     */
    public final long getFetchedAt() {
        return ((Long) dispatch(new Object[]{this}, -356857161, 356857163, System.identityHashCode(this)))
                .longValue();
    }

    /**
     * The same zero-sum route into findAction that hasAction uses, for a caller that already holds
     * the array.
     */
    private static boolean containsAction(JSONArray actions, String actionName) {
        return (Boolean) dispatch(new Object[]{actions, actionName}, -315526998, 315526998,
                (int) System.currentTimeMillis());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw sneakyThrow(e); the method
        // itself always throws.
        throw (T) thrown;
    }

    // The members under the names MindScanClient and ExchangeSummary call them by: the abort of a
    // running query, the skeleton request, the failover state handed in and read back, whether
    // the delay total restarts (no upload in the last query), the status text, the response codes
    // and whether the last query succeeded.
    public final void abort() {
        close();
    }

    public final boolean isSkeletonRequired() {
        return isReady();
    }

    public final void applyState(MindScanClient.ScanState state) {
        setScanState(state);
    }

    public final MindScanClient.ScanState getReport() {
        return getScanState();
    }

    public final MindScanClient.ScanState getState() {
        return getScanState();
    }

    public final boolean isDelayReset() {
        return isPreview();
    }

    /**
     * String.valueOf gives the status constant's name, for example NO_ERROR, or the string "null"
     * if no status is set.
     */
    public final String getStatusMessage() {
        return String.valueOf(getReplyStatus());
    }

    public final List<Integer> getResultIds() {
        return getCodes();
    }

    /**
     * False both for a failed query and before any query, when the stored result is still null.
     */
    public final boolean isSuccessful() {
        return getResultCode() == ResultCode.OK;
    }

    // For ExchangeSummary: the last query's start, its end (the start plus the time of each
    // exchange), whether the service answered without a sample upload, and the file id as
    // recorded.
    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * Adds every recorded timestamp value to startTime. For example, a start of 1000 with entries
     * 200 and 350 gives 1550; with no recorded exchanges it returns startTime.
     */
    public final long getEndTime() {
        long end = this.startTime;
        for (Long elapsed : this.timestamps) {
            end += elapsed.longValue();
        }
        return end;
    }

    public final boolean isCached() {
        return isPreview();
    }

    /**
     * Reads fileId directly, giving the same value as getFileId without going through dispatch.
     */
    public final long getReportedValue() {
        return this.fileId;
    }

    /**
     * PREVIEW values describe the metadata reply and FINAL values describe the reply to the
     * upload; only the first one raised during a query is kept.
     */
    public enum ReplyStatus {
        NO_ERROR,
        PREVIEW_NO_ACTION_OR_RESULT,
        PREVIEW_RESPONSE_EMPTY,
        PREVIEW_RESPONSE_NOT_JSON,
        FINAL_NO_RESULT,
        FINAL_HAS_ACTION_NO_RESULT,
        FINAL_HAS_ACTION_WITH_RESULT,
        FINAL_RESPONSE_EMPTY,
        FINAL_RESPONSE_NOT_JSON
    }

    /**
     * Each constant carries a number from 1 to 11 in declaration order.
     */
    public enum ResultCode {
        OK(1),
        CANCELLED(2),
        CANT_CONNECT(3),
        SERVER_NOT_TRUSTED(4),
        NO_CONTENT(5),
        EXPIRED(6),
        UNEXPECTED_CLOSE(7),
        MALFORMED_REPLY(8),
        READ_TIMEOUT(9),
        SKELETON_APK_REQUIRED(10),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(11);

        private final int value;

        ResultCode(int value) {
            this.value = value;
        }
    }
}
