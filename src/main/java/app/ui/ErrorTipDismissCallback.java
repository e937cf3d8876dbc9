/*
 * Singleton no-argument callback that does nothing and returns Unit; it fills the last callback
 * slot of ErrorTipContent's view call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorTipDismissCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorTipDismissCallback INSTANCE = new ErrorTipDismissCallback();

    ErrorTipDismissCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
