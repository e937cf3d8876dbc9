/*
 * Do-nothing zero-argument callback returning Unit; ImportDetailsContent uses its shared instance
 * for onRemove when defaults has the 0x10 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemoveNoOpAction extends Lambda implements Function0 {
    public static final RemoveNoOpAction INSTANCE = new RemoveNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RemoveNoOpAction() {
        super(0);
    }
}
