package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

/** Koin definition of TransitionController2 (ModuleInstaller): the navigation step over the VaultScreenRouter resolved from the scope. */
final class ServiceFactory10 extends Lambda implements nhk {
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    ServiceFactory10() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) params, "");
        VaultScreenRouter router = (VaultScreenRouter) scope.get(niz.getAbbrMonthDayFormat(VaultScreenRouter.class), null, null);
        return new AdvanceToNextNavTargetUseCase(router, Dispatchers.getDefault());
    }
}
