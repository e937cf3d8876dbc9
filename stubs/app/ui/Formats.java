// androidx.compose.ui.platform.InspectableValueKt under the name the count banner and the permission sheets give it:
// the debug-inspector flag read before a modifier element is built, and the no-op inspector info it is handed.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Formats {
    private Formats() {
    }

    /** isDebugInspectorInfoEnabled */
    public static boolean initialize() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** isDebugInspectorInfoEnabled */
    public static boolean prepare() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** NoInspectorInfo */
    public static Function1<InspectorInfo, Unit> shape() {
        return InspectableValueKt.getNoInspectorInfo();
    }

    /** NoInspectorInfo */
    public static Function1<InspectorInfo, Unit> shapeProvider() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
