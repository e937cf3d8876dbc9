/*
 * Builds a log prefix from this process's UID, PID and a tag, and formats messages with optional
 * printf-style arguments.
 */
package app.ui;

import android.text.TextUtils;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class ProcessLogger {
    public final String prefix;

    public ProcessLogger(String tag) {
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        String processPref = "UID: [" + uid + "]  PID: [" + pid + "] ";
        this.prefix = processPref.concat(tag);
    }

    public static String formatMessage(String tag, String message, Object... arg) {
        String fullMessage = message;
        // With no arguments the message is used verbatim, so a stray % is never parsed.
        if(arg.length > 0) {
            try {
                fullMessage = String.format(Locale.US, message, arg);
            } catch (IllegalFormatException e) {
                String join = TextUtils.join(", ", arg);
                fullMessage = message + " [" + join + "]";
            }
        }
        String s = tag + " : " + fullMessage;
        return s;
    }
}
