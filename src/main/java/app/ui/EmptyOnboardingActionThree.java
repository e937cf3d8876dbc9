/*
 * Stateless no-argument function that only returns Unit; its singleton stands in for onContinue
 * when VaultOnboardingContent's default mask marks that argument as omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyOnboardingActionThree extends Lambda implements Function0 {
    public static final EmptyOnboardingActionThree INSTANCE = new EmptyOnboardingActionThree();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyOnboardingActionThree() {
        super(0);
    }
}
