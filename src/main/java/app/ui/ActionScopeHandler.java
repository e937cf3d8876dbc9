/*
 * Adapts a no-argument action to a callback that takes a KeyboardActionScope. Invoke ignores the
 * scope, runs the action once and returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionScopeHandler extends Lambda<Unit>
        implements Function1<KeyboardActionScope, Unit> {

    private Function0<Unit> action;

    ActionScopeHandler(Function0<Unit> action) {
        // Arity 1 matches the single KeyboardActionScope parameter.
        super(1);
        this.action = action;
    }

    @Override
    public final Unit invoke(KeyboardActionScope it) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
