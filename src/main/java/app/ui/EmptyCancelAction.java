/*
 * No-op Function0 returning Unit; AddEditScreenContent uses its INSTANCE when the discard dialog's
 * dismiss callback is defaulted.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
final class EmptyCancelAction extends Lambda implements Function0 {
    public static final EmptyCancelAction INSTANCE = new EmptyCancelAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCancelAction() {
        super(0);
    }
}
