/*
 * Hands a ViewController to a StateSource. invoke checks its Unit argument, passes the controller
 * to the source's collect call, and returns Unit. Both collaborators are required at construction
 * and are reused on every invocation.
 */
package app.ui;

import kotlin.Unit;

public final class ChipBinder extends SafeUseCase<Unit, Unit> {
    private final ViewController viewController;
    private final StateSource stateSource;

    @Override // app.ui.SafeUseCase
    public final Unit invoke(Unit unit) {
        Preconditions2.checkNotNull((Object) unit, "");
        this.stateSource.collect(this.viewController);
        return Unit.INSTANCE;
    }

    public ChipBinder(ViewController viewController, StateSource stateSource) {
        Preconditions2.checkNotNull((Object) viewController, "");
        Preconditions2.checkNotNull((Object) stateSource, "");
        this.viewController = viewController;
        this.stateSource = stateSource;
    }
}
