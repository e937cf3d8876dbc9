package app.ui;

import org.json.JSONObject;

interface PayloadCallback {
    void onPayloadReady(JSONObject payload);

    // The same under the name the consent upload hands its payload by (it waits on the hand-over, hence the throws).
    default void onPayload(JSONObject payload) throws InterruptedException, java.util.concurrent.ExecutionException {
        onPayloadReady(payload);
    }
}
