package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;

public final class ScanUrlInterceptor implements ogp {
    private static int nextIndex = 1;
    private static char[] sentinelChars;
    private static char sentinelChar;
    private static int currentIndex;
    private final ServiceApis.Api config;

    private final Lazy primaryUrl;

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
        return invokeUrl(objArr);
    }


    public ScanUrlInterceptor(final ServiceApis.Api api) {
        nii.isCompatVectorFromResourcesEnabled(api, "");
        this.config = api;

        final class UrlSupplier extends nif implements ngr {

            private ScanUrlInterceptor interceptor;


            @Override
            public final Object getAbbrMonthDayFormat() {

                ogo.aux cache = ogo.dispatchDisplayHint;
                String str = ScanUrlInterceptor.getConfig(interceptor).baseUrl;
                nii.isCompatVectorFromResourcesEnabled(str, "");
                return new ogo.if_().setBoundsViewOutlineProvider((ogo) null, str).dispatchDisplayHint();
            }

            UrlSupplier(ScanUrlInterceptor ScanUrlInterceptor) {
                super(0);
                this.interceptor = ScanUrlInterceptor;
            }
        }
        ngr function0 = new UrlSupplier(ScanUrlInterceptor.this);
        nii.isCompatVectorFromResourcesEnabled(function0, "");
        this.primaryUrl = new ncf(function0);


        final class FallbackSupplier extends nif implements ngr {

            private ScanUrlInterceptor interceptor;


            @Override
            public final Object getAbbrMonthDayFormat() {
                ogo url = (ogo) dispatchCall(new Object[]{interceptor}, 915894703, -915894703, (int) System.currentTimeMillis());
                nii.isCompatVectorFromResourcesEnabled(".", "");
                ogo.if_ builder = url.cancel(".");
                return builder != null ? builder.dispatchDisplayHint() : null;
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
        ScanUrlInterceptor ScanUrlInterceptor = (ScanUrlInterceptor) objArr[0];
        int i = 2 % 2;
        int i2 = nextIndex + 81;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        ogo primaryUrl = ScanUrlInterceptor.getPrimaryUrl();
        if (i3 != 0) {
            int i4 = 75 / 0;
        }
        return primaryUrl;
    }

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

    public static final ogo getUrl(ScanUrlInterceptor ScanUrlInterceptor) {
        return (ogo) dispatchCall(new Object[]{ScanUrlInterceptor}, 915894703, -915894703, (int) System.currentTimeMillis());
    }

    private final ogo getPrimaryUrl() {
        int i = 2 % 2;
        int i2 = nextIndex + 55;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        ogo value = (ogo) this.primaryUrl.getValue();
        int i4 = currentIndex + 47;
        nextIndex = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    private final ogo getFallbackUrl() {
        int i = 2 % 2;
        int i2 = currentIndex + 83;
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
        ogo value = (ogo) this.fallbackUrl.getValue();
        int i4 = currentIndex + 43;
        nextIndex = i4 % 128;
        if (i4 % 2 == 0)
            throw null;
        return value;
    }


    // Rewrites the request URL and adds the configured query parameters and headers.
    private final ogr buildRequest(final ServiceApis.Api api, final ogr original) {
        int i = 2 % 2;
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getMaximumFlingVelocity();
        final ogr.if_ builder = new ogr.if_(original);
        final ogo.if_ httpUrlBuilder = original.setTopLeftCorner.setTopLeftCorner();
        final String originalPath = original.setTopLeftCorner.cancel();
        final ogo fallbackUrl = getFallbackUrl();
        String fallbackPath;
        if (fallbackUrl != null) {
            int i2 = nextIndex + 25;
            currentIndex = i2 % 128;
            int i3 = i2 % 2;
            fallbackPath = fallbackUrl.cancel();
        } else {
            int i4 = currentIndex + 9;
            nextIndex = i4 % 128;
            int i5 = i4 % 2;
            fallbackPath = null;
        }
        if (nii.setBoundsViewOutlineProvider((Object) originalPath, (Object) fallbackPath)) {
            final String segment = ndo.setTopLeftCorner(getPrimaryUrl().getAbbrMonthDayFormat);
            nii.isCompatVectorFromResourcesEnabled(segment, "");
            httpUrlBuilder.dispatchDisplayHint(segment, false);
        }
        final Iterator iterator = ((Map) api.queryParameters).entrySet().iterator();
        while (iterator.hasNext()) {
            int i6 = currentIndex + 67;
            nextIndex = i6 % 128;
            if (i6 % 2 == 0) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                httpUrlBuilder.setBoundsViewOutlineProvider((String) entry.getKey(), (String) entry.getValue());
                int i7 = 54 / 0;
                continue;
            }
            final Map.Entry entry = (Map.Entry) iterator.next();
            httpUrlBuilder.setBoundsViewOutlineProvider((String) entry.getKey(), (String) entry.getValue());
        }
        final ogo newUrl = httpUrlBuilder.dispatchDisplayHint();
        nii.isCompatVectorFromResourcesEnabled(newUrl, "");
        final ogr.if_ requestBuilder = builder;
        requestBuilder.cancel = newUrl;
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", "", 0);
        final ogo httpUrl = original.setTopLeftCorner;
        for (final Map.Entry entry2 : (Set<Map.Entry>) ((Map) api.headers).entrySet()) {
            final String key = (String) entry2.getKey();
            final String value = (String) entry2.getValue();
            nii.isCompatVectorFromResourcesEnabled((Object) key, "");
            nii.isCompatVectorFromResourcesEnabled((Object) value, "");
            requestBuilder.dispatchDisplayHint.dispatchDisplayHint(key, value);
        }
        final ogr request = requestBuilder.isCompatVectorFromResourcesEnabled();
        KeyEvent.keyCodeFromString("");
        View.combineMeasuredStates(0, 0);
        return request;
    }

    @Override
    public final ogx cancel(ogp.if_ chain) {
        int i = 2 % 2;
        int i2 = nextIndex + 51;
        currentIndex = i2 % 128;
        if (i2 % 2 == 0) {
            nii.isCompatVectorFromResourcesEnabled(chain, "");
            ogr request = chain.setBoundsViewOutlineProvider();
            ogx response = chain.setBoundsViewOutlineProvider(buildRequest(config, request));
            int i3 = nextIndex + 97;
            currentIndex = i3 % 128;
            int i4 = i3 % 2;
            return response;
        }
        nii.isCompatVectorFromResourcesEnabled(chain, "");
        ogr request2 = chain.setBoundsViewOutlineProvider();
        chain.setBoundsViewOutlineProvider(buildRequest(config, request2));
        throw null;
    }


    static void initSentinels() {
        sentinelChar = '\ud15e';
        sentinelChars = new char[] {

        };
    }

}
