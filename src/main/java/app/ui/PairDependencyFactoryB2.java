/*
 * Builds a ResultSubscriber from the PushMessageStore and ListenerRegistry found in the scope. A
 * single stateless INSTANCE handles every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PairDependencyFactoryB2 extends Lambda implements nhk {
    public static final PairDependencyFactoryB2 INSTANCE = new PairDependencyFactoryB2();

    PairDependencyFactoryB2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // PushMessageStore is looked up before ListenerRegistry, left to right. Each result is
        // cast to its parameter type before the constructor runs.
        return new ResultSubscriber((PushMessageStore) scope.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null), (ListenerRegistry) scope.get(niz.getAbbrMonthDayFormat(ListenerRegistry.class), null, null));
    }
}
