/*
 * Builds a ChromeInstalledRule from the scope's Context and PushMessageStore. The class is
 * stateless and exposed through one shared INSTANCE.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ContextPairFactory77 extends Lambda implements Function2 {
    public static final ContextPairFactory77 INSTANCE = new ContextPairFactory77();

    ContextPairFactory77() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Both dependencies come from unqualified lookups with no parameters. They resolve left to
        // right, Context first and then PushMessageStore, which is also constructor order.
        return new ChromeInstalledRule((Context) scope.get(niz.getAbbrMonthDayFormat(Context.class), null, null), (PushMessageStore) scope.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null));
    }
}
