/*
 * A shared no-op Function1 that casts its argument to Boolean and returns Unit.
 * AutofillDescriptionContent uses it as the visibility callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnitLambda extends Lambda implements Function1 {
    public static final BooleanUnitLambda INSTANCE = new BooleanUnitLambda();

    BooleanUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
