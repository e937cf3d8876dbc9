package app.ui;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Base class for probes that produce a {@link TlsProbeResult}.
 */
public abstract class AbstractConnectionProbe implements ConnectionFilter {
    /**
     * Every update takes % 128, so sequence and lastSequence always stay in the range 0 to 127.
     */
    private static int lastSequence = 1;
    private static int seed;
    private static int sequence;

    static {
        initSeed();
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionChild(0L);
        int next = lastSequence + 93;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public boolean accept(EventSink eventSink, EndpointConfig endpointConfig) {
        int zero = 2 % 2;
        int next = sequence + 75;
        lastSequence = next % 128;
        int parity = next % 2;
        // The probe hands itself to the sink and returns whatever the sink reports.
        boolean equals = eventSink.handle(this);
        int after = lastSequence + 121;
        sequence = after % 128;
        int parity2 = after % 2;
        return equals;
    }

    /**
     * Closes the given connection. If {@code checkHttpsServer} is true, the input stream of
     * {@code urlConnection} is opened and closed before disconnecting.
     *
     * @param urlConnection the connection to close, may be null
     * @param checkHttpsServer whether to open and close the input stream first
     */
    static void closeConnection(HttpURLConnection urlConnection, boolean checkHttpsServer) {
        int zero = 2 % 2;
        int next = sequence + 103;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            int unreachable = 11 / 0;
            if (urlConnection == null) {
                return;
            }
        } else if (urlConnection == null) {
            return;
        }
        Drawable.resolveOpacity(0, 0);
        KeyEvent.getDeadChar(0, 0);
        AudioTrack.getMaxVolume();

        // The input stream is opened and closed before disconnecting. An IOException is swallowed,
        // so disconnect() still runs.
        if (checkHttpsServer) {
            int step = lastSequence + 63;
            sequence = step % 128;
            int parity = step % 2;

            try {
                InputStream inputStream = urlConnection.getInputStream();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                // Ignored; the connection is disconnected below.
                ImageFormat.getBitsPerPixel(0);
                TextUtils.indexOf("", '0', 0, 0);
                Gravity.getAbsoluteGravity(0, 0);
            }
        }

        // Finally, disconnect the URLConnection.
        urlConnection.disconnect();

        int last = sequence + 71;
        lastSequence = last % 128;
        int parity = last % 2;
    }

    // closeConnection under the name ConnectionProbe calls it by.
    static void release(HttpURLConnection urlConnection, boolean checkHttpsServer) {
        closeConnection(urlConnection, checkHttpsServer);
    }

    static void initSeed() {
        seed = 1885113319;
    }

    /**
     * Each subclass produces a TlsProbeResult, whether the probe succeeded or failed.
     */
    public abstract TlsProbeResult probe(int numberOfAttempts);

    // probe under the names BaseProbe and DetectionProbe call it by.
    public final TlsProbeResult fetch(int timeout) {
        return probe(timeout);
    }

    public final TlsProbeResult execute(int timeout) {
        return probe(timeout);
    }
}
