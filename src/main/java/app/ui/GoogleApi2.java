/*
 * Base for an API handle that ties an Api, its options and the caller's attribution tag into an
 * ApiKey and registers itself with the shared ApiConnectionManager. Calls and task methods are
 * queued on that manager under an operation code: 1 for execute and reads, 2 for writes.
 * createClient builds the Api.Client from ClientSettings derived from the options' account and
 * scopes, with the given ClientApiManager as its connection callbacks. For task methods, failed
 * statuses are mapped to exceptions by the settings' ResultAdapter, which is
 * StatusExceptionConverter by default.
 */
package app.ui;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;

public abstract class GoogleApi2<O extends app.ui.Api.ApiOptions> {
  private final Context appContext;
  private final app.ui.Api api;

  /** The {@link ApiKey} for this object. */
  private final ApiKey apiKey;
  /**
   * Taken once from connectionManager.getNextRequestId() during construction.
   */
  private final int clientId;
  private final Looper looper;
  /**
   * A ConnectionlessClient wrapping this instance; getGoogleApiClient returns it.
   */
  private final GoogleApiClient googleApiClient;
  protected final app.ui.ApiConnectionManager connectionManager;

  /** The options for this api. */
  private final app.ui.Api.ApiOptions options;

  /**
   * Passed with every task method so failures become exceptions; it is non-null when the settings
   * come from GoogleApiSettings.Builder.build.
   */
  private final ResultAdapter statusExceptionMapper;
  private final String attributionTag;


  /**
   * Calls prepare() on the call before handing it to the manager, then returns that same call
   * object.
   */
  private final ApiCall.Call executeCall(int operation, ApiCall.Call call) {
    call.prepare();

    connectionManager.enqueueCall(this, operation, call);
    return call;
  }

  /**
   * Each method gets a new TaskCompletionSource that is passed to the manager with the mapper; the
   * returned Task reflects whatever outcome is set on that source.
   */
  private final Task executeMethod(int operation, ApiMethod method) {
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
    connectionManager.enqueueTask(
        /* api= */ this,
        /* op= */ operation,
        /* task= */ method,
        taskCompletionSource,
        statusExceptionMapper);
    return taskCompletionSource.getTask();
  }

  public final app.ui.Api.Client createClient(
      Looper looper,
      ClientApiManager apiManager) {
    // Settings are rebuilt on every call, so the account and scopes reflect the options at build
    // time.
    ClientSettings settings = getClientSettingsBuilder().build();

    // A null client builder throws here; the apiManager serves as both the connection callbacks
    // and the failure listener.
    Api.Client client =
        Preconditions.checkNotNull(api.getClientBuilder())
            .buildClientLegacy(
                appContext,
                looper,
                settings,
                options,
                /* connectionCallbacks= */ apiManager,
                /* connectionFailedListener= */ apiManager);

    String attributionTag = getAttributionTag();
    // The tag is applied only when non-null and only to client types that accept it; a client that
    // is both ServiceClient and AttributionClient receives it twice.
    if (attributionTag != null && client instanceof ServiceClient) {
      ((ServiceClient) client).setAttributionTag(attributionTag);
    }

    if (attributionTag != null && client instanceof AttributionClient) {
      ((AttributionClient) client).setAttributionTag(attributionTag);
    }

    return client;
  }

  public final SignInCoordinator createClientSettings(Context context, Handler handler) {
    return new SignInCoordinator(context, handler, getClientSettingsBuilder().build());
  }

  protected ClientSettings.Builder getClientSettingsBuilder() {
    ClientSettings.Builder builder = new ClientSettings.Builder();
    // Auth
    GoogleSignInAccount signInAccount;
    Account account;
    // A non-null GoogleSignInAccount from HasGoogleSignInOptions wins, using its amh_() account;
    // otherwise HasAccountOptions.getAccount() is used, otherwise null. For example, NO_OPTIONS
    // implements neither interface and yields a null account.
    if (options instanceof app.ui.Api.ApiOptions.HasGoogleSignInOptions
        && (signInAccount =
            ((app.ui.Api.ApiOptions.HasGoogleSignInOptions) options).getGoogleSignInAccount())
            != null) {
      account = signInAccount.amh_();
    } else {
      account = options instanceof app.ui.Api.ApiOptions.HasAccountOptions
          ? ((app.ui.Api.ApiOptions.HasAccountOptions) options).getAccount()
          : null;
    }
    builder.setAccount(account);

    Set scopes;
    // Scopes come only from a signed-in account, via its cancel() method; any other options, or a
    // null account, give an empty set.
    if (options instanceof app.ui.Api.ApiOptions.HasGoogleSignInOptions) {
      GoogleSignInAccount scopesAccount =
          ((Api.ApiOptions.HasGoogleSignInOptions) options).getGoogleSignInAccount();
      scopes = scopesAccount == null ? Collections.emptySet() : scopesAccount.cancel();
    } else {
      scopes = Collections.emptySet();
    }
    builder.setScopes(scopes);
    // Both values come from the application context, not from the context the caller passed in.
    builder.setRealClientClassName(appContext.getClass().getName());
    builder.setRealClientPackageName(appContext.getPackageName());
    return builder;
  }

  public <A extends app.ui.Api.ApiMarker, T extends ApiCall.Call<? extends Result2, A>> T execute(T call) {
    // Queued as operation 1; the caller gets back its own call object.
    executeCall(1, call);
    return call;
  }

  @ResultIgnorabilityUnspecified
  public <TResult, A extends app.ui.Api.ApiMarker> Task<TResult> doWrite(ApiMethod<A, TResult> method) {
    // Writes are queued as operation 2, while doRead below uses 1.
    return executeMethod(2, method);
  }

