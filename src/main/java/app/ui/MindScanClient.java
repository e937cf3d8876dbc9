/*
 * Sends a report about a scanned file to a cloud scan service, maps the reply's scan-result tag to
 * a ScanVerdict and caches that verdict by SHA-1. scan resets the busy flag and delay total, then
 * performScan loops over attempts, building a fresh ScanResponseHandler each time and waiting on
 * the caller's TimedGate between retries. ScanState is shared with each handler through applyState
 * and holds the failover and block bookkeeping: more than two consecutive 5xx replies switch on
 * failover and record a block start that is persisted and checked against a random window. cancel
 * may run on another thread; it and the loop meet on the client's own monitor through the busy
 * flag and the responseHandler field. dispatch selects one of four static helpers from the sum of
 * its key and salt.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.telteno.ufo.Infection;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

/**
 * MIND backend client. Posts scans to the cloud and parses verdicts.
 */
public final class MindScanClient {
    private static long seed;

    static {
        initSeed();
        KeyEvent.getDeadChar(0, 0);
    }

    static void initSeed() {
        seed = -2141382523046215023L;
    }

    /**
     * Reason the last performScan returned false; scan reads it only when the call was not
     * cancelled. MIND_OVERHEATED and TOO_LARGE leave the verdict UNKNOWN, while NO_ERROR and
     * SERVER_ERROR both fall to the default ERROR verdict.
     */
    public enum ScanError {
        NO_ERROR,
        AUTH_ERROR,
        AUTH_NETWORK_ERROR,
        MIND_OVERHEATED,
        SERVER_ERROR,
        NO_NETWORK,
        TOO_LARGE
    }

    /**
     * Failover and blocking bookkeeping that the client updates between attempts and hands to each
     * response handler through applyState.
     */
    public static final class ScanState {
        public String lastHttpCode;
        public int failCount;
        public boolean active;
        public int failOverHits;
        public int consecutiveErrors;
        public boolean failOver;
        public String lastResult;
        public String lastResultName;
        public long blockStart;
        /**
         * nextInt(300001) yields 0 to 300000, so the window is 300000 to 600000 ms, five to ten
         * minutes.
         */
        public long blockWindow = new Random().nextInt(300001) + 300000;

        /**
         * Copies all ten fields one by one; the strings are immutable, so sharing their references
         * is enough.
         */
        public final void copyFrom(ScanState from) {
            this.blockWindow = from.blockWindow;
            this.failOver = from.failOver;
            this.active = from.active;
            this.failCount = from.failCount;
            this.failOverHits = from.failOverHits;
            this.lastResultName = from.lastResultName;
            this.lastResult = from.lastResult;
            this.blockStart = from.blockStart;
            this.consecutiveErrors = from.consecutiveErrors;
            this.lastHttpCode = from.lastHttpCode;
        }
    }

    private static boolean isServerErrorCode(int code) {
        // Inclusive of 500 and 599: 503 counts as a server error, 600 does not.
        return code >= 500 && code < 600;
    }

    private final AuthApi authApi;
    private final OrspCacheHelper cache;
    /**
     * Replaced on every attempt; written, and read by cancel, getSkeleton and getStatus, under the
     * client's monitor.
     */
    private ScanResponseHandler responseHandler;
    private final RequestFactory2 requestFactory;
    /**
     * Set only once a retry wait begins, so cancel can reset the barrier of the gate the loop may
     * be waiting on.
     */
    private TimedGate timedGate;
    /**
     * Printed as the four-digit suffix of X-Transaction; raised when the server asks for a
     * skeleton APK and zeroed on a NO_CONTENT reply without status or when performScan falls
     * through to its final return.
     */
    private int skeletonRetries;
    private final String transactionId;
    private ScanError lastError;
    private ScanState state;
    /**
     * Set true by cancel and false at the start of scan; each attempt checks it through dispatch
     * target 3 and stops when it is true.
     */
    private boolean busy;
    /**
     * Zeroed at the start of scan, then reset or increased by each handler's reported delay.
     */
    private long totalDelay;

    public MindScanClient(AuthApi authApi2) {
        this(authApi2, new RequestFactory2());
    }

