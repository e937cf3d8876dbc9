/*
 * Creates a FieldClassifier with no dependencies: the scope and the parameter holder are checked
 * and then ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory32 extends Lambda implements Function2 {

    public static final ServiceFactory32 INSTANCE = new ServiceFactory32();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // Construction takes no arguments, so this cannot fail on a missing scope binding.
        return new FieldClassifier();
    }

    ServiceFactory32() {
        super(2);
    }
}
