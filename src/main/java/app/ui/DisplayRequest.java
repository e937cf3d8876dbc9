package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import common.RequestOptions;

/**
 * DisWorker's client of the DIS service (missing from the tree; written from its caller): posts a JSON message to a
 * topic path under the DIS URL, with the Doorman headers and params (JSON maps) and the user agent, over the
 * connection factory's https connections, and answers the HTTP status.
 */
public final class DisplayRequest {
    private final String url;
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final ConnectionFactory connectionFactory;
    private final String userAgent;
    private final RequestOptions options;

    public DisplayRequest(String url, String headersJson, String paramsJson, ConnectionFactory connectionFactory,
                          String userAgent, RequestOptions options) {
        this.url = url;
        this.headers = parse(headersJson);
        this.params = parse(paramsJson);
        this.connectionFactory = connectionFactory;
        this.userAgent = userAgent;
        this.options = options;
    }

    private static Map<String, String> parse(String json) {
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<Map<String, String>>() { }.getType());
    }

    public int post(String path, String message) throws IOException {
        StringBuilder address = new StringBuilder(url);
        if (!url.endsWith("/")) {
            address.append('/');
        }
        address.append(path);
        if (params != null && !params.isEmpty()) {
            char separator = '?';
            for (Map.Entry<String, String> entry : params.entrySet()) {
                address.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                separator = '&';
            }
        }
        HttpURLConnection connection = connectionFactory.create(new URL(address.toString()), userAgent);
        try {
            connection.setConnectTimeout(options.connectTimeoutMillis);
            connection.setReadTimeout(options.readTimeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] body = (message != null ? message : "").getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
