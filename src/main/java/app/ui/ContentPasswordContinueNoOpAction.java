/*
 * Do-nothing zero-argument callback returning Unit; ImportScreenContent passes its shared instance
 * on as onPasswordContinue when defaults has the 0x20 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentPasswordContinueNoOpAction extends Lambda implements Function0 {
    public static final ContentPasswordContinueNoOpAction INSTANCE = new ContentPasswordContinueNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentPasswordContinueNoOpAction() {
        super(0);
    }
}
