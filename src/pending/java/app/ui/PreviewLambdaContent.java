package app.ui;
import androidx.compose.runtime.Composer;

final class PreviewLambdaContent extends nif implements nhk {
    public static final PreviewLambdaContent INSTANCE = new PreviewLambdaContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // 11 masks bits 0, 1 and 3. The preview screen is drawn unless only bit 1 is set and
        // BaseMotionStrategy() is true.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            PreviewScreen.previewScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return nct.dispatchDisplayHint;
    }

    PreviewLambdaContent() {
        super(2);
    }
}
