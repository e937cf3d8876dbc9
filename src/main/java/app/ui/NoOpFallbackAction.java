/*
 * Singleton lambda that does nothing and returns Unit; KeyScreenContent passes it to BackHandler
 * as the back callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFallbackAction extends Lambda implements Function0 {
    public static final NoOpFallbackAction INSTANCE = new NoOpFallbackAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpFallbackAction() {
        super(0);
    }
}
