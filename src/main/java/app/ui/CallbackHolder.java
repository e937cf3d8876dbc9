package app.ui;

import kotlin.Unit;

/**
 * The shopping overlay's event trigger under the name RouteBinder resolves it by before handing it to
 * StateHolder2, whose refresh (triggerEvent) fires it with Unit.
 */
public interface CallbackHolder extends EventTrigger {
    void trigger(Unit unit);
}
