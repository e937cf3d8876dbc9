/*
 * Singleton Function0 whose invoke returns Empty.INSTANCE; PermissionStateFlow2 passes it as the
 * last collectOutcome argument for the icon set.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
final class EmptyProvider extends Lambda implements Function0 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    EmptyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Empty.INSTANCE;
    }
}
