/*
 * Wraps the caller's callback for a registration. On a response it saves the token, then hands the
 * caller the "pns_id" string from the JSON body; errors and failures pass straight through.
 */
package app.ui;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class RegisterCallback implements Callback {

  private PushRegistrar registrar;
  private String deviceToken;
  private Callback callback;

  RegisterCallback(PushRegistrar registrar, String deviceToken, Callback callback) {
    this.registrar = registrar;
    this.deviceToken = deviceToken;
    this.callback = callback;
  }

  /**
   * Invoked when an HTTP response is successfully received.
   */
  @Override
  public void onSuccess(Object data) {
    // The sender delivers a Response2 here, so the raw Object is cast.
    Response2 response = (Response2) data;
    try {
      PushRegistrar registrar = this.registrar;
      String deviceToken = this.deviceToken;
      SharedPreferences.Editor editor = registrar.preferences.edit();
      editor.putString("deviceToken", deviceToken);
      // The token is committed before the body is parsed, so it stays stored even when parsing
      // below fails and onFailure is called.
      editor.commit();

      String jsonString = response.body != null ? response.body : "";
      // A missing or empty body, or one without "pns_id", throws here and ends in onFailure.
      JSONObject bodyJSONObject = new JSONObject(jsonString);
      String pnsId = bodyJSONObject.getString("pns_id");
      this.callback.onSuccess(pnsId);

    }
    catch (Exception e) {
      this.callback.onFailure(e);
    }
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
