package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

/**
 * Stateless factory for FlowHub: five scope lookups plus one value from Dispatchers.
 */
final class SixDependencyFactory74 extends Lambda implements Function2 {
    public static final SixDependencyFactory74 INSTANCE = new SixDependencyFactory74();

    SixDependencyFactory74() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // The last argument comes from Dispatchers rather than the scope and is cast to nos. Any other
        // return type throws ClassCastException here.
        return new FlowHub((BooleanEventDispatcher) scope.get(niz.getAbbrMonthDayFormat(BooleanEventDispatcher.class), null, null), (FreaRequestController) scope.get(niz.getAbbrMonthDayFormat(FreaRequestController.class), null, null), (AppStateMonitor) scope.get(niz.getAbbrMonthDayFormat(AppStateMonitor.class), null, null), (MergedValuesStore) scope.get(niz.getAbbrMonthDayFormat(MergedValuesStore.class), null, null), (DelegateFunction) scope.get(niz.getAbbrMonthDayFormat(DelegateFunction.class), null, null), (CoroutineContext) Dispatchers.getDefault());
    }
}
