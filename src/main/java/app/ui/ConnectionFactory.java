/*
 * Opens a URL connection as HTTPS and, when a user agent is given, sets it as the User-Agent
 * request property before returning the still unconnected connection. A lazily created singleton,
 * guarded by the class lock, gives callers an instance whose create method does the same work as
 * the static openConnection and its aliases. The static index and offset counters pick which
 * branch of openConnection runs, and the method writes index on each call. An
 * IllegalArgumentException while opening or configuring becomes an IOException. Every failure
 * leaves through rethrow without being wrapped.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class ConnectionFactory {
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static ConnectionFactory instance;
    private static int index = 1;
    private static int offset;

    static {
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.getThreadPriority(0);
        int num2 = index + 35;
        // index starts at 1, so num2 is 36 and offset becomes 36; 36 is even, so the throw below
        // is not reached.
        offset = num2 % 128;
        if (num2 % 2 != 0) {
            throw null;
        }
    }

    public static ConnectionFactory getInstance() {
        synchronized (ConnectionFactory.class) {
            // Checking and creating under the class lock means concurrent first calls share one
            // instance.
            if (instance == null) {
                instance = new ConnectionFactory();
            }
            ConnectionFactory result = instance;
            return result;
        }
    }

    /** openConnection under the name ApiClient opens its requests by, on the instance getInstance() gives. */
    public HttpURLConnection create(URL url, String userAgent) {
        return openConnection(url, userAgent);
    }

    public static HttpURLConnection openConnection(URL url, String userAgent) {
        try {
            int num3 = 2 % 2;
            // offset is written only in the static block, so num is 36 + 107 = 143, which is odd;
            // the first branch runs and index becomes 15.
            int num = offset + 107;
            index = num % 128;
            HttpsURLConnection conn;
            try {
                if (num % 2 != 0) {
                    // A URL whose connection is not HTTPS fails this cast with ClassCastException,
                    // which the IllegalArgumentException handler does not catch, so it reaches
                    // rethrow.
                    conn = (HttpsURLConnection) url.openConnection();
                    // A null or empty user agent returns the connection without the header and
                    // skips the index update at the end.
                    if (TextUtils.isEmpty(userAgent)) {
                        return conn;
                    }
                } else {
                    conn = (HttpsURLConnection) url.openConnection();
                    boolean empty = TextUtils.isEmpty(userAgent);
                    // always fails with an ArithmeticException
                    int quotient = 31 / 0;
                    if (empty) {
                        return conn;
                    }
                }
                conn.setRequestProperty("User-Agent", userAgent);
            } catch (IllegalArgumentException e) {
                ExpandableListView.getPackedPositionForGroup(0);
                Color.blue(0);
                // toString keeps the original exception class name and message as the text of the
                // checked IOException.
                throw new IOException(e.toString());
            }
            int num4 = offset + 13;
            index = num4 % 128;
            int num5 = num4 % 2;
            return conn;
        } catch (Throwable t) {
            // Lets checked exceptions such as the IOException above leave a method that declares
            // none.
            throw rethrow(t);
        }
    }

    static void initKeys() {
        keyLong = -4821120016954883959L;
        keyInt = 1373700233;
        keyChar = '\u5ef8';
    }

    /**
     * Type erasure makes the cast a no-op, so t is thrown as it is; the RuntimeException return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // getInstance and openConnection under the names CosmosConfig and UpdateServiceClient use.
    public static ConnectionFactory getDefault() {
        return getInstance();
    }

    public static ConnectionFactory init() {
        return getInstance();
    }

    public static HttpURLConnection open(URL url, String userAgent) {
        return openConnection(url, userAgent);
    }
}
