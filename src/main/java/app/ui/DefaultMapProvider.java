/*
 * Zero-argument callback that does nothing but return Unit; PermissionLabelMap.run passes its
 * single INSTANCE to OutcomeKt.handle as the last callback.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
final class DefaultMapProvider extends Lambda implements Function0 {
    public static final DefaultMapProvider INSTANCE = new DefaultMapProvider();

    DefaultMapProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
