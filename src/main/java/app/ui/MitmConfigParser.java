/*
 * Turns a JSON configuration text into a MitmConfigFetchResult. parse walks the "endpoints" array
 * and sends each entry to parseHttpEndpoint or parseHttpsEndpoint according to its "scheme". It
 * then wraps both lists in an EndpointConfig, together with the version, the refresh interval and
 * the raw text. List-valued fields inside an entry are read as strings and decoded by the shared
 * AdapterProvider into String arrays through a String[] TypeToken. A missing required key surfaces
 * as a JSONException, so one bad entry fails the whole parse.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MitmConfigParser {
    private final AdapterProvider gson;
    private final String tag;

    public MitmConfigParser(AdapterProvider adapterProvider) {
        this.tag = "MitmConfigParser";
        this.gson = adapterProvider;
    }

    // the form GsonAdapterFactory calls: the parser over the Gson bound as "mitm_config_gson"
    public MitmConfigParser(com.google.gson.Gson gson) {
        this(new AdapterProvider(gson));
    }

    public final MitmConfigFetchResult parse(String str) throws JSONException {
        JSONObject root = new JSONObject(str);
        JSONArray jsonArray = root.getJSONArray("endpoints");
        List<HttpEndpoint> httpEndpoints = new ArrayList<>();
        List<HttpsEndpoint> httpsEndpoints = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jSONObject = jsonArray.getJSONObject(i);
            String scheme = jSONObject.getString("scheme");
            // Scheme matching is exact and case-sensitive; an entry whose scheme is neither
            // "https" nor "http" is skipped without error.
            if ("https".equals(scheme)) {
                httpsEndpoints.add(parseHttpsEndpoint(jSONObject));
            } else if ("http".equals(scheme)) {
                httpEndpoints.add(parseHttpEndpoint(jSONObject));
            }
        }
        MitmConfigFetchResult mitmConfigFetchResult = new MitmConfigFetchResult();
        mitmConfigFetchResult.config = new EndpointConfig(httpEndpoints, httpsEndpoints);
        // An absent "version" becomes "0" and an absent "ttl" becomes 86400; configString keeps
        // the unmodified input text.
        mitmConfigFetchResult.version = root.optString("version", "0");
        mitmConfigFetchResult.configString = str;
        mitmConfigFetchResult.refreshInterval = root.optInt("ttl", 86400);
        return mitmConfigFetchResult;
    }

    private HttpEndpoint parseHttpEndpoint(JSONObject jSONObject) throws JSONException {
        String url = jSONObject.getString("url");
        String contentHash = jSONObject.getString("content_hash");
        AdapterProvider adapterProvider = this.gson;
        // https_urls holds a JSON array as text, such as ["a","b"], and the adapter decodes it;
        // Arrays.asList then gives a fixed-size list backed by that array.
        String httpsUrlsJson = jSONObject.getString("https_urls");
        TypeToken<String[]> typeToken = TypeToken.get(String[].class);
        return new HttpEndpoint("http://" + url, contentHash, Arrays.asList((String[]) Casts.wrap(String[].class).cast(httpsUrlsJson == null ? null : adapterProvider.fromJson(new StringReader(httpsUrlsJson), typeToken))));
    }

    private HttpsEndpoint parseHttpsEndpoint(JSONObject jSONObject) throws JSONException {
        String url = jSONObject.getString("url");
        AdapterProvider tlsAdapter = this.gson;
        String tlsVersionsJson = jSONObject.getString("tls_version");
        TypeToken<String[]> tlsTypeToken = TypeToken.get(String[].class);
        String[] tlsVersions = (String[]) Casts.wrap(String[].class).cast(tlsVersionsJson == null ? null : tlsAdapter.fromJson(new StringReader(tlsVersionsJson), tlsTypeToken));
        AdapterProvider hashesAdapter = this.gson;
        String hashesJson = jSONObject.getString("hashes");
        TypeToken<String[]> hashesTypeToken = TypeToken.get(String[].class);
        String[] hashes = (String[]) Casts.wrap(String[].class).cast(hashesJson == null ? null : hashesAdapter.fromJson(new StringReader(hashesJson), hashesTypeToken));
        // Cipher suites sit one level down, under android_cipher_suite inside the tls_cipher_suite
        // object; a missing object or key throws JSONException.
        JSONObject cipherSuite = jSONObject.getJSONObject("tls_cipher_suite");
        AdapterProvider cipherAdapter = this.gson;
        String cipherSuitesJson = cipherSuite.getString("android_cipher_suite");
        TypeToken<String[]> cipherTypeToken = TypeToken.get(String[].class);
        String[] cipherSuites = (String[]) Casts.wrap(String[].class).cast(cipherSuitesJson != null ? cipherAdapter.fromJson(new StringReader(cipherSuitesJson), cipherTypeToken) : null);
        return new HttpsEndpoint("https://" + url, Arrays.asList(hashes), Arrays.asList(tlsVersions), Arrays.asList(cipherSuites));
    }
}
