/*
 * Koin definition lambda that constructs a new DoormanAction from the PermissionChecker4 found in
 * the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory26 extends Lambda<Object>
        implements Function2<Scope, ParametersHolder, Object> {
    public static final ComponentFactory26 INSTANCE = new ComponentFactory26();

    ComponentFactory26() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder args) {
        // Both arguments must be non-null even though args is never read afterwards; a null scope
        // or holder throws before any lookup happens, so no PermissionChecker4 is resolved in that
        // case.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        PermissionChecker4 permissionChecker4 = (PermissionChecker4) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(PermissionChecker4.class),
                null,
                null
        );

        return new DoormanAction(permissionChecker4);
    }

}
