// Compose's InspectableValueKt under the name the composed modifiers read it by: whether inspector info is on, and the empty info.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectorSupport {
    private InspectorSupport() {
    }

    public static boolean isDebugEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static Function1<InspectorInfo, Unit> noInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
