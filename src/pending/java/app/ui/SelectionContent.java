/*
 * Measure block for DialogLayoutContent's text column. It compares a child measurement with a
 * limit derived from the incoming constraints, and flags the shared overflow state through
 * DialogContent2.markOverflowing when the first is larger. It then measures the child once and
 * reports the child's own size.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SelectionContent extends Lambda implements Function3 {
    private static int flowState = 1;
    private static int flowIndex;
    private static long seed = -9188277182745679400L;
    /**
     * The overflow MutableState, despite the field's name. A new instance is remembered only when
     * the state object changes.
     */
    private MutableState<Boolean> onConfirm;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = flowIndex + 67;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        MeasureResult result;
        if (i3 == 0) {
            // constraints.value is the packed long that measureContent reads the constraint values
            // from.
            result = measureContent(measureScope, measurable, constraints.value);
            int i4 = 14 / 0;
        } else {
            result = measureContent(measureScope, measurable, constraints.value);
        }
        int i4 = flowState + 59;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 8 / 0;
        }
        return result;
    }

    // Flags the overflow state when the content is taller than the available height
    private MeasureResult measureContent(MeasureScope measureScope, Measurable measurable, long j) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(measureScope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        SystemClock.currentThreadTimeMillis();
        Objects.toString(measurable);
        Objects.toString(Constraints.canAdjustIndicatorPadding(j));
        // Only a strictly larger value marks the state. An equal value leaves the flag as it was.
        int contentHeight = measurable.isCompatVectorFromResourcesEnabled(Constraints.createTranslationAppearAnimator(j));
        KeyEvent.keyCodeFromString("");
        if (contentHeight > Constraints.initAutofill(j)) {
            int i1 = flowState + 95;
            flowIndex = i1 % 128;
            int i2;
            int i3;
            if (i1 % 2 != 0) {
                i2 = 53;
                i3 = 1;
            } else {
                i2 = 48;
                i3 = 0;
            }
            TextUtils.lastIndexOf("", (char) i2, i3);
            // Writing during measurement takes effect on the next composition, where the divider
            // check reads the flag.
            DialogContent2.markOverflowing(onConfirm);
            int i4 = flowIndex + 101;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        // The child is measured with the original constraints, so flagging never changes its size.
        // The layout takes the placeable's exact width and height, and SelectionHandler places it.
        Placeable placeable = measurable.measure(j);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height,
                (Function1) new SelectionHandler(placeable));
    }

    SelectionContent(MutableState<Boolean> mutableState) {
        super(3);
        this.onConfirm = mutableState;
    }
}
