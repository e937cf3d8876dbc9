/*
 * Zero-argument function that does nothing and returns Unit. continueButton uses it as onClick
 * when the caller leaves that parameter at its default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    NoOpLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
