package app.ui;

import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Worker that uploads events to an endpoint.
 */
final class EventUploader implements Callable<Object> {

    //region Constants
    /**
     * The default timeout for network operations
     */
    private static final int DEFAULT_TIMEOUT_MS = 10000;

    // Encoded characters of the reflectively looked-up method names
    private static final byte[] NAME_BYTES = {};

    // Key used to decode the log tag
    private static long stringKey;

    static {
        initStringKey();
    }
    //endregion

    //region Fields
    private final EventQueue eventQueue;
    private final URL endpoint;
    private final String userAgent;
    private final SSLSocketFactory sslSocketFactory;
    private final HashMap<String, String> headers;
    //endregion

    //region Constructors

    /**
     * Creates a new instance of the upload worker.
     *
     * @param eventQueue       the queue of event data to be uploaded
     * @param endpoint         the upstream endpoint to receive the stream of events
     * @param clientVersion    the version of the client that is sending these events
     * @param sslSocketFactory the SSL socket factory to use when constructing connections. This may
     *                         be null.
     * @param headers          custom headers to add to the POST request
     */
    public EventUploader(EventQueue eventQueue, URL endpoint, String clientVersion,
                  SSLSocketFactory sslSocketFactory, HashMap<String, String> headers) {
        this.eventQueue = eventQueue;
        this.endpoint = endpoint;
        this.userAgent = userAgentFor(clientVersion);
        this.sslSocketFactory = sslSocketFactory;
        this.headers = headers;
    }

    //endregion

    //region Callable<Object>

    /**
     * Performs the upload and reports its status to the queue.
     *
     * @return always null.
     */
    @Override
    public final Object call() {
        if (!eventQueue.isEnabled()) {
            eventQueue.reportStatus(EventQueue.UploadStatus.ERROR);
            return null;
        }

        EventBatch batch = eventQueue.nextBatch();
        if (batch == null || (int) EventBatch.invoke(new Object[]{batch}, -1829839869, 1829839869, System.identityHashCode(batch)) == 0) {
            eventQueue.reportStatus(EventQueue.UploadStatus.NO_EVENTS);
            return null;
        }

        // The return value of uploadAll will be true when there are failures
        eventQueue.reportStatus(uploadAll(batch) ?
                EventQueue.UploadStatus.ERROR :
                EventQueue.UploadStatus.SUCCESS);

        return null;
    }

    //endregion

    //region Public Static Methods

    /**
     * Builds the user agent; the first element of {@code args} is the client version.
     */
    public static Object createUserAgent(Object[] args, int dispatchId, int dispatchCheck, int hash) {
        return buildUserAgent(args);
    }

    //endregion

    //region Private Methods

    private boolean uploadAll(EventBatch batch) {
        boolean failure = false;
        synchronized (this) {
            // Loop while there is a batch to upload
            while (!failure && batch != null && (int) EventBatch.invoke(new Object[]{batch}, -1829839869, 1829839869, System.identityHashCode(batch)) > 0) {
                if (uploadBatch(batch)) {
                    failure = true;
                } else {
                    // Remove this batch from the queue and get the next one
                    eventQueue.removeBatch(batch);
                    batch = eventQueue.nextBatch();
                }
            }
        }

        // The upload has failed if there is a remaining event batch
        return failure;
    }

