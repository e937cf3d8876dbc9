/*
 * A Koin factory lambda that resolves the unnamed DocumentRepository binding from the scope and
 * wraps it in a new ConfigFlowUseCase. The parameter holder is null-checked but unused by the
 * construction.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory43 extends Lambda implements Function2 {
    /**
     * One stateless instance suffices for every call.
     */
    public static final ComponentFactory43 INSTANCE = new ComponentFactory43();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // With no qualifier, only the default DocumentRepository binding can be picked.
        DocumentRepository repository = (DocumentRepository) serviceLocator.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null);
        return new ConfigFlowUseCase(repository);
    }

    ComponentFactory43() {
        super(2);
    }
}
