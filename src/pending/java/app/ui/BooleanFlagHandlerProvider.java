package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds BooleanFlagHandler from PrivacyRecordStore. Among these providers, only
 * SafeWifiSettingsViewModel requests it.
 */
final class BooleanFlagHandlerProvider extends nif implements nhk {
    public static final BooleanFlagHandlerProvider INSTANCE = new BooleanFlagHandlerProvider();

    BooleanFlagHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new BooleanFlagHandler((PrivacyRecordStore) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
