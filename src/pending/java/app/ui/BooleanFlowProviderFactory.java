package app.ui;

import android.app.KeyguardManager;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class BooleanFlowProviderFactory extends nif implements nhk {
    public static final BooleanFlowProviderFactory INSTANCE = new BooleanFlowProviderFactory();

    BooleanFlowProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((pey) obj2, "");
        KeyguardManager keyguardManager = (KeyguardManager) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(KeyguardManager.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        // The DeviceProtectionGate is returned as BooleanFlowProvider because the binding key is
        // BooleanFlowProvider.class. The KeyguardManager passed in is the one
        // KeyguardManagerFactory provides.
        return (BooleanFlowProvider) new DeviceProtectionGate(keyguardManager, eventLogger);
    }
}
