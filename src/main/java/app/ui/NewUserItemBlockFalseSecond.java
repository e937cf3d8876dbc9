/*
 * Supplies a callback with no effect: invoking INSTANCE just returns Unit, and
 * NewUserItemBlockFalse passes it as the second argument to GetStartedScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewUserItemBlockFalseSecond extends Lambda implements Function0 {
    public static final NewUserItemBlockFalseSecond INSTANCE = new NewUserItemBlockFalseSecond();

    NewUserItemBlockFalseSecond() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
