// androidx.compose.ui.platform.InspectableValueKt under the other name the code gives it, with the scrambled member names of the privacy dialog's fade band.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

public final class Inspection {
    private Inspection() {
    }

    /** isDebugInspectorInfoEnabled */
    public static boolean getAbbrMonthDayFormat() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** NoInspectorInfo */
    public static Function1 cancel() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
