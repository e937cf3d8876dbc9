/*
 * Builds a ConsentCheckFunction around the scope's DeviceInfo, the same type that the
 * feature-flag, family-rules, text-reader and delete-action factories here also request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConsentCheckFunctionFactory extends Lambda implements Function2 {
    public static final ConsentCheckFunctionFactory INSTANCE = new ConsentCheckFunctionFactory();

    ConsentCheckFunctionFactory() {
        super(2);
    }

    /**
     * These casts throw ClassCastException if invoke is ever given anything other than a Scope and
     * a ParametersHolder.
     */
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new ConsentCheckFunction((DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null));
    }
}
