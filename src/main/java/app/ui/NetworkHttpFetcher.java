/*
 * Reports whether the device has a connected network, and reads an HttpURLConnection's whole
 * response body into a byte array; readResponse is the static entry point to the body reader.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkHttpFetcher extends BaseDbHelper {
    @Override
    protected final boolean isRetryEnabled() {
        return false;
    }

    public NetworkHttpFetcher(ServiceProxy serviceProxy) {
        super(serviceProxy);
    }

    public final boolean isNetworkAvailable() {
        checkInitialized();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager)getContext().getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                // Without the network-state permission this call throws SecurityException, which
                // is swallowed so that the method answers false instead of failing.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    private static byte[] readFully(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            // Reads in 1 KB chunks; the loop ends when read returns -1 at end of stream (or 0),
            // and the collected bytes are returned.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } finally {
            // The stream is closed on both normal return and IOException; if getInputStream fails,
            // the stream stays null and there is nothing to close.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    static byte[] readResponse(NetworkHttpFetcher fetcher, HttpURLConnection connection) throws IOException {
        return readFully(connection);
    }
}
