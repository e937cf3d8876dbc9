/*
 * Plain holder for a parsed config, its refresh interval, raw string and version.
 */
package app.ui;

@SuppressWarnings({"WeakerAccess"})
public final class MitmConfigFetchResult {

   EndpointConfig config;
   int refreshInterval;
   String configString;
   String version;
}
