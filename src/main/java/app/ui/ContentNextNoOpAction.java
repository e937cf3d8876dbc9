/*
 * Do-nothing zero-argument callback returning Unit; ImportScreenContent uses its shared instance
 * in place of onNext when defaults has the 8 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentNextNoOpAction extends Lambda implements Function0 {
    public static final ContentNextNoOpAction INSTANCE = new ContentNextNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentNextNoOpAction() {
        super(0);
    }
}
