/*
 * Builds a map from permission labels to icon ids. PermissionIconSetAlt and
 * PermissionLabelProvider each run through safeExecute, and collectOutcome routes each success to
 * IconsCollector or LabelsCollector, which store it in a MutableStateFlow field through the static
 * accessors. FailureHandler, FailureHandler2 and ResetProvider only return Unit in their shown
 * methods, while EmptyProvider returns Empty.INSTANCE. execute finally zips labels with icons by
 * position and converts the pairs into a map.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngr;
import app.ui.ngt;

public final class PermissionStateFlow2 extends SafeUseCase<Unit, Map<String, Integer>> {
    /**
     * Both flows start as a zero-length array and an empty list and live on the instance. In the
     * shown code only the collectors write them, so a value set by one execute call stays until a
     * later successful collection replaces it.
     */
    private MutableStateFlow<Integer[]> icons;
    private MutableStateFlow<List<String>> labels;
    private final PermissionIconSetAlt iconSet;
    private final PermissionLabelProvider labelProvider;

    // Accessors used by the collector lambdas
    public static final MutableStateFlow getLabels(PermissionStateFlow2 permissionStateFlow2) {
        return permissionStateFlow2.labels;
    }

    public static final MutableStateFlow getIcons(PermissionStateFlow2 permissionStateFlow2) {
        return permissionStateFlow2.icons;
    }

    public PermissionStateFlow2(PermissionLabelProvider permissionLabelProvider, PermissionIconSetAlt permissionIconSetAlt) {
        Preconditions2.checkNotNullParameter(permissionLabelProvider, "");
        Preconditions2.checkNotNullParameter(permissionIconSetAlt, "");
        this.labelProvider = permissionLabelProvider;
        this.iconSet = permissionIconSetAlt;
        this.labels = MutableFlagFactory.create((List) EmptyList.INSTANCE);
        this.icons = MutableFlagFactory.create(new Integer[0]);
    }

    @Override // app.ui.SafeUseCase
    public final Map<String, Integer> execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // Icons are collected before labels, the reverse of PermissionFlowCombiner; the zip runs
        // only after both collectOutcome calls have returned.
        OutcomeKt.collectOutcome(this.iconSet.safeExecute(Unit.INSTANCE), (ngt) new IconsCollector(this), (ngt) FailureHandler.INSTANCE, (ngr) EmptyProvider.INSTANCE);
        OutcomeKt.collectOutcome(this.labelProvider.safeExecute(Unit.INSTANCE), (ngt) new LabelsCollector(this), (ngt) FailureHandler2.INSTANCE, (ngr) ResetProvider.INSTANCE);
        // Pairs each label with the icon at the same position
        return CapacityUtils.toMap((Iterable) CollectionUtils2.zip((Iterable) this.labels.getValue(), this.icons.getValue()));
    }
}
