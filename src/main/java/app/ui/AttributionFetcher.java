/*
 * Posts a promotion id as JSON to a configured URL on a background thread and passes the returned
 * attribution id to a listener. fetch sets up the state and calls startFetch, which submits the
 * HTTP request to a single-thread executor. The worker reports back through the Handler with
 * message 1 on success, 2 to retry after a short delay, or 3 when retries run out. handleMessage
 * runs startFetch again for 2 and sends the finishing messages to dispatch, which calls getStarted
 * or resetState; resetState stops the executor, clears started and hands attributionId to the
 * listener.
 */
package app.ui;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.utils.FileUtility;

import java.io.Closeable;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class AttributionFetcher implements Handler.Callback {

    private static int stateA = 1;
    private static int stateB;

    private static byte[] encodedBytes;
    private static int seedA;
    private static int seedB;
    private static int seedC;

    /**
     * Must be non-empty together with tag, or fetch does nothing.
     */
    private final String url;
    private final String tag;
    /**
     * Told once per finished fetch by resetState, with null when no id was parsed.
     */
    private ResultListener listener;

    /**
     * Built with this object as its Callback on the constructing thread, so that thread needs a
     * Looper, and handleMessage runs there rather than on the worker.
     */
    private Handler handler;
    private ExecutorService executor;
    /**
     * Written by the worker thread on a 200 reply and read later on the handler thread; fetch
     * clears it so an old id is never reported.
     */
    private String attributionId = null;
    private String promotionId;

    /**
     * Volatile because the worker thread decrements it in retryOrFail after fetch set it on
     * another thread.
     */
    private volatile int retryCount;
    /**
     * Set by fetch and cleared only in resetState, so a second fetch while one is running is
     * ignored.
     */
    private boolean started;

    static {
        initConstants();
        TextUtils.indexOf("", "");
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionGroup(0L);
        int i = stateB + 111;
        stateA = i % 128;
        int i1 = i % 2;
    }

    public AttributionFetcher(ResultListener resultListener, String url, String tag) {
        listener = resultListener;
        this.url = url;
        this.tag = tag;
        handler = new Handler(this);
    }

    public final void fetch(String promotionId) {
        int i = 2 % 2;
        i = stateB + 115;
        stateA = i % 128;
        i %= 2;
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(url)) {
            i = stateB + 33;
            stateA = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With retryCount at 3 there can be four attempts in total: the first, then retries as
            // the count drops to 2, 1 and 0, and a fourth failure with the count at 0 sends
            // message 3.
            if (!started) {
                started = true;
                retryCount = 3;
                this.promotionId = promotionId;
                attributionId = null;
                startFetch();
                i = stateB + 91;
                stateA = i % 128;
                i %= 2;
            }
        }
        i = stateB + 105;
        stateA = i % 128;
        i %= 2;
    }

    public final boolean isStarted() {
        // The Boolean cast expects dispatch to return the started flag, boxed.
        return ((Boolean) dispatch(new Object[]{this}, -1692435219, 1692435219, System.identityHashCode(this))).booleanValue();
    }

    private void retryFetch() {
        // Same selector pair as the dispatch call in handleMessage.
        dispatch(new Object[]{this}, 883448544, -883448543, System.identityHashCode(this));
    }

    // 1: attribution id received, 2: retry the request, 3: retries used up
    @Override
    public final boolean handleMessage(Message message) {
        int i = 2 % 2;
        int what = message.what;
        if (what != 1) {
            if (what == 2) {
                // Runs on the handler thread but only submits work, so the request still runs on
                // the executor thread.
                startFetch();
                return true;
            }
            int i2 = stateB + 23;
            stateA = i2 % 128;
            if (i2 % 2 == 0 ? what != 4 : what != 3) {
                return false;
            }
        }
        // Messages 1 and 3 finish here, and other codes return false so the Handler treats them as
        // unhandled.
        dispatch(new Object[]{this}, 883448544, -883448543, System.identityHashCode(this));
        i = stateB + 109;
        stateA = i % 128;
        i %= 2;
        return true;
    }

    private void startFetch() {
        int i = 2 % 2;
        int i1 = stateA + 111;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 != 0) {
            int i3 = 85 / 0;
        }
        // Created lazily because resetState shuts the executor down and nulls it, so each new
        // fetch after a finish gets a fresh one; being single-threaded, retries run one after
        // another.
        if (executor == null) {
            i2++;
            stateA = i2 % 128;
            executor = Executors.newSingleThreadExecutor();
            if (i2 % 2 == 0) {
                int i3 = 92 / 0;
            }
        }
        executor.submit(new Runnable() {
            private static int junkA;
            private static int junkB = 1;
            private static long junkC = -5800283179131106847L;

            @Override
            public final void run() {
                int i = 2 % 2;
                // For promotionId "abc" this gives {"promotion_id": "abc"}; the value goes in as
                // is, with no escaping.
                String body = String.format("{\"promotion_id\": \"%1s\"}", promotionId);
                HttpURLConnection connection = null;
                Closeable closeable = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setDoOutput(true);
                    // A chunk length of 0 picks the default size, so the body is streamed without
                    // a Content-Length header.
                    connection.setChunkedStreamingMode(0);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestMethod("POST");
                    OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
                    closeable = writer;
                    writer.write(body);

                    writer.flush();

                    int status = connection.getResponseCode();
                    // Only 200 counts as success; any other status, including other 2xx codes,
                    // goes to retryOrFail.
                    if (status == 200) {
                        String ret = StreamUtils.readAll(connection.getInputStream());
                        // A reply without attribution_id, or one that is not a JSON object, throws
                        // and lands in the catch, which retries like a network error.
                        attributionId = new JSONObject(ret).getString("attribution_id");
                        SystemClock.elapsedRealtime();
                        handler.sendEmptyMessage(1);
                    } else {
                        retryOrFail();
                    }
                } catch (Exception e) {
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    retryOrFail();
                } finally {
                    // Runs on success and failure alike, so the connection and writer are released
                    // before any retry starts.
                    if (connection != null) {
                        int i2 = junkA + 57;
                        junkB = i2 % 128;
                        int i3 = i2 % 2;
                        connection.disconnect();
                    }
                    FileUtility.closeQuietly(closeable);
                }
            }

            private void retryOrFail() {
                int i = 2 % 2;
                int i2 = junkA + 77;
                junkB = i2 % 128;
                i2 %= 2;
                // Runs on the worker thread; at zero it sends the final message instead of
                // scheduling another attempt.
                if (retryCount <= 0) {
                    handler.sendEmptyMessage(3);
                    i2 = junkB + 29;
                    junkA = i2 % 128;
                    i2 %= 2;
                    return;
                }
                i2 = junkA + 15;
                junkB = i2 % 128;
                i2 %= 2;
                retryCount = retryCount - 1;
                // Message 2 comes back to handleMessage after 100 ms, which calls startFetch again
                // with the same promotionId.
                handler.sendEmptyMessageDelayed(2, 100);
            }
        });
        int i3 = stateB + 63;
        stateA = i3 % 128;
        i3 %= 2;
    }

    static void initConstants() {
        seedA = -1191659441;
        seedB = 1705188529;
        byte[] bytes = new byte[0x15];
        bytes[0x0] = (byte) 0xef;
        bytes[0x1] = (byte) 0xd7;
        bytes[0x2] = (byte) 0xff;
        bytes[0x3] = (byte) 0xc3;
        bytes[0x4] = (byte) 0xe5;
        bytes[0x5] = (byte) 0xdb;
        bytes[0x6] = (byte) 0xe9;
        bytes[0x7] = (byte) 0xf2;
        bytes[0x8] = (byte) 0xce;
        bytes[0x9] = (byte) 0xf1;
        bytes[0xa] = (byte) 0xdd;
        bytes[0xb] = (byte) 0x4;
        bytes[0xc] = (byte) 0xbd;
        bytes[0xd] = (byte) 0xeb;
        bytes[0xe] = (byte) 0xd2;
        bytes[0xf] = (byte) 0xe8;
        bytes[0x10] = (byte) 0xe1;
        bytes[0x11] = (byte) 0xef;
        bytes[0x12] = (byte) 0xe4;
        bytes[0x13] = (byte) 0xf2;
        bytes[0x14] = (byte) 0x80;
        encodedBytes = bytes;
        seedC = -952576447;
    }

    // Calls getStarted or resetState, chosen by the three selector values.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // Every caller passes the fetcher as args[0] and its identity hash code as z.
        int notY = ~y;
        return x * -963 - 964 + y * 965 + (~x | ~(notY | z)) * -964 + (~(x | notY) | ~(~z | notY)) * -964 != 1
                ? getStarted(args) : resetState(args);
    }

    private static Object getStarted(Object[] args) {
        AttributionFetcher fetcher = (AttributionFetcher) args[0];
        int i = 2 % 2;
        int current = stateB;
        int i1 = current + 61;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The flag is returned as a boxed Boolean to match the Object return type of dispatch.
        boolean started = fetcher.started;
        int i3 = current + 33;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return started;
    }

    private static Object resetState(Object[] args) {
        AttributionFetcher fetcher = (AttributionFetcher) args[0];
        int i = 2 % 2;
        int i1 = stateA + 91;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        ExecutorService executor = fetcher.executor;
        if (executor != null) {
            i2 += 43;
            stateA = i2 % 128;
            int i4 = i2 % 2;
            // shutdownNow interrupts the worker if it is still running; nulling the field makes
            // startFetch build a new executor next time.
            executor.shutdownNow();
            fetcher.executor = null;
        }
        // Cleared before the listener runs, so the listener may call fetch again from inside its
        // callback.
        fetcher.started = false;
        fetcher.listener.onAttributionFetched(fetcher.attributionId);
        return null;
    }

    public interface ResultListener {
        void onAttributionFetched(String id);
    }
}
