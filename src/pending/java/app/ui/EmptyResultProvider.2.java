/*
 * Zero-argument callback that only returns Unit; PermissionStateFlow.run passes it to
 * OutcomeKt.handle with the label provider's result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
final class EmptyResultProvider extends Lambda implements Function0 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    EmptyResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
