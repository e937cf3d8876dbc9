package app.ui;


import io.reactivex.Observable;
/**
 * Contract for reading endpoint configuration, an enabled flag, a ttl and string matching.
 */
public interface MitmPolicy {
    int getTtl();

    boolean isEnabled();

    Observable<EndpointConfig> observeEndpoints();

    boolean matches(String str);
}