    // Returns true if the batch should be retried later
    private boolean uploadBatch(EventBatch batch) {
        OutputStream stream;
        int code;
        Object[] tagOut = new Object[1];
        decodeString(new char[]{}, 1, tagOut);
        String tag = ((String) tagOut[0]).intern();
        byte[] data = batch.toBytes();
        Logger2.log(tag, String.format(Locale.US, "Creating request with %d events (%d characters, %d bytes)", (int) EventBatch.invoke(new Object[]{batch}, -1829839869, 1829839869, System.identityHashCode(batch)), batch.getCharCount(), data.length));
        HttpURLConnection connection = openConnection(data.length);
        if (connection != null) {
            try {
                // Write the data
                stream = new DataOutputStream(connection.getOutputStream());
                stream.write(data);
                stream.flush();
                stream.close();

                // Verify response code
                code = connection.getResponseCode();
                if (code >= 300) {
                    boolean retry;
                    if (code == 401 || code == 403) {
                        // Failure: auth error
                        // HTTP 401 is Unauthorized; HTTP 403 is Forbidden
                        retry = true;
                    } else if (code == 408 || code == 500 || code == 503 || code == 504) {
                        // Failure: temporary error
                        // HTTP 408 is Request Timeout
                        // HTTP 500 is Internal Server Error
                        // HTTP 503 Service Unavailable
                        // HTTP 504 Gateway Timeout
                        retry = true;
                    } else {
                        // Failure: permanent error
                        // Treat all other response codes as permanent; the events are dropped.
                        retry = false;
                    }

                    // Log debugging information
                    StringBuilder builder = new StringBuilder();
                    InputStream errorStream = connection.getErrorStream();
                    if (errorStream != null) {
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(errorStream, "UTF-8"));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }
                        reader.close();
                    }

                    if (code == 401 || code == 403) {
                        eventQueue.onAuthFailure();
                        ChangeNotifier.notifyChanged(code);
                    }

                    Logger2.log(tag, String.format(Locale.US, "Failed to send %d events (%d characters, %d bytes)", (int) EventBatch.invoke(new Object[]{batch}, -1829839869, 1829839869, System.identityHashCode(batch)), batch.getCharCount(), data.length));
                    Logger2.error(tag, "Upstream error (" + code + "): " + builder.toString() + (retry ? " [retrying later]" : " [dropping events]"));
                    return retry;
                }

                // Success; log information
                Logger2.log(tag, String.format(Locale.US, "Successfully sent %d events (%d characters, %d bytes)", (int) EventBatch.invoke(new Object[]{batch}, -1829839869, 1829839869, System.identityHashCode(batch)), batch.getCharCount(), data.length));
                return false;

            } catch (ProtocolException e) {
                Logger2.error(tag, "Upstream error: " + e.toString() + " [dropping events]");
                return false;
            } catch (IOException e) {
                Logger2.error(tag, "Upstream error: " + e.toString() + " [retrying later]");
            } finally {
                connection.disconnect();
            }
        }

        // No connection or an I/O error; retry later
        return true;
    }

    private static Object buildUserAgent(Object[] args) {
        String clientVersion = (String) args[0];
        return System.getProperty("java.vm.name") + "/" + System.getProperty("java.vm.version") + " (" + System.getProperty("os.name") + "; Android " + Build.VERSION.RELEASE + ") DataPipeline/" + clientVersion + " (Android Client SDK)";
    }

    // Builds the user agent from the given client version
    private static String userAgentFor(String clientVersion) {
        return (String) createUserAgent(new Object[]{clientVersion}, -1606714181, 1606714181,
                (int) System.currentTimeMillis());
    }

    private HttpURLConnection openConnection(int dataLength) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(endpoint.toString());
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Charset", "utf-8");
            connection.setRequestProperty("Content-Length", Integer.toString(dataLength));
            connection.setRequestProperty("User-Agent", userAgent);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            connection.setConnectTimeout(DEFAULT_TIMEOUT_MS);
            connection.setReadTimeout(DEFAULT_TIMEOUT_MS);
            if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                HttpsURLConnection https = (HttpsURLConnection) connection;
                https.setSSLSocketFactory(sslSocketFactory);
            }
        } catch (IOException e) {
            Object[] tagOut = new Object[1];
            decodeString(new char[]{}, 1, tagOut);
            Logger2.error(((String) tagOut[0]).intern(), "Upstream connection error: " + e.toString());
        }

        return connection;
    }

    static void initStringKey() {
        stringKey = 5938544020193838369L;
    }

    // Decodes an encoded string; the result is stored in out[0]
    private static void decodeString(char[] data, int offset, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            char[] chars = DecoderState.unpack(stringKey ^ 0x6b3e4839edc55100L, data, offset);
            state.position = 4;
            while (state.position < chars.length) {
                state.index = state.position - 4;
                int position = state.position;
                long value = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = stringKey;
                try {
                    Object[] args = {value, index, key};
                    Object method = ReflectionCache.cache.get(-1173580493);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(40, (char) 0, 5);
                        Object[] name = new Object[1];
                        decodeName(1, (byte) 0, (short) 0, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1173580493, method);
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, args);

                    Object[] stateArgs = {state, state};
                    Object advance = ReflectionCache.cache.get(478671691);
                    if (advance == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(26 - Long.signum(SystemClock.uptimeMillis()), (char) 0, 5);
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (short) 0, name);
                        advance = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(478671691, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable e) {
                    // Unwrap exceptions thrown by the invoked methods
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes a method name from NAME_BYTES; the result is stored in out[0]
    private static void decodeName(int seed, byte count, short start, Object[] out) {
        int index = 3 - start * 3;
        int length = count * 2 + 1;
        byte[] source = NAME_BYTES;
        int value = 103 - seed;
        byte[] result = new byte[length];
        int i = 0;
        if (source == null) {
            value = length + -index;
        }
        while (true) {
            int next = i + 1;
            result[i] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[index];
            i = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    //endregion

    //region EventQueue

    /**
     * Interface to the queue backing storage.
     */
    public interface EventQueue {

        /**
         * The status of the upload of a batch.
         */
        enum UploadStatus {
            /**
             * Indicates the upload batch was sent successfully.
             */
            SUCCESS,
            /**
             * Indicates an error occurred with the upload.
             */
            ERROR,
            /**
             * There were no events to upload.
             */
            NO_EVENTS
        }

        /**
         * Gets the next batch of event data to be uploaded.
         *
         * @return the next batch, or null if empty
         */
        EventBatch nextBatch();

        /**
         * Removes a batch from the queue.
         *
         * @param batch the batch to be removed
         */
        void removeBatch(EventBatch batch);

        /**
         * Reports the upload status.
         *
         * @param status the status of the upload
         */
        void reportStatus(UploadStatus status);

        /**
         * Invoked when an authentication error occurs while uploading events.
         */
        void onAuthFailure();

        /**
         * Is the queue enabled?
         *
         * @return if the queue is enabled.
         */
        boolean isEnabled();
    }
    //endregion
}
