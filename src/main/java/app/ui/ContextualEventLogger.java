package app.ui;

import android.content.Context;

/**
 * An event logger bound to a context: holds the context and the event logger its factory resolves.
 * Written from its one caller, ContextualEventLoggerFactory (a Koin definition that hands it the parts below); no caller reads more.
 */
public final class ContextualEventLogger {
    private final Context context;
    private final EventLogger eventLogger;

    public ContextualEventLogger(Context context, EventLogger eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }
}
