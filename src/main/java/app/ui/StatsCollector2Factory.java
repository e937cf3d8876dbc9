/*
 * Assembles a StatsCollector2 from a feature check plus further scope lookups. It first asks
 * DeviceInfo whether the ANTIVIRUS feature is enabled, then resolves the loaders, two
 * StatsCollector instances, the gate and the flows. The feature flag decides whether the two
 * ScanFlowProvider arguments are looked up or passed as null.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class StatsCollector2Factory extends Lambda implements nhk {
    public static final StatsCollector2Factory INSTANCE = new StatsCollector2Factory();

    StatsCollector2Factory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // DeviceInfo is resolved and queried before anything else because the result controls the
        // two footer lookups below.
        boolean antivirusFeature = ((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).isEnabled(FeatureType.ANTIVIRUS);
        IllustrationViewModelFactory scanSource = (IllustrationViewModelFactory) scope.get(niz.getAbbrMonthDayFormat(IllustrationViewModelFactory.class), null, null);
        FilteredTaskLoader filteredTaskLoader = (FilteredTaskLoader) scope.get(niz.getAbbrMonthDayFormat(FilteredTaskLoader.class), null, null);
        StatsCollector firstStatsCollector = (StatsCollector) scope.get(niz.getAbbrMonthDayFormat(StatsCollector.class), null, null);
        // The two StatsCollector arguments come from two identical lookups by the same class key,
        // with no qualifier.
        StatsCollector secondStatsCollector = (StatsCollector) scope.get(niz.getAbbrMonthDayFormat(StatsCollector.class), null, null);
        // Footers are only resolved when the antivirus feature is enabled.
        ScanFlowProvider firstFooter = antivirusFeature ? (ScanFlowProvider) scope.get(niz.getAbbrMonthDayFormat(ScanFlowProvider.class), null, null) : null;
        // With antivirus disabled, for example, both footers are null and the scope needs no
        // ScanFlowProvider definition at all.
        ScanFlowProvider secondFooter = antivirusFeature ? (ScanFlowProvider) scope.get(niz.getAbbrMonthDayFormat(ScanFlowProvider.class), null, null) : null;
        PolicyGate policyGate = (PolicyGate) scope.get(niz.getAbbrMonthDayFormat(PolicyGate.class), null, null);
        HarmfulPageFlow harmfulPageFlow = (HarmfulPageFlow) scope.get(niz.getAbbrMonthDayFormat(HarmfulPageFlow.class), null, null);
        DualSourceFlow dualSourceFlow = (DualSourceFlow) scope.get(niz.getAbbrMonthDayFormat(DualSourceFlow.class), null, null);
        VisibilityFlows visibilityFlows = (VisibilityFlows) scope.get(niz.getAbbrMonthDayFormat(VisibilityFlows.class), null, null);
        // Constructor order differs from lookup order: filteredTaskLoader comes before scanSource,
        // and dualSourceFlow goes before harmfulPageFlow.
        return new StatsCollector2(filteredTaskLoader, scanSource, firstStatsCollector, secondStatsCollector, firstFooter, secondFooter, policyGate, dualSourceFlow, harmfulPageFlow, visibilityFlows);
    }
}
