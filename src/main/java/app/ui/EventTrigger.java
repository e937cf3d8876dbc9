package app.ui;

import kotlin.Unit;

/**
 * Asks for a fresh shopping rating of the open page: StateHolder2 fires it from its coroutine when the
 * overlay refreshes a shopping site (CallbackHolder is this trigger under the name Koin resolves it by).
 */
public interface EventTrigger {
    void trigger(Unit unit);
}
