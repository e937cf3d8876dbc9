/*
 * Composable wrapper, stored by AutofillSingletons, that renders VaultScreenKt.VaultScreenPreview
 * with the current composer and 0 as its flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class PreviewComposable extends Lambda implements Function2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable();

    PreviewComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When nothing changed and skipping is allowed, the preview is not recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultScreenKt.VaultScreenPreview(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
