package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The captive-portal detection of the current network: the Safe Wi-Fi module is subscribed as the app subscribes it
 * (NetworkSecurityController over the module that NetworkSecurityModule.dispatch hands out), and the probes that the
 * captive-portal worker picks (ProbeSelector) reach their servers by name, through the system proxy setting, at a
 * loopback stand-in that answers as the open internet does or as a captive portal does.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptivePortalProbeTest {
    private static ProbeServerStandIn server;

    static {
        // The probes resolve their servers' names before connecting; this host has no DNS, so a hosts file names them.
        try {
            File hosts = File.createTempFile("probe-hosts", ".txt");
            Files.write(hosts.toPath(), "127.0.0.1 connectivitycheck.android.com captive.apple.com\n".getBytes(StandardCharsets.US_ASCII));
            System.setProperty("jdk.net.hosts.file", hosts.getAbsolutePath());
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ProbeServerStandIn();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @AfterClass
    public static void stopServer() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.close();
    }

    @After
    public void resetWorkManager() throws ReflectiveOperationException {
        // WorkManager keeps its instance in statics, which outlive this test's Application.
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static void subscribe() {
        Context context = RuntimeEnvironment.getApplication();
        // What the manifest's WorkManager startup provider does where the host runs it (the library schedules its checks there).
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor()).build());
        NetworkSecurityModule module = (NetworkSecurityModule) NetworkSecurityModule.dispatch(new Object[0], -509019868, 509019868, 0);
        Scanner2 scanner = new Scanner2() {
            @Override
            public void setListener(Listener listener) {
            }

            @Override
            public TimingSource getTiming() {
                return new SessionTimeouts();
            }

            @Override
            public EndpointConfig getConfig() {
                return new EndpointConfig(Collections.<HttpEndpoint>emptyList(), Collections.<HttpsEndpoint>emptyList());
            }
        };
        NetworkEventListener listener = new NetworkEventListener() {
            @Override
            public void onTrustChanged(TrustPolicy trustPolicy) {
            }

            @Override
            public void onConnected(NetworkIdentity networkIdentity) {
            }
        };
        new NetworkSecurityController(context, module).subscribe(scanner, listener);
        assertTrue(module.isEnabled());
    }

    /** Like the app (the captive-portal worker, the library's WorkManager), off the main thread. */
    private static <T> T background(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void connectivityCheckTellsOpenNetworkFromPortal() throws Exception {
        background(() -> {
            subscribe();
            Probe probe = ProbeSelector.ProbeType.GOOGLE.createDetector();

            server.setPortal(false);
            assertFalse(probe.isInCaptivePortal());
            assertEquals("GET http://connectivitycheck.android.com/generate_204 HTTP/1.1", server.getLastRequestLine());

            server.setPortal(true);
            assertTrue(probe.isInCaptivePortal());
            assertEquals("GET http://connectivitycheck.android.com/generate_204 HTTP/1.1", server.getLastRequestLine());
            return null;
        });
    }

    @Test
    public void appleProbeTellsOpenNetworkFromPortal() throws Exception {
        background(() -> {
            subscribe();
            Probe probe = ProbeSelector.ProbeType.APPLE.createDetector();

            server.setPortal(false);
            assertFalse(probe.isInCaptivePortal());
            assertEquals("GET http://captive.apple.com/ HTTP/1.1", server.getLastRequestLine());

            server.setPortal(true);
            assertTrue(probe.isInCaptivePortal());
            assertEquals("GET http://captive.apple.com/ HTTP/1.1", server.getLastRequestLine());
            return null;
        });
    }
}
