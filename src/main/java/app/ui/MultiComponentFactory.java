/*
 * Assembles a PermissionTaskDispatcher for Koin from seven dependencies, each resolved by type
 * from the scope passed to invoke, then hands them to its constructor in an order different from
 * the lookup order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MultiComponentFactory extends Lambda implements Function2 {
    public static final MultiComponentFactory INSTANCE = new MultiComponentFactory();

    MultiComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        // Each lookup uses no qualifier and no parameters; any one unregistered type aborts the
        // whole build, and because lookups run top to bottom the first missing binding is the one
        // that fails.
        ListPresenter listPresenter = (ListPresenter) scope.get(Reflection.getOrCreateKotlinClass(ListPresenter.class), null, null);
        SyncController syncController = (SyncController) scope.get(Reflection.getOrCreateKotlinClass(SyncController.class), null, null);
        SmartTaskCommandUseCase smartTaskCommandUseCase = (SmartTaskCommandUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null);
        // The PermissionRepository is held in a variable named taskSource and fills the
        // constructor's third slot.
        PermissionRepository taskSource = (PermissionRepository) scope.get(Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, null);
        ConsentStateProvider consentStateProvider = (ConsentStateProvider) scope.get(Reflection.getOrCreateKotlinClass(ConsentStateProvider.class), null, null);
        PermissionStatusMapper permissionStatusMapper = (PermissionStatusMapper) scope.get(Reflection.getOrCreateKotlinClass(PermissionStatusMapper.class), null, null);
        PrioritizedTaskProvider prioritizedTaskProvider = (PrioritizedTaskProvider) scope.get(Reflection.getOrCreateKotlinClass(PrioritizedTaskProvider.class), null, null);
        // Argument order is presenter, sync controller, repository, consent provider, mapper,
        // prioritized provider, and then the command use case last, although it was resolved
        // third.
        return new PermissionTaskDispatcher(listPresenter, syncController, taskSource, consentStateProvider, permissionStatusMapper, prioritizedTaskProvider, smartTaskCommandUseCase);
    }
}
