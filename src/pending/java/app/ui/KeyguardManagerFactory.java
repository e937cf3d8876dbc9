package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class KeyguardManagerFactory extends nif implements nhk {
    public static final KeyguardManagerFactory INSTANCE = new KeyguardManagerFactory();

    KeyguardManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((pey) obj2, "");
        Context context = (Context) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // "keyguard" is the value of Context.KEYGUARD_SERVICE. getSystemService can return null,
        // so the result goes through nii.setBoundsViewOutlineProvider before it is returned.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        nii.setBoundsViewOutlineProvider(keyguardManager, "");
        return keyguardManager;
    }
}
