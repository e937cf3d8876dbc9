/*
 * Builds a SubscribeOnOperator from the scope's ListenerRegistry and BrowserCallback, through one
 * shared INSTANCE that has no fields.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PairDependencyFactoryB12 extends Lambda implements nhk {
    public static final PairDependencyFactoryB12 INSTANCE = new PairDependencyFactoryB12();

    PairDependencyFactoryB12() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // ListenerRegistry is resolved and passed first, BrowserCallback second. If the arguments
        // are reordered, the constructor's parameter order must change with them.
        return new SubscribeOnOperator((ListenerRegistry) scope.get(niz.getAbbrMonthDayFormat(ListenerRegistry.class), null, null), (BrowserCallback) scope.get(niz.getAbbrMonthDayFormat(BrowserCallback.class), null, null));
    }
}
