/*
 * Supplies the factory that wraps a ConnectionStatusHandler from the scope in a
 * ConnectionController.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResultCheckBuilder extends Lambda implements nhk {
    public static final ResultCheckBuilder INSTANCE = new ResultCheckBuilder();

    ResultCheckBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder info = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(info, "");
        // The cast hands the controller out under the ResultCheck type, and each call builds a new
        // one.
        return (ResultCheck) new ConnectionController((ConnectionStatusHandler) factory.get(ClassReference.forClass(ConnectionStatusHandler.class), null, null));
    }
}
