/*
 * Callback that PermissionLabelMap.run gives OutcomeKt.handle next to the labels' result; when
 * invoked with a Map, it becomes the owner's mapState value, which run then reads back.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MapCollector extends Lambda implements Function1 {
    private PermissionLabelMap owner;

    MapCollector(PermissionLabelMap permissionLabelMap) {
        super(1);
        this.owner = permissionLabelMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Preconditions2.checkNotNullParameter(map, "");
        PermissionLabelMap.getMapState$p(this.owner).setValue(map);
        return Unit.INSTANCE;
    }
}
