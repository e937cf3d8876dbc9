/*
 * Module-building lambda that adds six root-scope factory bindings, for FreaRequestController,
 * GroupLoader, BooleanObserver, SmartTaskScheduler, FreaGroupPresenter and OutlineStateFlow, each
 * backed by the INSTANCE of its matching factory lambda. Every binding takes the same three steps:
 * wrap a BeanDefinition in a FactoryInstanceFactory, index it in the Module under its class, then
 * wrap it in a KoinDefinition that is dropped. The factory lambdas resolve their dependencies only
 * when invoked, so registration order here does not constrain them.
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

final class ListRegistrar extends Lambda implements ngt {
    public static final ListRegistrar INSTANCE = new ListRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module chainHost = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        // each binding: a factory definition in the root scope, indexed in the module
        FactoryInstanceFactory requestControllerDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(FreaRequestController.class), null, FreaRequestControllerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // Indexing is what makes lookups by FreaRequestController find this definition; without it
        // the definition is built but unreachable.
        chainHost.indexPrimaryType(requestControllerDefinition);
        // The KoinDefinition is not kept, so no extra bound types or options are attached to the
        // binding.
        new KoinDefinition<>(chainHost, requestControllerDefinition);
        FactoryInstanceFactory groupLoaderDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(GroupLoader.class), null, GroupLoaderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(groupLoaderDefinition);
        new KoinDefinition<>(chainHost, groupLoaderDefinition);
        FactoryInstanceFactory booleanObserverDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(BooleanObserver.class), null, BooleanObserverFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(booleanObserverDefinition);
        new KoinDefinition<>(chainHost, booleanObserverDefinition);
        FactoryInstanceFactory taskSchedulerDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SmartTaskScheduler.class), null, SmartTaskSchedulerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(taskSchedulerDefinition);
        new KoinDefinition<>(chainHost, taskSchedulerDefinition);
        FactoryInstanceFactory groupPresenterDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(FreaGroupPresenter.class), null, FreaGroupPresenterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(groupPresenterDefinition);
        new KoinDefinition<>(chainHost, groupPresenterDefinition);
        // OutlineStateFlow gets the IO dispatcher from its factory, not from this module.
        FactoryInstanceFactory outlineStateFlowDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(OutlineStateFlow.class), null, OutlineStateFlowFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(outlineStateFlowDefinition);
        new KoinDefinition<>(chainHost, outlineStateFlowDefinition);
        // Returns Unit because the lambda stands for a Kotlin function with no result.
        return Unit.INSTANCE;
    }

    ListRegistrar() {
        // Arity 1 matches invoke, which takes only the Module being filled.
        super(1);
    }
}
