/*
 * Zero-argument callback that does nothing and returns Unit; FormScreen substitutes its single
 * instance for an omitted onSecondary.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitLambdaCancel extends Lambda implements Function0 {
    public static final UnitLambdaCancel INSTANCE = new UnitLambdaCancel();

    UnitLambdaCancel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
