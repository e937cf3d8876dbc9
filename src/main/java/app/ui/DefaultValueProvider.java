/*
 * Takes no argument and returns Unit with no effect. BlockOverlay uses it as the no-argument
 * branch of its outcome fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultValueProvider() {
        super(0);
    }
}
