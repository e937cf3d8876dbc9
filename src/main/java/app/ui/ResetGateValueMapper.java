/*
 * Singleton success branch for the reset-gate fold: returns the Boolean result, where true routes
 * a logged-in user to activation progress; a null result throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetGateValueMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final ResetGateValueMapper INSTANCE = new ResetGateValueMapper();

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }

    ResetGateValueMapper() {
        super(1);
    }
}
