package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The vault module's (ItemRegistrar's) Koin definition of DeviceFlowUseCase: a new one around the DocumentRepository that the
 * scope resolves. Missing from the tree; written from ItemRegistrar and DeviceFlowUseCase's constructor.
 */
final class ComponentFactory16 extends Lambda implements Function2 {
    public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "");
        DocumentRepository dependency = (DocumentRepository) serviceLocator.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null);
        return new DeviceFlowUseCase(dependency);
    }

    ComponentFactory16() {
        super(2);
    }
}
