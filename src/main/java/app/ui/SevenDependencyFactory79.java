/*
 * Builds a WifiGuardController from seven dependencies, three of which are optional. Each optional
 * one is resolved only when a DeviceInfo flag allows it and is otherwise passed as null.
 * DeviceInfo itself is fetched from the scope three times, once per flag check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SevenDependencyFactory79 extends Lambda implements Function2 {
    public static final SevenDependencyFactory79 INSTANCE = new SevenDependencyFactory79();

    SevenDependencyFactory79() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrivacyViewModel privacyViewModel;
        EndYFlowProvider endYFlowProvider;
        ScanPresenter scanPresenter;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Both feature flags are read before any other dependency is resolved. getUninstall is
        // read next, inside the condition below.
        boolean hasAntivirus = ((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).hasFeature(FeatureType.ANTIVIRUS);
        boolean hasKey = ((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).hasFeature(FeatureType.KEY);
        // Optional dependencies are resolved only when the matching feature is available
        if (((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).getUninstall()) {
            privacyViewModel = (PrivacyViewModel) scope.get(niz.getAbbrMonthDayFormat(PrivacyViewModel.class), null, null);
        } else {
            privacyViewModel = null;
        }
        // Required dependencies are looked up unconditionally, interleaved with the optional ones.
        // Lookup order is PrivacyViewModel if present, PushMessageStore, ScanPresenter if present,
        // OnboardingGate, RequestMapper, EndYFlowProvider if present, then ResultCheck.
        PushMessageStore pushMessageStore = (PushMessageStore) scope.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
        if (hasAntivirus) {
            scanPresenter = (ScanPresenter) scope.get(niz.getAbbrMonthDayFormat(ScanPresenter.class), null, null);
        } else {
            scanPresenter = null;
        }
        OnboardingGate onboardingGate = (OnboardingGate) scope.get(niz.getAbbrMonthDayFormat(OnboardingGate.class), null, null);
        RequestMapper requestMapper = (RequestMapper) scope.get(niz.getAbbrMonthDayFormat(RequestMapper.class), null, null);
        if (hasKey) {
            endYFlowProvider = (EndYFlowProvider) scope.get(niz.getAbbrMonthDayFormat(EndYFlowProvider.class), null, null);
        } else {
            endYFlowProvider = null;
        }
        ResultCheck resultCheck = (ResultCheck) scope.get(niz.getAbbrMonthDayFormat(ResultCheck.class), null, null);
        // Argument order differs from lookup order: privacyViewModel comes sixth. For example,
        // with ANTIVIRUS present, KEY absent and getUninstall false, scanPresenter is resolved
        // while endYFlowProvider and privacyViewModel are both null.
        return new WifiGuardController(pushMessageStore, scanPresenter, onboardingGate, requestMapper, endYFlowProvider, privacyViewModel, resultCheck);
    }
}
