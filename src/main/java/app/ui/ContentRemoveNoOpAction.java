/*
 * Do-nothing zero-argument callback returning Unit; ImportScreenContent uses its shared instance
 * in place of onRemove when defaults has the 0x40 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentRemoveNoOpAction extends Lambda implements Function0 {
    public static final ContentRemoveNoOpAction INSTANCE = new ContentRemoveNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentRemoveNoOpAction() {
        super(0);
    }
}
