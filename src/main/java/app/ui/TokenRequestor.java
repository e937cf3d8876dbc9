package app.ui;

/** Requests a token for the given parameters, credentials and request over the given client (AuthTask runs it). */
public interface TokenRequestor {
    Object cancel(AuthParams params, String username, String password, AuthRequest request, HttpClient httpClient);
}
