package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Module body with a single binding, BlockOverlay from ComponentTripleFactory, registered through
 * the same steps as each block in ComponentRegistry.
 */
final class SingleComponentRegistry extends Lambda implements Function1 {
    public static final SingleComponentRegistry INSTANCE = new SingleComponentRegistry();

    SingleComponentRegistry() {
        super(1);
    }

    @Override
    public final Object invoke(Object host) {
        ChainHost chainHost = (ChainHost) host;
        Preconditions2.checkNotNull(chainHost, "");
        Function2<Scope, ParametersHolder, BlockOverlay> function2 = ComponentTripleFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory2 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder = FactoryHolder.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        KClass<BlockOverlay> typeToken2 = ClassReference.typeOf(BlockOverlay.class);
        BindingNode bindingNode = new BindingNode(componentFactory2, typeToken2, null, function2, factoryHolder, emptyList);
        Binding chainWrapper = (Binding) new ChainWrapper(bindingNode);
        chainHost.add(chainWrapper);
        // Binder2 is created after the add and receives the same wrapper the host now holds.
        new Binder2(chainHost, chainWrapper);
        return Unit.INSTANCE;
    }
}
