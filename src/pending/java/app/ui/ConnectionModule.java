package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers two bindings on the host, ConnectionState4 first and DevicesViewModel second. Each is
 * keyed by its own class and built by its own factory singleton, with the FactoryHolder.Factory
 * kind.
 */
final class ConnectionModule extends Lambda implements Function1 {
    public static final ConnectionModule INSTANCE = new ConnectionModule();

    @Override
    public final Object invoke(Object p1) {
        ChainHost host = (ChainHost) p1;
        Preconditions2.checkNotNull(host, "");
        Function2 connectionFactory = ConnectionStateFactory.INSTANCE;
        Binding connectionBinding = (Binding) new ChainWrapper(new BindingDescriptor(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(ConnectionState4.class), null, connectionFactory, FactoryHolder.Factory, EmptyList.INSTANCE));
        host.register(connectionBinding);
        new Binder2<>(host, connectionBinding);
        Function2 devicesFactory = DeviceStateFactory.INSTANCE;
        Binding devicesBinding = (Binding) new ChainWrapper(new BindingDescriptor(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(DevicesViewModel.class), null, devicesFactory, FactoryHolder.Factory, EmptyList.INSTANCE));
        host.register(devicesBinding);
        new Binder2<>(host, devicesBinding);
        return Unit.INSTANCE;
    }

    ConnectionModule() {
        super(1);
    }
}
