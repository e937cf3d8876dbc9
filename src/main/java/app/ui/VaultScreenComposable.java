/*
 * Composable that draws DocumentListContent with a DocumentListViewModel.State from its
 * no-argument constructor. DocumentSectionsComposable, by contrast, fills the state with sample
 * sections and documents.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class VaultScreenComposable extends Lambda implements Function2 {
    public static final VaultScreenComposable INSTANCE = new VaultScreenComposable();

    VaultScreenComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when no input changed and the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentListScreenKt.access$DocumentListContent(new DocumentListViewModel.State(), null, null, null, null, null, null, null, null, null, null, null, null, composer, 8, 0, 8190);
        }
        return Unit.INSTANCE;
    }
}
