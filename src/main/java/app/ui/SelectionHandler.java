/*
 * Placement step returned by SelectionContent's measure block: it casts its argument to a
 * PlacementScope and hands the captured Placeable to LayoutBuilders.place at offsets 0 and 0, so
 * the child is not shifted.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectionHandler extends Lambda implements Function1 {
    private Placeable layout;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "");
        LayoutBuilders.place(placementScope, this.layout, 0, 0);
        return Unit.INSTANCE;
    }

    SelectionHandler(Placeable placeable) {
        super(1);
        this.layout = placeable;
    }
}
