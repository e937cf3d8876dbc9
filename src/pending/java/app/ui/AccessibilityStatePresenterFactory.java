package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds AccessibilityStatePresenter from five lookups.
 */
final class AccessibilityStatePresenterFactory extends nif implements nhk {

    public static final AccessibilityStatePresenterFactory INSTANCE = new AccessibilityStatePresenterFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        Object consentController = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ConsentController.class), null, null);
        Object childUserChecker = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ChildUserChecker.class), null, null);
        Object keyInputMapper = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(KeyInputMapper.class), null, null);
        Object protectionFlagChecker = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class), null, null);
        Object accountSyncSubscriber = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(AccountSyncSubscriber.class), null, null);
        // KeyInputMapper is looked up before ProtectionFlagChecker but passed after it. When
        // editing, keep each cast in the constructor slot of its own type, since the arguments
        // follow variables, not lookup order.
        return new AccessibilityStatePresenter((ConsentController) consentController, (ChildUserChecker) childUserChecker, (ProtectionFlagChecker) protectionFlagChecker, (KeyInputMapper) keyInputMapper, (AccountSyncSubscriber) accountSyncSubscriber);
    }

    AccessibilityStatePresenterFactory() {
        super(2);
    }
}
