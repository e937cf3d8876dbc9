package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class OverlayPermissionControllerFactory extends nif implements nhk {

    public static final OverlayPermissionControllerFactory INSTANCE = new OverlayPermissionControllerFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        // OverlayPermissionChecker and OverlayPermissionChecker2 are separate keys filling the
        // first and last constructor slots. Swapping them throws ClassCastException at the cast
        // unless one type extends the other.
        Object overlayPermissionChecker = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, null);
        Object protectionFlagChecker = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class), null, null);
        Object accountSyncSubscriber = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(AccountSyncSubscriber.class), null, null);
        Object overlayPermissionChecker2 = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(OverlayPermissionChecker2.class), null, null);
        return new OverlayPermissionController((OverlayPermissionChecker) overlayPermissionChecker, (ProtectionFlagChecker) protectionFlagChecker, (AccountSyncSubscriber) accountSyncSubscriber, (OverlayPermissionChecker2) overlayPermissionChecker2);
    }

    OverlayPermissionControllerFactory() {
        super(2);
    }
}
