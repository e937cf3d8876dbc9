/*
 * Registers two Factory-kind bindings on the received Module: ConnectionState4, built by
 * ConnectionStateFactory, and DevicesViewModel, built by DeviceStateFactory. Each resolution runs
 * the matching factory again, so neither object is shared between consumers.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionModule extends Lambda implements Function1 {
    public static final ConnectionModule INSTANCE = new ConnectionModule();

    @Override
    public final Object invoke(Object p1) {
        Module host = (Module) p1;
        Preconditions2.checkNotNull(host, "");
        Function2 connectionFactory = ConnectionStateFactory.INSTANCE;
        // The binding pairs the primary type with its factory lambda, no qualifier and no
        // secondary types, so a lookup must ask for the exact class to find it.
        InstanceFactory connectionBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(ConnectionState4.class), null, connectionFactory, Kind.Factory, EmptyList.INSTANCE));
        // This binding is indexed under its primary type before the second one is built. The two
        // primary types differ, so the two index entries do not collide.
        host.indexPrimaryType(connectionBinding);
        new KoinDefinition<>(host, connectionBinding);
        Function2 devicesFactory = DeviceStateFactory.INSTANCE;
        InstanceFactory devicesBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(DevicesViewModel.class), null, devicesFactory, Kind.Factory, EmptyList.INSTANCE));
        host.indexPrimaryType(devicesBinding);
        new KoinDefinition<>(host, devicesBinding);
        return Unit.INSTANCE;
    }

    ConnectionModule() {
        super(1);
    }
}
