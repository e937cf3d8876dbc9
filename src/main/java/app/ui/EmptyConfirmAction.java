/*
 * No-op Function0 returning Unit; AddEditScreenContent uses its INSTANCE when the discard dialog's
 * confirm callback is defaulted.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
final class EmptyConfirmAction extends Lambda implements Function0 {
    public static final EmptyConfirmAction INSTANCE = new EmptyConfirmAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyConfirmAction() {
        super(0);
    }
}