    /**
     * Builds the transaction id and restores a block start from the value stored under
     * "ULSETT_z41", the key saveBlockStart writes, so a block outlives this client instance.
     */
    private MindScanClient(AuthApi authApi2, RequestFactory2 requestFactory2) {
        this.busy = false;
        this.timedGate = null;
        this.skeletonRetries = 0;
        this.lastError = ScanError.NO_ERROR;
        this.authApi = authApi2;
        this.requestFactory = requestFactory2;
        this.cache = OrspCacheHelper.getInstance((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899,
                (int) System.currentTimeMillis()));
        this.cache.cleanup();
        // state is an instance field and is still null at this point, so a fresh ScanState is
        // created.
        if (state == null) state = new ScanState();
        Object[] storeArgs = new Object[2];
        SettingStore store = (SettingStore) (storeArgs[0] = SettingStore.getInstance());
        storeArgs[1] = "ULSETT_z41";
        String sessionUuid = UUID.randomUUID().toString();
        long storedBlock = ((Long) SettingStore.dispatch(storeArgs, 854900727, -854900726,
                System.identityHashCode(store))).longValue();
        // Only a positive stored value restores the block; zero or a negative value leaves the new
        // state unblocked.
        if (storedBlock > 0) state.blockStart = storedBlock;
        // UUID text is 8-4-4-4-12, so its first 18 characters hold two hyphens;
        // "123e4567-e89b-12d3-..." becomes "0000-123e4567e89b12d3".
        this.transactionId = "0000-" + sessionUuid.substring(0, (int) 18).replace("-", "");
        String tMsg = "[MindScan] TransactionID: " + this.transactionId;
        if (tMsg != null) UltralightLogger.info("Ultralight", tMsg);
    }

    public final void attachTracker(ScanTracker scanTracker) {
        // Does nothing unless the auth API is a DoormanClient3.
        if (this.authApi instanceof DoormanClient3) ((DoormanClient3) this.authApi).reportTo(scanTracker);
    }

    /**
     * True when no block is recorded or the recorded block window has passed.
     */
    public final boolean isBlockExpired() {
        boolean expired = true;
        // Blocked only while now <= blockStart + blockWindow: with blockStart 1000000 and window
        // 300000, now 1300000 is still blocked and 1300001 is expired.
        if (state.blockStart > 0L) {
            if (System.currentTimeMillis() <= state.blockStart + state.blockWindow) {
                expired = false;
            }
        }
        return expired;
    }

    public final void reset() {
        state.lastHttpCode = null;
        state.lastResultName = null;
        state.lastResult = null;
        state.active = false;
        state.failOver = false;
        state.blockStart = 0;
        state.failCount = 0;
        state.consecutiveErrors = 0;
        state.failOverHits = 0;
        // A new random window is drawn, so the next block can last a different time.
        state.blockWindow = new Random().nextInt(300001) + 300000;
    }

    public final boolean isFailOver() {
        // Needs both flags: markFailOver alone does not make this true until setActive(true) has
        // been called.
        return state.active && state.failOver;
    }

    public final void setActive(boolean active) {
        state.active = active;
    }

    public final long getTotalDelay() {
        return this.totalDelay;
    }

    public final boolean hasServerError() {
        return this.lastError == ScanError.SERVER_ERROR;
    }

    /**
     * Synchronized on the client, the same monitor cancel holds and the isBusy helper takes;
     * reentrancy lets cancel call this inside its own synchronized block.
     */
    private synchronized void setBusy(boolean busy2) {
        this.busy = busy2;
    }

    private synchronized boolean isBusy() {
        return this.busy;
    }

    /**
     * Marks the client busy, aborts the current handler and auth request and resets the remembered
     * gate's barrier; the loop then returns false at its next busy check and scan reports
     * CANCELLED.
     */
    public final void cancel() {
        synchronized (this) {
            setBusy(true);
            ScanResponseHandler handler = this.responseHandler;
            if (handler != null) {
                handler.abort();
            }
            this.authApi.abort();
            TimedGate gate = this.timedGate;
            if (gate != null) {
                gate.barrier.reset();
            }
        }
    }

