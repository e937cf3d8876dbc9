/*
 * Two-argument composable body that takes a Composer and change flags. It calls PasswordScreen
 * unless the flags masked by 11 equal 2 and the composer allows skipping; in that case it skips to
 * the group end. VaultOnboardingComposables wraps its singleton.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class OnboardingLambda extends Lambda implements Function2 {
    public static final OnboardingLambda INSTANCE = new OnboardingLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordScreenKt.PasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    OnboardingLambda() {
        super(2);
    }
}
