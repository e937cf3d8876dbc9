/*
 * Registers three definitions in the given Koin module, all under the root scope qualifier:
 * ErrorDialogPresenter and BatteryOptimizationPresenter as factories, and an IntMetric singleton
 * built by ContextSettingsFactory. Each follows the same steps: wrap the factory lambda in a
 * BeanDefinition, build the matching InstanceFactory, then index it by primary type. Only the
 * singleton can be added to the module's eager instances.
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
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SingleDefinitionsModule extends Lambda implements ngt {
    public static final SingleDefinitionsModule INSTANCE = new SingleDefinitionsModule();

    SingleDefinitionsModule() {
        super(1);
    }

    public final Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        nii.isCompatVectorFromResourcesEnabled(module, "");
        nhk errorDialogPresenterFactory = ErrorDialogPresenterFactory.INSTANCE;
        ScopeRegistry.Companion bindings = ScopeRegistry.Companion;
        Qualifier rootQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // The null argument leaves the definition without a name qualifier, so lookups match by
        // class alone.
        BeanDefinition descriptor = new BeanDefinition<>(rootQualifier, niz.getAbbrMonthDayFormat(ErrorDialogPresenter.class), null, errorDialogPresenterFactory, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory fullBinding = new FactoryInstanceFactory<>(descriptor);
        module.indexPrimaryType(fullBinding);
        new KoinDefinition<>(module, fullBinding);
        nhk batteryOptimizationPresenterFactory = BatteryOptimizationPresenterFactory.INSTANCE;
        ScopeRegistry.Companion batteryBindings = ScopeRegistry.Companion;
        Qualifier batteryQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition batteryDescriptor = new BeanDefinition<>(batteryQualifier, niz.getAbbrMonthDayFormat(BatteryOptimizationPresenter.class), null, batteryOptimizationPresenterFactory, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory batteryBinding = new FactoryInstanceFactory<>(batteryDescriptor);
        module.indexPrimaryType(batteryBinding);
        new KoinDefinition<>(module, batteryBinding);
        nhk contextSettingsFactory = ContextSettingsFactory.INSTANCE;
        ScopeRegistry.Companion settingsBindings = ScopeRegistry.Companion;
        Qualifier settingsQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton together with SingleInstanceFactory means the factory runs on the first
        // request, and that result is reused afterwards.
        BeanDefinition settingsDescriptor = new BeanDefinition<>(settingsQualifier, niz.getAbbrMonthDayFormat(IntMetric.class), null, contextSettingsFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single = new SingleInstanceFactory<>(settingsDescriptor);
        module.indexPrimaryType(single);
        // When the module was declared with createdAtStart, the singleton is queued among the
        // eager instances so Koin creates it at start instead of on first request. The two factory
        // definitions are never queued here.
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(single, "");
            module.getEagerInstances().add(single);
        }
        // As with the other two definitions, the KoinDefinition wrapper is built but not kept.
        new KoinDefinition<>(module, single);
        return Unit.INSTANCE;
    }
}
