/*
 * Builds an ActionDispatcher2 from the scope's ResultHandler. A single stateless INSTANCE, typed
 * as nhk, handles every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SingleDependencyFactoryB5 extends Lambda implements nhk {
    public static final SingleDependencyFactoryB5 INSTANCE = new SingleDependencyFactoryB5();

    SingleDependencyFactoryB5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // ResultHandler is resolved with no qualifier and no parameters, so the scope's default
        // definition for that type is passed to the constructor.
        return new ActionDispatcher2((ResultHandler) scope.get(niz.getAbbrMonthDayFormat(ResultHandler.class), null, null));
    }
}
