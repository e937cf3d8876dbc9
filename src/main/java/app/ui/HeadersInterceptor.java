/*
 * Rewrites each outgoing request by copying it, adding every entry of the owner's header map and
 * then setting User-Agent from the owner's UserAgentBuilder, and returns the response unchanged.
 */
package app.ui;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.io.IOException;
import java.util.Map;
import java.util.Set;


public final class HeadersInterceptor implements Interceptor {
    private ApolloClientBuilder owner;

    public HeadersInterceptor(ApolloClientBuilder apolloClientBuilder) {
        this.owner = apolloClientBuilder;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RequestBody requestBody = chain.request().body();
        Request request = chain.request();
        // The copy keeps the original URL, method, body and existing headers.
        Request.Builder requestBuilder = new Request.Builder(request);
        Map headers = ApolloClientBuilder.getHeaders(this.owner);
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) ApolloClientBuilder.getHeaders(this.owner).entrySet()) {
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                // addHeader appends, so a name already on the request ends up with two values.
                requestBuilder.addHeader(name, value);
            }
        }
        // Fetched on every request, so this gives the same object as getUserAgentBuilder.
        UserAgentBuilder userAgentBuilder = (UserAgentBuilder) ApolloClientBuilder.dispatch(new Object[]{this.owner}, 784631652, -784631652, (int) System.currentTimeMillis());
        String userAgent = UserAgentBuilder.buildUserAgent(userAgentBuilder, "APOLLO/na", null, 2);
        // User-Agent is applied after the custom headers.
        requestBuilder.header("User-Agent", userAgent);
        Request newRequest = requestBuilder.build();
        Response response = chain.proceed(newRequest);
        int code = response.code();
        return response;
    }
}
