/*
 * Writes the negation of its Boolean argument into the caller's BooleanRef and returns Unit;
 * ResultErrorPolicy.hasChildError uses it to turn the session check's value into its own result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Stores the negated boolean result in the reference.
 */
final class NegatingResultSetter extends Lambda implements Function1 {
    private Ref.BooleanRef result;

    NegatingResultSetter(Ref.BooleanRef ref) {
        super(1);
        this.result = ref;
    }

    @Override
    public final Object invoke(Object result) {
        this.result.element = !((Boolean) result).booleanValue();
        return Unit.INSTANCE;
    }
}
