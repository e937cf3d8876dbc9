package app.ui;

import android.app.KeyguardManager;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class DeviceSecurityCheckFactory extends nif implements nhk {
    public static final DeviceSecurityCheckFactory INSTANCE = new DeviceSecurityCheckFactory();

    DeviceSecurityCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((pey) obj2, "");
        // Resolves the KeyguardManager that KeyguardManagerFactory supplies. ComponentInitializer
        // registers both bindings with pej.Singleton.
        KeyguardManager keyguardManager = (KeyguardManager) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(KeyguardManager.class), null, null);
        return new DeviceSecurityCheck(keyguardManager);
    }
}
