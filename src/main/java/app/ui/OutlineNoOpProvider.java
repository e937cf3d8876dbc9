/*
 * Shared zero-argument function whose invoke has no effect and always yields Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OutlineNoOpProvider extends Lambda implements Function0 {
    public static final OutlineNoOpProvider INSTANCE = new OutlineNoOpProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OutlineNoOpProvider() {
        super(0);
    }
}
