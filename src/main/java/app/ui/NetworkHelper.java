/*
 * Reports whether the device has a connected active network, using the context inherited from
 * OneTimeInitializer. It also reads an HttpURLConnection's response body into a byte array.
 * isNetworkAvailable checks initialization before querying ConnectivityManager, and readResponse
 * only forwards to readStream.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Helper class for determining if there is network access.
 */
public final class NetworkHelper extends OneTimeInitializer {
    /**
     * If there is network connectivity.
     *
     * <p>Returns false if there are security exceptions
     */
    public final boolean isNetworkAvailable() {
        checkInitialized();
        // getSystemService can return null, which the branch below treats as no network.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info;
        // Reading the active network may throw a SecurityException.
        if (connectivityManager != null) {
            try {
                info = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                info = null;
            }
        } else {
            info = null;
        }
        // A null info, whether from a missing service, no active network or a SecurityException,
        // gives false; otherwise the connected state decides.
        return info != null && info.isConnected();
    }

    NetworkHelper(AppContext context) {
        super(context);
    }

    /**
     * Reads the connection's input stream into a byte array.
     */
    static byte[] readStream(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int count = inputStream.read(buffer);
                // read returns -1 at end of stream and, with a non-empty buffer, never 0, so a
                // 2500-byte body arrives in reads of at most 1024 bytes, such as 1024, 1024 and
                // 452, before the loop ends.
                if (count <= 0) {
                    return result.toByteArray();
                }
                result.write(buffer, 0, count);
            }
        } finally {
            // inputStream stays null if getInputStream throws, so close is skipped then; after a
            // return or a failed read the stream is closed.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    static byte[] readResponse(NetworkHelper helper, HttpURLConnection connection) throws IOException {
        return readStream(connection);
    }

    @Override
    protected final boolean isSetupComplete() {
        return false;
    }
}
