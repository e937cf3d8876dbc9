/*
 * Koin definition lambda that builds the app's BooleanFlowProvider. It takes the KeyguardManager
 * and EventLogger from the calling scope and wraps them in a DeviceProtectionGate.
 * ComponentInitializer registers it as a singleton, so Koin runs it once and caches the gate.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.KeyguardManager;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class BooleanFlowProviderFactory extends Lambda implements nhk {
    public static final BooleanFlowProviderFactory INSTANCE = new BooleanFlowProviderFactory();

    BooleanFlowProviderFactory() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that Koin passes to every definition.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) obj2, "");
        // KeyguardManager resolves through the KeyguardManagerFactory singleton. EventLogger has
        // no definition in this module, so another loaded module must supply it or Koin's get
        // throws.
        KeyguardManager keyguardManager = (KeyguardManager) serviceLocator.get(niz.getAbbrMonthDayFormat(KeyguardManager.class), null, null);
        EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        // The gate is handed out under the BooleanFlowProvider key, so every FlowRepository built
        // later shares this one cached instance.
        return (BooleanFlowProvider) new DeviceProtectionGate(keyguardManager, eventLogger);
    }
}
