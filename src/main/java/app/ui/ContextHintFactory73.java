package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;

/**
 * Stateless factory for PowerSaveWhitelistMonitor.
 */
final class ContextHintFactory73 extends Lambda implements Function2 {
    public static final ContextHintFactory73 INSTANCE = new ContextHintFactory73();

    ContextHintFactory73() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // The first two arguments come from the scope. The third comes from a static Dispatchers call and
        // is not looked up in the scope at all.
        return new PowerSaveWhitelistMonitor((Context) scope.get(niz.getAbbrMonthDayFormat(Context.class), null, null), (BackgroundRestrictionChecker) scope.get(niz.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null), Dispatchers.getMain());
    }
}
