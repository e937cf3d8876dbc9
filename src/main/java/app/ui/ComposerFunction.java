/*
 * One shared one-argument function that IllustrationComposer hands to ScreenLayoutKt.withData. It
 * checks its AnimatedContentTransitionScope argument with Preconditions2.checkNotNull, then
 * returns ShadowDefaults.getDefault() whatever the scope holds.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ComposerFunction extends Lambda implements Function1 {
    public static final ComposerFunction INSTANCE = new ComposerFunction();

    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((AnimatedContentTransitionScope) obj, "");
        return ShadowDefaults.getDefault();
    }

    ComposerFunction() {
        super(1);
    }
}
