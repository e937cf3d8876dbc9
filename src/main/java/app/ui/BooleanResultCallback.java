/*
 * Copies the Boolean it is invoked with into the caller's Ref.BooleanRef, which
 * PageLoadTransformer.handle reads after awaitOutcome returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import kotlin.jvm.internal.Ref;

final class BooleanResultCallback extends Lambda implements ngt {
    private Ref.BooleanRef flag;

    BooleanResultCallback(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object object) {
        // Null input throws on unboxing; non-Boolean input fails the cast.
        boolean value = (Boolean)object;
        this.flag.element = value;
        return Unit.INSTANCE;
    }
}
