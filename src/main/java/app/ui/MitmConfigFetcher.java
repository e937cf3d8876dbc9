package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the MITM/endpoint config (missing class, written from its callers: MitmConfigRequestScheduler and
 * MitmConfigRequestWorker). The config server's address is a setting, {@link #CONFIG_URL_PROPERTY}.
 */
public class MitmConfigFetcher {
    public static final String CONFIG_URL_PROPERTY = "safewifi.mitm.config.url";
    private static final String DEFAULT_CONFIG_URL = "https://mitm-config.example/v1/config";
    private final String configUrl;

    public MitmConfigFetcher() {
        this(System.getProperty(CONFIG_URL_PROPERTY, DEFAULT_CONFIG_URL));
    }

    public MitmConfigFetcher(String configUrl) {
        this.configUrl = configUrl;
    }

    /** The form its Koin factory (SettingsStoreFactory) builds it by; the address stays the setting's. */
    public MitmConfigFetcher(ConfigLoader connectionFactory, UserAgentBuilder userAgentBuilder, ConfigSource configSource,
            android.content.SharedPreferences preferences) {
        this();
    }

    /** Requests the config; a failed request gives status code -1 and no body. */
    public FetchResult fetchConfig() {
        FetchResult result = new FetchResult();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(configUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            result.statusCode = connection.getResponseCode();
            InputStream in = result.statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                in.close();
            }
            result.body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            result.statusCode = -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    public static final class FetchResult {
        public int statusCode;
        public String body;
    }
}
