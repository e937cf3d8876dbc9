package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory for WifiGuardController. Three of its seven arguments are null when the
 * matching DeviceInfo flag is false.
 */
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
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // DeviceInfo is looked up three times, once per flag, rather than kept in a local.
        boolean hasAntivirus = ((DeviceInfo) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).hasFeature(VPNRouter.ANTIVIRUS);
        boolean hasKey = ((DeviceInfo) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).hasFeature(VPNRouter.KEY);
        // Optional dependencies are resolved only when the matching feature is available
        if (((DeviceInfo) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).getUninstall()) {
            privacyViewModel = (PrivacyViewModel) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyViewModel.class), null, null);
        } else {
            // Without uninstall support no PrivacyViewModel is requested, so the controller must
            // accept null here.
            privacyViewModel = null;
        }
        PushMessageStore pushMessageStore = (PushMessageStore) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
        if (hasAntivirus) {
            scanPresenter = (ScanPresenter) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ScanPresenter.class), null, null);
        } else {
            scanPresenter = null;
        }
        OnboardingGate onboardingGate = (OnboardingGate) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(OnboardingGate.class), null, null);
        RequestMapper requestMapper = (RequestMapper) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(RequestMapper.class), null, null);
        if (hasKey) {
            endYFlowProvider = (EndYFlowProvider) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EndYFlowProvider.class), null, null);
        } else {
            endYFlowProvider = null;
        }
        ResultCheck resultCheck = (ResultCheck) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ResultCheck.class), null, null);
        // Resolution order differs from parameter order: privacyViewModel is resolved first but
        // passed sixth. scanPresenter, endYFlowProvider and privacyViewModel may each be null.
        return new WifiGuardController(pushMessageStore, scanPresenter, onboardingGate, requestMapper, endYFlowProvider, privacyViewModel, resultCheck);
    }
}
