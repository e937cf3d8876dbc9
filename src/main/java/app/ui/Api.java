package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Describes an API by its name, the builder of its client and the key of that client.
 *
 * @param <O> The type of object to provide options for the API.
 */
public final class Api<O extends Api.ApiOptions> {

  /**
   * A client built for an {@link Api}.
   */
  public interface Client extends ApiMarker {
    /**
     * Reports an established connection. isConnecting covers the attempt in progress.
     */
    public boolean isConnected();

    public int getMinApkVersion();

    public Feature[] getAvailableFeatures();

    public boolean isConnecting();

    public void connect(ServiceClient.ConnectionProgressCallback connectionProgressReportCallbacks);

    public void disconnect();

    public void disconnect(ServiceClient.ReadyListener listener);

    public boolean requiresSignIn();

    public boolean requiresAccount();

    public void getRemoteService(
        AccountAccessor2 accountAccessor, Set<Scope> scopes);

    public String getEndpointPackageName();

    public String getServiceAction();

    public Set<Scope> getSignInScopes();

    public void setAttributionTag(String attributionTag);

    /** getRemoteService under the name ApiClientConnection calls once signed in. */
    default void applyAccountAccessor(AccountAccessor2 accountAccessor, Set<Scope> scopes) {
      getRemoteService(accountAccessor, scopes);
    }

    /** What names this client in a lost-connection message (ClientApiManager): its class. */
    default String getClientKey() {
      return getClass().getName();
    }

    /** Disconnects, the reason given for the log. */
    default void disconnect(String reason) {
      disconnect();
    }

    /** Signing out: the client disconnects, then the callback runs. */
    default void setDisconnectCallback(Runnable callback) {
      disconnect();
      callback.run();
    }

    /** The client's status message on connection: none by default. */
    default String getStatusMessage() {
      return null;
    }

    // Whether the client needs Play services on the device (ClientVersionCache asks before checking them).
    default boolean requiresGooglePlayServices() {
      return true;
    }
  }
  /**
   * Builds the {@link Client} of an API.
   *
   * @param <T> The Client that should be returned.
   * @param <O> The type of object that provide options for creating an API.
   */
  public abstract static class ClientBuilder<T extends Client, O> extends ClientKeyBase<T, O> {

    /**
     * Delegates to {@link #buildClient}.
     */
    @Deprecated
    public T buildClientLegacy(Context context, Looper looper,
        ClientSettings clientSettings, O options,
        GoogleApiClient.ConnectionCallbacks connectionCallbacks,
        GoogleApiClient.ConnectionFailedListener connectionFailedListener) {
      // The deprecated GoogleApiClient listener types extend the plain ones, so they pass straight
      // through. Overriding buildClient also covers this path.
      return buildClient(context, looper, clientSettings, options, connectionCallbacks,
          connectionFailedListener);
    }

    /**
     * Create the {@link Client} instance. Subclasses must override this; the default throws
     * {@link UnsupportedOperationException}.
     *
     * @param context The context for the client.
     * @param looper The {@link Looper} for the client.
     * @param clientSettings Contains common settings and properties for clients.
     * @param options The options of the API.
     * @param connectionCallbacks The callbacks for connections.
     * @param connectionFailedListener The callbacks for failed attempts to connect.
     */
    public T buildClient(Context context, Looper looper,
        ClientSettings clientSettings, O options,
        ConnectionCallbacks connectionCallbacks,
        ConnectionFailedListener connectionFailedListener) {
      // An Api whose builder does not override this fails when a client is created, not when the
      // Api is constructed.
      throw new UnsupportedOperationException("buildClient must be implemented");
    }
  }

  /**
   * An object for specify optional arguments to apis.
   */
  public interface ApiOptions {
    /**
     * Object representing an absence of requested API options.
     */
    NoOptions NO_OPTIONS = new NoOptions((byte) 0);

    /**
     * Encapsulate the absence of any options a developer may provide to configure an API.
     */
    public final class NoOptions implements VerifierCallback {
      /**
       * NO_OPTIONS is built through this constructor; the byte argument is ignored.
       */
      NoOptions(byte unused) {}

      /**
       * Private, so code outside this class cannot call it.
       */
      private NoOptions() {}
    }

    /**
     * Api options has an account to make connection on.
     */
    interface HasAccountOptions extends ExtendedApiOptions, VerifierCallback {
      /**
       * Returns the account to connect with, or null.
       */
      Account getAccount();
    }

    /**
     * ApiOption with sign in GoogleSignInAccount option about the user.
     */
    interface HasGoogleSignInOptions extends ExtendedApiOptions {
      /** Returns the signed-in account, or null. */
      GoogleSignInAccount getGoogleSignInAccount();
    }
  }

  /**
   * Marker for the types a client can be built as.
   */
  public interface ApiMarker {}

  /**
   * Common base of client keys; ClientKey narrows the type to Client.
   */
  public static class AnyClientKey<C extends ApiMarker> {}

  /**
   * Client identifier for {@link Client} implementations.
   */
  public static final class ClientKey<C extends Client> extends AnyClientKey<C> {}

  /** Base class of {@link ClientBuilder}. */
  public abstract static class ClientKeyBase<T extends ApiMarker, O> {}

  /**
   * The constructor ties builder and key to the same client type C. Stored raw, that link is lost,
   * so the getters return raw types.
   */
  private final ClientBuilder clientBuilder;
  private final ClientKey clientKey;
  public final String name;

  /**
   * Creates a Api instance with clientBuilder used to instantiate the {@link Client}.
   *
   * @param name A human readable name for this {@link Api}.
   * @param clientBuilder The {@link ClientBuilder} that instantiates the client.
   * @param clientKey The access key key for this API client.
   */
  public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder,
      ClientKey<C> clientKey) {
    // No argument is null-checked here. GoogleApi2.createClient checks the builder when it builds
    // a client.
    this.name = name;
    this.clientBuilder = clientBuilder;
    this.clientKey = clientKey;
  }

  /** Returns the key of the client. */
  public final AnyClientKey getClientKey() {
    // Returned as the wider AnyClientKey type.
    return clientKey;
  }

  /** Returns the ClientBuilder for this {@link Api}. */
  public final ClientBuilder getClientBuilder() {
    return clientBuilder;
  }
}
