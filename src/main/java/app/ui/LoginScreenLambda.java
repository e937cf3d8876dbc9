/*
 * Holds a composable body that shows OnboardingScreen, as one shared lambda taking a composer and
 * a changed mask; LoginScreenLambdas wraps it in a composable lambda.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LoginScreenLambda extends Lambda implements Function2 {
    public static final LoginScreenLambda INSTANCE = new LoginScreenLambda();

    LoginScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed mask gives 2 under 0xb (for example, changed 2) and the composer
        // allows skipping; otherwise OnboardingScreen runs with changed 0.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingScreenKt.OnboardingScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
