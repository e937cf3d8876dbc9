package app.ui;

/** Starts an activity for a result from the host that its subclass holds. */
abstract class IntentAction {
    public abstract void execute();
}
