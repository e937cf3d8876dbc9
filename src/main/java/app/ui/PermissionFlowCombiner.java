/*
 * Builds a map from permission labels to integer ids. PermissionLabelProvider and
 * PermissionIconIds are each run through safeExecute, and collectOutcome routes each success to
 * LabelsCollector2 or IconsCollector2, which write it into a MutableStateFlow field through the
 * static accessors. The failure and trailing handlers passed here are singletons whose shown
 * methods only return Unit. execute then zips the current labels with the current ids by position
 * and converts the pairs into a map.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngr;
import app.ui.ngt;

public final class PermissionFlowCombiner extends SafeUseCase<Unit, Map<String, Integer>> {
    private final PermissionIconIds iconIds;
    /**
     * Holds the PermissionLabelProvider, which supplies the label list that becomes the map keys.
     */
    private final PermissionLabelProvider iconProvider;
    /**
     * Start as a zero-length array and an empty list. In the shown code they are written only by
     * the collectors, and they persist across execute calls, so a call whose outcome never reaches
     * a collector zips the value left by an earlier call.
     */
    private MutableStateFlow<Integer[]> icons;
    private MutableStateFlow<List<String>> labels;

    // Accessors used by the collector lambdas
    public static final MutableStateFlow getIcons(PermissionFlowCombiner permissionFlowCombiner) {
        return permissionFlowCombiner.icons;
    }

    public static final MutableStateFlow getLabels(PermissionFlowCombiner permissionFlowCombiner) {
        return permissionFlowCombiner.labels;
    }

    public PermissionFlowCombiner(PermissionLabelProvider permissionLabelProvider, PermissionIconIds permissionIconIds) {
        Preconditions2.checkNotNullParameter(permissionLabelProvider, "");
        Preconditions2.checkNotNullParameter(permissionIconIds, "");
        this.iconProvider = permissionLabelProvider;
        this.iconIds = permissionIconIds;
        this.labels = MutableFlagFactory.create((List) EmptyList.INSTANCE);
        this.icons = MutableFlagFactory.create(new Integer[0]);
    }

    @Override // app.ui.SafeUseCase
    public final Map<String, Integer> execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // Labels are collected before ids. The zip below reads both flows only after both
        // collectOutcome calls have returned.
        OutcomeKt.collectOutcome(this.iconProvider.safeExecute(Unit.INSTANCE), (ngt) new LabelsCollector2(this), (ngt) ErrorIgnorer.INSTANCE, (ngr) ResetProvider2.INSTANCE);
        OutcomeKt.collectOutcome(this.iconIds.safeExecute(Unit.INSTANCE), (ngt) new IconsCollector2(this), (ngt) ErrorIgnorer2.INSTANCE, (ngr) EmptyProvider2.INSTANCE);
        // Pairs each label with the id at the same position
        return CapacityUtils.toMap((Iterable) CollectionUtils2.zip((Iterable) this.labels.getValue(), this.icons.getValue()));
    }
}
