/*
 * Builds a NamedCancelDelegate from the BrowserCallback held in the scope, through one shared
 * INSTANCE with no fields.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SingleDependencyFactoryB4 extends Lambda implements nhk {
    public static final SingleDependencyFactoryB4 INSTANCE = new SingleDependencyFactoryB4();

    SingleDependencyFactoryB4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Resolving BrowserCallback is the only scope access. The cast throws ClassCastException
        // if the scope yields another type.
        return new NamedCancelDelegate((BrowserCallback) scope.get(niz.getAbbrMonthDayFormat(BrowserCallback.class), null, null));
    }
}
