package app.ui;

import android.content.Context;

import com.google.gson.Gson;

/**
 * CosmosManager's schema store (missing from the tree; written from its caller and CosmosManagerFactory): the
 * effective Cosmos settings schema last received, kept as JSON.
 */
public final class ProductInfo extends PreferenceStore<ProductInfo.ConfigKey> {
    private final Gson gson = new Gson();

    public ProductInfo(Context context) {
        super(context, "cosmos_schema");
    }

    public <T> T getValue(ConfigKey key, Class<T> type) {
        String json = getStringValue(key);
        return json == null ? null : gson.fromJson(json, type);
    }

    public void putValue(ConfigKey key, Object value) {
        setValue(key, gson.toJson(value));
    }

    public enum ConfigKey {
        COSMOS_SCHEMA
    }
}
