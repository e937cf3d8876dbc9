package app.ui;

import org.json.JSONObject;

interface PayloadCallback {
    void onPayloadReady(JSONObject payload);
}
