/*
 * Composable preview content that renders SyncCodeView with fixed sample values and no-op
 * callbacks, so it needs no fragment or view model. It skips when Compose reports unchanged
 * inputs. Otherwise it draws the sync code view with the code "12345678" and the countdown text
 * "0:59". The shared singleton instances of the preview lambdas fill every callback slot, so taps
 * in the preview do nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class PreviewContent extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        if ((changedInt & 0xB) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Sample values only; each passed lambda returns Unit without side effects.
            SyncCodeViewKt.SyncCodeView(
                    "12345678",
                    "0:59",
                    PreviewTitleLambda.instance,
                    null,
                    false,
                    false,
                    PreviewSubtitleLambda.instance,
                    PreviewActionLambda.instance,
                    PreviewEmptyLambda.instance,
                    c,
                    115043766
            );
        }
        return Unit.INSTANCE;
    }

    public static final PreviewContent instance = new PreviewContent();

    PreviewContent() {
        super(2);
    }
}
