package app.ui;

import android.content.SharedPreferences;

/**
 * Clears the stored token only when the reply code is below 400. On other outcomes the stored
 * token is kept.
 */
final class UnregisterCallback implements Callback {

  private PushRegistrar registrar;
  private Callback callback;

  UnregisterCallback(PushRegistrar registrar, Callback callback) {
    this.registrar = registrar;
    this.callback = callback;
  }

  /**
   * Invoked when an HTTP response is successfully received.
   */
  @Override
  public void onSuccess(Object data) {
    SharedPreferences.Editor editor = this.registrar.preferences.edit();
    editor.putString("deviceToken", "");
    // commit writes synchronously, so the token is cleared before the caller is told.
    editor.commit();
    this.callback.onSuccess(null);
  }

  /**
   * Invoked when the attempt to execute a request fails.
   */
  @Override
  public void onFailure(Throwable t) {
    this.callback.onFailure(t);
  }

  /**
   * Invoked when the API returns an HTTP error.
   */
  @Override
  public void onError(int code, String message) {
    this.callback.onError(code, message);
  }
}
