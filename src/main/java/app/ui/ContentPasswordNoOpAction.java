/*
 * One-argument callback that only rejects a null String argument and otherwise returns Unit;
 * ImportScreenContent substitutes its shared instance for onPassword when defaults has the 0x10
 * bit set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContentPasswordNoOpAction extends Lambda implements Function1 {
    public static final ContentPasswordNoOpAction INSTANCE = new ContentPasswordNoOpAction();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    ContentPasswordNoOpAction() {
        super(1);
    }
}
