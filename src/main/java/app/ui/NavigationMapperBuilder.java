/*
 * Supplies the factory that wraps a TrackingToggleHandler from the scope in a VpnEnableMapper.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NavigationMapperBuilder extends Lambda implements nhk {
    public static final NavigationMapperBuilder INSTANCE = new NavigationMapperBuilder();

    NavigationMapperBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder info = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(info, "");
        // The cast hands the mapper out under the NavigationMapper type, and each invocation
        // builds a new one.
        return (NavigationMapper) new VpnEnableMapper((TrackingToggleHandler) factory.get(ClassReference.forClass(TrackingToggleHandler.class), null, null));
    }
}
