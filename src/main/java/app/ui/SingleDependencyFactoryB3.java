/*
 * Builds a ComponentUpdater from the scope's BrowserCallback. The class is stateless and typed as
 * nhk rather than Function2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SingleDependencyFactoryB3 extends Lambda implements nhk {
    public static final SingleDependencyFactoryB3 INSTANCE = new SingleDependencyFactoryB3();

    SingleDependencyFactoryB3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // BrowserCallback is also a dependency of SubscribeOnOperator and NamedCancelDelegate in
        // this package's factories. Here it is the sole argument.
        return new ComponentUpdater((BrowserCallback) scope.get(niz.getAbbrMonthDayFormat(BrowserCallback.class), null, null));
    }
}
