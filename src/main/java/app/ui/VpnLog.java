package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class VpnLog {
    public static LogSink sink;
    static final Map<String, Integer> tagCounts = new HashMap<>();
    /** The tags' log files as ContextWrapperPrefsProvider registers them with the sink (tagCounts under that name). */
    public static final Map<String, Integer> levels = tagCounts;

    /** The sink under the name the VPN files print by: hands each line to the sink while one is set. */
    public static final Printer printer = (priority, tag, msg) -> {
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.write(priority, tag, msg);
        }
    };

    /** The sink as the VPN files hold it (VpnLog.Sink): log a line, or an event by its name. */
    public interface Sink {
        void log(int priority, String tag, String msg);

        default void logEvent(String event) {
            log(Log.INFO, event, "");
        }
    }

    public interface Printer {
        void println(int priority, String tag, String msg);
    }

    public static void error(String tag, String message, Throwable tr) {
        String msg = message + '\n' + Log.getStackTraceString(tr);
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.write(6, tag, msg);
        }
    }

    public interface LogSink extends Sink {
        void flush();

        void remove(String str);

        void setLevel(String str, int i);

        void write(int priority, String tag, String msg);

        default void log(int priority, String tag, String msg) {
            write(priority, tag, msg);
        }

        /** write under the name the VPN service's consent receiver (OpenVpnService$6) prints by. */
        default void println(int priority, String tag, String msg) {
            write(priority, tag, msg);
        }

        /** setLevel under the name ContextWrapperPrefsProvider registers each tag's log file by. */
        default void register(String tag, int logId) {
            setLevel(tag, logId);
        }
    }
}
