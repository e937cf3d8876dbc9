/*
 * Returns a ClientCredentials, under the PlatformInfo interface, created from the Context that the
 * Koin Scope supplies; the ParametersHolder is not read past its check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeviceInfoFactory extends Lambda implements Function2 {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    DeviceInfoFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // A null qualifier and null parameters select the default, unnamed Context definition in
        // the scope.
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        return (PlatformInfo) new ClientCredentials(search);
    }
}
