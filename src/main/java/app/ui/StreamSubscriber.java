package app.ui;

/**
 * Base of the observers handed to a source that pushes its values (EulaRefresher's RefreshSubscriber,
 * which ScreenController.fetchLatestEulaVersion answers). Not the push settings' ResultSubscriber: that
 * one is a final class with other members.
 */
public abstract class StreamSubscriber<T> implements Observer2<T> {

    /**
     * Asks for the next value, as an Rx subscriber does after each one. The sources here push every
     * value as it comes, so there is nothing to ask.
     */
    protected final void request() {
    }
}
