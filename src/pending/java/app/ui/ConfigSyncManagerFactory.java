package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ConfigSyncManagerFactory extends nif implements nhk {
    public static final ConfigSyncManagerFactory INSTANCE = new ConfigSyncManagerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // ToggleEmitter stays null unless DeviceInfo reports enabled. In that case it is never
        // looked up, and ConfigSyncManager receives null.
        ToggleEmitter toggleEmitter = null;
        if (((DeviceInfo) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)).isEnabled()) {
            toggleEmitter = (ToggleEmitter) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ToggleEmitter.class), null, null);
        }
        // SessionCancelBinder and EventLogger are resolved on every call, whatever the DeviceInfo
        // check returned.
        return new ConfigSyncManager(toggleEmitter, (SessionCancelBinder) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SessionCancelBinder.class), null, null), (EventLogger) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }

    ConfigSyncManagerFactory() {
        super(2);
    }
}
