/*
 * Processes the server-configuration reply. A response that parses into a ServerConfig without
 * error replaces the stored config, and comparing it with the previous config and the current key
 * yields a change flag. Every registered ApiClient3.Listener then receives the flag with the new
 * and old configs, and the locale language is saved under "ServerConfigLang". Errors reach
 * listeners only while no config is stored, so an existing config survives a failed refresh.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

final class ServerConfigHandler extends ApiRequest {
    private ApiClient3 apiClient;

    ServerConfigHandler(ApiClient3 client, String method) {
        super(method);
        this.apiClient = client;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Captured before replacement so listeners can compare old and new; it may be null if no
        // config was stored yet.
        ServerConfig previousConfig = ApiClient3.getServerConfig(this.apiClient);
        ServerConfig newConfig = (ServerConfig) ServerConfig.dispatchCall(new Object[]{response}, 8219680, -8219680, (int) System.currentTimeMillis());
        if (!newConfig.hasError()) {
            ApiClient3.setServerConfig(this.apiClient, newConfig);
            // The comparison reads the freshly stored config, so setServerConfig must run before
            // it.
            boolean hasChanges = ((Boolean) ServerConfig.dispatchCall(new Object[]{ApiClient3.getServerConfig(this.apiClient), previousConfig, ApiClient3.getCurrentKey(this.apiClient)}, 778064965, -778064964, System.identityHashCode(ApiClient3.getServerConfig(this.apiClient)))).booleanValue();
            Iterator<ApiClient3.Listener> it = ((List) ApiClient3.dispatchCall(new Object[]{this.apiClient}, 334883137, -334883127, (int) System.currentTimeMillis())).iterator();
            while (it.hasNext()) {
                it.next().onResult(hasChanges, ApiClient3.getServerConfig(this.apiClient), previousConfig);
            }
            // The language is recorded only after a valid config has been stored and announced.
            VpnAppContext.getPrefsEditor().putString("ServerConfigLang", LocaleHeaderProvider.instance.getLocale(false).getLanguage()).apply();
        } else if (ApiClient3.getServerConfig(this.apiClient) == null) {
            Iterator<ApiClient3.Listener> it2 = ((List) ApiClient3.dispatchCall(new Object[]{this.apiClient}, 334883137, -334883127, (int) System.currentTimeMillis())).iterator();
            while (it2.hasNext()) {
                it2.next().onError(new VolleyErrorMapper());
            }
        }
    }

    @Override
    public void onError(VolleyErrorMapper error) {
        // Error code 1 triggers a separate client dispatch unless the client is already pending;
        // any other case reaches listeners only when no config exists.
        if ((error.getCode() == 1) && !ApiClient3.isPending(this.apiClient)) {
            ApiClient3.dispatchCall(new Object[]{this.apiClient}, 1511148262, -1511148261, System.identityHashCode(this.apiClient));
        } else if (ApiClient3.getServerConfig(this.apiClient) == null) {
            Iterator<ApiClient3.Listener> it = ((List) ApiClient3.dispatchCall(new Object[]{this.apiClient}, 334883137, -334883127, (int) System.currentTimeMillis())).iterator();
            while (it.hasNext()) {
                it.next().onError(error);
            }
        }
    }
}
