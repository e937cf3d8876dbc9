package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MITM config refresh: fetch from a loopback config server, save through MitmPolicy, reload from the encrypted store. */
@RunWith(RobolectricTestRunner.class)
public class MitmConfigRefreshTest {
    private static final String CONFIG = "{\"version\":\"3\",\"ttl\":3600,\"endpoints\":["
            + "{\"scheme\":\"http\",\"url\":\"probe.example/\",\"content_hash\":\"h\",\"https_urls\":\"[\\\"https://a.example\\\"]\"},"
            + "{\"scheme\":\"https\",\"url\":\"tls.example/\",\"tls_version\":\"[\\\"TLSv1.2\\\"]\",\"hashes\":\"[\\\"abc\\\"]\","
            + "\"tls_cipher_suite\":{\"android_cipher_suite\":\"[\\\"TLS_AES_128_GCM_SHA256\\\"]\"}}]}";

    @Test
    public void fetchedConfigIsSavedOnceAndReloaded() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config", exchange -> {
            byte[] body = CONFIG.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("mitm", Context.MODE_PRIVATE);
            MitmConfigFetcher.FetchResult result = new MitmConfigFetcher(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/config").fetchConfig();
            assertEquals(200, result.statusCode);

            MitmPolicy policy = new MitmConfigRepositoryImpl(new MitmConfigDataStore(context, prefs),
                    new MitmConfigParser(new AdapterProvider()), context);
            assertFalse(policy.hasStoredConfig());
            assertTrue(policy.saveConfig(result.body));
            assertFalse(policy.saveConfig(result.body));
            assertFalse(prefs.getString("mitm_config_latest", "").contains("endpoints"));

            MitmPolicy reloaded = new MitmConfigRepositoryImpl(new MitmConfigDataStore(context, prefs),
                    new MitmConfigParser(new AdapterProvider()), context);
            assertTrue(reloaded.hasStoredConfig());
            assertEquals(3600, reloaded.getRefreshInterval());
            EndpointConfig config = reloaded.getConfigs().blockingFirst();
            assertEquals("http://probe.example/", config.httpEndpoints.get(0).url);
            assertEquals("[abc]", config.httpsEndpoints.get(0).hashes().toString());
        } finally {
            server.stop(0);
        }
    }
}
