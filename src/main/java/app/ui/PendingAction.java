/*
 * Abstract base whose subclasses supply a single no-argument execute method.
 */
package app.ui;

public abstract class PendingAction {
    public abstract void execute();
}
