/*
 * Builds an ErrorLoggingFunction whose GroupSettings dependency is present only on devices with
 * FeatureType.KEY. ComposedStateFactory applies the same rule to its key argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeyedItemFactory extends Lambda implements nhk {

    public static final KeyedItemFactory INSTANCE = new KeyedItemFactory();

    KeyedItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope obj = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(obj, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // This starts as null, so without the KEY feature the function is built with null and
        // GroupSettings is never resolved. Such devices therefore need no GroupSettings
        // registration.
        GroupSettings resolve = null;
        if (((DeviceInfo) obj.get(
                Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null))
               .hasFeature(FeatureType.KEY)) {
            resolve = (GroupSettings) obj.get(
                    Reflection.getOrCreateKotlinClass(GroupSettings.class), null, null);
        }
        return new ErrorLoggingFunction(resolve);
    }
}
