/*
 * Koin definition lambda that resolves a SettingsStore and a DeviceInfo from the calling scope and
 * wraps them in a new TransitionController each time it is invoked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory17 extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final ComponentFactory17 INSTANCE = new ComponentFactory17();

    ComponentFactory17() {
        super(2);
    }

    @Override
    public final Object invoke(final Scope serviceLocator, final ParametersHolder args) {

        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // Both lookups pass a null qualifier and null parameters, so the unqualified definition of
        // each type is used; args is only null-checked and never forwarded.
        SettingsStore settingsStore = (SettingsStore)serviceLocator.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
        DeviceInfo deviceInfo = (DeviceInfo)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        return new TransitionController(settingsStore, deviceInfo);
    }
}
