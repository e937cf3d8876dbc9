/*
 * Composable content lambda that draws KeyScreen. The typed invoke draws unless the change flags
 * masked by 11 equal exactly 2 while the composer is skipping; for example, flags 3 mask to 3, so
 * KeyScreen is drawn. The object overload unboxes the Integer and returns Unit.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorPreviewContent extends Lambda implements Function2 {
    public static final ErrorPreviewContent INSTANCE = new ErrorPreviewContent();

    ErrorPreviewContent() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            KeyScreenComposer.KeyScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
