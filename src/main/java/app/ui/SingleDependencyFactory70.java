/*
 * Builds a UserTypeFunction from the scope's PushMessageStore, through a stateless shared
 * INSTANCE.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SingleDependencyFactory70 extends Lambda implements Function2 {
    public static final SingleDependencyFactory70 INSTANCE = new SingleDependencyFactory70();

    SingleDependencyFactory70() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // The cast throws ClassCastException if the resolved object is not a PushMessageStore.
        // UserTypeFunction is also the first dependency that TenDependencyFactory72 looks up for
        // ScreenRouter.
        return new UserTypeFunction((PushMessageStore) scope.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null));
    }
}
