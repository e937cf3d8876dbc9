/*
 * Action entry that also supplies the navigation instructions to follow.
 */
package app.ui;

public interface ActionProvider extends ActionRegistry.ActionEntry {
    public abstract NavigationInstructions getInstructions();
}
