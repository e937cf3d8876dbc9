/*
 * Zero-argument callback passed third to OutcomeKt.observe for consent outcomes; it does nothing
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GrantNoOpAction extends Lambda implements Function0 {
    public static final GrantNoOpAction INSTANCE = new GrantNoOpAction();

    GrantNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
