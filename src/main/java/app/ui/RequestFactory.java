/*
 * Builds OkHttp POST requests with a JSON body, optional query parameters and optional headers.
 * Query parameters and extra headers arrive as JSON object strings, which parseMap turns into
 * maps. Any exception while building is rethrown unchecked.
 */
package app.ui;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import android.net.Uri;
import android.text.TextUtils;

import java.io.StringReader;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;


import org.json.JSONObject;

public final class RequestFactory {

  private static final Pattern SLASH_SUFFIX_PATTERN = Pattern.compile("/*$");

  public static Request create(
      String url, Map<String, String> payload,
      String userAgent, String accessToken,
      String headers, String queryParameters, String transactionId) {

    if (url == null) throw new NullPointerException("url");

    try {
      // Every request is a POST whose body is the payload map as a JSON object, e.g.
      // {"device_token":"t","platform":"GCM"}.
      JSONObject jsonPayloadObject = new JSONObject(payload);

      Uri.Builder urlBuilder = Uri.parse(url).buildUpon();
      if (!TextUtils.isEmpty(queryParameters)) {
        Map<String, String> params = parseMap(queryParameters);
        if (params != null) {
          for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
          }
        }
      }
      // The built URL is percent-decoded as a whole, so escapes added by appendQueryParameter, and
      // any already in url, become raw characters before OkHttp parses it.
      url = URLDecoder.decode(urlBuilder.build().toString(), "UTF-8");

      Request.Builder requestBuilder = new Request.Builder().url(url);
      RequestBody requestBody =
          RequestBody.create(jsonPayloadObject.toString(), MediaType.get("application/json; charset=utf-8"));
      requestBuilder = requestBuilder.method("POST", requestBody);
      if (!TextUtils.isEmpty(userAgent)) {
        requestBuilder.addHeader("User-Agent", userAgent);
      }
      if (!TextUtils.isEmpty(accessToken)) {
        String headerValue = "Bearer " + accessToken;
        requestBuilder.addHeader("Authorization", headerValue);
      }
      // transactionId must be non-null, since it is checked with isEmpty rather than
      // TextUtils.isEmpty; an empty string adds no header.
      if (!transactionId.isEmpty()) {
        requestBuilder.addHeader("X-Transaction", transactionId);
      }
      if (!TextUtils.isEmpty(headers)) {
        Map<String, String> params = parseMap(headers);
        if (params != null){
          // addHeader appends rather than replaces, so a name given both here and above is sent
          // with both values.
          for (Map.Entry<String, String> entry : params.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
          }
        }
      }

      return requestBuilder.build();
    }
    catch (Exception e) {
      throw new RuntimeException("Checked exception as unchecked", e);
    }
  }

  /**
   * Parses a JSON object string such as {"a":"1"} into a map with Gson's untyped Map token. A null
   * source gives null, which callers skip, and malformed JSON is rethrown unchecked.
   */
  private static Map<String, String> parseMap(String source) {
    Map<String, String> map = new HashMap<>();
    try {
      Gson jsonParser = new GsonBuilder().create();
      TypeToken token = TypeToken.get(Map.class);
      Object parsed = source == null ? null : jsonParser.fromJson(new StringReader(source), token);
      // Primitives.wrap leaves Map.class as it is, so this is a checked cast of the parsed value
      // to Map.
      map = (Map<String, String>) Primitives.wrap(Map.class).cast(parsed);
    }
    catch (Exception e) {
      throw new RuntimeException("Checked exception as unchecked", e);
    }
    return map;
  }
}
