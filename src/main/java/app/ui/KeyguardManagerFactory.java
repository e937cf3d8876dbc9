/*
 * Koin singleton lambda that obtains the platform KeyguardManager system service from the Context
 * held in the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.KeyguardManager;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class KeyguardManagerFactory extends Lambda implements nhk {
    public static final KeyguardManagerFactory INSTANCE = new KeyguardManagerFactory();

    KeyguardManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) obj2, "");
        // The Context must be defined by another loaded module; this module defines none.
        Context context = (Context) serviceLocator.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // "keyguard" is the value of Context.KEYGUARD_SERVICE. getSystemService may return null
        // for a service that is unavailable, and the result is cast without a check.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        nii.setBoundsViewOutlineProvider(keyguardManager, "");
        return keyguardManager;
    }
}
