package app.ui;

/**
 * Receive state machine updates.
 */
public interface StateListenerInterface<StateT> {

    /**
     * Invoked upon each state transition.
     */
    void onStateUpdate(StateT state);
}
