// androidx.compose.ui.platform.InspectableValueKt under the name the dialogs' background modifier reads its inspector info by
// (ShapeDefaults.init(), ShapeDefaults.getShape(): the NoInspectorInfo lambda).
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** isDebugInspectorInfoEnabled, read for its side effect only */
    public static boolean init() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** NoInspectorInfo */
    public static Function1 getShape() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
