package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds FamilyRulesViewModel from AudioPermissionGate and ChildUserChecker, looked up in
 * constructor order. ChildUserChecker is also resolved for AccessibilityStatePresenter.
 */
final class FamilyRulesViewModelFactory extends nif implements nhk {

    public static final FamilyRulesViewModelFactory INSTANCE = new FamilyRulesViewModelFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        Object audioPermissionGate = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(AudioPermissionGate.class), null, null);
        Object childUserChecker = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ChildUserChecker.class), null, null);
        return new FamilyRulesViewModel((AudioPermissionGate) audioPermissionGate, (ChildUserChecker) childUserChecker);
    }

    FamilyRulesViewModelFactory() {
        super(2);
    }
}
