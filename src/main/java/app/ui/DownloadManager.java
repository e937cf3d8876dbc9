// Written from its callers (UltralightUrls, SampleMetaBuilder): posts each upload source's JSON to the "obus" service URL of its sample type.
package app.ui;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class DownloadManager {
    private final AuthApi authApi;
    private final TimedGate gate;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public DownloadManager(Context context, AuthApi authApi, TimedGate gate) {
        this.authApi = authApi;
        this.gate = gate;
    }

    /**
     * SampleMetaBuilder's one call (keys summing to 0) hands the manager and an upload source;
     * queuing that upload is the only operation its callers show.
     */
    public static Object dispatch(Object[] args, int key, int key1, int salt) {
        return ((DownloadManager) args[0]).upload((UltralightUrls.UploadSource) args[1]);
    }

    /** Queues the upload; the future gives the HTTP status, or -1 when no URL or connection could be had. */
    public Future<Integer> upload(UltralightUrls.UploadSource source) {
        return executor.submit(() -> send(source));
    }

    private int send(UltralightUrls.UploadSource source) {
        synchronized (gate) {
            gate.remaining = gate.delays.length;
        }
        while (true) {
            try {
                URL url = UltralightUrls.buildUrl(authApi, source.sampleType());
                if (url == null) {
                    return -1;
                }
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    Map<String, String> headers = authApi.getHeaders("obus", source.sampleType());
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            connection.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(source.json().toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int code = connection.getResponseCode();
                    if (code < 500) {
                        return code;
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | com.telteno.ufo.doorman.UltralightAuthenticationException e) {
                UltralightLogger.log("Ultralight", "Upload failed: " + e);
            }
            if (!gate.tryWait()) {
                return -1;
            }
        }
    }
}
