/*
 * Koin definition lambda that builds a RelativeTimeFormatter from the scope's Android Context;
 * WifiStatusFactoryProvider in turn asks the scope for a RelativeTimeFormatter when it builds a
 * WifiStatusFactory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class RelativeTimeFormatterProvider extends Lambda implements nhk {
    public static final RelativeTimeFormatterProvider INSTANCE = new RelativeTimeFormatterProvider();

    RelativeTimeFormatterProvider() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new RelativeTimeFormatter((Context) single.get(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
