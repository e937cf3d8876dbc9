/*
 * Singleton one-argument function passed to SmartTaskCard: it casts and null-checks its
 * AnimatedContentTransitionScope argument, then returns ShadowDefaults.getDefaults(), ignoring the
 * scope otherwise.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorViewComposerLambda extends Lambda implements Function1 {
    public static final ErrorViewComposerLambda INSTANCE = new ErrorViewComposerLambda();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        return ShadowDefaults.getDefaults();
    }

    ErrorViewComposerLambda() {
        super(1);
    }
}
