package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class VpnLog {
    public static LogSink sink;
    static final Map<String, Integer> tagCounts = new HashMap<>();

    public static void error(String tag, String message, Throwable tr) {
        String msg = message + '\n' + Log.getStackTraceString(tr);
        LogSink logSink = sink;
        if (logSink != null) {
            logSink.write(6, tag, msg);
        }
    }

    public interface LogSink {
        void flush();

        void remove(String str);

        void setLevel(String str, int i);

        void write(int priority, String tag, String msg);

        default void log(int priority, String tag, String msg) {
            write(priority, tag, msg);
        }
    }
}
