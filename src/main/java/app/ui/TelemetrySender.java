package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Written from its caller (TelemetrySenderWorker): posts a telemetry report, in its outgoing form
 * (TelemetryReport.toJson), to the "obus" service "telemetry_ultralight_android" that ConfigLoader
 * registers, through the engine's upload manager (UltralightUrls.downloadManager). The send counts
 * as done only on a 2xx answer.
 */
public final class TelemetrySender {
    private static final String SAMPLE_TYPE = "telemetry_ultralight_android";

    private final Context context;

    public TelemetrySender(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean send(TelemetryReport report) {
        DownloadManager manager = UltralightUrls.downloadManager();
        if (manager == null) {
            return false;
        }
        try {
            final JSONObject json = report.toJson(context);
            int code = manager.upload(new UltralightUrls.UploadSource() {
                @Override
                public JSONObject json() {
                    return json;
                }

                @Override
                public String sampleType() {
                    return SAMPLE_TYPE;
                }
            }).get();
            return code >= 200 && code < 300;
        } catch (JSONException | ExecutionException e) {
            UltralightLogger.log("Ultralight", "Telemetry send failed: " + e);
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
