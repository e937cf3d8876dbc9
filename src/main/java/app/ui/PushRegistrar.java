/*
 * Registers and unregisters this device's push token by posting JSON to one endpoint through a
 * retrying sender, and keeps the last registered token in private shared preferences. register
 * sends both the new token and the stored one, and RegisterCallback saves the new token on
 * success. unregister sends the stored token, and UnregisterCallback clears it on success. The
 * caller's callback gets the outcome on whatever thread the sender reports from.
 */
package app.ui;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;


public final class PushRegistrar {

  /**
   * Public so RegisterCallback and UnregisterCallback can write the stored token under the key
   * "deviceToken"; an empty string there means no registration.
   */
  public final SharedPreferences preferences;
  private final String endpointUrl;
  private final String appId;
  private final String userAgent;
  private RequestSender requestSender;

  public PushRegistrar(Context context, String endpointUrl, String appId) {
    this(context, endpointUrl, appId, "");
  }

  public PushRegistrar(Context context, String endpointUrl, String appId, String userAgent) {
    if (context == null) {
      throw new NullPointerException("context");
    }
    else if (endpointUrl == null) {
      throw new NullPointerException("endpointUrl");
    }
    else if (appId == null) {
      throw new NullPointerException("app");
    }

    // Naming the file after the package keeps it apart per app, and MODE_PRIVATE limits it to this
    // app.
    String prefsName = context.getPackageName() + "FSPushSdkPrefs";
    this.preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    this.endpointUrl = endpointUrl;
    this.appId = appId;
    // Each registrar owns its own OkHttpClient and a factory that gives every send a fresh retry
    // policy.
    this.requestSender =
        new RetryingRequestSender(
            new RetryPolicyFactory(),
            new OkHttpClient());
    this.userAgent = userAgent;
  }

  public final void register(
      String deviceToken, String tenantId,
      String headers, String queryParameters, String transactionId,
      Callback<String> callback) {
    if (tenantId == null) {
      throw new NullPointerException("tenantId");
    }
    else if (deviceToken == null) {
      throw new NullPointerException("deviceToken");
    }

    Map<String, String> bodyJson = new HashMap<>();
    bodyJson.put("product", this.appId);
    bodyJson.put("tenant_id", tenantId);
    bodyJson.put("device_token", deviceToken);
    // Read before the send, so the server gets the token from the previous successful
    // registration, or "" on the first one.
    bodyJson.put("old_device_token", this.preferences.getString("deviceToken", ""));
    bodyJson.put("platform", "GCM");

    // No access token is passed, so no Authorization header is added; register and unregister post
    // to the same endpoint and differ only in body fields.
    Request request = RequestFactory.create(
        this.endpointUrl, bodyJson, this.userAgent, null,
        headers, queryParameters, transactionId);
    this.requestSender.send(request, new RegisterCallback(this, deviceToken, callback));
  }

  public final void unregister(
      String headers, String queryParameters, String transactionId,
      Callback<Void> callback) {
    String deviceToken = this.preferences.getString("deviceToken", "");
    // Nothing is sent in this case, and onFailure runs synchronously on the caller's thread.
    if (deviceToken == null || deviceToken.isEmpty()) {
      callback.onFailure(new RuntimeException("This device is not registered"));
    }
    else {
      Map<String, String> bodyJson = new HashMap<>();
      bodyJson.put("device_token", deviceToken);
      bodyJson.put("platform", "GCM");

      Request request = RequestFactory.create(
          this.endpointUrl, bodyJson, this.userAgent, null,
          headers, queryParameters, transactionId);
      this.requestSender.send(request, new UnregisterCallback(this, callback));
    }
  }
}
