package app.ui;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import android.net.Uri;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ui.eid;
import app.ui.eij;
import app.ui.eje;
import app.ui.ekp;
import app.ui.ekq;
import app.ui.ekt;
import app.ui.ekv;
import app.ui.ekw;
import app.ui.ekx;
import app.ui.eky;
import app.ui.ekz;
import app.ui.elc;
import app.ui.eld;
import o.eld$IF$IF;
import app.ui.ncf;
import app.ui.ndo;
import app.ui.ndu;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nif;
import app.ui.ohe;
import kotlin.Lazy;

/**
 * Holds the server URL, headers and query params, and builds one Apollo client from them on first
 * access.
 */
public final class ApolloClientBuilder {
    private final UserAgentBuilder userAgentBuilder;
    private final HashMap<String, String> headers;
    private final Lazy<eid> lazyClient;
    private final HashMap<String, String> queryParams;
    private String serverUrl;

    static {
        new Companion((byte) 0);
    }

    // Indirect accessor; only the first element of the array is used.
    public static Object dispatch(Object[] args, int selector, int check, int time) {
        return userAgentBuilderOf(args);
    }

    private static Object userAgentBuilderOf(Object[] args) {
        ApolloClientBuilder apolloClientBuilder = (ApolloClientBuilder) args[0];
        return apolloClientBuilder.userAgentBuilder;
    }

