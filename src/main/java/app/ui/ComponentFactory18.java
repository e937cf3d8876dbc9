/*
 * Koin definition lambda that builds a new RestrictionPolicyChecker from the DeviceInfo and
 * Marker2 found in the calling scope on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory18 extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final ComponentFactory18 INSTANCE = new ComponentFactory18();

    ComponentFactory18() {
        super(2);
    }

    @Override
    public final Object invoke(final Scope serviceLocator, final ParametersHolder args) {

        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // DeviceInfo is resolved before Marker2 and both reach the constructor in that order; if
        // either has no definition in the scope, the lookup throws and no checker is created.
        DeviceInfo deviceInfo = (DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        Marker2 marker = (Marker2)serviceLocator.get(Reflection.getOrCreateKotlinClass(Marker2.class), null, null);
        return new RestrictionPolicyChecker(deviceInfo, marker);
    }
}
