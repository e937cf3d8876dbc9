/*
 * Do-nothing zero-argument callback returning Unit; ImportDetailsContent uses its shared instance
 * for onNext when defaults has the 8 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NextNoOpAction extends Lambda implements Function0 {
    public static final NextNoOpAction INSTANCE = new NextNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NextNoOpAction() {
        super(0);
    }
}
