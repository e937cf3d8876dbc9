package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The install referrer that the event logger records: its kind ("install") and the referrer string
 * (ReferrerManager builds it; EventReporter sends it as the marketing part of an event).
 */
public class ReferrerData {
    public final String type;
    public final String referrer;

    public ReferrerData(String type, String referrer) {
        this.type = type;
        this.referrer = referrer;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("referrer", referrer);
        return json;
    }
}