    private URL buildUrl(boolean testCall) {
        // Key plus salt is 2057710517 + -2057710515 = 2, which selects the static buildUrl helper.
        return (URL) dispatch(new Object[]{this, Boolean.valueOf(testCall)}, 2057710517, -2057710515,
                System.identityHashCode(this));
    }

    /**
     * Outside failover the service name is "fso_rest" and X-Failure-Retry carries
     * consecutiveErrors; in failover they are "fsmind_failover" and failCount. The map from
     * getHeaders is written to, so it must be mutable.
     */
    private Map<String, String> buildHeaders() {
        String l = Integer.toString(this.state.consecutiveErrors);
        String str = !this.state.failOver ? "fso_rest" : "fsmind_failover";
        if (this.state.failOver) {
            l = Integer.toString(this.state.failCount);
        }
        Map<String, String> headers = this.authApi.getHeaders("scan", str);
        // Locale.ENGLISH keeps ASCII digits; with skeletonRetries 3 the header ends in "-0003".
        headers.put("X-Transaction", String.format(Locale.ENGLISH, "%s-%04d", this.transactionId, this.skeletonRetries));
        headers.put("X-Failure-Retry", l);
        return headers;
    }

    private String getInfectionName() {
        ScanResponseHandler handler = this.responseHandler;
        if (handler != null) {
            return handler.getInfectionName();
        }
        // Null before any attempt has created a handler.
        return null;
    }

    /**
     * A false result makes performScan stop at once with MIND_OVERHEATED.
     */
    private boolean canScan(String sha1) {
        Object[] args = new Object[2];
        OrspCacheHelper helper = (OrspCacheHelper) (args[0] = this.cache);
        args[1] = sha1;
        return (Boolean) OrspCacheHelper.dispatch(args, -2097366958, 2097366958, System.identityHashCode(helper));
    }

