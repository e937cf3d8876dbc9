/*
 * Passes a SnackbarData, together with the theme's surface variant color, to
 * anu.getAbbrMonthDayFormat as a Compose content lambda of data, Composer and mask.
 * PasswordDialogs hands it out as both entryDetailsFooter and snackbarContent.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class EntryDetailsFooterContent extends Lambda implements Function3 {

    public static final EntryDetailsFooterContent INSTANCE = new EntryDetailsFooterContent();


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SnackbarData scope = (SnackbarData) p1;
        Composer receiver = (Composer) p2;
        int changed = ((Number) p3).intValue();
        nii.isCompatVectorFromResourcesEnabled(
            scope,
            ""
        );
        int $composer = changed;
        // This is the same change probe as the Modifier lambdas, here for the SnackbarData. If the
        // caller's bits are empty, 4 is added when the composer reports a change and 2 when it
        // does not.
        if ((changed & 14) == 0) {
            $composer = changed | (receiver.changed(scope) ? 4 : 2);
        }
        // Skip when nothing changed and the composer allows skipping
        if (($composer & 91) != 18 || !receiver.getSkipping()) {
            // Only the data's three change bits ($composer & 14) are forwarded. The callee
            // therefore learns whether the snackbar data changed, not the state of the other mask
            // bits.
            anu.getAbbrMonthDayFormat(
                scope,
                null,
                false,
                null,
                0L,
                0L,
                AppTheme.getColors(receiver).surface.variant(),
                0L,
                0L,
                receiver,
                $composer & 14,
                446
            );
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    EntryDetailsFooterContent() {
        super(3);
    }


}
