/*
 * Restart lambda that PrivacyDialogContent registers, so the runtime can call it again with the
 * same callback when its scope is invalidated.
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

final class PrivacyDialogLambda extends Lambda implements Function2 {
    private Function0<Unit> dispatchDisplayHint;
    private int isCompatVectorFromResourcesEnabled;

    PrivacyDialogLambda(Function0<Unit> function0, int i) {
        super(2);
        this.dispatchDisplayHint = function0;
        this.isCompatVectorFromResourcesEnabled = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        Number num = (Number) obj2;
        Function0<Unit> function0 = this.dispatchDisplayHint;
        // Re-invoke with the stored changed flags, shifted for recomposition
        int i = this.isCompatVectorFromResourcesEnabled | 1;
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // In each three-bit slot, a 'different' bit becomes a 'same' bit, while 'same' and static
        // slots stay as they are. Example: stored flags 4 (first slot different) give i = 5,
        // lowBits 0 and highBits 4, so the call receives 1 | 2 = 3.
        PrivacyPermissionDialogKt.PrivacyDialogContent(function0, composer2, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
