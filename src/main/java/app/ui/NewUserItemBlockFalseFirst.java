/*
 * Supplies a callback with no effect: invoking INSTANCE returns Unit, and NewUserItemBlockFalse
 * passes it as the first argument to GetStartedScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewUserItemBlockFalseFirst extends Lambda implements Function0 {
    public static final NewUserItemBlockFalseFirst INSTANCE = new NewUserItemBlockFalseFirst();

    NewUserItemBlockFalseFirst() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
