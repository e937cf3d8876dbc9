/*
 * Presenter behind an error dialog. logEvent parses an optional JSON label and forwards it with
 * the value to the event logger. launchActivity writes a debug line and dispatches an action built
 * from a non-empty id. The constructor stores the one string loader under both stringLoader and
 * notifications.
 */
package app.ui;

import org.json.JSONObject;

public final class ErrorDialogPresenter extends BasePresenter {
    private final EventLogger eventLogger;

    /**
     * The same instance as notifications, since both come from the single constructor argument.
     */
    final ReflectiveStringLoader stringLoader;
    // The same use case under the name ErrorDialogFragment removes the error's notification by.
    final ReflectiveStringLoader notifications;
    private final ActionDispatcher actionDispatcher;

    public static final class Utils {
        private Utils() {
        }

        public Utils(byte b) {
            this();
        }
    }

    static {
        new Utils((byte) 0);
    }

    public ErrorDialogPresenter(ReflectiveStringLoader stringLoader,
                                ActionDispatcher actionDispatcher,
                                EventLogger eventLogger) {
        super();
        Preconditions2.checkNotNullParameter(stringLoader, "");
        Preconditions2.checkNotNullParameter(actionDispatcher, "");
        Preconditions2.checkNotNullParameter(eventLogger, "");
        this.stringLoader = stringLoader;
        this.notifications = stringLoader;
        this.actionDispatcher = actionDispatcher;
        this.eventLogger = eventLogger;
    }

    /**
     * category must be non-null. The label is parsed whenever it is present, but nothing is logged
     * when value is null.
     */
    public final void logEvent(String category, String label, String value) {
        try {
            Preconditions2.checkNotNullParameter(category, "");

            // The label must be a JSON object: "{\"a\":1}" parses, while plain text throws a
            // JSONException, which the catch below rethrows unchanged.
            JSONObject json = null != label ? new JSONObject(label) : null;
            if (null != value) {
                this.eventLogger.log(category, value, json, false);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw is there only so the compiler sees the block
            // end.
            throw ErrorDialogPresenter.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public final void launchActivity(String contextId) {
        CharSequence sequence = contextId;
        // A null or empty id skips both the log line and the dispatch.
        if (sequence != null && sequence.length() != 0) {
            String log = "launchActivity " + contextId;
            // The dispatcher takes its arguments as an array, target instance first.
            Object[] args = new Object[4];
            LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.INSTANCE);
            args[1] = "ErrorDialogViewModel";
            args[2] = log;
            args[3] = true;
            LogFileDumper.d(args, 1557337180, -1557337176, System.identityHashCode(logger));

            ActionDispatcher actionDispatcher = this.actionDispatcher;
            String target = contextId;
            ActionDispatcher.ActionParams params = new ActionDispatcher.ActionParams(target);
            // The action carries only the id passed in.
            actionDispatcher.dispatch(params);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