    /**
     * Runs performScan and, on success, turns the handler's scan-result tag into a verdict,
     * updates the tracker and caches the verdict; on failure it maps cancellation or lastError to
     * a verdict instead.
     */
    public final ScanService2.ScanVerdict scan(ScannedFile scannedFile, Infection infection, TimedGate timedGate2, boolean testCall, ScanTracker scanTracker, long checkInterval, String scanReason) {
        ScanService2.ScanVerdict bh = ScanService2.ScanVerdict.UNKNOWN;
        scanTracker.level = ThreatVerdicts.Verdict.Level.MIND;
        setBusy(false);
        this.totalDelay = 0L;
        if (performScan(scannedFile, timedGate2, testCall, scanTracker, checkInterval, scanReason)) {
            String sha1 = scannedFile.getSha1();
            String tag = this.responseHandler.getScanResult();
            int code = -1;
            // The hash selects a candidate and equals confirms it; an unrecognised tag keeps code
            // -1 and the verdict stays UNKNOWN.
            switch (tag.hashCode()) {
                case -1661941290:
                    if (tag.equals("suspected")) {
                        code = 0;
                    }
                    break;
                case -211986650:
                    if (tag.equals("whitelisted")) {
                        code = 1;
                    }
                    break;
                case 94746185:
                    if (tag.equals("clean")) {
                        code = 2;
                    }
                    break;
                case 109458272:
                    if (tag.equals("grayware")) {
                        code = 3;
                    }
                    break;
                case 169161588:
                    if (tag.equals("infected")) {
                        code = 4;
                    }
                    break;
                default:
                    break;
            }
            switch (code) {
                case 0:
                // Both "suspected" and "grayware" give INFECTED_PUA, filled as a non-malware
                // infection; "infected" passes true instead.
                case 3:
                    bh = ScanService2.ScanVerdict.INFECTED_PUA;
                    ThreatVerdicts.fillInfection(infection, sha1, getInfectionName(), false);
                    scanTracker.verdict = ScanTracker.Verdict.PUA;
                    scanTracker.cacheType = ScanTracker.CacheType.MIND_DETECTION;
                    break;
                case 2:
                    // A clean reply that asks for a skeleton APK returns USE_SKELETON without
                    // touching the tracker's verdict.
                    if (this.responseHandler.isSkeletonRequired()) {
                        bh = ScanService2.ScanVerdict.USE_SKELETON;
                        break;
                    }
                    Object[] sizeArgs = new Object[1];
                    // When the handler's size check returns true, the clean reply is reported as
                    // exceeding the idle-scan size limit instead of clean.
                    if ((Boolean) ScanResponseHandler.dispatch(sizeArgs, 1614645527, -1614645524,
                            System.identityHashCode(sizeArgs[0] = this.responseHandler))) {
                        bh = ScanService2.ScanVerdict.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        scanTracker.cacheType = ScanTracker.CacheType.MIND_IDLE_SIZE_EXCEEDED;
                        break;
                    }
                    // a clean verdict within limits is handled like a whitelisted one
                case 1:
                    bh = ScanService2.ScanVerdict.CLEAN;
                    scanTracker.verdict = ScanTracker.Verdict.CLEAN;
                    scanTracker.cacheType = ScanTracker.CacheType.MIND_CLEAN;
                    break;
                case 4:
                    bh = ScanService2.ScanVerdict.INFECTED;
                    scanTracker.verdict = ScanTracker.Verdict.MALWARE;
                    scanTracker.cacheType = ScanTracker.CacheType.MIND_DETECTION;
                    ThreatVerdicts.fillInfection(infection, sha1, getInfectionName(), true);
                    break;
                default:
                    break;
            }
            int cacheTtl;
            // In failover the reply's own TTL is ignored and 600 seconds is used.
            if (!this.state.failOver) {
                cacheTtl = this.responseHandler.getCacheTtl();
            } else {
                cacheTtl = 600;
            }
            if (tag.equals("whitelisted") && !this.state.failOver) {
                int whitelistTtl = OrspCacheHelper.getWhitelistTtl(scannedFile, 0);
                // A longer whitelist TTL replaces the reply's TTL only when the reply's is
                // positive: reply 3600 and whitelist 86400 give 86400, but reply 0 keeps the
                // result uncached.
                if (whitelistTtl > cacheTtl && cacheTtl > 0) {
                    cacheTtl = whitelistTtl;
                }
            }
            // Any verdict, UNKNOWN included, is cached when the TTL is positive and the SHA-1
            // non-empty.
            if (cacheTtl > 0 && !TextUtils.isEmpty(sha1)) {
                String str5 = infection.name;
                int cancel = ThreatVerdicts.verdictCode(bh);
                long currentTimeMillis = System.currentTimeMillis();
                // 1000L makes the multiplication long, so a large TTL cannot overflow int; a TTL
                // of 600 expires ten minutes from now.
                ScanRecord record = new ScanRecord(sha1, cacheTtl * 1000L + currentTimeMillis, cancel, str5, 2, null, "", -1);
                this.cache.putRecord(record);
            }
            return bh;
        }
        // Dispatch target -1472512078 + 1472512081 = 3 reads the busy flag, so a cancel wins over
        // whatever lastError holds.
        if ((Boolean) dispatch(new Object[]{this}, -1472512078, 1472512081, System.identityHashCode(this))) {
            bh = ScanService2.ScanVerdict.CANCELLED;
        } else {
            switch (this.lastError) {
                case AUTH_ERROR:
                    bh = ScanService2.ScanVerdict.EXPIRED;
                    break;
                case AUTH_NETWORK_ERROR:
                    bh = ScanService2.ScanVerdict.AUTHENTICATION_ERROR;
                    break;
                case MIND_OVERHEATED:
                    break;
                case NO_NETWORK:
                    bh = ScanService2.ScanVerdict.ERROR_NO_NETWORK;
                    break;
                case TOO_LARGE:
                    scanTracker.cacheType = ScanTracker.CacheType.MIND_TOO_LARGE;
                    break;
                default:
                    bh = ScanService2.ScanVerdict.ERROR;
                    break;
            }
        }
        return bh;
    }

