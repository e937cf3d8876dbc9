/*
 * Registers nine Koin definitions into the Module it is invoked with, each pairing a result type
 * with the two-argument factory lambda that builds it. Every block repeats one recipe: a
 * BeanDefinition in the root scope with no qualifier and no secondary types, wrapped in a
 * FactoryInstanceFactory, indexed on the module under its primary type, then wrapped in a
 * KoinDefinition. No factory runs during registration; each lambda runs only when a scope asks for
 * its type, and because the kind is Factory, every such request builds a new object.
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

/**
 * Kotlin lambda object of arity 1 implementing ngt; it holds no fields of its own, so one shared
 * instance serves every module it fills.
 */
final class PipelineRegistrar extends Lambda implements ngt {
    public static final PipelineRegistrar INSTANCE = new PipelineRegistrar();

    PipelineRegistrar() {
        super(1);
    }

    /**
     * Casts its argument to Module and adds the definitions to it; a non-Module argument throws
     * ClassCastException before anything is registered.
     */
    @Override
    public final Object invoke(Object obj) {
        Module single = (Module) obj;
        // Each block builds one type's definition around its factory lambda and registers it.
        nhk delegateFunctionFactory = GlobalStateFactory.INSTANCE;
        // DelegateFunction comes from GlobalStateFactory, which resolves a Resettable that this
        // method does not define.
        ScopeRegistry.Companion delegateFunctionCompanion = ScopeRegistry.Companion;
        // The root scope qualifier is the definition's scope qualifier, so these types are served
        // from the root scope rather than from a named child scope.
        Qualifier delegateFunctionQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind, matched by the FactoryInstanceFactory below, means no instance is cached:
        // each get calls the lambda again.
        Kind delegateFunctionKind = Kind.Factory;
        // With no secondary types, the instance is found only under its own class, not under any
        // supertype it implements.
        List delegateFunctionSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass delegateFunctionType = niz.getAbbrMonthDayFormat(DelegateFunction.class);
        // The null third argument is the definition qualifier, which is why the factory lambdas
        // look up their dependencies with single.get(type, null, null).
        BeanDefinition delegateFunctionDefinition = new BeanDefinition<>(delegateFunctionQualifier, delegateFunctionType, null,
                delegateFunctionFactory, delegateFunctionKind, delegateFunctionSecondaryTypes);
        // On each get, the FactoryInstanceFactory invokes the lambda with the requesting scope and
        // parameters, which the lambdas receive as obj and obj2.
        InstanceFactory delegateFunctionInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(delegateFunctionDefinition);
        // Indexing under the primary type key is what lets get find the definition; the
        // KoinDefinition built next does not register anything by itself.
        single.indexPrimaryType(delegateFunctionInstanceFactory);
        // The KoinDefinition pairs the module and instance factory the way a DSL result would; it
        // is not kept, so no extra bindings are attached to this definition.
        new KoinDefinition<>(single, delegateFunctionInstanceFactory);
        // DateTimeParser is built by EmptyGroupFactory and is one of the four services
        // UpdateTaskBuilder asks for.
        nhk dateTimeParserFactory = EmptyGroupFactory.INSTANCE;
        ScopeRegistry.Companion dateTimeParserCompanion = ScopeRegistry.Companion;
        Qualifier dateTimeParserQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind dateTimeParserKind = Kind.Factory;
        List dateTimeParserSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass dateTimeParserType = niz.getAbbrMonthDayFormat(DateTimeParser.class);
        BeanDefinition dateTimeParserDefinition = new BeanDefinition<>(dateTimeParserQualifier, dateTimeParserType, null,
                dateTimeParserFactory, dateTimeParserKind, dateTimeParserSecondaryTypes);
        InstanceFactory dateTimeParserInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(dateTimeParserDefinition);
        single.indexPrimaryType(dateTimeParserInstanceFactory);
        new KoinDefinition<>(single, dateTimeParserInstanceFactory);
        // UpdateTaskBuilder resolves DateTimeParser, LabelMapper, BuildInfoFunction and
        // VersionComparator; only the first and last are defined in this method, so the other two
        // must come from another loaded module or the get throws.
        nhk updateTaskBuilderFactory = FourServiceFactory.INSTANCE;
        ScopeRegistry.Companion updateTaskBuilderCompanion = ScopeRegistry.Companion;
        Qualifier updateTaskBuilderQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind updateTaskBuilderKind = Kind.Factory;
        List updateTaskBuilderSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass updateTaskBuilderType = niz.getAbbrMonthDayFormat(UpdateTaskBuilder.class);
        BeanDefinition updateTaskBuilderDefinition = new BeanDefinition<>(updateTaskBuilderQualifier, updateTaskBuilderType, null,
                updateTaskBuilderFactory, updateTaskBuilderKind, updateTaskBuilderSecondaryTypes);
        InstanceFactory updateTaskBuilderInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(updateTaskBuilderDefinition);
        single.indexPrimaryType(updateTaskBuilderInstanceFactory);
        new KoinDefinition<>(single, updateTaskBuilderInstanceFactory);
        // VersionComparator is defined after the builder that needs it, which is harmless because
        // dependencies are looked up only when an instance is requested, not while definitions are
        // added.
        nhk versionComparatorFactory = EmptyResultFactory.INSTANCE;
        ScopeRegistry.Companion versionComparatorCompanion = ScopeRegistry.Companion;
        Qualifier versionComparatorQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind versionComparatorKind = Kind.Factory;
        List versionComparatorSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass versionComparatorType = niz.getAbbrMonthDayFormat(VersionComparator.class);
        BeanDefinition versionComparatorDefinition = new BeanDefinition<>(versionComparatorQualifier, versionComparatorType, null,
                versionComparatorFactory, versionComparatorKind, versionComparatorSecondaryTypes);
        InstanceFactory versionComparatorInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(versionComparatorDefinition);
        single.indexPrimaryType(versionComparatorInstanceFactory);
        new KoinDefinition<>(single, versionComparatorInstanceFactory);
        // UpdateServiceAlerts is paired with ServiceGroupFactory under the same factory recipe.
        nhk updateServiceAlertsFactory = ServiceGroupFactory.INSTANCE;
        ScopeRegistry.Companion updateServiceAlertsCompanion = ScopeRegistry.Companion;
        Qualifier updateServiceAlertsQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind updateServiceAlertsKind = Kind.Factory;
        List updateServiceAlertsSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass updateServiceAlertsType = niz.getAbbrMonthDayFormat(UpdateServiceAlerts.class);
        BeanDefinition updateServiceAlertsDefinition = new BeanDefinition<>(updateServiceAlertsQualifier, updateServiceAlertsType, null,
                updateServiceAlertsFactory, updateServiceAlertsKind, updateServiceAlertsSecondaryTypes);
        InstanceFactory updateServiceAlertsInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(updateServiceAlertsDefinition);
        single.indexPrimaryType(updateServiceAlertsInstanceFactory);
        new KoinDefinition<>(single, updateServiceAlertsInstanceFactory);
        // LoggingTask is built by DisplayHintFactory around a DeviceInfo, a type with no
        // definition in this method.
        nhk loggingTaskFactory = DisplayHintFactory.INSTANCE;
        ScopeRegistry.Companion loggingTaskCompanion = ScopeRegistry.Companion;
        Qualifier loggingTaskQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind loggingTaskKind = Kind.Factory;
        List loggingTaskSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass loggingTaskType = niz.getAbbrMonthDayFormat(LoggingTask.class);
        BeanDefinition loggingTaskDefinition = new BeanDefinition<>(loggingTaskQualifier, loggingTaskType, null, loggingTaskFactory,
                loggingTaskKind, loggingTaskSecondaryTypes);
        InstanceFactory loggingTaskInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(loggingTaskDefinition);
        single.indexPrimaryType(loggingTaskInstanceFactory);
        new KoinDefinition<>(single, loggingTaskInstanceFactory);
        // NotificationHelperContextServiceFactory builds TaskNotifier from NotificationHelper and Context, neither
        // registered in this method.
        nhk taskNotifierFactory = NotificationHelperContextServiceFactory.INSTANCE;
        ScopeRegistry.Companion taskNotifierCompanion = ScopeRegistry.Companion;
        Qualifier taskNotifierQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind taskNotifierKind = Kind.Factory;
        List taskNotifierSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass taskNotifierType = niz.getAbbrMonthDayFormat(TaskNotifier.class);
        BeanDefinition taskNotifierDefinition = new BeanDefinition<>(taskNotifierQualifier, taskNotifierType, null, taskNotifierFactory,
                taskNotifierKind, taskNotifierSecondaryTypes);
        InstanceFactory taskNotifierInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(taskNotifierDefinition);
        single.indexPrimaryType(taskNotifierInstanceFactory);
        new KoinDefinition<>(single, taskNotifierInstanceFactory);
        // TaskIdRegistrar is built by CancelableFactory from a ReflectiveStringLoader, which is
        // likewise left to other modules.
        nhk taskIdRegistrarFactory = CancelableFactory.INSTANCE;
        ScopeRegistry.Companion taskIdRegistrarCompanion = ScopeRegistry.Companion;
        Qualifier taskIdRegistrarQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind taskIdRegistrarKind = Kind.Factory;
        List taskIdRegistrarSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass taskIdRegistrarType = niz.getAbbrMonthDayFormat(TaskIdRegistrar.class);
        BeanDefinition taskIdRegistrarDefinition = new BeanDefinition<>(taskIdRegistrarQualifier, taskIdRegistrarType, null,
                taskIdRegistrarFactory, taskIdRegistrarKind, taskIdRegistrarSecondaryTypes);
        InstanceFactory taskIdRegistrarInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(taskIdRegistrarDefinition);
        single.indexPrimaryType(taskIdRegistrarInstanceFactory);
        new KoinDefinition<>(single, taskIdRegistrarInstanceFactory);
        // UpdatePayloadProvider is built by ProviderBundleFactory and is the last of the nine
        // definitions.
        nhk updatePayloadProviderFactory = ProviderBundleFactory.INSTANCE;
        ScopeRegistry.Companion updatePayloadProviderCompanion = ScopeRegistry.Companion;
        Qualifier updatePayloadProviderQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind updatePayloadProviderKind = Kind.Factory;
        List updatePayloadProviderSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass updatePayloadProviderType = niz.getAbbrMonthDayFormat(UpdatePayloadProvider.class);
        BeanDefinition updatePayloadProviderDefinition = new BeanDefinition<>(updatePayloadProviderQualifier, updatePayloadProviderType,
                null, updatePayloadProviderFactory, updatePayloadProviderKind, updatePayloadProviderSecondaryTypes);
        InstanceFactory updatePayloadProviderInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(updatePayloadProviderDefinition);
        single.indexPrimaryType(updatePayloadProviderInstanceFactory);
        new KoinDefinition<>(single, updatePayloadProviderInstanceFactory);
        // The same Unit.INSTANCE is returned whatever was registered, as every registrar
        // here does.
        return Unit.INSTANCE;
    }
}
