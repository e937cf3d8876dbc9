/*
 * Content slot that renders PrivacyDialogContent with the stored callback and flags.
 * PrivacyDialogBodyLambda wraps it as the body of DialogScaffold.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyDialogContentLambda extends Lambda implements Function2 {
    private int dispatchDisplayHint;
    private Function0<Unit> isCompatVectorFromResourcesEnabled;

    PrivacyDialogContentLambda(Function0<Unit> function0, int i) {
        super(2);
        this.isCompatVectorFromResourcesEnabled = function0;
        this.dispatchDisplayHint = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Mask 11 keeps bit 0 and the first slot's 'same' and stable bits. The result is 2 only
        // when the slot is unchanged and nothing forces a re-run, and then a skipping composer
        // jumps past the group.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            // Masking with 14 passes on only the first three-bit slot of the stored flags. That
            // slot belongs to the same callback in both functions.
            PrivacyPermissionDialogKt.PrivacyDialogContent(this.isCompatVectorFromResourcesEnabled, composer2, this.dispatchDisplayHint & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
