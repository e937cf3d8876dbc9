/*
 * Do-nothing zero-argument callback returning Unit; ImportScreenContent uses its shared instance
 * in place of onBack when defaults has the 2 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentBackNoOpAction extends Lambda implements Function0 {
    public static final ContentBackNoOpAction INSTANCE = new ContentBackNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentBackNoOpAction() {
        super(0);
    }
}
