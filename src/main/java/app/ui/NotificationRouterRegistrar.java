/*
 * Adds three root-scope definitions to the Koin Module it is invoked with: ActionRegistry as a
 * singleton, and NotificationRouter and SessionStateHolder as factories. Each follows the same
 * steps: build a BeanDefinition from the factory lambda, the KClass key, no qualifier and no
 * secondary types; wrap it in an InstanceFactory; and index it under its primary type. Only the
 * singleton can be queued as an eager instance.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlin.reflect.KClass;

final class NotificationRouterRegistrar extends Lambda implements ngt {

    public static final NotificationRouterRegistrar INSTANCE = new NotificationRouterRegistrar();

    @Override
    public final Object invoke(Object module) {
        Module chainHost = (Module) module;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");

        nhk createActionRegistry = ActionRegistryFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux = ScopeRegistry.Companion;
        Qualifier factoryForClass = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton paired with SingleInstanceFactory means ActionRegistryFactory runs at
        // most once, and the NotificationEventDispatcher it returns is reused for every
        // ActionRegistry lookup.
        Kind factoryHolder = Kind.Singleton;
        List emptyList = (List) EmptyList.INSTANCE;
        KClass typeOfStrict = niz.getAbbrMonthDayFormat(ActionRegistry.class);
        BeanDefinition bindingNode = new BeanDefinition<>(factoryForClass, typeOfStrict, null, createActionRegistry, factoryHolder, emptyList);
        SingleInstanceFactory chainWrapper = new SingleInstanceFactory<>(bindingNode);
        InstanceFactory binding = (InstanceFactory) chainWrapper;
        chainHost.indexPrimaryType(binding);
        // When the module was declared createdAtStart, the singleton is queued in eager instances
        // so Koin builds it at startup instead of on first lookup. The factories below have no
        // such branch, since they cache nothing.
        if (chainHost.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(chainWrapper, "");
            chainHost.getEagerInstances().add(chainWrapper);
        }
        new KoinDefinition<>(chainHost, binding);

        nhk createNotificationRouter = NotificationRouterFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux2 = ScopeRegistry.Companion;
        Qualifier componentFactory = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // NotificationRouter is a factory, so each lookup reruns NotificationRouterFactory,
        // including its antivirus check.
        Kind factoryHolder2 = Kind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass typeOf = niz.getAbbrMonthDayFormat(NotificationRouter.class);
        BeanDefinition bindingNode2 = new BeanDefinition<>(componentFactory, typeOf, null, createNotificationRouter, factoryHolder2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode2);
        chainHost.indexPrimaryType(binding2);
        new KoinDefinition<>(chainHost, binding2);

        nhk createSessionStateHolder = SessionStateHolderFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux3 = ScopeRegistry.Companion;
        Qualifier factoryForClass2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // SessionStateHolder is also a factory, so each holder gets whatever the
        // WifiGuardController lookup returns when it is built.
        Kind factoryHolder3 = Kind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass typeOfStrict2 = niz.getAbbrMonthDayFormat(SessionStateHolder.class);
        BeanDefinition bindingNode3 = new BeanDefinition<>(factoryForClass2, typeOfStrict2, null, createSessionStateHolder, factoryHolder3, emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode3);
        chainHost.indexPrimaryType(binding3);
        new KoinDefinition<>(chainHost, binding3);

        // Returning Unit fulfils the one-argument lambda contract; the module is changed in place.
        return Unit.INSTANCE;
    }

    NotificationRouterRegistrar() {
        super(1);
    }
}
