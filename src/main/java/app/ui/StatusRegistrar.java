/*
 * Fills a Koin Module with four factory definitions: UninstallChecker, NetworkStatusMonitor,
 * ItemCountUpdater and DualSourceFlow, each built by its matching builder from this package. Koin
 * calls invoke with the module under construction. Each block wraps a builder in a BeanDefinition
 * and a FactoryInstanceFactory and indexes it under its class. DualSourceFlowFactory looks up
 * ItemCountUpdater, which this same module provides, so both definitions are needed together.
 */
package app.ui;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusRegistrar extends Lambda implements Function1 {
    /**
     * Stateless singleton passed where the module-building function is expected.
     */
    public static final StatusRegistrar INSTANCE = new StatusRegistrar();

    StatusRegistrar() {
        // Arity 1 matches Function1, since invoke takes only the Module.
        super(1);
    }

    // Registers a factory definition for each component of this module.
    @Override
    public final Object invoke(Object obj) {
        Module chainHost = (Module) obj;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 function2 = UninstallCheckerFactory.INSTANCE;
        // Kind.Factory with FactoryInstanceFactory means no instance is cached, so every get runs
        // UninstallCheckerFactory again.
        InstanceFactory boundInstance = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(UninstallChecker.class),
                        null,
                        function2,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(boundInstance);
        new KoinDefinition(chainHost, boundInstance);
        Function2 function22 = NetworkStatusMonitorFactory.INSTANCE;
        InstanceFactory boundInstance2 = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(NetworkStatusMonitor.class),
                        null,
                        function22,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(boundInstance2);
        new KoinDefinition(chainHost, boundInstance2);
        // ItemCountUpdater is registered before DualSourceFlow, but the order does not affect
        // resolution, because builders run only at lookup time.
        Function2 function23 = ItemCountUpdaterFactory.INSTANCE;
        InstanceFactory boundInstance3 = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(ItemCountUpdater.class),
                        null,
                        function23,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(boundInstance3);
        new KoinDefinition(chainHost, boundInstance3);
        Function2 function24 = DualSourceFlowFactory.INSTANCE;
        // ItemCountUpdater is a factory, so each DualSourceFlow built here gets its own new
        // ItemCountUpdater rather than a shared one.
        InstanceFactory boundInstance4 = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(DualSourceFlow.class),
                        null,
                        function24,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(boundInstance4);
        new KoinDefinition(chainHost, boundInstance4);
        return Unit.INSTANCE;
    }
}