    /**
     * Returns true for a usable reply, a 2xx with OK, a skeleton request or a size-limit reply;
     * otherwise false with lastError set.
     */
    private boolean performScan(ScannedFile scannedFile, TimedGate timedGate2, boolean testCall, ScanTracker scanTracker, long checkInterval, String scanReason) {
        try {
            // The dispatched helpers rethrow these exceptions unchecked.
            if (false) {
                throw (UltralightAuthenticationException) null;
            }
            if (false) {
                throw (UltralightAuthNetworkException) null;
            }
            if (false) {
                throw (MalformedURLException) null;
            }
            NetworkStatusMonitor2 monitor2 = NetworkStatusMonitor2.getInstance();
            JSONObject report;
            // Each failover scan starts with zeroed failOverHits and failCount and a report built
            // without a scan reason.
            if (this.state.failOver) {
                report = ScanReportBuilder.buildReport(scannedFile, null);
                this.state.failOverHits = 0;
                this.state.failCount = 0;
            } else {
                report = ScanReportBuilder.buildReport(scannedFile, scanReason);
            }
            String userAgent = UserAgents.userAgent((Context) ScanService2.dispatch(new Object[0], -594380899,
                    594380899, (int) System.currentTimeMillis()));
            // First wait in ms before retrying after a 401; doRetry allows only one such wait per
            // call.
            int i = 2000;
            boolean doRetry = false;
            boolean first = true;
            while (first) {
                // Cleared on every attempt, so only the last attempt's error reaches scan.
                this.lastError = ScanError.NO_ERROR;
                if (!canScan(scannedFile.getSha1())) {
                    this.lastError = ScanError.MIND_OVERHEATED;
                    return false;
                }
                // Target 3, the busy check, stops the loop before a request is sent after cancel.
                if ((Boolean) dispatch(new Object[]{this}, -1472512078, 1472512081, System.identityHashCode(this))) {
                    return false;
                }
                ScanResponseHandler.ResultCode resultCode;
                long retryAfter;
                int statusCode;
                if (monitor2.hasUsableConnection((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899,
                        (int) System.currentTimeMillis()))) {
                    // The handler is published under the lock that cancel and getStatus also
                    // take, so they never see a half-built handler. The request runs outside it.
                    {
                        // The URL and headers are rebuilt each attempt, so a failover switched on
                        // by the previous attempt changes the service name and counters sent.
                        HttpFetcher2 fetcher = RequestFactory2.createDefault((URL) dispatch(new Object[]{this, Boolean.valueOf(testCall)}, 2057710517, -2057710515, System.identityHashCode(this)), buildHeaders(), userAgent);
                        ScanResponseHandler newHandler = new ScanResponseHandler(fetcher);
                        synchronized (this) {
                            this.responseHandler = newHandler;
                        }
                        // Only a positive checkInterval is handed on with the report.
                        if (checkInterval > 0L) {
                            ScanReportBuilder.dispatch(new Object[]{report, checkInterval}, -578298859, 578298859,
                                    (int) System.currentTimeMillis());
                        }
                        // failOverHits counts requests sent in failover and is pushed to the
                        // handler before the request.
                        if (this.state.failOver) {
                            this.state.failOverHits++;
                            this.responseHandler.applyState(this.state);
                        }
                        Object[] scanArgs = new Object[3];
                        ScanResponseHandler handler = (ScanResponseHandler) (scanArgs[0] = this.responseHandler);
                        scanArgs[1] = scannedFile;
                        scanArgs[2] = report;
                        // Handler dispatch with handler, file and report returns this attempt's
                        // ResultCode.
                        resultCode = (ScanResponseHandler.ResultCode) ScanResponseHandler.dispatch(scanArgs, 1806410447,
                                -1806410446, System.identityHashCode(handler));
                        statusCode = this.responseHandler.getCode();
                        retryAfter = this.responseHandler.getRetryAfter();
                        // The handler either zeroes the running delay or adds its own delay to it.
                        if (this.responseHandler.isDelayReset()) {
                            this.totalDelay = 0L;
                        } else {
                            Object[] delayArgs = new Object[1];
                            this.totalDelay += ((Long) ScanResponseHandler.dispatch(delayArgs, -356857161, 356857163,
                                    System.identityHashCode(delayArgs[0] = this.responseHandler))).longValue();
                        }
                        if (this.state.failOver) {
                            this.state.lastResult = resultCode.toString();
                            this.state.lastResultName = this.responseHandler.getScanResult();
                        }
                        // Applied again after the reply so the handler sees the counters this
                        // attempt updated.
                        this.responseHandler.applyState(this.state);
                        // Target 1222650704 + -1222650704 = 0 falls to mapOutcome: READ_TIMEOUT is
                        // TIMEOUT, OK, SKELETON_APK_REQUIRED and IDLE_SCAN_SIZE_LIMIT_EXCEEDED are
                        // SUCCESS, the rest ERROR.
                        scanTracker.onResult((OutcomeStats.Outcome) dispatch(new Object[]{resultCode}, 1222650704,
                                -1222650704, (int) System.currentTimeMillis()), this.responseHandler, scannedFile);
                        String statusName = this.responseHandler.getScanResult();
                        if (statusName.isEmpty()) {
                            statusName = "unknown";
                        }
                        String detectionName = this.responseHandler.getInfectionName();
                        if (detectionName == null) {
                            detectionName = "none";
                        }
                        String msg = String.format("[MindScan] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (SHA1: %s) (FailOver: %b)", resultCode, statusName, detectionName, scanReason, scannedFile.getSha1(), Boolean.valueOf(this.state.failOver));
                        if (msg != null) UltralightLogger.info("Ultralight", msg);
                        String msg2 = String.format(Locale.ENGLISH, "FailOver set in report: %d", Integer.valueOf(this.responseHandler.getReport().failOver ? 1 : 0));
                        if (msg2 != null && UltralightExceptionLogger.debugEnabled) UltralightLogger.debug("Ultralight", msg2);
                    }
                } else {
                    // No usable connection: no request is made, status -1 is recorded and the
                    // gate's wait is set to 100 ms.
                    resultCode = ScanResponseHandler.ResultCode.CANT_CONNECT;
                    String msg3 = "[MindScan] Error: " + resultCode + " (" + scannedFile.getSha1() + ")";
                    if (msg3 != null) UltralightLogger.info("Ultralight", msg3);
                    if (timedGate2 != null) timedGate2.setWaitMillis(100);
                    retryAfter = -1L;
                    statusCode = -1;
                }
                // An OK result counts only when the status is not 5xx, 401 or 429. A 2xx succeeds;
                // a 404 drops the cached entry and leaves lastError NO_ERROR, so scan reports
                // ERROR, while 413 reports TOO_LARGE.
                if (resultCode == ScanResponseHandler.ResultCode.OK && !isServerErrorCode(statusCode) && statusCode != 401 && statusCode != 429) {
                    if (statusCode >= 200 && statusCode < 300) {
                        return true;
                    }
                    if (statusCode == 413) this.lastError = ScanError.TOO_LARGE;
                    invalidateCache(scannedFile.getSha1());
                    return false;
                }
                if (resultCode == ScanResponseHandler.ResultCode.SKELETON_APK_REQUIRED) {
                    // The next request's X-Transaction suffix goes up by one, e.g. from -0000 to
                    // -0001.
                    this.skeletonRetries++;
                    return true;
                }
                if (resultCode == ScanResponseHandler.ResultCode.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                    return true;
                }
                if (resultCode == ScanResponseHandler.ResultCode.CANCELLED) {
                    return false;
                }
                // NO_CONTENT with status -1 ends the scan without retry and restarts the skeleton
                // count.
                if (resultCode == ScanResponseHandler.ResultCode.NO_CONTENT && statusCode == -1) {
                    this.skeletonRetries = 0;
                    return false;
                }
                // Timeouts, early closes, malformed replies and 5xx drop the cached entry. Only
                // 5xx feed the counters; the other three zero consecutiveErrors.
                if (resultCode == ScanResponseHandler.ResultCode.READ_TIMEOUT || resultCode == ScanResponseHandler.ResultCode.UNEXPECTED_CLOSE || resultCode == ScanResponseHandler.ResultCode.MALFORMED_REPLY || isServerErrorCode(statusCode)) {
                    invalidateCache(scannedFile.getSha1());
                    this.lastError = ScanError.SERVER_ERROR;
                    if (isServerErrorCode(statusCode)) {
                        if (this.state.failOver) {
                            this.state.failCount++;
                            this.state.lastResult = resultCode.toString();
                        } else if (++this.state.consecutiveErrors > 2) {
                            this.state.blockStart = System.currentTimeMillis();
                            markFailOver();
                            this.state.lastHttpCode = String.valueOf(statusCode);
                            saveBlockStart();
                        }
                    } else {
                        this.state.consecutiveErrors = 0;
                    }
                }
                // Retries happen only when a gate was given and it still has retries left or a
                // pending wait.
                if (timedGate2 != null && (timedGate2.remaining > 0 || timedGate2.pendingMillis > 0L)) {
                    this.timedGate = timedGate2;
                    if (statusCode == 401) {
                        this.lastError = ScanError.AUTH_ERROR;
                        this.authApi.clearStoredValues();
                        // One extra attempt after a 401, waiting 2000 ms, when the server sent no
                        // retry-after; stored auth values are cleared first.
                        if (!doRetry && retryAfter <= 0L) {
                            this.timedGate.setWaitMillis(i);
                            this.timedGate.waitForRetry();
                            i <<= 1;
                            doRetry = true;
                            first = true;
                            continue;
                        }
                    }
                    if (retryAfter > 0L) {
                        // retryAfter is taken as seconds and capped: 5 gives 5000 ms, 120 gives
                        // 60000 ms.
                        this.timedGate.pendingMillis = retryAfter > 60L ? 60000L : 1000L * retryAfter;
                    }
                    first = this.timedGate.waitForRetry();
                    // Outside failover, more than two consecutive errors end the loop; otherwise
                    // the gate's answer decides.
                    if (this.state.failOver || this.state.consecutiveErrors <= 2) {
                        continue;
                    }
                }
                // Reached when no gate was given or the gate has no time left.
                first = false;
            }
        } catch (UltralightAuthenticationException e) {
            this.lastError = ScanError.AUTH_ERROR;
        } catch (UltralightAuthNetworkException e) {
            this.lastError = ScanError.AUTH_NETWORK_ERROR;
        } catch (MalformedURLException e2) {
        }
        this.skeletonRetries = 0;
        return false;
    }

