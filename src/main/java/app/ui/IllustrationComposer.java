/*
 * Draws the illustration screen inside a Compose restart group by passing the view model,
 * ComposerFunction.INSTANCE and IllustrationContent's shared content lambda to
 * ScreenLayoutKt.withData. When the group ends with a scope, it registers a RecomposeBlock that
 * keeps the same view model and changed flags and calls compose again on recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IllustrationComposer {
    public static final void compose(IllustrationViewModel illustrationViewModel, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2068242805);
        ScreenLayoutKt.withData(illustrationViewModel, null, (Function1) ComposerFunction.INSTANCE, null, null, null, IllustrationContent.getComposable(), composerStartRestartGroup, 1573256, 58);
        ScopeUpdateScope recomposeScopeContext = composerStartRestartGroup.endRestartGroup();
        // When endRestartGroup gives null, no restart block is registered for this call.
        if (recomposeScopeContext != null) {
            recomposeScopeContext.updateScope(new RecomposeBlock(illustrationViewModel, changed));
        }
    }

    private static final class RecomposeBlock extends Lambda implements Function2 {
        private IllustrationViewModel viewModel;
        private int changed;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            IllustrationViewModel viewModel = this.viewModel;
            int changed = this.changed | 1;
            // carries the changed flags over to the restarted call
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Example: changed 4 becomes 5 after the OR with 1, giving lowBits 0 and highBits 4,
            // so the result is (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
            IllustrationComposer.compose(viewModel, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        RecomposeBlock(IllustrationViewModel viewModel, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.changed = changed;
        }
    }
}
