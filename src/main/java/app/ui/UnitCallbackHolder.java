/*
 * Stateless singleton error callback: refreshOutcome passes it to OutcomeKt.fold, and it only
 * checks that its argument is a non-null Exception, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnitCallbackHolder extends Lambda implements Function1 {

    public static final UnitCallbackHolder INSTANCE = new UnitCallbackHolder();


    public final Object invoke(Object Exception) {
        // A null argument passes the cast and then makes the intrinsic throw; a non-Exception
        // argument fails the cast first.
        Intrinsics.checkNotNullParameter(((Exception) Exception), "");
        return Unit.INSTANCE;
    }

    UnitCallbackHolder() {
        super(1);
    }
}
