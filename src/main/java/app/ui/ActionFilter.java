/*
 * Stateless predicate placed in the first NavigationInstructions that VaultActionResolver builds,
 * shared through the single INSTANCE created when the class loads.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts every id except 2131363025.
final class ActionFilter extends Lambda implements Function1 {
    public static final ActionFilter INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // A non-Integer argument fails this cast with ClassCastException; a null argument passes
        // through and is accepted.
        Number number = (Integer) p1;
        return number == null || number.intValue() != 2131363025;
    }

    ActionFilter() {
        super(1);
    }

    static {
        ActionFilter actionFilter = new ActionFilter();
        INSTANCE = actionFilter;
    }
}
