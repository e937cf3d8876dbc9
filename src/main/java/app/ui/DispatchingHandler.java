/*
 * A use case that takes EventArgs, passes its value to the injected EventLogger, and returns Unit
 * because it has no result.
 */
package app.ui;

import kotlin.Unit;

public final class DispatchingHandler extends SafeUseCase {

    private final EventLogger eventLogger;

    public DispatchingHandler(EventLogger eventLogger) {
        super();
        Preconditions2.checkNotNull(eventLogger, "");
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object execute(Object obj) {
        // A value that is not EventArgs fails here with ClassCastException, before any logging.
        EventArgs event = (EventArgs) obj;
        Preconditions2.checkNotNull(event, "");
        eventLogger.log(event.value);
        return Unit.INSTANCE;
    }

}
