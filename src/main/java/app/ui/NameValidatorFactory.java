/*
 * Builds a NameValidator from the DeviceInfo resolved out of the Koin scope, a new one on each
 * invoke. The parameter holder is passed to Preconditions2 but is not otherwise read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NameValidatorFactory extends Lambda implements Function2 {
   public static final NameValidatorFactory INSTANCE = new NameValidatorFactory();

    NameValidatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        // This is the same DeviceInfo type that the device-dependent factories here query before
        // their optional lookups.
        Object deviceInfo = componentRegistry.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        return new NameValidator((DeviceInfo)deviceInfo);
    }
}
