/*
 * Runs on the client's executor and passes one network event to mergeSettings, so the settings
 * merge happens on the same thread as all other queued client work.
 */
package app.ui;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class SendEventTask
        implements Callable<Object> {

    private NetworkCallback callback;
    private JSONObject settings;

    SendEventTask(NetworkCallback callback, JSONObject settings) {
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        AnalyticsClient client = callback.initTask.client;
        client.mergeSettings(settings);
        return null;
    }
}
