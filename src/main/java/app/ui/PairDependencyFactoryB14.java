package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * Stateless factory; each call builds a ConnectivityPredicate from the scope's ResultHandler and
 * SettingsStore.
 */
final class PairDependencyFactoryB14 extends Lambda implements nhk {
    public static final PairDependencyFactoryB14 INSTANCE = new PairDependencyFactoryB14();

    PairDependencyFactoryB14() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Argument order follows the constructor: ResultHandler first, SettingsStore second.
        return new ConnectivityPredicate((ResultHandler) scope.get(niz.getAbbrMonthDayFormat(ResultHandler.class), null, null), (SettingsStore) scope.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null));
    }
}
