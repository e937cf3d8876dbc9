package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Singleton entry whose only dependency, PrivacyRecordStore, has no definition in
 * ModuleInitializer.
 */
final class NotificationStateStreamProvider extends nif implements nhk {
    public static final NotificationStateStreamProvider INSTANCE = new NotificationStateStreamProvider();

    NotificationStateStreamProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new NotificationStateStream((PrivacyRecordStore) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
