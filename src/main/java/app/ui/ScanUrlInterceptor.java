/*
 * Rewrites each outgoing OkHttp request using the settings in a ServiceApis.Api. intercept hands
 * the chain's request to buildRequest, which may append path segments, adds the entries of
 * api.params as query parameters and the entries of api.headers as headers, then sends the result
 * on. The constructor stores the config and builds two Lazy URLs: a primary one parsed from
 * config.serviceUrl, and a fallback that resolves "." against the primary, reached through
 * dispatchCall and invokeUrl. The static counters nextIndex and currentIndex are shared by all
 * instances and rewritten mod 128 by many of these methods.
 */
package app.ui;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ScanUrlInterceptor implements Interceptor {
    /**
     * Static counters shared by every instance; each update stores a value mod 128, so after the
     * first write they stay within 0..127.
     */
    private static int nextIndex = 1;
    private static char[] sentinelChars;
    private static char sentinelChar;
    private static int currentIndex;
    /**
     * Source of serviceUrl, params and headers; it is assigned before either Lazy URL is created,
     * so the suppliers can always read it.
     */
    private final ServiceApis.Api config;

    /**
     * Primary URL, produced by UrlSupplier from config.serviceUrl and read through getPrimaryUrl.
     */
    private final Lazy primaryUrl;

    /**
     * Directory-level URL derived from the primary one by FallbackSupplier; buildRequest compares
     * its encoded path with the request's path.
     */
    private final Lazy fallbackUrl;

    static {
        initSentinels();
        PointF.length(0.0f, 0.0f);
        android.os.Process.myTid();
        new Sentinel((byte) 0);
        int step = nextIndex + 113;
        currentIndex = step % 128;
        if (step % 2 != 0)
            throw null;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }


    // Indirect entry point; only the first argument array is used.
    public static Object dispatchCall(final Object[] objArr, int i, int i2, int i3) {
        // Forwards the array to invokeUrl, which expects a ScanUrlInterceptor at index 0 and
        // returns its primary URL.
        return invokeUrl(objArr);
    }


    public ScanUrlInterceptor(final ServiceApis.Api api) {
        nii.isCompatVectorFromResourcesEnabled(api, "");
        // Assigned before the suppliers are built, so getConfig never sees an unset field when
        // UrlSupplier runs.
        this.config = api;

        final class UrlSupplier extends Lambda implements ngr {

            private ScanUrlInterceptor interceptor;


            @Override
            public final Object getAbbrMonthDayFormat() {

                HttpUrl.Companion cache = HttpUrl.Companion;
                String str = ScanUrlInterceptor.getConfig(interceptor).serviceUrl;
                nii.isCompatVectorFromResourcesEnabled(str, "");
                // HttpUrl.get throws IllegalArgumentException when serviceUrl is not a well-formed
                // http or https URL, so a bad config surfaces when primaryUrl's value is read
                // rather than in the constructor.
                return HttpUrl.get(str);
            }

            UrlSupplier(ScanUrlInterceptor ScanUrlInterceptor) {
                super(0);
                this.interceptor = ScanUrlInterceptor;
            }
        }
        ngr function0 = new UrlSupplier(ScanUrlInterceptor.this);
        nii.isCompatVectorFromResourcesEnabled(function0, "");
        this.primaryUrl = new ncf(function0);


        final class FallbackSupplier extends Lambda implements ngr {

            private ScanUrlInterceptor interceptor;


            @Override
            public final Object getAbbrMonthDayFormat() {
                HttpUrl url = (HttpUrl) dispatchCall(new Object[]{interceptor}, 915894703, -915894703, (int) System.currentTimeMillis());
                nii.isCompatVectorFromResourcesEnabled(".", "");
                HttpUrl.Builder builder = url.newBuilder(".");
                return builder != null ? builder.build() : null;
            }


            FallbackSupplier(ScanUrlInterceptor ScanUrlInterceptor) {
                super(0);
                this.interceptor = ScanUrlInterceptor;
            }
        }
        ngr function02 = new FallbackSupplier(ScanUrlInterceptor.this);
        nii.isCompatVectorFromResourcesEnabled(function02, "");
        this.fallbackUrl = new ncf(function02);
    }


    private static Object invokeUrl(Object[] objArr) {
        // A value of another type in slot 0 raises ClassCastException here.
        ScanUrlInterceptor ScanUrlInterceptor = (ScanUrlInterceptor) objArr[0];
        int i = 2 % 2;
        int i2 = nextIndex + 81;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        HttpUrl primaryUrl = ScanUrlInterceptor.getPrimaryUrl();
        if (i3 != 0) {
            int i4 = 75 / 0;
        }
        return primaryUrl;
    }

    /**
     * Static accessor that lets UrlSupplier reach the private config of the interceptor it was
     * built with.
     */
    public static final ServiceApis.Api getConfig(ScanUrlInterceptor ScanUrlInterceptor) {
        int i = 2 % 2;
        int i2 = nextIndex + 93;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        ServiceApis.Api api = ScanUrlInterceptor.config;
        if (i3 != 0) {
            int i4 = 60 / 0;
        }
        return api;
    }

    public static final HttpUrl getUrl(ScanUrlInterceptor ScanUrlInterceptor) {
        // Public route to the primary URL, going through the same dispatchCall path that
        // FallbackSupplier uses.
        return (HttpUrl) dispatchCall(new Object[]{ScanUrlInterceptor}, 915894703, -915894703, (int) System.currentTimeMillis());
    }

    private final HttpUrl getPrimaryUrl() {
        int i = 2 % 2;
        int i2 = nextIndex + 55;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        HttpUrl value = (HttpUrl) this.primaryUrl.getValue();
        int i4 = currentIndex + 47;
        nextIndex = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    /**
     * May yield null when FallbackSupplier could not resolve "."; buildRequest checks for that.
     */
    private final HttpUrl getFallbackUrl() {
        int i = 2 % 2;
        int i2 = currentIndex + 83;
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
        HttpUrl value = (HttpUrl) this.fallbackUrl.getValue();
        int i4 = currentIndex + 43;
        nextIndex = i4 % 128;
        if (i4 % 2 == 0)
            throw null;
        return value;
    }


    // Rewrites the request URL and adds the configured query parameters and headers.
    private final Request buildRequest(final ServiceApis.Api api, final Request original) {
        int i = 2 % 2;
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getMaximumFlingVelocity();
        // Starting from a copy of the original request keeps its method, body and existing
        // headers; only the URL is replaced and headers are added.
        final Request.Builder builder = new Request.Builder(original);
        final HttpUrl.Builder httpUrlBuilder = original.url().newBuilder();
        final String originalPath = original.url().encodedPath();
        final HttpUrl fallbackUrl = getFallbackUrl();
        // Stays null when there is no fallback URL, and that null is then compared with the
        // request path.
        String fallbackPath;
        if (fallbackUrl != null) {
            int i2 = nextIndex + 25;
            currentIndex = i2 % 128;
            int i3 = i2 % 2;
            fallbackPath = fallbackUrl.encodedPath();
        } else {
            int i4 = currentIndex + 9;
            nextIndex = i4 % 128;
            int i5 = i4 % 2;
            fallbackPath = null;
        }
        // When nii.setBoundsViewOutlineProvider accepts the request path against the fallback
        // path, the primary URL's path segments, passed through ndo.setTopLeftCorner, are
        // appended; addPathSegments splits on '/', so several segments can be added in one call.
        if (nii.setBoundsViewOutlineProvider((Object) originalPath, (Object) fallbackPath)) {
            final String segment = ndo.setTopLeftCorner(getPrimaryUrl().pathSegments());
            nii.isCompatVectorFromResourcesEnabled(segment, "");
            httpUrlBuilder.addPathSegments(segment);
        }
        // addQueryParameter appends rather than replaces, so a key already present in the request
        // URL ends up there twice.
        final Iterator iterator = ((Map) api.params).entrySet().iterator();
        while (iterator.hasNext()) {
            int i6 = currentIndex + 67;
            nextIndex = i6 % 128;
            if (i6 % 2 == 0) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                httpUrlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
                int i7 = 54 / 0;
                continue;
            }
            final Map.Entry entry = (Map.Entry) iterator.next();
            httpUrlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        final HttpUrl newUrl = httpUrlBuilder.build();
        nii.isCompatVectorFromResourcesEnabled(newUrl, "");
        // This is the same object as builder, so the new URL lands on the copy made from the
        // original request.
        final Request.Builder requestBuilder = builder;
        requestBuilder.url(newUrl);
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", "", 0);
        final HttpUrl httpUrl = original.url();
        // addHeader keeps any existing header of the same name, so a configured header can appear
        // next to one the request already carried.
        for (final Map.Entry entry2 : (Set<Map.Entry>) ((Map) api.headers).entrySet()) {
            final String key = (String) entry2.getKey();
            final String value = (String) entry2.getValue();
            nii.isCompatVectorFromResourcesEnabled((Object) key, "");
            nii.isCompatVectorFromResourcesEnabled((Object) value, "");
            requestBuilder.addHeader(key, value);
        }
        final Request request = requestBuilder.build();
        KeyEvent.keyCodeFromString("");
        View.combineMeasuredStates(0, 0);
        return request;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int i = 2 % 2;
        int i2 = nextIndex + 51;
        currentIndex = i2 % 128;
        if (i2 % 2 == 0) {
            nii.isCompatVectorFromResourcesEnabled(chain, "");
            Request request = chain.request();
            Response response = chain.proceed(buildRequest(config, request));
            int i3 = nextIndex + 97;
            currentIndex = i3 % 128;
            int i4 = i3 % 2;
            return response;
        }
        nii.isCompatVectorFromResourcesEnabled(chain, "");
        Request request2 = chain.request();
        chain.proceed(buildRequest(config, request2));
        throw null;
    }


    /**
     * Called at the start of the static initializer to set sentinelChar and an empty sentinelChars
     * array.
     */
    static void initSentinels() {
        sentinelChar = '\ud15e';
        sentinelChars = new char[] {

        };
    }

}
