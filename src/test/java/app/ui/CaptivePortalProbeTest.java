package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.IOException;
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
    public void resetStatics() throws ReflectiveOperationException {
        // WorkManager, the library's network monitor and its network source keep their instances in statics,
        // which outlive this test's Application.
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            clearStatic(WorkManagerImpl.class, name);
        }
        clearStatic(SharedInstanceProvider.class, "instance");
        clearStatic(ActiveNetworkProvider.class, "activeNetworkSource");
    }

    private static void clearStatic(Class<?> type, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    private static void subscribe() {
        subscribe(new SynchronousExecutor());
    }

    private static void subscribe(java.util.concurrent.Executor executor) {
        Context context = RuntimeEnvironment.getApplication();
        // What the manifest's WorkManager startup provider does where the host runs it (the library schedules its checks there).
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build());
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

    /** Joins a Wi-Fi network as Android reports it: connected, beside the connected mobile network. */
    private static void joinWifi() {
        Context context = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED);
        org.robolectric.Shadows.shadowOf(manager).addNetwork(org.robolectric.shadows.ShadowNetwork.newInstance(41), wifi);
    }

    private static java.util.List<androidx.work.WorkInfo> portalChecks() throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION").get();
    }

    /**
     * Subscribes the library on a Wi-Fi network with the portal stand-in answering as given, and lets WorkManager run
     * what the library enqueues (it starts a worker from the main looper and runs it on its executor) until the probe
     * has asked the stand-in and the verdict has settled; returns the periodic captive-portal checks then scheduled.
     */
    private static java.util.List<androidx.work.WorkInfo> joinWifiAndSettle(boolean portal) throws Exception {
        joinWifi();
        server.setPortal(portal);
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            background(() -> {
                // Subscribing evaluates the networks: the Wi-Fi one is EVALUATING, which enqueues the library's
                // worker with its captive-portal detection, whose probe's verdict sets the network's state.
                subscribe(executor);
                return null;
            });
            for (int round = 0; round < 200 && server.getLastRequestLine() == null; round++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            for (int round = 0; round < 20; round++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            return background(CaptivePortalProbeTest::portalChecks);
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void joiningAPortalWifiSchedulesThePortalChecks() throws Exception {
        java.util.List<androidx.work.WorkInfo> checks = joinWifiAndSettle(true);
        assertTrue(String.valueOf(server.getLastRequestLine()), server.getLastRequestLine().startsWith("GET http://"));
        assertEquals(1, checks.size());
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, checks.get(0).getState());
    }

    @Test
    public void joiningAnOpenWifiSchedulesNoPortalChecks() throws Exception {
        java.util.List<androidx.work.WorkInfo> checks = joinWifiAndSettle(false);
        assertTrue(String.valueOf(server.getLastRequestLine()), server.getLastRequestLine().startsWith("GET http://"));
        assertTrue(checks.isEmpty() || checks.get(0).getState() == androidx.work.WorkInfo.State.CANCELLED);
    }
}
