/*
 * Filter predicate for lifecycle states that throws on null and returns true for every other
 * value, so a filter using it lets every non-null state through.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatePredicate extends Lambda implements Function1 {
    public static final StatePredicate INSTANCE = new StatePredicate();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((PrivacyViewState.LifecycleState) value, "");
        return Boolean.TRUE;
    }

    StatePredicate() {
        super(1);
    }
}
