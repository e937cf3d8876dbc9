/*
 * Zero-argument callback that only returns Unit; PermissionStateFlow.run passes its single
 * INSTANCE to OutcomeKt.handle with the icon set's result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
final class DefaultResultProvider extends Lambda implements Function0 {
    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

    DefaultResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
