package app.ui;

import android.os.Looper;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Base client whose operations throw {@link UnsupportedOperationException} unless overridden. */
@Deprecated
public abstract class GoogleApiClient {
  @Deprecated
  public interface ConnectionCallbacks extends app.ui.ConnectionCallbacks {}

  @Deprecated
  public interface ConnectionFailedListener
      extends app.ui.ConnectionFailedListener {

  }
  /**
   * Weak keys let an instance drop out of the set once nothing else refers to it.
   */
  private static final Set instances = Collections.newSetFromMap(new WeakHashMap<>());

  /** Returns the live set of instances. */
  public static Set<GoogleApiClient> getInstances() {
    // Callers get the backing set itself, not a copy. The lock covers only the return.
    synchronized (instances) {
      return instances;
    }
  }



  /**
   * Every operation in this class throws unless a subclass overrides it.
   */
  public Looper getLooper() {
    throw new UnsupportedOperationException();
  }

  public void registerListener(ClientListener listener) {
    throw new UnsupportedOperationException();
  }

  public void connect() {
    throw new UnsupportedOperationException();
  }

  
  public boolean isConnected(ConnectionStateListener listener) {
    throw new UnsupportedOperationException();
  }

  /**
   * Executes an API call.
   *
   * @param call The API call.
   * @param <A> The API type.
   * @param <T> The call type.
   * @return The given call.
   */
  @ResultIgnorabilityUnspecified
  public <A extends Api.ApiMarker, T extends ApiCall.Call<? extends Result2, A>> T execute(T call) {
    throw new UnsupportedOperationException();
  }

  public void unregisterListener(ClientListener listener) {
    throw new UnsupportedOperationException();
  }

  /** A transformed-result chain starts tracking on this client. */
  public void attachManager(ApiManager apiManager) {
    throw new UnsupportedOperationException();
  }

  /** A transformed-result chain is done with this client. */
  public void detachManager(ApiManager apiManager) {
    throw new UnsupportedOperationException();
  }

  /** detachManager under the name CallbackTask calls. */
  public void cancel(ApiManager apiManager) {
    detachManager(apiManager);
  }

  /** Starts this client's sign-in for GacSignInLoader, which waits for it; true if one started. */
  public boolean trySignIn(SignInCompletionListener listener) {
    throw new UnsupportedOperationException();
  }
}
