/*
 * Content for an animated-visibility block. Given the scope and a nullable IllustrationViewModel,
 * it shows a HeroCard for the view model and draws nothing when the model is null.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ScanComposables$ScanActionContent extends Lambda implements Function4 {
    public static final ScanComposables$ScanActionContent INSTANCE = new ScanComposables$ScanActionContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        IllustrationViewModel state = (IllustrationViewModel) o2;
        Composer composer = (Composer) o3;
        Number changed = (Number) o4;
        // Only the scope is null-checked; the state may legitimately be null.
        Preconditions2.checkNotNullParameter(scope, "");
        // A null state renders nothing rather than failing, so only a non-null model reaches
        // HeroCard.
        if (state != null) {
            HeroCardKt.HeroCard(state, composer, 8);
        }
        return Unit.INSTANCE;
    }

    ScanComposables$ScanActionContent() {
        super(4);
    }
}
