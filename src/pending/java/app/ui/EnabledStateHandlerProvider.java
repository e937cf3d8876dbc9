package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds EnabledStateHandler from PrivacyRecordStore. Both SafeWifiController and
 * SafeWifiSettingsViewModel request it.
 */
final class EnabledStateHandlerProvider extends nif implements nhk {
    public static final EnabledStateHandlerProvider INSTANCE = new EnabledStateHandlerProvider();

    EnabledStateHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new EnabledStateHandler((PrivacyRecordStore) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
