package app.ui;

/**
 * A destination that carries its own navigation instructions (missing from the tree; written from
 * ScreenRouter2, which asks it first).
 */
public interface InstructionsDestination extends ActionRegistry.ActionEntry {
    NavigationInstructions toNavigationInstructions();
}
