package app.ui;

import java.util.Locale;

/**
 * Reports an exception with the class and line where it was thrown
 */
public final class UltralightExceptionLogger {

    public static boolean debugEnabled = false;

    public static void log(Exception exception) {
        String text;

        StackTraceElement[] elements = exception.getStackTrace();
        // Only the top frame is used. An exception with an empty stack trace logs nothing.
        if (elements.length > 0) {
            int line = elements[0].getLineNumber();
            String message = exception.toString();
            String className = elements[0].getClassName();

            if (className != null && className.contains(".")) {
                text = String.format(Locale.ENGLISH, "%s %s(%d)", message, className.substring(className.lastIndexOf(".") + 1), line);
            } else {
                text = String.format(Locale.ENGLISH, "%s %s(%d)", message, "unknown", line);
            }

            UltralightLogger.logError("Ultralight", text);
        }
    }

    // log under the name ForegroundNotifier calls it by.
    public static void report(Exception exception) {
        log(exception);
    }
}
