/*
 * Supplies an AudioPermissionGate to Koin, resolving the ActivityLauncher3 it wraps from the scope
 * passed to invoke; the ParametersHolder is checked for null but contributes nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AudioPermissionGateFactory extends Lambda implements Function2 {
    public static final AudioPermissionGateFactory INSTANCE = new AudioPermissionGateFactory();

    AudioPermissionGateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        // The type key is the Kotlin class of ActivityLauncher3 with no qualifier, so only the
        // default binding of that type is used.
        ActivityLauncher3 activityLauncher3 = (ActivityLauncher3) scope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher3.class), null, null);
        return new AudioPermissionGate(activityLauncher3);
    }
}
