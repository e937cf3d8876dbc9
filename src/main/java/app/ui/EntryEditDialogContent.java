/*
 * Draws the autorenew drawable as a tinted icon inside a caller-given Modifier, as a Compose
 * content lambda of Modifier, Composer and mask. It probes the modifier for change, then calls
 * alq.setBoundsViewOutlineProvider. The call receives the painter from bvv, null, the modifier run
 * through sr.getAbbrMonthDayFormat with azq.IF.initAutofill() and 2, and the surface variant
 * color. PasswordScreens wraps it as entryEditDialog.
 */
package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bvv;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.sr;

final class EntryEditDialogContent extends Lambda implements Function3 {

    public static final EntryEditDialogContent INSTANCE = new EntryEditDialogContent();


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer receiver = (Composer) p2;
        int changed = ((Number) p3).intValue();
        nii.isCompatVectorFromResourcesEnabled(
            modifier,
            ""
        );
        int $composer = changed;
        // Empty bits under mask 14 mean the caller gave no change state, so the composer decides:
        // 4 for changed, 2 for unchanged.
        if ((changed & 14) == 0) {
            $composer = changed | (receiver.changed(modifier) ? 4 : 2);
        }
        // Skip when nothing changed and the composer allows skipping
        if (($composer & 91) != 18 || !receiver.getSkipping()) {
            // The second argument is null here, where the other icon lambdas pass a string
            // resource.
            alq.setBoundsViewOutlineProvider(
                bvv.setBoundsViewOutlineProvider(
                    R.drawable.baseline_autorenew_24,
                    receiver,
                    0
                ),
                null,
                sr.getAbbrMonthDayFormat(
                    modifier,
                    azq.IF.initAutofill(),
                    2
                ),
                AppTheme.getColors(receiver).surface.variant(),
                receiver,
                56,
                0
            );
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    EntryEditDialogContent() {
        super(3);
    }


}
