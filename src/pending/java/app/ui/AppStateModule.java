package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers ActivationFlow under its own class. AppStateFactory builds it, with the
 * FactoryHolder.Factory kind and an EmptyList as the last descriptor argument.
 */
final class AppStateModule extends Lambda implements Function1 {
    public static final AppStateModule INSTANCE = new AppStateModule();

    @Override
    public final Object invoke(Object p1) {
        ChainHost host = (ChainHost) p1;
        Preconditions2.checkNotNull(host, "");
        Function2 factory = AppStateFactory.INSTANCE;
        Binding binding = (Binding) new ChainWrapper(new BindingDescriptor(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(ActivationFlow.class), null, factory, FactoryHolder.Factory, EmptyList.INSTANCE));
        host.register(binding);
        new Binder2<>(host, binding);
        return Unit.INSTANCE;
    }

    AppStateModule() {
        super(1);
    }
}
