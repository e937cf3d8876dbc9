package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class DevicePasscodeNavigatorFactory extends nif implements nhk {
    public static final DevicePasscodeNavigatorFactory INSTANCE = new DevicePasscodeNavigatorFactory();

    DevicePasscodeNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((pey) obj2, "");
        // Context and EventLogger have no registration in ComponentInitializer.
        // KeyguardManagerFactory and BooleanFlowProviderFactory resolve them with the same keys.
        Context context = (Context) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        return new DevicePasscodeNavigator(context, eventLogger);
    }
}
