/*
 * One-argument callback that rejects a null ImportSource and otherwise returns Unit;
 * ImportDetailsContent substitutes its shared instance for onImportSource when defaults has the 4
 * bit set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SourceNoOpAction extends Lambda implements Function1 {
    public static final SourceNoOpAction INSTANCE = new SourceNoOpAction();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((ImportSource) value, "");
        return Unit.INSTANCE;
    }

    SourceNoOpAction() {
        super(1);
    }
}
