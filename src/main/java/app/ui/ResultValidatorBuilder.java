/*
 * Supplies the factory that wraps the scope's EventDispatcher2 in a Dispatcher2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResultValidatorBuilder extends Lambda implements nhk {
    public static final ResultValidatorBuilder INSTANCE = new ResultValidatorBuilder();

    ResultValidatorBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder info = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(info, "");
        // The cast hands the new Dispatcher2 out under the ResultValidator type, and each call
        // builds a new one.
        return (ResultValidator) new Dispatcher2((EventDispatcher2) factory.get(ClassReference.forClass(EventDispatcher2.class), null, null));
    }
}
