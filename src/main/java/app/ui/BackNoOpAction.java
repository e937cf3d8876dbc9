/*
 * Do-nothing zero-argument callback returning Unit; ImportDetailsContent uses its shared instance
 * for onBack when defaults has the 2 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackNoOpAction extends Lambda implements Function0 {
    public static final BackNoOpAction INSTANCE = new BackNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BackNoOpAction() {
        super(0);
    }
}