    // The members under the names ScanManager3 calls them by: the stop on the worker's onStop,
    // the failover switch and state, the scan, the delay total, the tracker report and the
    // skeleton recipe of the last reply.
    public final void release() {
        cancel();
    }

    public final void setFailover(boolean failover) {
        setActive(failover);
    }

    public final boolean isReady() {
        return isBlockExpired();
    }

    public final boolean isStale() {
        return isFailOver();
    }

    public final void resetState() {
        reset();
    }

    public final void clearStale() {
        reset();
    }

    public final ScanService2.ScanVerdict scanWith(ScannedFile scannedFile, Infection infection, TimedGate timedGate2, boolean testCall, ScanTracker scanTracker, long checkInterval, String scanReason) {
        return scan(scannedFile, infection, timedGate2, testCall, scanTracker, checkInterval, scanReason);
    }

    public final long getTimeoutMillis() {
        return getTotalDelay();
    }

    public final void recordResult(ScanTracker scanTracker) {
        attachTracker(scanTracker);
    }

    public final String getSkeleton() {
        // Read under the client's monitor; null before any attempt has created a handler.
        synchronized (this) {
            return this.responseHandler == null ? null : this.responseHandler.getActionSkeleton();
        }
    }

    private static OutcomeStats.Outcome toOutcome(ScanResponseHandler.ResultCode resultCode) {
        // Same dispatch target 0 as the loop uses, giving the mapOutcome result.
        return (OutcomeStats.Outcome) dispatch(new Object[]{resultCode}, 1222650704, -1222650704,
                (int) System.currentTimeMillis());
    }

