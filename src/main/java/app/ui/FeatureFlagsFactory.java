/*
 * Creates FeatureFlags from a CharTableGate and a DeviceInfo, both resolved from the Koin scope in
 * constructor argument order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Implements nhk where most factories here implement Function2; invoke still takes two Object
 * arguments and casts them the same way.
 */
final class FeatureFlagsFactory extends Lambda implements nhk {
    public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();

    FeatureFlagsFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // CharTableGate is looked up before DeviceInfo, so a failure to resolve it surfaces first.
        return new FeatureFlags((CharTableGate) serviceLocator.get(ClassReference.classOf(CharTableGate.class), null, null), (DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null));
    }
}
