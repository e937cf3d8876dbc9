package app.ui;

/**
 * Receive state machine updates.
 */
public interface StateListener<StateT> {

    /**
     * Invoked upon each state transition.
     */
    void onStateUpdate(StateT state);
}
