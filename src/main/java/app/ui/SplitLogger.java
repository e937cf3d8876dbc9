package app.ui;

import android.util.Log;

import java.util.Locale;

/** Play Core's logger as the split-install classes use it: a tag, and messages formatted from their arguments. */
final class SplitLogger {
    final String tag;

    SplitLogger(String tag) {
        this.tag = tag;
    }

    static int log(String tag, String format, Object[] args) {
        return Log.e("PlayCore", tag + " : " + format(format, args));
    }

    static int logError(String tag, String format, Object[] args) {
        return Log.e("PlayCore", tag + " : " + format(format, args));
    }

    private static String format(String format, Object[] args) {
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }
}
