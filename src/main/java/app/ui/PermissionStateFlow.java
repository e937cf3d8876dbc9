/*
 * Builds a map from permission names to icon ids: run fetches the names and an icon array
 * synchronously, StringListCollector and IntArrayCollector store them in two state flows, and only
 * after both calls are the flows read back and paired by position.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionStateFlow extends SafeUseCase {
    private final MutableStateFlow<Integer[]> iconIdsState;
    private final PermissionIconSet iconSet;
    private final PermissionLabelProvider labelProvider;
    private final MutableStateFlow<List<String>> namesState;

    public static final MutableStateFlow access$getIconsState$p(PermissionStateFlow $this) {
        return $this.iconIdsState;
    }

    public static final MutableStateFlow access$getNamesState$p(PermissionStateFlow $this) {
        return $this.namesState;
    }

    public PermissionStateFlow(PermissionLabelProvider labelProvider, PermissionIconSet iconSet) {
        Preconditions2.checkNotNullParameter((Object) labelProvider, "");
        Preconditions2.checkNotNullParameter((Object) iconSet, "");
        this.labelProvider = labelProvider;
        this.iconSet = iconSet;
        // The flows start as an empty list and a zero-length array; a collector that is not
        // invoked leaves its flow at the previous run's value or at this start value.
        this.namesState = MutableFlagFactory.create((List) EmptyList.INSTANCE);
        this.iconIdsState = MutableFlagFactory.create(new Integer[0]);
    }

    @Override
    public final Object run(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        OutcomeKt.handle(this.labelProvider.executeSync(Unit.INSTANCE), (Function1) new StringListCollector(this), (Function1) ExceptionLogger.INSTANCE, (Function0) EmptyResultProvider.INSTANCE);
        OutcomeKt.handle(this.iconSet.executeSync(Unit.INSTANCE), (Function1) new IntArrayCollector(this), (Function1) ExceptionHandler.INSTANCE, (Function0) DefaultResultProvider.INSTANCE);
        // Name i pairs with icon i, so both sources must list permissions in the same order.
        return CapacityUtils.toMap((Iterable) CollectionUtils2.zip((Iterable) this.namesState.getValue(), this.iconIdsState.getValue()));
    }
}
