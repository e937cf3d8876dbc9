/*
 * Produces a FeatureCancelUseCase from two scope lookups, a CategoryDeleteHandler and then
 * DeviceInfo, taken in constructor argument order because Java evaluates arguments left to right.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoryDeleteActionFactory extends Lambda implements Function2 {
    public static final CategoryDeleteActionFactory INSTANCE = new CategoryDeleteActionFactory();

    CategoryDeleteActionFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // If the CategoryDeleteHandler binding is missing, its lookup fails first and DeviceInfo
        // is never requested.
        return new FeatureCancelUseCase((CategoryDeleteHandler) serviceLocator.get(ClassReference.classOf(CategoryDeleteHandler.class), null, null), (DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null));
    }
}
