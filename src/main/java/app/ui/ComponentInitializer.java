/*
 * Fills a Koin module with seven definitions, all in the root scope with no qualifier and no
 * secondary bound types. Four are factories that build a new object on every get:
 * SuggestionsLockViewModel, DevicePasscodeNavigator, SuggestionTitlesViewModel and FlowRepository.
 * Three are singletons that Koin builds once and caches: KeyguardManager, DeviceSecurityCheck and
 * BooleanFlowProvider. Each definition pairs a type key with one of the factory lambdas, and those
 * lambdas resolve their own dependencies only when get runs, so the order of registration here
 * does not fix the order of construction.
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
import android.app.KeyguardManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComponentInitializer extends Lambda implements ngt {
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();

    ComponentInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module chainHost = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        SuggestionsLockViewModelFactory suggestionsLockViewModelFactory = SuggestionsLockViewModelFactory.INSTANCE;
        Qualifier rootScopeQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryHolder = Kind.Factory;
        // Kind.Factory paired with FactoryInstanceFactory makes every get on
        // SuggestionsLockViewModel run SuggestionsLockViewModelFactory again. Each entry keeps the
        // Kind in its BeanDefinition in step with the InstanceFactory class chosen for it.
        InstanceFactory chainWrapper = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier, niz.getAbbrMonthDayFormat(SuggestionsLockViewModel.class), null, suggestionsLockViewModelFactory, factoryHolder, (List) EmptyList.INSTANCE));
        // Indexes the factory under its primary key (type, no qualifier, root scope) so that
        // Scope.get can find it.
        chainHost.indexPrimaryType(chainWrapper);
        // The KoinDefinition wrapper is the handle Koin's DSL returns for adding binds; it is
        // dropped because no extra bindings are declared.
        new KoinDefinition<>(chainHost, chainWrapper);
        KeyguardManagerFactory keyguardManagerFactory = KeyguardManagerFactory.INSTANCE;
        Qualifier rootScopeQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton is kept in factoryHolder2 and reused for the DeviceSecurityCheck and
        // BooleanFlowProvider entries.
        Kind factoryHolder2 = Kind.Singleton;
        // SingleInstanceFactory runs KeyguardManagerFactory on the first get and returns the
        // cached KeyguardManager afterwards.
        SingleInstanceFactory bindingHolderInvoke = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier2, niz.getAbbrMonthDayFormat(KeyguardManager.class), null, keyguardManagerFactory, factoryHolder2, (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType((InstanceFactory) bindingHolderInvoke);
        // Only the singletons are offered for eager creation. CleanupComponents builds its module
        // with createdAtStart false, so this branch is skipped and each singleton is built on
        // first request.
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolderInvoke);
        }
        new KoinDefinition<>(chainHost, (InstanceFactory) bindingHolderInvoke);
        // DeviceSecurityCheck is a singleton whose factory pulls the singleton KeyguardManager, so
        // both live for the whole Koin application.
        DeviceSecurityCheckFactory deviceSecurityCheckFactory = DeviceSecurityCheckFactory.INSTANCE;
        Qualifier rootScopeQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory bindingHolderInvoke2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier3, niz.getAbbrMonthDayFormat(DeviceSecurityCheck.class), null, deviceSecurityCheckFactory, factoryHolder2, (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType((InstanceFactory) bindingHolderInvoke2);
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolderInvoke2);
        }
        new KoinDefinition<>(chainHost, (InstanceFactory) bindingHolderInvoke2);
        // DevicePasscodeNavigator is a factory, so each get builds a new navigator from the
        // current Context and EventLogger.
        DevicePasscodeNavigatorFactory devicePasscodeNavigatorFactory = DevicePasscodeNavigatorFactory.INSTANCE;
        Qualifier rootScopeQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        InstanceFactory chainWrapper2 = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier4, niz.getAbbrMonthDayFormat(DevicePasscodeNavigator.class), null, devicePasscodeNavigatorFactory, factoryHolder, (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper2);
        new KoinDefinition<>(chainHost, chainWrapper2);
        // SuggestionTitlesViewModel is a factory with no dependencies.
        SuggestionTitlesViewModelFactory suggestionTitlesViewModelFactory = SuggestionTitlesViewModelFactory.INSTANCE;
        Qualifier rootScopeQualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        InstanceFactory chainWrapper3 = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier5, niz.getAbbrMonthDayFormat(SuggestionTitlesViewModel.class), null, suggestionTitlesViewModelFactory, factoryHolder, (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper3);
        new KoinDefinition<>(chainHost, chainWrapper3);
        // The key is the BooleanFlowProvider interface, not DeviceProtectionGate, so callers must
        // request BooleanFlowProvider to receive the gate.
        BooleanFlowProviderFactory booleanFlowProviderFactory = BooleanFlowProviderFactory.INSTANCE;
        Qualifier rootScopeQualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory bindingInvoke = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier6, niz.getAbbrMonthDayFormat(BooleanFlowProvider.class), null, booleanFlowProviderFactory, factoryHolder2, (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType((InstanceFactory) bindingInvoke);
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingInvoke);
        }
        new KoinDefinition<>(chainHost, (InstanceFactory) bindingInvoke);
        // FlowRepository is a factory, yet every new repository receives the same cached
        // BooleanFlowProvider singleton.
        FlowRepositoryFactory flowRepositoryFactory = FlowRepositoryFactory.INSTANCE;
        Qualifier rootScopeQualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        InstanceFactory chainWrapper4 = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier7, niz.getAbbrMonthDayFormat(FlowRepository.class), null, flowRepositoryFactory, factoryHolder, (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper4);
        new KoinDefinition<>(chainHost, chainWrapper4);
        // Returns Unit to satisfy the Kotlin function type; the caller ignores the value.
        return Unit.INSTANCE;
    }
}
