/*
 * Subclass of dee that only keeps the ManualNavigationUseCase passed to its constructor, in a
 * public final field.
 */
package app.ui;

import app.ui.dee;

public final class StateHolder extends dee {
    public final ManualNavigationUseCase navigationUseCase;

    public StateHolder(ManualNavigationUseCase navigationUseCase) {
        super();
        this.navigationUseCase = navigationUseCase;
    }
}