    /**
     * Both maps are kept by reference, not copied. Headers are read on every request, but query
     * params only once, when the client is built.
     */
    public ApolloClientBuilder(String serverUrl, UserAgentBuilder userAgentBuilder, HashMap<String, String> headers, HashMap<String, String> queryParams) {
        this.serverUrl = serverUrl;
        this.userAgentBuilder = userAgentBuilder;
        this.headers = headers;
        this.queryParams = queryParams;
        // Builds the Apollo client lazily on first access.
        final class ClientFactory extends nif implements ngr {
            private final ApolloClientBuilder owner;

            ClientFactory(ApolloClientBuilder owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object getAbbrMonthDayFormat() {
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                Interceptor headersInterceptor = new HeadersInterceptor(owner);
                ((Collection) httpClientBuilder.getEditTextAnimator).add(headersInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                httpClientBuilder.TimePickerViewOnDoubleTapListener = Util.checkDuration("timeout", 60L, unit);
                OkHttpClient httpClient = new OkHttpClient(httpClientBuilder);
                Uri.Builder buildUpon = Uri.parse(ApolloClientBuilder.getServerUrl(owner)).buildUpon();
                Map params = ApolloClientBuilder.getQueryParams(owner);
                // A null or empty map leaves the server URL unchanged; otherwise each entry is
                // appended as a query parameter.
                if (params != null && !params.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ApolloClientBuilder.getQueryParams(owner).entrySet()) {
                        buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                eid.IF clientBuilder = new eid.IF();
                String uri = buildUpon.build().toString();
                clientBuilder.indexOfChild = uri;
                ekt httpEngine = new ekq(httpClient);
                clientBuilder.setTopLeftCorner = httpEngine;
                ekx webSocketEngine = new ekw((ohe.aux) httpClient);
                clientBuilder.getUninstall = webSocketEngine;
                if (clientBuilder.indexOfChild == null) {
                    throw new IllegalStateException("Apollo: 'serverUrl' is required");
                }
                eky.iF transportBuilder = new eky.iF();
                transportBuilder.getAbbrMonthDayFormat = clientBuilder.indexOfChild;
                ekt configuredEngine = clientBuilder.setTopLeftCorner;
                if (configuredEngine != null) {
                    transportBuilder.dispatchDisplayHint = configuredEngine;
                }
                List<ekv> httpInterceptors = clientBuilder.ApplicationExitInfo;
                transportBuilder.isCompatVectorFromResourcesEnabled.clear();
                transportBuilder.isCompatVectorFromResourcesEnabled.addAll((Collection) httpInterceptors);
                String transportUrl = transportBuilder.getAbbrMonthDayFormat;
                eje requestComposer;
                // A request composer exists only when a URL is set; without one, building fails
                // with IllegalStateException.
                if (transportUrl != null) {
                    requestComposer = new eje(transportUrl);
                } else {
                    requestComposer = null;
                }
                if (requestComposer == null) {
                    throw new IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'");
                }
                ekt transportEngine = transportBuilder.dispatchDisplayHint;
                // A default engine is used only if none was configured; here one is always set
                // just above.
                ekt engine = transportEngine == null ? new ekq() : transportEngine;
                List transportInterceptors = transportBuilder.isCompatVectorFromResourcesEnabled;
                ekp networkTransport = new eky(requestComposer, engine, transportInterceptors, false, (byte) 0);
                String webSocketUrl = clientBuilder.indexOfChild;
                ekp subscriptionTransport;
                // The websocket URL is the same URL the HTTP transport uses, and the null check
                // above rules out null. So subscriptions always take the websocket branch.
                if (webSocketUrl == null) {
                    subscriptionTransport = networkTransport;
                } else {
                    eld.IF webSocketBuilder = new eld.IF();
                    webSocketBuilder.dispatchDisplayHint = new eld$IF$IF(webSocketUrl, null);
                    ekx configuredWebSocketEngine = clientBuilder.getUninstall;
                    if (configuredWebSocketEngine != null) {
                        webSocketBuilder.setTopLeftCorner = configuredWebSocketEngine;
                    }
                    ngt serverUrlProvider = webSocketBuilder.dispatchDisplayHint;
                    if (serverUrlProvider == null) {
                        throw new IllegalStateException("No serverUrl specified");
                    }
                    List webSocketInterceptors = webSocketBuilder.isCompatVectorFromResourcesEnabled;
                    ekx builderWebSocketEngine = webSocketBuilder.setTopLeftCorner;
                    ekx wsEngine = builderWebSocketEngine == null ? new ekw() : builderWebSocketEngine;
                    elc.aux protocolFactory = new ekz.if_((byte) 0);
                    // 60000 ms is 60 s, the same as the HTTP timeout.
                    subscriptionTransport = new eld(serverUrlProvider, webSocketInterceptors, wsEngine, 60000L, protocolFactory,
                            null, (byte) 0);
                }
                eij.iF adaptersBuilder = clientBuilder.getAbbrMonthDayFormat;
                eij customScalarAdapters = new eij(adaptersBuilder.cancel, adaptersBuilder.dispatchDisplayHint,
                        adaptersBuilder.getAbbrMonthDayFormat, (byte) 0);
                Collection interceptors = (Collection) clientBuilder.cancel;
                List allInterceptors = ndo.getAbbrMonthDayFormat(interceptors, (Iterable) (List) ndu.dispatchDisplayHint);
                return new eid(networkTransport, customScalarAdapters, subscriptionTransport, allInterceptors,
                        clientBuilder.getObbDir, null, null, null, null, null, null, null, clientBuilder, (byte) 0);
            }
        }
        ngr clientFactory = new ClientFactory(this);
        // The client is not built here. It is built by the factory on the first getClient call, so
        // URL or transport errors surface there.
        this.lazyClient = (Lazy) new ncf<>(clientFactory);
    }

    private final eid client() {
        return this.lazyClient.getAbbrMonthDayFormat();
    }

    /**
     * Returns the same lazily built instance on every call after the first.
     */
    public final eid getClient() {
        return client();
    }

    public static final HashMap getHeaders(ApolloClientBuilder apolloClientBuilder) {
        return apolloClientBuilder.headers;
    }

    public static final String getServerUrl(ApolloClientBuilder apolloClientBuilder) {
        return apolloClientBuilder.serverUrl;
    }

    public static final HashMap getQueryParams(ApolloClientBuilder apolloClientBuilder) {
        return apolloClientBuilder.queryParams;
    }

    public static final UserAgentBuilder getUserAgentBuilder(ApolloClientBuilder apolloClientBuilder) {
        // Only the array's first element matters to dispatch; the selector, check and time
        // arguments are ignored.
        return (UserAgentBuilder) dispatch(new Object[]{apolloClientBuilder}, 784631652, -784631652, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
