package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds StateValueHandler from PrivacyRecordStore. Among these providers, only
 * SafeWifiSettingsViewModel requests it.
 */
final class StateValueHandlerProvider extends nif implements nhk {
    public static final StateValueHandlerProvider INSTANCE = new StateValueHandlerProvider();

    StateValueHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new StateValueHandler((PrivacyRecordStore) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
