/*
 * Starts a fetch of the latest EULA version and turns the streamed results into this use case's
 * String outcome. execute hands a RefreshSubscriber bound to this instance to the screen
 * controller. That subscriber's success and error handlers then write to the inherited result flow
 * and the private event logger through the two static accessors below.
 */
package app.ui;

import kotlin.Unit;

public final class EulaRefresher extends UseCase<Unit, String> {
    private final EventLogger eventLogger;

    private final ScreenController screenController;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final EventLogger getEventLogger(EulaRefresher refresher) {
        return refresher.eventLogger;
    }

    public EulaRefresher(EventLogger eventLogger, ScreenController screenController) {
        Preconditions.checkNotNullParameter(eventLogger, "");
        Preconditions.checkNotNullParameter(screenController, "");
        this.eventLogger = eventLogger;
        this.screenController = screenController;
    }

    @Override
    public void execute(Unit param) {
        Preconditions.checkNotNullParameter(param, "");

        // A new subscriber is made on every call, so each execute issues its own fetch with its
        // own handlers.
        RefreshSubscriber subscriber = new app.ui.RefreshSubscriber(this);
        screenController.fetchLatestEulaVersion((StreamSubscriber) subscriber);

    }

    public static final MediatorState getResultFlow(EulaRefresher refresher) {
        return refresher.resultFlow;
    }
}
