package app.ui;

/**
 * What ReputationChecker needs for one round of look-ups: the service URL and its credentials.
 * Reputation (Karma) look-ups send an API key (x-apikey); URL-protection look-ups send the
 * authorization header with the tenant token and the PPGID.
 */
public final class RequestParams {
    public final String baseUrl;
    public final boolean useApiKey;
    public final String apiKey;
    public final String tenant;
    public final String ppgid;

    /** URL protection: service URL, authorization header, PPGID and the tenant token. */
    public RequestParams(String baseUrl, String authorization, String ppgid, String tenant) {
        this.baseUrl = baseUrl;
        this.useApiKey = false;
        this.apiKey = authorization;
        this.tenant = tenant;
        this.ppgid = ppgid;
    }

    /** Reputation: service URL and API key. */
    public RequestParams(String baseUrl, String apiKey) {
        this.baseUrl = baseUrl;
        this.useApiKey = true;
        this.apiKey = apiKey;
        this.tenant = null;
        this.ppgid = null;
    }
}
