/*
 * Contract for supplying, storing and refreshing endpoint configurations as an observable stream.
 */
package app.ui;


import io.reactivex.Observable;
public interface MitmPolicy {
    int getRefreshInterval();

    boolean hasStoredConfig();

    Observable<EndpointConfig> getConfigs();

    boolean saveConfig(String str);
}
