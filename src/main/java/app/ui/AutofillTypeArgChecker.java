/*
 * Shared, stateless one-argument callback for AutofillType values. It ignores its argument and
 * returns Unit.INSTANCE; INSTANCE holds a ready-made instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutofillTypeArgChecker extends Lambda<Unit>
        implements Function1<AutofillType, Unit> {

    public static final AutofillTypeArgChecker INSTANCE = new AutofillTypeArgChecker();

    AutofillTypeArgChecker() {
        super(1);
    }

    @Override
    public final Unit invoke(AutofillType it) {
        return Unit.INSTANCE;
    }
}
