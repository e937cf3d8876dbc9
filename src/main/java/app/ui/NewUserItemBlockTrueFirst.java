/*
 * Supplies a callback with no effect: invoking INSTANCE returns Unit, and NewUserItemBlockTrue
 * passes it as the first argument to GetStartedScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewUserItemBlockTrueFirst extends Lambda implements Function0 {
    public static final NewUserItemBlockTrueFirst INSTANCE = new NewUserItemBlockTrueFirst();

    NewUserItemBlockTrueFirst() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