  @ResultIgnorabilityUnspecified
  public <TResult, A extends app.ui.Api.ApiMarker> Task<TResult> doRead(ApiMethod<A, TResult> method) {
    return executeMethod(1, method);
  }

  private GoogleApi2(
      Context context,
      Activity activity,
      app.ui.Api api,
      app.ui.Api.ApiOptions options,
      GoogleApiSettings settings) {
    // Context, api and settings must be non-null; options are not checked, and null options simply
    // match none of the instanceof branches in getClientSettingsBuilder.
    Preconditions.checkNotNull(context, "Null context is not permitted.");
    Preconditions.checkNotNull(api, "Api must not be null.");
    Preconditions.checkNotNull(
        settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");

    // This field holds only the application context, so an Activity passed as the context is not
    // stored here; a null application context throws.
    appContext = Preconditions.checkNotNull(
            context.getApplicationContext(),
            "The provided context did not have an application context.");

    String attributionTag = null;
    // The tag is read reflectively from the caller's context rather than the application context;
    // any listed reflection failure leaves it null.
    if (PlatformVersion.isAttributionTagSupported()) {
      try {
        attributionTag =
            (String) Context.class.getMethod("getAttributionTag").invoke(context);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        attributionTag = null;
      }
    }
    this.attributionTag = attributionTag;
    this.api = api;
    this.options = options;
    this.looper = settings.looper;
    // The key is built only after the tag is known, so instances whose api, options and tag
    // compare equal get equal ApiKeys.
    this.apiKey = ApiKey.create(api, options, attributionTag);
    googleApiClient = new app.ui.ConnectionlessClient(this);
    connectionManager = app.ui.ApiConnectionManager.getInstance(appContext);
    clientId = connectionManager.getNextRequestId();

    statusExceptionMapper = settings.statusExceptionMapper;

    // Injection happens only for a non-null activity that is not a GoogleApiActivity, and only on
    // the main thread.
    if (activity != null
        && !(activity instanceof GoogleApiActivity)
        && Looper.myLooper() == Looper.getMainLooper()) {
      ApiActivityInjector.injectApi(activity, connectionManager, apiKey);
    }

    // Registration runs last, after every final field above has been assigned.
    connectionManager.registerClient(this);
  }

  public GoogleApi2(Context context, app.ui.Api<O> api, O options, GoogleApiSettings settings) {
    this(context, /* activity= */ null, api, options, settings);
  }

  /**
   * Wraps the mapper in settings that fall back to the main looper; a null mapper throws
   * NullPointerException from the builder.
   */
  @Deprecated
  public GoogleApi2(Context context, Api<O> api, O options, ResultAdapter statusExceptionMapper) {
    this(
        context,
        api,
        options,
        new GoogleApiSettings.Builder().setStatusExceptionMapper(statusExceptionMapper).build());
  }

  public final int getClientId() {
    return clientId;
  }

  public Looper getLooper() {
    return looper;
  }

  protected String getAttributionTag() {
    return attributionTag;
  }

  public Context getApplicationContext() {
    return appContext;
  }

  /** Returns ApiKey reference for this object. */
  public final ApiKey<O> getApiKey() {
    return apiKey;
  }

  public GoogleApiClient getGoogleApiClient() {
    return googleApiClient;
  }

  /**
   * Immutable pair of a status-to-exception mapper and a looper; DEFAULT_SETTINGS uses
   * StatusExceptionConverter and the main looper.
   */
  public static final class GoogleApiSettings {
    public static final GoogleApiSettings DEFAULT_SETTINGS =
        new GoogleApiSettings.Builder().build();

    public final ResultAdapter statusExceptionMapper;
    public final Looper looper;

    GoogleApiSettings(ResultAdapter statusExceptionMapper, Looper looper) {
      this(statusExceptionMapper, looper, (byte) 0);
    }

    private GoogleApiSettings(ResultAdapter statusExceptionMapper, Looper looper, byte unused) {
      this.statusExceptionMapper = statusExceptionMapper;
      this.looper = looper;
    }

    /** A builder for settings. */
    public static final class Builder {
      private ResultAdapter statusExceptionMapper;
      private Looper looper;

      /**
       * Sets the StatusExceptionMapper to use.
       *
       * @return the builder, for chaining purposes.
       */
      public final GoogleApiSettings.Builder setStatusExceptionMapper(
              ResultAdapter statusExceptionMapper) {
        // The builder rejects a null mapper at once rather than letting build substitute the
        // default.
        if (statusExceptionMapper == null) {
          throw new NullPointerException("StatusExceptionMapper must not be null.");
        }
        this.statusExceptionMapper = statusExceptionMapper;
        return this;
      }

      /**
       * Constructs an instance of {@link GoogleApiSettings} with the values stored in this builder,
       * filling in defaults for any unset values.
       */
      public final GoogleApiSettings build() {
        // Defaults are written back into the builder's fields, so a second build reuses the same
        // StatusExceptionConverter instance.
        if (statusExceptionMapper == null) {
          statusExceptionMapper = new StatusExceptionConverter();
        }
        if (looper == null) {
          looper = Looper.getMainLooper();
        }

        return new GoogleApiSettings(statusExceptionMapper, looper);
      }
    }
  }

  /** execute under the name ConnectionlessClient calls. */
  public <A extends app.ui.Api.ApiMarker, T extends ApiCall.Call<? extends Result2, A>> T doExecute(T call) {
    // Delegates to execute, so the call is queued as operation 1.
    return execute(call);
  }
}
