package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.SettingException;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Doorman API client that retrieves service tokens from the tokens endpoint.
 *
 * <p>Covers the lifecycle of Doorman token operations:</p>
 * <ol>
 *   <li><strong>Authentication</strong> – builds the request headers from stored
 *       settings (Basic Auth or Bearer token) via {@link #buildHeaders()} and the
 *       credentials of the request body (simple or license).</li>
 *   <li><strong>Token fetching</strong> – sends the list of APIs the application
 *       needs ({@link ServiceEntry}) to the tokens endpoint and parses the
 *       returned service configurations.</li>
 *   <li><strong>Expiry tracking</strong> – each service entry gets an {@code expires}
 *       and a {@code halfexpires} timestamp.  Tokens are fetched again once an
 *       entry has passed its half-life.</li>
 *   <li><strong>Config caching</strong> – the fetched configuration is stored
 *       in the {@link SettingStore} and loaded from it at construction.</li>
 *   <li><strong>Telemetry</strong> – request counts and response metrics are
 *       accumulated and handed over via {@link #reportTo(ScanTracker)}.</li>
 * </ol>
 */
public final class DoormanClient3 extends AuthApi {

    private static final String DEFAULT_TOKENS_URL = "https://auth-service.example/v1/tokens";

    // Statistics counters — reset after each reporting cycle
    private long successCount;
    private long errorCount;
    private long retryCount;
    private long totalCountA;
    private long totalCountB;
    private long totalCountC;
    private long expiredCount;
    private long staleCount;
    private long totalBytesA;
    private long totalBytesB;
    private long totalTimeA;
    private long totalTimeB;
    private long totalSizeB;
    private long requestCount;

    // HTTP status codes of the requests since the last report
    private List<Integer> statusCodes = new ArrayList<>();

    // Length of the most recently parsed response
    private long responseLength;

    // Comma-separated list of APIs that Doorman actually granted us
    private String allowedApis;

    // Comma-separated list of APIs explicitly denied
    private String deniedApis;

    // Auth type used for the most recent Doorman request
    private long lastStatus;

    // Transaction ID sent with the most recent Doorman request
    private String transactionId;

    // Lightweight skeleton of the response, kept for diagnostics on a config mismatch
    private String responseSkeleton;

    // Currently active cached configuration
    private JSONObject config;

    // Previously cached config — used to detect changes after a refresh
    private JSONObject previousConfig;

    // Request factory passed at construction
    private final RequestFactory2 requestFactory;

    // Connection of the most recent Doorman request
    private HttpFetcher2 response;

    // Reused timed gate so it is only allocated once per client instance
    private TimedGate gate = null;

    // Guards the cancellation flag
    private final Object lock = new Object();

    // Set when the pending fetch has been aborted
    private boolean cancelled = false;

    // Set when the last fetch failed because of the network or the server
    private boolean serverError = false;

    // APIs requested from Doorman
    private final List<ServiceEntry> services;

    // =========================================================================
    // Construction
    // =========================================================================

    protected DoormanClient3(final ArrayList<ServiceEntry> services) {
        this(SettingStore.getInstance(), services);
    }

    private DoormanClient3(final SettingStore settings, final ArrayList<ServiceEntry> services) {
        this(settings, new RequestFactory2(), services);
    }

    private DoormanClient3(
            final SettingStore settings,
            final RequestFactory2 requestFactory,
            final ArrayList<ServiceEntry> services) {
        super(settings);
        this.requestFactory = requestFactory;
        loadConfig();
        this.services = services;
    }

    // =========================================================================
    // AuthApi implementation
    // =========================================================================

    @Override
    public String getServiceUrl(final String clientName, final String service)
            throws UltralightAuthNetworkException, UltralightAuthenticationException {
        // Clear any cancellation left from a previous call
        cancelled = false;

        // Fetch new tokens if the cached entry has expired or passed its half-life
        refresh(clientName, service);

        if (isExpired(clientName, service)) {
            if (serverError) {
                // serverError reflects the latest fetch attempt. An expired entry after a network
                // or 5xx failure throws the network exception, and other causes throw the
                // authentication one.
                throw new UltralightAuthNetworkException("Network error");
            } else {
                throw new UltralightAuthenticationException("No service");
            }
        }

        try {
            return config.getJSONObject(clientName)
                    .getJSONObject(service)
                    .getString("service_url");
        } catch (Exception ignored) {
            // A cached entry without service_url returns an empty string rather than throwing.
            return "";
        }
    }

    @Override
    public Map<String, String> getHeaders(final String clientName, final String service) {
        refresh(clientName, service);

        // A missing headers object yields an empty map; entries copied before a failure are kept.
        final Map<String, String> headers = new HashMap<>();
        try {
            final JSONObject serviceConfig = config.getJSONObject(clientName)
                    .getJSONObject(service)
                    .getJSONObject("headers");
            final Iterator<String> it = serviceConfig.keys();
            while (it.hasNext()) {
                final String key = it.next();
                headers.put(key, serviceConfig.getString(key));
            }
        } catch (JSONException ignored) {
        }
        return headers;
    }

    @Override
    public Map<String, String> getParams(final String clientName, final String service) {
        return getStringMap(clientName, service, "params");
    }

    public void reportTo(final ScanTracker scanTracker) {
        scanTracker.recordBatch(
                statusCodes,
                successCount,
                errorCount,
                retryCount,
                totalCountB,
                0L,
                totalCountC,
                totalCountA,
                totalBytesB,
                0L,
                totalTimeA,
                totalTimeB,
                totalSizeB,
                requestCount,
                responseLength,
                transactionId,
                lastStatus,
                responseSkeleton
        );
        // Only the telemetry counters are cleared. responseLength, transactionId, lastStatus and
        // responseSkeleton keep their values into the next report until overwritten.
        resetCounters();
    }

    @Override
    public void clearStoredValues() {
        // previousConfig is cleared so the next response is accepted without the superset check,
        // and the stored copy becomes "{}".
        previousConfig = config = null;
        config = new JSONObject();
        ((Boolean) SettingStore.dispatch(new Object[]{settings, "ULSETT_z18", config.toString()},
                1151258112, -1151258109, System.identityHashCode(settings))).booleanValue();
        UltralightLogger.log("Ultralight", "[Doorman] Cleared stored values");
    }

    /**
     * Abort the pending fetch: marks the client as cancelled, aborts the
     * current connection and resets the barrier of the gate.
     */
    @Override
    public void abort() {
        // Setting the flag under lock means a fetch that has not yet passed its check in
        // fetchTokens returns without sending. The connection from the latest fetch is aborted.
        synchronized (lock) {
            cancelled = true;
            final HttpFetcher2 current = response;
            if (current != null) {
                current.cancel();
            }
            final TimedGate currentGate = gate;
            if (currentGate != null) {
                currentGate.barrier.reset();
            }
        }
    }

    /**
     * Routes a call to one of the internal operations by a selector derived
     * from the three integer keys.
     */
    public static Object dispatch(final Object[] args, final int first, final int second, final int third) {
        final int notFirst = ~first;
        final int notThird = ~third;
        final int mixed = ~(~second | first);
        // The selector is a fixed arithmetic mix of the three keys. Only selectors 1 to 4 reach a
        // named operation. Every other value falls through to skeletonOf, which then needs args[0]
        // to be a JSONObject. Callers must shape the argument array for the case their keys
        // select.
        final int selector = first * 55 + second * -107 + (~(notFirst | second) | ~(notThird | second)) * -108
                + (~(first | notThird) | (~(notFirst | third) | mixed)) * 54 + (third | mixed) * 54;
        switch (selector) {
            case 1:
                return ((DoormanClient3) args[0]).getHalfExpiredValue((String) args[1], (String) args[2]);
            case 2:
                return ((DoormanClient3) args[0]).getStringMap((String) args[1], (String) args[2], "params");
            case 3:
                return ((DoormanClient3) args[0]).buildRequest((String) args[1]);
            case 4:
                ((DoormanClient3) args[0]).abort();
                return null;
            default:
                return skeletonOf((JSONObject) args[0]);
        }
    }

    // =========================================================================
    // Internal logic
    // =========================================================================

    /**
     * Reset the telemetry counters to zero after they have been reported.
     */
    private void resetCounters() {
        successCount = 0;
        errorCount = 0;
        retryCount = 0;
        statusCodes.clear();
        totalCountB = 0;
        staleCount = 0;
        totalCountC = 0;
        totalCountA = 0;
        totalBytesA = 0;
        totalBytesB = 0;
        expiredCount = 0;
        totalTimeA = 0;
        totalTimeB = 0;
        totalSizeB = 0;
        requestCount = 0;
    }

    /**
     * Load the cached configuration from persistent storage.
     * If no cached value exists an empty object is used as a placeholder.
     */
    private void loadConfig() {
        try {
            config = new JSONObject(settings.getString("ULSETT_z18"));
            // A stored config becomes the baseline that the next response must cover. When loading
            // fails, previousConfig keeps its value, which is null at construction.
            previousConfig = config;
        } catch (SettingException e) {
            config = new JSONObject();
        } catch (JSONException e) {
            config = new JSONObject();
        }
    }

    /**
     * Check whether the cached config needs to be refreshed and, if so,
     * fetch it via HTTP.  The check is performed in two stages:
     * <ol>
     *   <li><strong>Hard expiry</strong> – if the entry has already expired,
     *       the previous config is dropped and tokens are fetched.</li>
     *   <li><strong>Soft refresh</strong> – if the entry has passed its
     *       half-life, tokens are fetched while the current one is still
     *       valid.</li>
     * </ol>
     *
     * @param clientName the client name to check / refresh.
     * @param service    the service name to check / refresh.
     */
    private void refresh(final String clientName, final String service) {
        try {
            final long now = System.currentTimeMillis();

            // A missing entry reads as 0 from both getters, so it always takes the hard-expiry
            // path. Dropping previousConfig lets the next response replace the cache without the
            // superset check in matchesConfig.
            if (now >= getExpiredValue(clientName, service)) {
                // Hard expiry – force a fresh config from Doorman
                previousConfig = null;
            } else if (now <= getHalfExpiredValue(clientName, service)) {
                // Still within half-life – no refresh needed
                return;
            }

            if (gate == null) {
                gate = new TimedGate();
            }
            gate.barrier.reset();
            // remaining starts at one per entry in delays. The gate is reset again after
            // the fetch, so the next refresh starts from a full budget rather than what this one
            // left.
            gate.remaining = gate.delays.length;

            try {
                // An UltralightAuthenticationException is swallowed while the entry is still
                // valid, so a token past its half-life keeps being served.
                fetchTokens(gate);
            } catch (UltralightAuthenticationException e) {
                // Credentials are missing; if the entry has expired, wipe the
                // stored config and pass the failure on.
                if (isExpired(clientName, service)) {
                    ((Boolean) SettingStore.dispatch(new Object[]{settings, "ULSETT_z18", new JSONObject().toString()},
                            1151258112, -1151258109, System.identityHashCode(settings))).booleanValue();
                    // Only storage is emptied here. The in-memory config keeps its entries until a
                    // getter misses and reloads the now empty stored copy.
                    throw e;
                }
            }

            gate.barrier.reset();
            gate.remaining = gate.delays.length;
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions such as UltralightAuthenticationException leave
            // refresh undeclared. getHeaders and getParams can therefore throw them even though
            // their signatures do not say so.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fetch the tokens again if the {@link TimedGate} still has attempts or
     * time left and allows the next attempt.
     */
    private void handleTimed(final TimedGate gate) throws UltralightAuthenticationException {
        // A retry is refused only when both the attempt count and the remaining time are used up;
        // otherwise awaitNext decides. Each retry may re-enter this method through fetchTokens.
        final boolean expired = gate.remaining <= 0 && gate.pendingMillis <= 0;
        if (!expired && gate.awaitNext()) {
            fetchTokens(gate);
        }
    }

    /**
     * Execute the HTTP request to the Doorman tokens endpoint and process
     * the response.  Records individual request metrics before processing.
     *
     * @param timedGate the {@link TimedGate} that controls retries.
     */
    private void fetchTokens(final TimedGate timedGate) throws UltralightAuthenticationException {
        synchronized (lock) {
            // The flag is checked under the same lock abort uses, so a cancelled client sends
            // nothing. serverError then keeps its value from the previous attempt.
            if (cancelled) return;
        }
        // serverError is cleared per attempt and set only for nonzero results and
        // UnknownHostException. A MalformedURLException or other IOException leaves it false, so
        // getServiceUrl then reports an authentication failure rather than a network one.
        serverError = false;
        try {
            final URL url = tokenUrl();
            url.getHost();
            final String userAgent = UserAgents.userAgent((Context) ContextProvider.dispatch(new Object[0],
                    -594380899, 594380899, (int) System.currentTimeMillis()));
            UltralightLogger.log("Ultralight", "[Doorman] User-Agent: " + userAgent);

            response = RequestFactory2.create(
                    url,
                    10000,
                    "application/json",
                    buildHeaders(),
                    userAgent
            );

            final String requestPayload = buildRequest(userAgent).toString();
            final int result = response.execute(requestPayload);

            // Metrics are taken before the result is checked, so every sent request is counted,
            // failed ones included. successCount grows on each call, and errorCount only when
            // isError is true.
            recordResponse();

            // Only result 0 parses the body. Result 102 skips parsing and may drop the cache
            // below. Result 104 first retries through the gate while not cancelled. Any nonzero
            // result counts as a retry and sets serverError, and a 5xx status also goes back
            // through the gate.
            if (result != 102) {
                if (result == 104 && !cancelled) {
                    handleTimed(timedGate);
                }
                if (result != 0) {
                    retryCount++;
                    final int statusCode = response.getResponseCode();
                    if (statusCode >= 500 && statusCode <= 599) {
                        // Server-side error → retry if the gate allows it.
                        serverError = true;
                        handleTimed(timedGate);
                        return;
                    }
                    serverError = true;
                    return;
                }
                // Parse the response body and cache the new config.
                final Object[] args = {response};
                parseResponse((String) HttpFetcher2.dispatch(args, -73262260, 73262260,
                        System.identityHashCode(response)));
                return;
            }

            // Drop the cached config unless an entry is past its half-life but still valid.
            if (!hasValidEntries()) {
                previousConfig = null;
                config = new JSONObject();
                ((Boolean) SettingStore.dispatch(new Object[]{settings, "ULSETT_z18", config.toString()},
                        1151258112, -1151258109, System.identityHashCode(settings))).booleanValue();
            }
        } catch (MalformedURLException e) {
            UltralightExceptionLogger.log(e);
        } catch (UnknownHostException e) {
            UltralightExceptionLogger.log(e);
            serverError = true;
        } catch (IOException e) {
            UltralightExceptionLogger.log(e);
        }
    }

    /**
     * Record per-request metrics of the current connection.
     */
    private void recordResponse() {
        statusCodes.add(response.getResponseCode());
        successCount++;
        if (response.isError()) {
            errorCount++;
        }
        totalCountB += response.getCountB();
        totalCountC += response.getCountC();
        final Object[] timeAArgs = {response};
        totalTimeA += ((Long) HttpFetcher2.dispatch(timeAArgs, 878249250, -878249249,
                System.identityHashCode(response))).longValue();
        final Object[] timeBArgs = {response};
        totalTimeB += ((Long) HttpFetcher2.dispatch(timeBArgs, -951029285, 951029288,
                System.identityHashCode(response))).longValue();
        totalBytesA += response.getBytesA();
        final Object[] bytesBArgs = {response};
        totalBytesB += ((Long) HttpFetcher2.dispatch(bytesBArgs, 1595007605, -1595007603,
                System.identityHashCode(response))).longValue();
        totalCountA += response.getCountA();
        totalSizeB += response.getSizeB();
    }

    /**
     * Build the set of HTTP headers for a Doorman request, including
     * authentication headers for Basic Auth or OAuth2 Bearer token and
     * a transaction ID.
     *
     * @return map of header name → header value.
     */
    private Map<String, String> buildHeaders() {
        try {
            final Map<String, String> headers = new HashMap<>();

            final Object[] args = {settings, "ULSETT_z27"};
            final long authType = ((Long) SettingStore.dispatch(args, 854900727, -854900726,
                    System.identityHashCode(settings))).longValue();

            // Auth type 3 sends Basic auth and type 2 a Bearer token. Any other type adds no
            // Authorization header and relies on the credentials in the request body.
            if (authType == 3L) {
                // Basic Auth from the stored credential pair
                final String base64 = basicAuth(
                        settings.getString("ULSETT_z13"),
                        settings.getString("ULSETT_z14"));
                headers.put("Authorization", "Basic " + base64);
            }

            if (authType == 2L) {
                // OAuth2 Bearer token — must be stored before this point
                final String bearerToken = settings.getString("ULSETT_z36");
                if (TextUtils.isEmpty(bearerToken)) {
                    // This is rethrown through sneakyThrow, so the checked exception escapes
                    // buildHeaders although the method declares none.
                    throw new UltralightAuthenticationException("OAUTH2 Bearer missing!");
                }
                headers.put("Authorization", "Bearer " + bearerToken);
            }

            lastStatus = authType;

            // Build a transaction ID for correlation in logs
            final String uuid = UUID.randomUUID().toString();
            // The first 18 characters of a UUID string cover its first three groups, and dropping
            // the dashes leaves 16 hex digits. For example, "123e4567-e89b-12d3-…" gives the
            // 21-character ID "0000-123e4567e89b12d3".
            transactionId = "0000-" + uuid.substring(0, 18).replace("-", "");
            headers.put("X-Transaction", transactionId);

            UltralightLogger.log("Ultralight", "[Doorman] TransactionID: " + transactionId);
            return headers;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Build the credentials object for the current Doorman client configuration.
     *
     * @return JSON object with credentials (simple or license).
     * @throws JSONException if the auth type is neither simple nor license.
     */
    private JSONObject buildCredentials(final long authType) throws JSONException {
        try {
            final JSONObject credentialsJson = new JSONObject();

            // Type 0 sends username and password_sha1, and type 1 sends domain and id; both read
            // the same two settings. Any other type fails with JSONException, while missing values
            // throw UltralightAuthenticationException instead.
            if (authType != 0L) {
                if (authType != 1L) {
                    throw new JSONException("Could not specify a valid auth type.");
                }
                final String license = settings.getString("ULSETT_z13");
                final String licenseKey = settings.getString("ULSETT_z14");
                if (TextUtils.isEmpty(license) || TextUtils.isEmpty(licenseKey)) {
                    throw new UltralightAuthenticationException("No license!");
                }
                credentialsJson.put("domain", license);
                credentialsJson.put("id", licenseKey);
                return credentialsJson;
            }

            final String username = settings.getString("ULSETT_z13");
            final String password = settings.getString("ULSETT_z14");
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                throw new UltralightAuthenticationException("No credentials!");
            }
            credentialsJson.put("username", username);
            credentialsJson.put("password_sha1", password);
            return credentialsJson;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Return the auth type name for use in request bodies.
     *
     * @param authType the current authentication type constant.
     */
    private static String authTypeName(final long authType) {
        if (authType == 1L) return "license";
        if (authType == 2L) return "oauth2";
        // Type 0 and any unrecognised type map to "simple". Type 3 never reaches here from
        // buildRequest.
        return "simple";
    }

    /**
     * Build the JSON request body sent to the Doorman tokens endpoint.
     * Includes the list of requested APIs with their versions,
     * the client's credentials, the client name and the auth type name.
     *
     * @return the complete JSON request body.
     */
    private JSONObject buildRequest(final String clientName) {
        final JSONObject body = new JSONObject();
        try {
            final JSONObject reqApis = new JSONObject();
            for (final ServiceEntry svc : services) {
                final JSONObject versionObj = new JSONObject();
                versionObj.put("version", svc.version);
                reqApis.put(svc.name, versionObj);
            }
            body.put("request_apis", reqApis);

            final Object[] args = {settings, "ULSETT_z27"};
            long authType = ((Long) SettingStore.dispatch(args, 854900727, -854900726,
                    System.identityHashCode(settings))).longValue();
            // Type 2 authenticates through the Bearer header and type 3 through Basic auth, so
            // neither carries body credentials. Type 3 also omits client_name and auth_type.
            if (authType == 2L) {
                // Credentials not needed
            } else if (authType != 3L) {
                // An unknown auth type makes buildCredentials throw JSONException, so the body
                // goes out with request_apis only.
                body.put("credentials", buildCredentials(authType));
            }

            if (authType != 3L) {
                // This holds the value passed in, which fetchTokens supplies as the User-Agent
                // string.
                body.put("client_name", clientName);
                body.put("auth_type", authTypeName(authType));
            }
        } catch (JSONException e) {
            e.getMessage();
        }
        // On a JSONException the partly built body is returned as it stands.
        return body;
    }

    /**
     * Parse a JSON response string from the Doorman tokens endpoint.
     * Computes the expiry timestamps of each service, applies the
     * MindURL activation percentage and caches the updated configuration.
     *
     * @param jsonString the raw JSON response string (may be {@code null}).
     * @return {@code true} if the response was parsed, whether the new config
     *         or the previous one is used, {@code false} if it is
     *         {@code null} or malformed.
     */
    private boolean parseResponse(final String jsonString) {
        // Null returns false before anything is logged or changed.
        if (jsonString == null) return false;
        UltralightLogger.log("Ultralight", "[Doorman] Response length: " + jsonString.length() + " bytes");
        try {
            final JSONObject root = new JSONObject(jsonString);
            final JSONObject newConfig = new JSONObject();
            final JSONObject allowedApiObject = root.getJSONObject("allowed_apis");
            final boolean mindUrlEnabled;

            // --- MindURL activation toggle (enabled when no license client data is sent) ---
            boolean checkMindURl = true;
            if (root.has("license_client_data")) {
                JSONObject licenseClientData = root.getJSONObject("license_client_data");
                checkMindURl = false;

                if (licenseClientData.has("features")) {
                    JSONObject features = licenseClientData.getJSONObject("features");
                    if (features.has("android_ul_mind_url_analysis")) {
                        JSONObject mindUrlObj = features.getJSONObject("android_ul_mind_url_analysis");

                        int activation = mindUrlObj.getInt("activation");
                        int range = mindUrlObj.getInt("range");

                        // nextInt(range) + 1 yields 1..range. With activation 30 and range 100,
                        // the values 1..29 enable MindURL, a 29 in 100 chance, and activation
                        // equal to range always enables it. The equality test runs first, so a
                        // range of 0 works only when activation is also 0; otherwise nextInt needs
                        // a positive range.
                        if (activation == range || (new Random().nextInt(range) + 1 < activation)) {
                            checkMindURl = true;
                        }
                    }
                }
            }
            mindUrlEnabled = checkMindURl;

            // --- Parse allowed / denied API lists ---
            final JSONArray names = allowedApiObject.names();
            // allowedApis is overwritten only when allowed_apis has keys, so an empty grant leaves
            // the previous list in place. deniedApis likewise keeps its old value when denied_apis
            // is absent.
            if (names != null) allowedApis = names.join(", ");
            if (root.has("denied_apis")) {
                deniedApis = root.getJSONArray("denied_apis").join(", ");
                UltralightLogger.log("Ultralight", "[Doorman] Denied APIs: " + deniedApis);
            }

            // --- Parse each API's service configurations ---
            final Iterator<String> keys = allowedApiObject.keys();
            while (keys.hasNext()) {
                final String apiName = keys.next();
                // These two levels are what getServiceUrl, getHeaders and the expiry getters look
                // up with their first and second arguments.
                final JSONObject services = allowedApiObject.getJSONObject(apiName);
                final JSONObject newServices = new JSONObject();
                final Iterator<String> servKeys = services.keys();
                while (servKeys.hasNext()) {
                    final String clientName = servKeys.next();
                    final JSONObject service = services.getJSONObject(clientName);

                    // Calculate expiry timestamps from the "ttl" field (seconds).
                    // "halfexpires" = when we should proactively refresh.
                    // "expires"     = when the token is hard-expired.
                    final long ttl = service.getLong("ttl");
                    final long now = System.currentTimeMillis();
                    final long ttlMillis = ttl * 1000L;
                    // ttl is in seconds, and the stored times are epoch milliseconds. With ttl
                    // 3600 at now = T, expires is T + 3,600,000 and halfexpires is T + 1,800,000.
                    // A renew_after of 600 replaces the latter with T + 600,000, even if that lies
                    // past expires.
                    long halfExpires = ttlMillis / 2 + now;
                    if (service.has("renew_after")) {
                        halfExpires = service.getLong("renew_after") * 1000L + now;
                    }
                    // ttl is replaced by the absolute expires and halfexpires times below, so
                    // cached entries never hold ttl.
                    service.remove("ttl");
                    service.put("expires", ttlMillis + now);
                    service.put("halfexpires", halfExpires);
                    newServices.put(clientName, service);
                }
                newConfig.put(apiName, newServices);
            }

            newConfig.put("android_ul_mind_url_analysis", mindUrlEnabled);
            // The service objects were changed in place above, so the stored allowed_apis copy
            // already holds expires and halfexpires instead of ttl. loadConfig can therefore read
            // it back in the same shape as newConfig.
            allowedApiObject.put("android_ul_mind_url_analysis", mindUrlEnabled);
            responseLength = jsonString.length();

            // On a mismatch, config falls back to previousConfig, which is non-null here because
            // matchesConfig accepts everything when it is null. The new response is then neither
            // cached nor stored.
            if (matchesConfig(newConfig)) {
                ((Boolean) SettingStore.dispatch(new Object[]{settings, "ULSETT_z18", allowedApiObject.toString()},
                        1151258112, -1151258109, System.identityHashCode(settings))).booleanValue();
                UltralightLogger.log("Ultralight", "[Doorman] Allowed APIs: " + this.allowedApis);
                config = newConfig;
                previousConfig = newConfig;
                // requestCount counts mismatched responses since the last accepted one or the last
                // report, whichever came later.
                requestCount = 0;
            } else {
                // The new response lacks APIs or services of the previous config;
                // keep using the previous config.
                // Log a skeleton of the response for diagnostics
                responseSkeleton = skeletonOf(new JSONObject(jsonString));
                responseSkeleton = responseSkeleton + " :: " + transactionId;
                config = previousConfig;
                UltralightLogger.log("Ultralight", "[Doorman] Config mismatch, using previous config, allowed APIs: " + this.allowedApis);
                UltralightLogger.log("Ultralight", "[Doorman] Response skeleton: " + responseSkeleton);
                requestCount++;
            }

            return true;

        } catch (JSONException e) {
            UltralightLogger.log("Ultralight", String.format(Locale.ENGLISH, "[Doorman] failed to parse response, size: %d ", jsonString.length()));
            UltralightExceptionLogger.log(e);
            e.getMessage();
            return false;
        }
    }

    /**
     * Check whether a newly received response matches the structure of
     * the previous config.  This is a superset-check: every API and service
     * in {@code previousConfig} must be present in the new response.
     *
     * @param response the freshly parsed response object.
     * @return {@code true} if there is no previous config or the new response
     *         contains all previously expected keys, {@code false} otherwise.
     */
    private boolean matchesConfig(final JSONObject response) {
        // previousConfig is null after a hard expiry, after clearStoredValues, or when nothing
        // could be loaded from storage; any response is then accepted. Only keys are compared, and
        // extra APIs or services in the new response are allowed.
        if (previousConfig == null) return true;

        for (Iterator<String> apis = previousConfig.keys(); apis.hasNext(); ) {
            try {
                String api = apis.next();

                // This key holds a boolean, not an object, so it must be skipped before
                // getJSONObject. Its absence from the new response counts as a mismatch.
                if (api.equals("android_ul_mind_url_analysis")) {
                    if (!response.has(api)) {
                        return false; // Missed active values
                    }
                    continue;
                }

                JSONObject oApis = previousConfig.getJSONObject(api);
                if (response.has(api)) {
                    JSONObject nApis = response.getJSONObject(api);
                    for (Iterator<String> services = oApis.keys(); services.hasNext(); ) {
                        if (!nApis.has(services.next())) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            } catch (JSONException e) {
                UltralightExceptionLogger.log(e);
                UltralightLogger.log(
                        "Ultralight",
                        String.format(Locale.ENGLISH, "[Doorman] failed to validate response, size: %d ",
                                response.toString().length())
                );
                return false;
            }
        }
        return true;
    }

    /**
     * Generate a lightweight structural "skeleton" of a Doorman response
     * object by replacing each service entry with an empty JSON object.
     * <p>
     * Used for diagnostic logging — the skeleton reveals which keys
     * and services are present without exposing token URLs or other data.
     *
     * @param response the Doorman response root object.
     * @return the JSON-serialised skeleton string.
     */
    private static String skeletonOf(final JSONObject response) {
        JSONObject skeleton = new JSONObject();
        try {
            if (response.has("allowed_apis")) {
                JSONObject allowedApis = response.getJSONObject("allowed_apis");
                for (Iterator<String> it = allowedApis.keys(); it.hasNext(); ) {
                    String apiName = it.next();
                    skeleton.put(apiName, new JSONObject());
                    JSONObject serviceObj = allowedApis.getJSONObject(apiName);
                    JSONObject newServiceObj = new JSONObject();
                    for (Iterator<String> sk = serviceObj.keys(); sk.hasNext(); ) {
                        newServiceObj.put(sk.next(), new JSONObject());
                    }
                    skeleton.put(apiName, newServiceObj);
                }
                return skeleton.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return skeleton.toString();
    }

    /**
     * Return the half-life expiry timestamp for a specific service.
     * After this moment the SDK should proactively refresh the token.
     *
     * @param clientName the client name.
     * @param service    the service name.
     * @return epoch-ms half-life timestamp.
     */
    private long getHalfExpiredValue(final String clientName, final String service) {
        try {
            // A miss reloads from storage, and a successful reload also resets previousConfig to
            // the stored copy. A still-missing entry yields 0, which refresh treats as due for a
            // hard refresh.
            if (!config.has(clientName)) loadConfig();
            return config.getJSONObject(clientName)
                    .getJSONObject(service)
                    .getLong("halfexpires");
        } catch (JSONException e) {
            UltralightExceptionLogger.log(e);
            UltralightLogger.log("Ultralight", "[Doorman] getHalfExpiredValue failed");
        }
        return 0;
    }

    /**
     * Return the hard-expiry timestamp for a specific service.
     * After this moment the token is no longer valid.
     *
     * @param clientName the client name.
     * @param service    the service name.
     * @return epoch-ms expiry timestamp.
     */
    private long getExpiredValue(String clientName, String service) {
        try {
            if (!config.has(clientName)) loadConfig();
            return config.getJSONObject(clientName)
                    .getJSONObject(service)
                    .getLong("expires");
        } catch (JSONException e) {
            UltralightExceptionLogger.log(e);
            UltralightLogger.log("Ultralight", "[Doorman] getFullExpiredValue failed");
        }
        return 0;
    }

    /**
     * Refresh if needed and return the string values stored under {@code key}
     * for a client/service pair; values read before a parse failure are kept.
     */
    private Map<String, String> getStringMap(final String clientName, final String service, final String key) {
        refresh(clientName, service);

        Map<String, String> strings = new HashMap<>();
        try {
            final JSONObject parameters = config.getJSONObject(clientName)
                    .getJSONObject(service)
                    .getJSONObject(key);
            for (Iterator<String> it = parameters.keys(); it.hasNext(); ) {
                final String header = it.next();
                strings.put(header, parameters.getString(header));
            }
        } catch (JSONException ignored) {
        }
        return strings;
    }

    /**
     * Build the Doorman tokens URL.  Uses the URL from storage if available,
     * otherwise falls back to the default Doorman endpoint.
     *
     * @return the URL.
     * @throws MalformedURLException if the stored URL string is malformed.
     */
    private URL tokenUrl() throws MalformedURLException {
        try {
            String u;
            // An empty stored URL falls back to the default. A malformed one surfaces as
            // MalformedURLException, which fetchTokens logs without setting serverError.
            if (!TextUtils.isEmpty(settings.getString("ULSETT_z37"))) {
                u = settings.getString("ULSETT_z37");
            } else {
                u = DEFAULT_TOKENS_URL;
            }
            return new URL(u);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Check whether the current cached config is missing or has already
     * expired for a specific service.
     *
     * @param clientName the client name.
     * @param service    the service name.
     * @return {@code true} if the token is expired or unavailable.
     */
    private boolean isExpired(String clientName, String service) {
        try {
            long expired = config.getJSONObject(clientName)
                    .getJSONObject(service)
                    .getLong("expires");
            // A missing or unreadable entry counts as expired, so getServiceUrl throws for
            // services never granted.
            if (System.currentTimeMillis() >= expired) return true;
        } catch (JSONException e) {
            UltralightExceptionLogger.log(e);
            UltralightLogger.log("Ultralight", "[Doorman] isExpired failed");
            return true;
        }
        return false;
    }

    /**
     * Scan the cached config for any service whose token has passed
     * its half-life but has not yet expired.
     *
     * @return {@code true} if such a service token exists, {@code false}
     *         otherwise or if the config is empty.
     */
    private boolean hasValidEntries() {
        // Returns true only for an entry with halfexpires <= now < expires, and an empty config
        // returns false. The boolean MindURL flag in config is not an object, so its key always
        // lands in the catch and is logged on every call.
        if (config == null || config.keys().hasNext()) {
            final long now = System.currentTimeMillis();
            for (Iterator<String> apis = config.keys(); apis.hasNext(); ) {
                try {
                    JSONObject services = config.getJSONObject(apis.next());
                    for (Iterator<String> heads = services.keys(); heads.hasNext(); ) {
                        final JSONObject service = services.getJSONObject(heads.next());
                        long halfExpires = service.getLong("halfexpires");
                        long expires = service.getLong("expires");
                        if (now >= halfExpires) {
                            if (now < expires) return true;
                        }
                    }
                } catch (JSONException e) {
                    UltralightExceptionLogger.log(e);
                    UltralightLogger.log("Ultralight", "[Doorman] failure in checking expired values");
                }
            }
        }
        return false;
    }

    // =========================================================================
    // Static utilities
    // =========================================================================

    /**
     * Build a Basic Auth value string from a username and password.
     *
     * @return Base64-encoded "username:password", or empty string if inputs are blank.
     */
    private static String basicAuth(final String username, final String password) {
        // An empty username or password yields "", leaving the header as the bare "Basic " prefix.
        // NO_WRAP keeps the encoded value on one line.
        if (!username.isEmpty() && !password.isEmpty()) {
            final String credentials = username + ':' + password;
            return Base64.encodeToString(
                    credentials.getBytes(StandardCharsets.UTF_8),
                    Base64.NO_WRAP);
        }
        return "";
    }

    /**
     * Rethrow any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
