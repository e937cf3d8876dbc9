package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds SessionStateHolder from its one dependency, WifiGuardController. The 2 passed to super
 * matches invoke's two arguments, as in every factory here.
 */
final class SessionStateHolderFactory extends nif implements nhk {

    public static final SessionStateHolderFactory INSTANCE = new SessionStateHolderFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        Object wifiGuardController = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(WifiGuardController.class), null, null);
        return new SessionStateHolder((WifiGuardController) wifiGuardController);
    }

    SessionStateHolderFactory() {
        super(2);
    }
}
