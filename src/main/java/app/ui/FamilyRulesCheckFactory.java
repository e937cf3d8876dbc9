/*
 * Builds a FamilyRulesCheck around the scope's DeviceInfo binding; the factory holds no state and
 * returns a new check on each invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FamilyRulesCheckFactory extends Lambda implements Function2 {
    public static final FamilyRulesCheckFactory INSTANCE = new FamilyRulesCheckFactory();

    FamilyRulesCheckFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // With a null qualifier, a DeviceInfo registered only under a name would not be found by
        // this lookup.
        return new FamilyRulesCheck((DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null));
    }
}
