/*
 * Composable lambda taking a Composer and an Integer of change flags. It shows the delete-document
 * message through aoj.dispatchDisplayHint and is shared as a single INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.ui.aoj;
import app.ui.bvz;

final class AlertDialogComposable extends Lambda
        implements Function2 {

    public static final AlertDialogComposable INSTANCE =
            new AlertDialogComposable();

    AlertDialogComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When no input changed and the composer allows skipping, recomposition jumps past this
        // group and keeps its earlier output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message text comes from getString(R.string.delete_document_message) on the
            // object that bvz.mt_ returns for this composer.
            aoj.dispatchDisplayHint(bvz.mt_(composer).getString(R.string.delete_document_message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
