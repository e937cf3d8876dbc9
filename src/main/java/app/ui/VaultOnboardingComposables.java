/*
 * Holds one static Function2, built once at class load by passing a fixed key, false and the
 * OnboardingLambda singleton to axl.dispatchDisplayHint; getLambda returns that same instance on
 * every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axl;

public final class VaultOnboardingComposables {
    public static final VaultOnboardingComposables INSTANCE = new VaultOnboardingComposables();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) axl.dispatchDisplayHint(1106814113, false, OnboardingLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
