/*
 * Adds two factory definitions to the Koin Module passed in: CheckedPredicateMapper, built by
 * PermissionStatePairServiceFactory, and UnlockDeviceTask, built by QuadServiceFactory. Both sit
 * in the root scope with no qualifier and no secondary types and are added through the same four
 * steps as the other registrars. Each get of UnlockDeviceTask resolves four services through the
 * scope before it constructs a new task.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

final class TertiaryPipelineRegistrar extends Lambda implements ngt {
    public static final TertiaryPipelineRegistrar INSTANCE = new TertiaryPipelineRegistrar();

    TertiaryPipelineRegistrar() {
        // Arity 1: invoke takes only the Module.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Module argument before anything is
        // registered.
        Module single = (Module) obj;
        // Each block builds one type's definition around its factory lambda and registers it.
        nhk predicateMapperFactory = PermissionStatePairServiceFactory.INSTANCE;
        ScopeRegistry.Companion predicateMapperCompanion = ScopeRegistry.Companion;
        Qualifier predicateMapperQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind predicateMapperKind = Kind.Factory;
        List predicateMapperSecondaryTypes = (List) EmptyList.INSTANCE;
        // The key is CheckedPredicateMapper; since no secondary types are listed, only a get for
        // that exact class reaches this definition.
        KClass predicateMapperType = niz.getAbbrMonthDayFormat(CheckedPredicateMapper.class);
        BeanDefinition predicateMapperDefinition = new BeanDefinition<>(predicateMapperQualifier, predicateMapperType, null,
                predicateMapperFactory, predicateMapperKind, predicateMapperSecondaryTypes);
        InstanceFactory predicateMapperInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(predicateMapperDefinition);
        single.indexPrimaryType(predicateMapperInstanceFactory);
        new KoinDefinition<>(single, predicateMapperInstanceFactory);
        // QuadServiceFactory resolves FlowRepository, ScanHistoryStarter, SmartTaskUseCase and
        // SmartTaskCommandUseCase, none of which this method defines, so a get of UnlockDeviceTask
        // throws unless other loaded modules define all four.
        nhk unlockDeviceTaskFactory = QuadServiceFactory.INSTANCE;
        ScopeRegistry.Companion unlockDeviceTaskCompanion = ScopeRegistry.Companion;
        Qualifier unlockDeviceTaskQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind unlockDeviceTaskKind = Kind.Factory;
        List unlockDeviceTaskSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass unlockDeviceTaskType = niz.getAbbrMonthDayFormat(UnlockDeviceTask.class);
        BeanDefinition unlockDeviceTaskDefinition = new BeanDefinition<>(unlockDeviceTaskQualifier, unlockDeviceTaskType, null,
                unlockDeviceTaskFactory, unlockDeviceTaskKind, unlockDeviceTaskSecondaryTypes);
        InstanceFactory unlockDeviceTaskInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(unlockDeviceTaskDefinition);
        single.indexPrimaryType(unlockDeviceTaskInstanceFactory);
        new KoinDefinition<>(single, unlockDeviceTaskInstanceFactory);
        // Unit carries nothing; the effect is the two definitions now indexed on the module.
        return Unit.INSTANCE;
    }
}
