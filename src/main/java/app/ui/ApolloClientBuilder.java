/*
 * Gives out one ApolloClient for a fixed server URL, built on first request through a kotlin Lazy
 * whose getValue runs ClientFactory. The factory makes an OkHttpClient whose HeadersInterceptor
 * reads this object's headers and UserAgentBuilder through the static accessors, adds the query
 * parameters to the URL, and uses that same OkHttpClient for both the HTTP and websocket engines.
 * Headers are read again on every request, but query parameters and the URL are read only when the
 * client is built.
 */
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

import app.ui.ncf;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo3.network.ws.WebSocketEngine;
import okhttp3.WebSocket;
import kotlin.Lazy;

public final class ApolloClientBuilder {
    private final UserAgentBuilder userAgentBuilder;
    /**
     * The interceptor holds a reference to this same map, so entries put in it after construction
     * apply to later requests; a null or empty map adds nothing.
     */
    private final HashMap<String, String> headers;
    private final Lazy<ApolloClient> lazyClient;
    /**
     * Read only while the client is built, so changes after the first getClient call do not alter
     * the URL.
     */
    private final HashMap<String, String> queryParams;
    private String serverUrl;

    static {
        new Companion((byte) 0);
    }

    // Indirect accessor; only the first element of the array is used.
    public static Object dispatch(Object[] args, int selector, int check, int time) {
        return userAgentBuilderOf(args);
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException, and a first element that is not an
     * ApolloClientBuilder throws ClassCastException.
     */
    private static Object userAgentBuilderOf(Object[] args) {
        ApolloClientBuilder apolloClientBuilder = (ApolloClientBuilder) args[0];
        return apolloClientBuilder.userAgentBuilder;
    }

    public ApolloClientBuilder(String serverUrl, UserAgentBuilder userAgentBuilder, HashMap<String, String> headers, HashMap<String, String> queryParams) {
        this.serverUrl = serverUrl;
        this.userAgentBuilder = userAgentBuilder;
        this.headers = headers;
        this.queryParams = queryParams;
        // Builds the Apollo client lazily on first access.
        final class ClientFactory extends Lambda implements ngr {
            private final ApolloClientBuilder owner;

            ClientFactory(ApolloClientBuilder owner) {
                // Arity 0 because the factory takes no arguments.
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object getAbbrMonthDayFormat() {
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // Application interceptors run once per call, before connection handling, so every
                // GraphQL request and the websocket handshake pass through it.
                Interceptor headersInterceptor = new HeadersInterceptor(owner);
                httpClientBuilder.interceptors().add(headersInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                // Only the connect timeout is raised; read and write timeouts keep OkHttp's
                // defaults.
                httpClientBuilder.connectTimeout(60L, unit);
                OkHttpClient httpClient = new OkHttpClient(httpClientBuilder);
                Uri.Builder buildUpon = Uri.parse(ApolloClientBuilder.getServerUrl(owner)).buildUpon();
                Map params = ApolloClientBuilder.getQueryParams(owner);
                // With params {a=1, b=x y}, a URL ending in /graphql becomes /graphql?a=1&b=x%20y,
                // with appendQueryParameter doing the encoding; pairs come in HashMap order, not
                // insertion order.
                if (params != null && !params.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ApolloClientBuilder.getQueryParams(owner).entrySet()) {
                        buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                ApolloClient.Builder clientBuilder = new ApolloClient.Builder();
                String uri = buildUpon.build().toString();
                clientBuilder.serverUrl(uri);
                HttpEngine httpEngine = new DefaultHttpEngine(httpClient);
                clientBuilder.httpEngine(httpEngine);
                // OkHttpClient implements WebSocket.Factory, so subscriptions share the
                // interceptor, timeout and connection pool set up above.
                WebSocketEngine webSocketEngine = new DefaultWebSocketEngine((WebSocket.Factory) httpClient);
                clientBuilder.webSocketEngine(webSocketEngine);
                // Apollo builds the HTTP transport on this URL and, on the same URL, the websocket
                // transport for subscriptions.
                return clientBuilder.build();
            }
        }
        ngr clientFactory = new ClientFactory(this);
        // Nothing is built here, so a bad server URL only shows up on the first getClient call.
        this.lazyClient = (Lazy) new ncf<>(clientFactory);
    }

    private final ApolloClient client() {
        // The first call runs ClientFactory; later calls get their value from the same Lazy.
        return this.lazyClient.getValue();
    }

    public final ApolloClient getClient() {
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
        // dispatch reads only the array, so this returns the owner's userAgentBuilder field.
        return (UserAgentBuilder) dispatch(new Object[]{apolloClientBuilder}, 784631652, -784631652, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
