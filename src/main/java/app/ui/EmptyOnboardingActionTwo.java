/*
 * Stateless no-argument function that only returns Unit; VaultOnboardingContent substitutes its
 * singleton for onBack when bit 2 of the default mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyOnboardingActionTwo extends Lambda implements Function0 {
    public static final EmptyOnboardingActionTwo INSTANCE = new EmptyOnboardingActionTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyOnboardingActionTwo() {
        super(0);
    }
}
