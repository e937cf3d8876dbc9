/*
 * Builds a CosmosClient from the given endpoint and values, backed by a SettingsManager for the
 * context and the default ConnectionFactory. Only context and cosmosBaseUrl are null-checked; the
 * other arguments pass through unchecked.
 */
package app.ui;

import android.content.Context;

public final class CosmosConfig {
    public CosmosClient client;

    public CosmosConfig(Context context, String cosmosBaseUrl, String firstValue, String secondValue, String thirdValue, boolean enabled, String extraValue, EventLogger eventLogger) {
        if (context == null) {
            throw new NullPointerException("context");
        } else if (cosmosBaseUrl == null) {
            throw new NullPointerException("cosmosBaseUrl");
        } else {
            SettingsManager settings = new SettingsManager(context, "053c11b8-30ee-4ce6-bfc0-2b3cd6c3d011");
            // Each CosmosConfig creates its own Factory, so two configs never share one.
            this.client = new CosmosClient(cosmosBaseUrl, firstValue, secondValue, thirdValue, enabled, settings, ConnectionFactory.getDefault(), extraValue, new Factory(), eventLogger);
        }
    }
}