    public final void markFailOver() {
        // Sets only the failover flag; isFailOver also needs active.
        if (state != null) state.failOver = true;
    }

    private void invalidateCache(String sha1) {
        this.cache.remove(sha1);
    }

    private void saveBlockStart() {
        // Writes the key the constructor reads back, so a new client restores the block.
        SettingStore.getInstance().putLong("ULSETT_z41", state.blockStart);
    }

    public final String getStatus() {
        // Shares the client's monitor with cancel and the handler swap, so it reads one whole
        // handler.
        synchronized (this) {
            if (this.responseHandler == null) {
                return null;
            }
            String status = this.responseHandler.getStatusMessage();
            return status;
        }
    }

    /**
     * The mixed bit terms cancel so only key + salt remains, the same for any hash: 1 checks for
     * SERVER_ERROR, 2 builds the URL, 3 reads busy, any other value, 0 included, maps a result
     * code.
     */
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        int notKey = ~key;
        int notSalt = ~salt;
        int notHash = ~hash;
        int keyOrSalt = key | salt;
        int mixed = ~(salt | notHash);
        // The arithmetic evaluates to key + salt, which selects the helper.
        int target = key * 85 + salt * 85 + (~(notKey | notHash) | ~(notKey | notSalt) | ~(notSalt | notHash) | ~(keyOrSalt | hash)) * -84
                + (key | ~(hash | notSalt) | mixed) * -84 + (~keyOrSalt | mixed) * 84;
        if (target == 1) return checkServerError(args);
        else if (target == 2) return buildUrl(args);
        else if (target == 3) return isBusy(args);
        else return mapOutcome(args);
    }

    // ---- checkServerError ----
    private static Object checkServerError(final Object[] _args) {
        final MindScanClient _this0 = (MindScanClient)_args[0];
        // True only when the last performScan ended with SERVER_ERROR.
        if (_this0.lastError == ScanError.SERVER_ERROR) return true;
        return false;
    }

    // ---- buildUrl ----
    private static Object buildUrl(final Object[] _args) {
        try {
            final MindScanClient _this0 = (MindScanClient)_args[0];
            final boolean testCall = (Boolean)_args[1];
            boolean noQuery = false;
            // Same service name choice as buildHeaders, so URL and headers agree on failover.
            final String str = _this0.state.failOver ? "fsmind_failover" : "fso_rest";
            final StringBuilder sb = new StringBuilder(_this0.authApi.getServiceUrl("scan", str));
            final Map<String, String> params = _this0.authApi.getParams("scan", str);
            if (params != null && params.size() > 0) {
                AuthApi.appendParams(sb, params, true);
            }
            else {
                noQuery = true;
            }
            // test_call=1 is joined with '?' when no parameters were appended and with '&'
            // otherwise.
            if (testCall) {
                if (noQuery) {
                    sb.append('?');
                }
                else {
                    sb.append('&');
                }
                sb.append("test_call=1");
            }
            return new URL(sb.toString());
        } catch (Throwable thrown) {
            // Any failure, MalformedURLException included, is rethrown as is, so performScan's
            // catch clauses still receive it.
            throw rethrow(thrown);
        }
    }

    // ---- isBusy ----
    private static Object isBusy(final Object[] _args) {
        final MindScanClient _this0 = (MindScanClient)_args[0];
        // Takes the client's monitor, the same as setBusy and cancel, so a cancel is seen on the
        // next check.
        synchronized (_this0) {
            return _this0.busy;
        }
    }

    // ---- mapOutcome ----
    private static Object mapOutcome(final Object[] _args) {
        final ScanResponseHandler.ResultCode resultCode = (ScanResponseHandler.ResultCode)_args[0];
        final OutcomeStats.Outcome outcome;
        switch (resultCode) {
            case READ_TIMEOUT:
                outcome = OutcomeStats.Outcome.TIMEOUT;
                break;
            case OK:
            case SKELETON_APK_REQUIRED:
            case IDLE_SCAN_SIZE_LIMIT_EXCEEDED:
                outcome = OutcomeStats.Outcome.SUCCESS;
                break;
            default:
                outcome = OutcomeStats.Outcome.ERROR;
                break;
        }
        return outcome;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the checked exception is thrown unchanged without a
        // throws clause; the return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

}
