/*
 * Two-argument composable lambda that calls PreviewScreen.previewScreen with flags 0, or skips
 * when bits 0, 1 and 3 of its flags read 2 and the composer is skipping; PreviewLambdas2 wraps its
 * INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PreviewLambdaContent extends Lambda implements nhk {
    public static final PreviewLambdaContent INSTANCE = new PreviewLambdaContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            PreviewScreen.previewScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PreviewLambdaContent() {
        super(2);
    }
}
