/*
 * Zero-argument function that returns Unit with no other effect; CountrySearch passes its shared
 * INSTANCE to Scaffold as a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitLambda extends Lambda implements Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReturnUnitLambda() {
        super(0);
    }
}
