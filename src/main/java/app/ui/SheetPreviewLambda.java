/*
 * Three-argument composable body that requires a non-null AnimatedVisibilityScope and then
 * composes ErrorViewComposer.ErrorView, passing null as its first argument along with the caller's
 * composer.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SheetPreviewLambda extends Lambda implements Function3 {
    public static final SheetPreviewLambda INSTANCE = new SheetPreviewLambda();

    SheetPreviewLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope providerSource = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // Throws before anything is composed if the scope is null; the third argument, the change
        // flags, is never read.
        Intrinsics.checkNotNullParameter(providerSource, "");
        ErrorViewComposer.ErrorView(null, composer, 6);
        return Unit.INSTANCE;
    }
}
