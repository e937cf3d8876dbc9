/*
 * Builds a map from permission-group label to that group's permission strings: run fetches labels
 * from PermissionGroupLabels synchronously, MapCollector stores them in mapState, and each label
 * is then matched by position to a PermissionGroups row.
 */
package app.ui;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionLabelMap extends SafeUseCase {
    private final PermissionGroupLabels labels;
    private MutableStateFlow<Map<String, String>> mapState;

    public static final MutableStateFlow getMapState$p(PermissionLabelMap $this) {
        return $this.mapState;
    }

    public PermissionLabelMap(PermissionGroupLabels labels) {
        Preconditions2.checkNotNullParameter((Object) labels, "");
        this.labels = labels;
        EmptyMapHolder emptyMapHolder = EmptyMapHolder.INSTANCE;
        Preconditions2.checkNotNullValue((Object) emptyMapHolder, "");
        this.mapState = MutableFlagFactory.create((Map) emptyMapHolder);
    }

    @Override
    public final Object run(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        // If MapCollector is not invoked, mapState keeps its previous value and the result is
        // built from that.
        OutcomeKt.handle(this.labels.executeSync(Unit.INSTANCE), (Function1) new MapCollector(this), (Function1) ExceptionIgnorer.INSTANCE, (Function0) DefaultMapProvider.INSTANCE);
        HashMap hashMap = new HashMap();
        int i = 0;
        // Position follows the label map's iteration order, which must match the group rows:
        // entries Camera then Location map to rows 0 and 1, and a tenth entry throws
        // ArrayIndexOutOfBoundsException.
        for (Iterator iterator = MapsKt.toList(this.mapState.getValue()).iterator(); iterator.hasNext();) {
            Pair pair = (Pair) iterator.next();
            hashMap.put(pair.getFirst(), PermissionGroups.getGroups()[i]);
            i++;
        }
        return (Map) hashMap;
    }

    // The synchronous form under the name PermissionGroups2 asks the group map by.
    public final Outcome<Map<String, String[]>> groups(Unit unit) {
        return (Outcome<Map<String, String[]>>) executeSync(unit);
    }
}
