/*
 * Singleton one-argument lambda that ignores its Boolean and returns Unit; KeyScreenContent uses
 * it when onSaveKeyStatus is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanConsumer extends Lambda implements Function1 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

    NoOpBooleanConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
