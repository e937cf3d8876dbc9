/*
 * Publishes the screen controller's EULA-accepted state as successful Boolean outcomes. execute
 * subscribes the inherited result flow to that state using the single observer built in the
 * constructor.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class EulaUpdater extends UseCase<Unit, Boolean> {
    private final ScreenController screenController;
    /**
     * Kept in a field so every execute passes the same observer instance instead of a new one.
     */
    private final Observer<Boolean> updateObserver;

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

    public EulaUpdater(ScreenController screenController) {
        Preconditions.checkNotNullParameter(screenController, "");
        this.screenController = screenController;
        // Every change of the update state is published as a successful result
        this.updateObserver = updated -> {
            // Unboxing throws NullPointerException if the state delivers null.
            boolean value = updated;
            this.resultFlow.setValue(new Outcome.Success(value));
        };
    }

    @Override
    public void execute(Unit request) {
        Preconditions.checkNotNullParameter(request, "");

        resultFlow.subscribe(screenController.getEulaAcceptedState(), updateObserver);
    }
}
