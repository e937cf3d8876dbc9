/*
 * A use case whose invoke checks that its Unit argument is not null, asks the shared StateSource
 * to load, and returns Unit; a null source is rejected at construction.
 */
package app.ui;

import kotlin.Unit;

public final class CancelAwaiter extends IdentityUseCase {
    private final StateSource stateSource;

    @Override // app.ui.IdentityUseCase
    public final Unit invoke(Unit obj) {
        Preconditions2.checkNotNull((Object) ((Unit) obj), "");
        this.stateSource.load();
        return Unit.INSTANCE;
    }

    public CancelAwaiter(StateSource stateSource) {
        Preconditions2.checkNotNull((Object) stateSource, "");
        this.stateSource = stateSource;
    }
}
