/*
 * Sends a log request to one of the store's log handlers. The level picks the handler, and for
 * ERROR and WARN the redacted and humanReadable flags choose among three variants. The number of
 * messages then picks which logging overload is called.
 */
package app.ui;

import java.util.List;

final class LoggingDispatcher implements LogEmitter {
    private final RemoteConfigStore store;

    @Override
    public final void emit(LogLevel logLevel, String tag, List<String> messages, boolean redacted, boolean humanReadable) {
        LogLevelHandler handler;
        switch(logLevel){
            case ERROR:
                // redacted takes precedence over humanReadable: redacted=true selects the Forced
                // handler whatever humanReadable is, and only with redacted=false does
                // humanReadable=true select the Sensitive one.
                if (!redacted) {
                    if (!humanReadable) {
                        handler = this.store.getLogHandlers().getError();
                    } else {
                        handler = this.store.getLogHandlers().getErrorSensitive();
                    }
                } else {
                    handler = this.store.getLogHandlers().getErrorForced();
                }
                break;
            case WARN:
                if (!redacted) {
                    if (!humanReadable) {
                        handler = this.store.getLogHandlers().getWarn();
                    } else {
                        handler = this.store.getLogHandlers().getWarnSensitive();
                    }
                } else {
                    handler = this.store.getLogHandlers().getWarnForced();
                }
                break;
            case DEBUG:
                handler = this.store.getLogHandlers().getDebug();
                break;
            case VERBOSE:
                handler = this.store.getLogHandlers().getVerbose();
                break;
            // Any level not matched above, including INFO, falls through to the info handler.
            default:
                handler = this.store.getLogHandlers().getInfo();
        }

        // Only 1 to 3 messages are passed on, and three use logWithArgs. With an empty list or
        // four or more, only the tag is logged and every message is dropped; for example, a
        // 4-element list logs just the tag.
        switch(messages.size()) {
            case 1:
                handler.log(tag, messages.get(0));
                break;
            case 2:
                handler.log(tag, messages.get(0), messages.get(1));
                break;
            case 3:
                handler.logWithArgs(tag, messages.get(0), messages.get(1), messages.get(2));
                break;
            default:
                handler.log(tag);
        }
    }

    LoggingDispatcher(RemoteConfigStore store) {
        super();
        this.store = store;
    }
}
