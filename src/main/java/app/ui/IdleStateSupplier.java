/*
 * Returns ScanState.IDLE on every call; ScanController2 passes INSTANCE as the third fold case
 * alongside the success and error mappers.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class IdleStateSupplier extends Lambda implements Function0 {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    @Override
    public final Object invoke() {
        return ScanState.IDLE;
    }

    IdleStateSupplier() {
        super(0);
    }
}
