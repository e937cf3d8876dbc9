/*
 * No-op Function0 returning Unit; AddEditScreenContent uses its INSTANCE when the continue
 * callback is flagged as defaulted.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
final class EmptyRetryAction extends Lambda implements Function0 {
    public static final EmptyRetryAction INSTANCE = new EmptyRetryAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyRetryAction() {
        super(0);
    }
}
