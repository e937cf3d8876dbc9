package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body that binds only WelcomeViewModel, through ContextModuleFactory. It uses the same
 * default scope key, FactoryHolder.Factory and empty list as ModuleRegistry.
 */
final class ContextModuleRegistry extends Lambda implements Function1 {
    public static final ContextModuleRegistry INSTANCE = new ContextModuleRegistry();

    ContextModuleRegistry() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        ChainHost chainHost = (ChainHost) module;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 factoryOf = (Function2) ContextModuleFactory.INSTANCE;
        Bindings.ModuleSystemAux moduleSystemAux = Bindings.moduleSystem;
        ScopeKey singleton = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder = FactoryHolder.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        Binding item = (Binding) new ChainWrapper(new BindingNode(singleton, ClassReference.typeTokenOf(WelcomeViewModel.class), null, factoryOf, factoryHolder, emptyList));
        // As in ModuleRegistry, cancel is called before Binder2 is built.
        chainHost.cancel(item);
        new Binder2(chainHost, item);
        return Unit.INSTANCE;
    }
}
