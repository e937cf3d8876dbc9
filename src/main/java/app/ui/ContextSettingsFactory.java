/*
 * Creates an IconProvider from the Android Context resolved from the scope.
 * SingleDefinitionsModule registers it as a singleton under the IntMetric key, so the first
 * request builds it and later requests reuse that instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ContextSettingsFactory extends Lambda implements nhk {
    public static final ContextSettingsFactory INSTANCE = new ContextSettingsFactory();

    ContextSettingsFactory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // This needs a Context definition in the scope; without one the lookup fails before
        // IconProvider is built.
        Context context = (Context) scope.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new IconProvider(context);
    }
}
