/*
 * Looks up reputation verdicts for URLs and files through an authenticated network service and
 * keeps them in one static cache of ScanRecords. Before a look-up, fillFromCache answers list
 * entries from that cache; the fetch methods then get credentials from authApi, run
 * reputationChecker.query and write every answer with a positive TTL back as a record that expires
 * at now plus that TTL. Both fetch paths hold the instance monitor for their whole run, and a
 * cancelled flag stops a fetch before its network calls. The cache is only assigned in the
 * constructor, so fillFromCache and the fetches need an instance built first.
 */
package app.ui;

import android.content.Context;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TokenFetcher implements SettingStore.SettingListener {
    /**
     * Static, so every instance shares it; each constructor call reassigns it, and reset() on any
     * instance clears it for all.
     */
    private static OrspCacheHelper cache;
    private static int opaqueCounter;
    private static char[] encodedChars;
    private static int opaqueState;
    /**
     * Written under the monitor by doSetCancelled but without a lock by cancel(); volatile makes
     * that unlocked write visible to isCancelled.
     */
    private volatile boolean cancelled = false;
    /**
     * Sent only by the URL fetch, as the last RequestParams argument; until setToken runs it is
     * the empty string.
     */
    private String token = "";
    private AuthApi authApi;
    private ReputationChecker reputationChecker;

    static {
        opaqueState = 1;
        initEncodedChars();
        int step = opaqueCounter + 5;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    protected TokenFetcher() {
    }

    /**
     * Reached from setCancelled through dispatch, with the instance in args[0] and a Boolean in
     * args[1]. Taking the monitor makes it wait until any fetch in progress has finished.
     */
    private static Object doSetCancelled(Object[] args) {
        TokenFetcher fetcher = (TokenFetcher) args[0];
        boolean value = (Boolean) args[1];
        synchronized (fetcher) {
            fetcher.cancelled = value;
        }
        return null;
    }

    /**
     * Prunes the cache, then fills each entry from a record found by its hash, or by its URL when
     * the hash is null. Entries with no record keep their values and stay unresolved.
     */
    public static void fillFromCache(List<ResponseInfo> list) {
        int unused = 2 % 2;
        cache.prune();
        Iterator<ResponseInfo> it = list.iterator();
        while (it.hasNext()) {
            int step = opaqueState + 111;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                ResponseInfo next = it.next();
                String url = next.url;
                String hash = next.hash;
                throw null;
            }
            ResponseInfo next = it.next();
            String url = next.url;
            String hash = next.hash;
            // These checks return from the whole method, not just skip the entry, so entries after
            // the first one with neither key, or with an empty key, are not filled.
            if (hash == null && url == null) {
                return;
            }
            if (hash != null && hash.length() == 0) {
                return;
            }
            if (url != null && url.isEmpty()) {
                return;
            }
            ScanRecord record;
            // A non-null hash always wins over the URL as the cache key.
            if (hash != null) {
                int hashStep = opaqueCounter + 77;
                opaqueState = hashStep % 128;
                if (hashStep % 2 == 0) {
                    Object[] args = new Object[2];
                    OrspCacheHelper helper = (OrspCacheHelper) (args[0] = cache);
                    args[1] = hash;
                    ScanRecord discarded = (ScanRecord) OrspCacheHelper.dispatch(args, -958052506,
                            958052509, System.identityHashCode(helper));
                    ((Object) null).hashCode();
                    throw null;
                }
                Object[] args = new Object[2];
                OrspCacheHelper helper = (OrspCacheHelper) (args[0] = cache);
                args[1] = hash;
                // A null record means nothing is cached under this key.
                record = (ScanRecord) OrspCacheHelper.dispatch(args, -958052506,
                        958052509, System.identityHashCode(helper));
            } else {
                Object[] args = new Object[2];
                OrspCacheHelper helper = (OrspCacheHelper) (args[0] = cache);
                args[1] = url;
                record = (ScanRecord) OrspCacheHelper.dispatch(args, -958052506,
                        958052509, System.identityHashCode(helper));
            }
            if (record != null) {
                // resolved marks the entry as answered from the cache, with the record's fields
                // copied across.
                next.status = record.verdictCode;
                next.categories = record.name;
                next.flags = record.category;
                next.detail = record.details;
                next.reasonCode = record.status;
                next.resolved = true;
            }
        }
        int step = opaqueState + 55;
        opaqueCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * URL look-up, run from fetchTokens(List) through dispatch. An empty list returns ERROR
     * without any network call.
     */
    private static Object doFetchTokens(Object[] args) {
        TokenFetcher fetcher = (TokenFetcher) args[0];
        List list = (List) args[1];
        AuthResult result;
        // The whole fetch, network calls included, holds this object's monitor. cancel() takes
        // no lock, so it aborts the request in flight instead of waiting for it.
        synchronized (fetcher) {
            result = new AuthResult();
            AuthResult.ResultCode ok = AuthResult.ResultCode.OK;
            result.code = ok;
            if (!list.isEmpty()) {
                // Cancellation is checked once before any network call; a cancel arriving later
                // stops the queries only through authApi.abort().
                if (fetcher.isCancelled()) {
                    result.code = AuthResult.ResultCode.CANCELLED;
                    return result;
                }
                RequestParams credentials;
                try {
                    // Credentials for the URL service: its service URL plus the authorization and
                    // X-PPGID headers, together with the token from setToken.
                    String accessToken = fetcher.authApi.getServiceUrl("url_protection",
                            "android");
                    Map<String, String> headers = fetcher.authApi.getHeaders("url_protection",
                            "android");
                    String authorization = headers.get("authorization");
                    String ppgid = headers.get("X-PPGID");
                    credentials = new RequestParams(accessToken, authorization, ppgid, fetcher.token);
                } catch (UltralightAuthenticationException | UltralightAuthNetworkException e) {
                    result.code = AuthResult.ResultCode.ERROR;
                    return result;
                }
                // The first query always runs in mode 1; a mode 0 query follows only when the
                // first entry is not final. With [a not final, b] both run and b is cached; with a
                // final, only mode 1 runs and a is cached.
                AuthResult queryResult = fetcher.reputationChecker.query(credentials, list, 1);
                if (queryResult.code != ok) {
                    return queryResult;
                }
                int lastQueryMode;
                if (!((ResponseInfo) list.get(0)).isFinal) {
                    queryResult = fetcher.reputationChecker.query(credentials, list, 0);
                    if (queryResult.code != ok) {
                        return queryResult;
                    }
                    lastQueryMode = 0;
                } else {
                    lastQueryMode = 1;
                }
                ResponseInfo info = (ResponseInfo) list.get(0);
                if (lastQueryMode == 0) {
                    info = (ResponseInfo) list.get(list.size() - 1);
                }
                int ttlSeconds = info.ttlSeconds;
                // Only answers with a positive TTL and a status other than -1 are cached; others
                // are left out of the cache.
                if (ttlSeconds > 0 && info.status != -1) {
                    cache.prune();
                    String url = info.url;
                    int ttl = info.ttlSeconds;
                    int reputation = info.status;
                    String categories = info.categories;
                    String detail = info.detail;
                    int reasonCode = info.reasonCode;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The expiry is an absolute time: a TTL of 300 gives now + 300000 ms.
                    // Multiplying by 1000L works in long, so large TTLs cannot overflow int; URL
                    // records carry 4 in that argument, file records 3.
                    ScanRecord record = new ScanRecord(url, currentTimeMillis + ttl * 1000L, reputation,
                            categories, detail, 4, reasonCode);
                    cache.putRecord(record);
                } else {
                    Integer.valueOf(ttlSeconds);
                    Integer.valueOf(info.status);
                }
                // The last query's result is returned, not the fresh result built above.
                return queryResult;
            }
            result.code = AuthResult.ResultCode.ERROR;
        }
        return result;
    }

    // Routes to doSetCancelled or doFetchTokens depending on the key arguments.
    public static Object dispatch(Object[] args, int key, int key1, int key2) {
        // When the expression equals 1 the fetch runs and its AuthResult is returned; otherwise
        // the cancelled flag is set and null is returned. setCancelled and fetchTokens(List) pass
        // their own fixed pair of keys, with the identity hash as key2.
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        return key * -405 + key1 * 407 + (~(notKey1 | key2) | ~(notKey2 | key | key1)) * -406
                + ~(notKey1 | notKey2 | key) * -406
                + (~(~key | key2) | ~(key1 | notKey2)) * 406 != 1 ? doSetCancelled(args) : doFetchTokens(args);
    }

    /**
     * Callers already hold the monitor, and Java monitors are reentrant, so this lock never blocks
     * them.
     */
    private boolean isCancelled() {
        boolean cancelled;
        synchronized (this) {
            cancelled = this.cancelled;
        }
        return cancelled;
    }

    /**
     * File look-up, keyed by hash, using the default service's URL and x-apikey header. It runs a
     * single mode 0 query and caches every answered entry, not just one, while holding the monitor
     * like the URL fetch.
     */
    public final AuthResult fetchTokens(List<ResponseInfo> list, ScannedFile file) {
        AuthResult result;
        synchronized (this) {
            result = new AuthResult();
            AuthResult.ResultCode ok = result.code = AuthResult.ResultCode.OK;
            // An empty list returns ERROR without any network call, the same as the URL path.
            if (!list.isEmpty()) {
                if (isCancelled()) {
                    result.code = AuthResult.ResultCode.CANCELLED;
                    return result;
                }
                RequestParams credentials;
                try {
                    String accessToken = authApi.getServiceUrl("karma", "default");
                    String apiKey = (String) authApi.getHeaders("karma", "default")
                            .get("x-apikey");
                    credentials = new RequestParams(accessToken, apiKey);
                } catch (UltralightAuthenticationException | UltralightAuthNetworkException e) {
                    result.code = AuthResult.ResultCode.ERROR;
                    return result;
                }
                // Any result other than OK is passed straight back, and nothing is written to the
                // cache.
                AuthResult queryResult = reputationChecker.query(credentials, list, 0);
                if (queryResult.code != ok) {
                    return queryResult;
                }
                for (ResponseInfo info : list) {
                    int ttlSeconds = info.ttlSeconds;
                    if (ttlSeconds > 0 && info.status != -1) {
                        cache.prune();
                        int ttl = info.ttlSeconds;
                        // The per-status override only lengthens the TTL: 60 with an override of
                        // 3600 becomes 3600, while an override of 0 or 30 keeps 60.
                        int ttlOverride = OrspCacheHelper.getTtlOverride(file,
                                info.status);
                        if (ttlOverride > 0
                                && ttlOverride > ttl) {
                            ttl = ttlOverride;
                        }
                        String hash = info.hash;
                        int reputation = info.status;
                        String categories = info.categories;
                        long currentTimeMillis = System.currentTimeMillis();
                        ScanRecord record = new ScanRecord(hash, currentTimeMillis + ttl * 1000L, reputation,
                                categories, 3, null, "", -1);
                        cache.putRecord(record);
                        Objects.toString(queryResult.code);
                        continue;
                    }
                    Integer.valueOf(ttlSeconds);
                    Integer.valueOf(info.status);
                }
                return queryResult;
            }
            result.code = AuthResult.ResultCode.ERROR;
        }
        return result;
    }

    /**
     * Passes the tracker on only when authApi is a DoormanClient3; any other client gets nothing.
     */
    protected final void onEvent(ScanTracker scanTracker) {
        int unused = 2 % 2;
        int step = opaqueState + 105;
        opaqueCounter = step % 128;
        AuthApi api;
        if (step % 2 != 0) {
            api = this.authApi;
            boolean isDoorman = api instanceof DoormanClient3;
            int crash = 66 / 0;
            if (!isDoorman) {
                return;
            }
        } else {
            api = this.authApi;
            if (!(api instanceof DoormanClient3)) {
                return;
            }
        }
        ((DoormanClient3) api).reportTo(scanTracker);
        int nextStep = opaqueState + 105;
        opaqueCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Takes no lock, so it acts at once on a fetch in progress, and the abort stops its network
     * request. The flag stays set, so later fetches return CANCELLED until setCancelled(false).
     */
    public final void cancel() {
        cancelled = true;
        AuthApi api = this.authApi;
        if (api != null) {
            api.abort();
        }
    }

    /**
     * Requests the default service URL again and ignores any failure, then clears the shared
     * cache, which empties it for every instance.
     */
    public final void reset() {
        int unused = 2 % 2;
        AuthApi api = this.authApi;
        if (api != null) {
            int step = opaqueState + 43;
            opaqueCounter = step % 128;
            int parity = step % 2;
            try {
                api.getServiceUrl("karma", "default");
            } catch (Exception e) {
                // Failures are ignored on reset.
            }
        }
        OrspCacheHelper helper = TokenFetcher.cache;
        // The cache is null until a constructor has run.
        if (helper != null) {
            int step = opaqueState + 115;
            opaqueCounter = step % 128;
            int parity = step % 2;
            helper.clear();
        }
    }

    /**
     * Registers this instance for five setting keys and takes the cache for a Context obtained
     * through ScanService2.dispatch, replacing any cache an earlier instance set.
     */
    public TokenFetcher(AuthApi authApi, ReputationChecker reputationChecker) {
        this.authApi = authApi;
        this.reputationChecker = reputationChecker;
        SettingStore settingStore = SettingStore.getInstance();
        settingStore.addListener("ULSETT_z37", this);
        settingStore.addListener("ULSETT_z13", this);
        settingStore.addListener("ULSETT_z14", this);
        settingStore.addListener("ULSETT_z36", this);
        settingStore.addListener("ULSETT_z27", this);
        cache = OrspCacheHelper.getInstance((Context) ScanService2.dispatch(new Object[0],
                -594380899, 594380899, (int) System.currentTimeMillis()));
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u3aa8', '\u3ada', '\u3aeb', '\u3af3', '\u3af5', '\u3aeb', '\u3aeb', '\u3aef',
                '\u3aed', '\u3aef', '\u3ad9', '\u3ad4', '\u3ae7', '\u3ae5', '\u3ae6', '\u3ae9', '\u3aea'};
    }

    @Override
    public final void onSettingChanged(String key, Object value) {
        int unused = 2 % 2;
        int step = opaqueCounter + 85;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The new token is used by the next URL fetch; a fetch already running has its credentials
     * built.
     */
    public final void setToken(String token) {
        int unused = 2 % 2;
        int state = TokenFetcher.opaqueState;
        int step = state + 9;
        opaqueCounter = step % 128;
        int parity = step % 2;
        this.token = token;
        int nextStep = state + 121;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Goes through dispatch to doSetCancelled, so it blocks while a fetch holds the monitor;
     * passing false lets fetches run again after cancel().
     */
    public final void setCancelled(boolean value) {
        dispatch(new Object[]{this, Boolean.valueOf(value)}, 1922432008, -1922432008,
                System.identityHashCode(this));
    }

    /**
     * Goes through dispatch to doFetchTokens, the URL look-up.
     */
    public final AuthResult fetchTokens(List<ResponseInfo> services) {
        return (AuthResult) dispatch(new Object[]{this, services}, 596218355, -596218354,
                System.identityHashCode(this));
    }

    // The members under the names ScanManager2 calls them by: the cache fill before a look-up,
    // the file look-up, the stop of a URL scan, the reset on flush, the abort of a scan and the
    // tracker report.
    public static void prepareInfos(List<ResponseInfo> list) {
        fillFromCache(list);
    }

    public final AuthResult lookupFile(List<ResponseInfo> list, ScannedFile file) {
        return fetchTokens(list, file);
    }

    /**
     * The URL is not read, so every look-up of this instance is cancelled.
     */
    public final void cancel(String url) {
        cancel();
    }

    public final void release() {
        // Clears the cache shared by all instances, not just this one's entries.
        reset();
    }

    public final void abort() {
        cancel();
    }

    public final void updateTracker(ScanTracker scanTracker) {
        onEvent(scanTracker);
    }

    /**
     * A result made with the public constructor starts as ERROR; the fetch methods switch it to OK
     * before working and back to ERROR or CANCELLED on early exits.
     */
    public static final class AuthResult {
        public boolean valid;
        public ResultCode code;
        public long timestamp;
        public boolean cancelled;
        public long lastUpdated;
        public int retryCount;
        /** The error of a failed look-up (1 I/O, 2 illegal state), 0 when none failed. */
        public int status;
        /** How long the look-ups took, in milliseconds. */
        public long durationMs;
        /** The size of the last reply body read, in bytes. */
        public long responseSize;
        public boolean mustRetry;

        public AuthResult() {
            this(ResultCode.ERROR);
        }

        private AuthResult(ResultCode resultCode) {
            this.code = resultCode;
            timestamp = -1L;
            cancelled = false;
            lastUpdated = 0L;
            retryCount = 0;
        }

        /**
         * The shown fetch code sets OK, ERROR and CANCELLED itself; query results are passed
         * through unchanged, and any of them other than OK ends the fetch.
         */
        public enum ResultCode {
            OK,
            ERROR,
            ERROR_TIMEOUT,
            CANCELLED,
            EXPIRED,
            AUTHENTICATION_TIMEOUT,
            ERROR_NO_NETWORK,
            INITIALIZATION_FAILED
        }
    }
}
