/*
 * Wraps a purchase JSON string and its signature, parsing the JSON once so the getters can read
 * fields with defaults for absent keys.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    public final JSONObject jsonObject;

    public final String originalJson;

    public final String signature;

    /**
     * Throws JSONException if the string is not a valid JSON object, so a Purchase always has a
     * parsed jsonObject.
     */
    public Purchase(String purchaseOriginalJson, String purchaseSignature) throws JSONException {
        originalJson = purchaseOriginalJson;
        signature = purchaseSignature;
        jsonObject = new JSONObject(purchaseOriginalJson);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) o;
        // Two purchases are equal only when both the raw JSON text and the signature match.
        return TextUtils.equals(originalJson, purchase.originalJson)
                && TextUtils.equals(signature, purchase.signature);
    }

    @Override
    public int hashCode() {
        // Hashing only originalJson stays consistent with equals, because equal purchases share
        // the same originalJson.
        return originalJson.hashCode();
    }

    @Override
    public String toString() {
        String str = originalJson;
        return new StringBuilder(str.length() + 28)
                .append("Purchase. Json: ")
                .append(str)
                .toString();
    }

    public List<String> getProductIds() {
        ArrayList<String> arrayList;
        arrayList = new ArrayList<>();
        // A "productIds" key takes precedence over "productId"; if that key holds something other
        // than an array, the result is empty.
        if (jsonObject.has("productIds")) {
            JSONArray jSONArray = jsonObject.optJSONArray("productIds");
            if (jSONArray != null) {
                int i2 = 0;
                while (i2 < jSONArray.length()) {
                    // optString turns non-string elements into text, so [5, "a"] yields ["5",
                    // "a"].
                    arrayList.add(jSONArray.optString(i2));
                    i2++;
                }
            }
        } else if (jsonObject.has("productId")){
            arrayList.add(jsonObject.optString("productId"));
        }
        return arrayList;
    }

    /** 1 = purchased, 2 = pending (the order's raw state 4). */
    public int getPurchaseState() {
        // An absent field defaults to 1, which maps to 1; only a raw 4 gives 2.
        return jsonObject.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public boolean isAcknowledged() {
        // A purchase without the field counts as acknowledged.
        return jsonObject.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        // Reads "token" first and falls back to "purchaseToken" when "token" is absent.
        return jsonObject.optString("token", jsonObject.optString("purchaseToken"));
    }
}
