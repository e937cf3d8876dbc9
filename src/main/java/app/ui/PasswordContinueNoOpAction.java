/*
 * Do-nothing zero-argument callback returning Unit; PasswordContent uses its shared instance in
 * place of onPasswordContinue when defaults has the 4 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordContinueNoOpAction extends Lambda implements Function0 {
    public static final PasswordContinueNoOpAction INSTANCE = new PasswordContinueNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordContinueNoOpAction() {
        super(0);
    }
}
