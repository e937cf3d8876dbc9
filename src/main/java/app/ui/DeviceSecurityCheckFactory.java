/*
 * Koin singleton lambda that wraps the KeyguardManager from the scope in a new
 * DeviceSecurityCheck.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.KeyguardManager;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class DeviceSecurityCheckFactory extends Lambda implements nhk {
    public static final DeviceSecurityCheckFactory INSTANCE = new DeviceSecurityCheckFactory();

    DeviceSecurityCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) obj2, "");
        // Resolves the cached KeyguardManager singleton, so the check and the BooleanFlowProvider
        // gate query the same manager object.
        KeyguardManager keyguardManager = (KeyguardManager) serviceLocator.get(niz.getAbbrMonthDayFormat(KeyguardManager.class), null, null);
        return new DeviceSecurityCheck(keyguardManager);
    }
}
