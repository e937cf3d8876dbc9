/*
 * Do-nothing zero-argument callback returning Unit; PasswordContent uses its shared instance in
 * place of onBack when defaults has the 2 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordBackNoOpAction extends Lambda implements Function0 {
    public static final PasswordBackNoOpAction INSTANCE = new PasswordBackNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordBackNoOpAction() {
        super(0);
    }
}
