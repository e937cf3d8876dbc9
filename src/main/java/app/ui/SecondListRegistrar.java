/*
 * Module-building lambda that adds five root-scope factory bindings, for ConfigSyncManager,
 * BuildInfoFunction, DeviceDataFunction, NetworkAddressFunction and LocalAddressProvider, each
 * backed by the INSTANCE of its matching factory lambda. Each binding is a FactoryInstanceFactory
 * over a BeanDefinition, indexed in the Module under its class and then wrapped in a
 * KoinDefinition that is dropped.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;
import app.ui.niz;

final class SecondListRegistrar extends Lambda implements ngt {
    public static final SecondListRegistrar INSTANCE = new SecondListRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module chainHost = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        // each binding: a factory definition in the root scope, indexed in the module
        FactoryInstanceFactory configSyncManagerDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ConfigSyncManager.class), null, ConfigSyncManagerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // Indexing under the class is what lets get find this definition; the empty secondary type
        // list means no interface lookup reaches it.
        chainHost.indexPrimaryType(configSyncManagerDefinition);
        // The KoinDefinition is not kept, so no extra bound types or options are attached.
        new KoinDefinition<>(chainHost, configSyncManagerDefinition);
        // BuildInfoFunction and the three bindings after it have factories that resolve nothing,
        // so they depend on no other registration.
        FactoryInstanceFactory buildInfoDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(BuildInfoFunction.class), null, BuildInfoFunctionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(buildInfoDefinition);
        new KoinDefinition<>(chainHost, buildInfoDefinition);
        FactoryInstanceFactory deviceDataDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(DeviceDataFunction.class), null, DeviceDataFunctionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(deviceDataDefinition);
        new KoinDefinition<>(chainHost, deviceDataDefinition);
        FactoryInstanceFactory networkAddressDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(NetworkAddressFunction.class), null, NetworkAddressFunctionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(networkAddressDefinition);
        new KoinDefinition<>(chainHost, networkAddressDefinition);
        FactoryInstanceFactory localAddressDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(LocalAddressProvider.class), null, LocalAddressProviderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(localAddressDefinition);
        new KoinDefinition<>(chainHost, localAddressDefinition);
        // Returns Unit because the lambda stands for a Kotlin function with no result.
        return Unit.INSTANCE;
    }

    SecondListRegistrar() {
        // Arity 1 matches invoke, which takes only the Module being filled.
        super(1);
    }
}
