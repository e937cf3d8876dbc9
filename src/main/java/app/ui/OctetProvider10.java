/*
 * Builds a SmartTaskRepository by resolving its eight collaborators from the Koin Scope it
 * receives, each looked up by class with no qualifier and no parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OctetProvider10 extends Lambda implements nhk {
    public static final OctetProvider10 INSTANCE = new OctetProvider10();

    OctetProvider10() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Collaborators are resolved in this order. If any type has no definition in the Scope,
        // Koin throws and no repository is created.
        Object visibilityToggleHandler = serviceLocator.get(ClassReference.typeOf(VisibilityToggleHandler.class), null, null);
        Object shouldRecreateSmartTaskMapper = serviceLocator.get(ClassReference.typeOf(ShouldRecreateSmartTaskMapper.class), null, null);
        Object updateTaskBuilder = serviceLocator.get(ClassReference.typeOf(UpdateTaskBuilder.class), null, null);
        Object smartTaskUseCase = serviceLocator.get(ClassReference.typeOf(SmartTaskUseCase.class), null, null);
        Object smartTaskListUseCase = serviceLocator.get(ClassReference.typeOf(SmartTaskListUseCase.class), null, null);
        Object smartTaskCommandUseCase = serviceLocator.get(ClassReference.typeOf(SmartTaskCommandUseCase.class), null, null);
        Object updatePayloadHolder = serviceLocator.get(ClassReference.typeOf(UpdatePayloadHolder.class), null, null);
        // HiddenTaskSource is resolved last, inline while the argument list is evaluated. Because
        // of this, the resolution order differs from the constructor order, and each cast must
        // match the constructor parameter at its position.
        return new SmartTaskRepository((VisibilityToggleHandler) visibilityToggleHandler, (ShouldRecreateSmartTaskMapper) shouldRecreateSmartTaskMapper, (UpdateTaskBuilder) updateTaskBuilder, (SmartTaskUseCase) smartTaskUseCase, (SmartTaskListUseCase) smartTaskListUseCase, (HiddenTaskSource) serviceLocator.get(ClassReference.typeOf(HiddenTaskSource.class), null, null), (SmartTaskCommandUseCase) smartTaskCommandUseCase, (UpdatePayloadHolder) updatePayloadHolder);
    }
}
