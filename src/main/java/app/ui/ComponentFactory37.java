package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The vault module's (ItemRegistrar's) Koin definition of StringFlowUseCase: a new one around the DocumentRepository that the
 * scope resolves. Missing from the tree; written from ItemRegistrar and StringFlowUseCase's constructor.
 */
final class ComponentFactory37 extends Lambda implements Function2 {
    public static final ComponentFactory37 INSTANCE = new ComponentFactory37();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "");
        DocumentRepository dependency = (DocumentRepository) serviceLocator.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null);
        return new StringFlowUseCase(dependency);
    }

    ComponentFactory37() {
        super(2);
    }
}
