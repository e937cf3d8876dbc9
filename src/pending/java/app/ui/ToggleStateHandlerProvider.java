package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds ToggleStateHandler from PrivacyRecordStore. SafeWifiController and SafeWifiTask both
 * request it.
 */
final class ToggleStateHandlerProvider extends nif implements nhk {
    public static final ToggleStateHandlerProvider INSTANCE = new ToggleStateHandlerProvider();

    ToggleStateHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg factory = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new ToggleStateHandler((PrivacyRecordStore) factory.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
