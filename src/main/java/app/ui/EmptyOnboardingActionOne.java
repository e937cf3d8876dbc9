/*
 * Stateless no-argument function that returns Unit without side effects; VaultOnboardingContent
 * uses its singleton when the onEnableBiometric argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyOnboardingActionOne extends Lambda implements Function0 {
    public static final EmptyOnboardingActionOne INSTANCE = new EmptyOnboardingActionOne();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyOnboardingActionOne() {
        super(0);
    }
}
