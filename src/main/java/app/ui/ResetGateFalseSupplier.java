/*
 * Singleton no-argument branch for the reset-gate fold in LoginFlowRouter; it returns false, so
 * the activation-progress route is not taken on this branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetGateFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final ResetGateFalseSupplier INSTANCE = new ResetGateFalseSupplier();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }

    ResetGateFalseSupplier() {
        super(0);
    }
}
