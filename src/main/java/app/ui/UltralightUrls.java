/*
 * Holds the process-wide download manager and builds upload URLs from the auth API's service
 * address and parameters. init must run before downloadManager returns anything but null, while
 * buildUrl does not depend on that state.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

/**
 * Handles ultralight urls
 */

public class UltralightUrls {

    private UltralightUrls() {
    }

    /**
     * Created once by init and never replaced afterwards.
     */
    private static DownloadManager manager;

    public static void init(Context context, AuthApi authApi, TimedGate timedGate) {
        synchronized (UltralightUrls.class) {
            // Later init calls are ignored, even when they pass different arguments.
            if (manager == null) {
                manager = new DownloadManager(context.getApplicationContext(), authApi, timedGate);
            }
        }
    }

    public static DownloadManager downloadManager() {
        return manager;
    }

    /**
     * Returns null when the service address is empty, including after a network failure while
     * fetching it, or when the assembled string is not a valid URL; an authentication exception
     * propagates to the caller. For the sample kind, the result is the base address plus "/meta",
     * then the service parameters, then "&test_call=1" when ULSETT_a4 is set.
     */
    static URL buildUrl(AuthApi authApi, String kind) throws UltralightAuthenticationException {
        URL retVal = null;

        String baseurl = "";
        try{
            baseurl = authApi.getServiceUrl("obus", kind);
        }
        catch(UltralightAuthNetworkException e){
            //toss the exception
        }

        Map<String, String> dynamicParams = authApi.getServiceParams("obus", kind);

        if (!TextUtils.isEmpty(baseurl)) {
            final StringBuilder builder = new StringBuilder();
            builder.append(baseurl);

            if (kind.equalsIgnoreCase("android_ultralight_sample")){
                builder.append("/meta");
            }

            AuthApi.appendParams(builder, dynamicParams, true);

            if (SettingStore.getInstance().getBoolean("ULSETT_a4")) {
                builder.append('&');
                builder.append("test_call=1");
            }

            try {
                retVal = new URL(builder.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return retVal;
    }

    /**
     * Implemented by SampleMetaBuilder.MetadataSource, which supplies the envelope and the sample
     * type string.
     */
    public interface UploadSource {

        JSONObject json();

        String sampleType();
    }
}
