package app.ui;

/**
 * Emits the flag it is given as its outcome (NotificationRouter signals false on each resume).
 * Missing from the tree; written from NotificationRouter and its Koin factory.
 */
public final class BooleanSignalEmitter extends UseCase<Boolean, Boolean> {
    @Override
    public void execute(Boolean signal) {
        this.outcome.setValue(new Outcome.Success<>(signal));
    }
}
