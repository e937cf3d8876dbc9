/*
 * Back-press callback that does nothing and returns Unit; LogScreenContent passes its shared
 * instance to BackHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpBack extends Lambda implements Function0 {
    public static final NoOpBack INSTANCE = new NoOpBack();

    NoOpBack() {
        super(0);
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
