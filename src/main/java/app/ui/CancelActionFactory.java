/*
 * Koin definition lambda that builds a new SafeUseCaseCancelAction on each invocation, wrapping a
 * Closeable2 taken from the scope doing the resolving.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class CancelActionFactory extends Lambda implements nhk {
    public static final CancelActionFactory INSTANCE = new CancelActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // The Closeable2 is looked up by class with no qualifier and no parameters, each time this
        // runs, so the call fails when no Closeable2 binding is reachable from this scope.
        return new SafeUseCaseCancelAction((Closeable2) serviceLocator.get(niz.getAbbrMonthDayFormat(Closeable2.class), null, null));
    }

    CancelActionFactory() {
        super(2);
    }
}
