/*
 * Fills a Koin Module with the object graph of the permissions screens: one shared PackageManager
 * and seventeen per-request factories, each keyed by its class. Every definition goes through the
 * same steps: a BeanDefinition naming the root scope, the class key and a callback object such as
 * ScreenFactory, then an instance factory that decides caching, then indexPrimaryType to register
 * it. The callbacks are not run here; they resolve their own dependencies only when an instance is
 * requested, so registration order need not follow dependency order. AppModule2 applies it to the
 * Module it builds at class load.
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
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * Arity 1 Lambda: invoke takes the Module to fill and returns Unit.
 */
final class ModuleDefinitions extends Lambda implements ngt {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module register = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(register, "");
        // PackageManager is the only Kind.Singleton here: SingleInstanceFactory builds it on first
        // request and hands that object to every later lookup, so every factory below that needs
        // it shares one instance. The null qualifier and empty secondary-type list mean it is
        // found only by its exact class with no qualifier.
        BeanDefinition packageManagerDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PackageManager.class), null, PackageManagerFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory packageManagerInstance = new SingleInstanceFactory<>(packageManagerDefinition);
        // indexPrimaryType files the factory under a key made from the class, the qualifier and
        // the root scope qualifier, which is the key Scope.get looks up in the callbacks.
        register.indexPrimaryType((InstanceFactory) packageManagerInstance);
        // Singletons of a module created at start are kept for eager creation.
        if (register.get_createdAtStart()) {
            // AppModule2 passes a Module built with false, so for that module this add is skipped
            // and the PackageManager is created on its first request.
            register.getEagerInstances().add(packageManagerInstance);
        }
        new KoinDefinition<>(register, (InstanceFactory) packageManagerInstance);
        // From here on every definition is Kind.Factory wrapped in FactoryInstanceFactory, which
        // runs its callback on each request, so consumers never share these objects.
        // AppInfoProvider2 is built by ScreenFactory from PackageManager, PermissionLabelMap and
        // PermissionGroupLabels.
        BeanDefinition appInfoProviderDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(app.ui.AppInfoProvider2.class), null, ScreenFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory appInfoProviderInstance = (InstanceFactory) new FactoryInstanceFactory<>(appInfoProviderDefinition);
        register.indexPrimaryType(appInfoProviderInstance);
        new KoinDefinition<>(register, appInfoProviderInstance);
        // LauncherPackageLister, via PowerFactory, needs only the shared PackageManager.
        BeanDefinition launcherPackageListerDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(LauncherPackageLister.class), null, PowerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory launcherPackageListerInstance = (InstanceFactory) new FactoryInstanceFactory<>(launcherPackageListerDefinition);
        register.indexPrimaryType(launcherPackageListerInstance);
        new KoinDefinition<>(register, launcherPackageListerInstance);
        // PermissionGroups2 comes from NotifyFactory; each one pulls a new PermissionLabelMap and
        // LauncherPackageLister plus the shared PackageManager.
        BeanDefinition permissionGroupsDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionGroups2.class), null, NotifyFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory permissionGroupsInstance = (InstanceFactory) new FactoryInstanceFactory<>(permissionGroupsDefinition);
        register.indexPrimaryType(permissionGroupsInstance);
        new KoinDefinition<>(register, permissionGroupsInstance);
        // PermissionLabelProvider is resolved by both ModuleFactory and ContextConfigFactory;
        // being a factory, a PermissionStateFlow and a PermissionFlowCombiner each get a separate
        // provider.
        BeanDefinition labelProviderDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionLabelProvider.class), null, PermissionLabelProviderContextHolderFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory labelProviderInstance = (InstanceFactory) new FactoryInstanceFactory<>(labelProviderDefinition);
        register.indexPrimaryType(labelProviderInstance);
        new KoinDefinition<>(register, labelProviderInstance);
        BeanDefinition iconSetDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionIconSet.class), null, LoaderFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory iconSetInstance = (InstanceFactory) new FactoryInstanceFactory<>(iconSetDefinition);
        register.indexPrimaryType(iconSetInstance);
        new KoinDefinition<>(register, iconSetInstance);
        // With empty secondary types, PermissionIconSet and PermissionIconSetAlt are found only
        // under their own classes; a lookup for one never returns the other.
        BeanDefinition iconSetAltDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionIconSetAlt.class), null, ListenerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory iconSetAltInstance = (InstanceFactory) new FactoryInstanceFactory<>(iconSetAltDefinition);
        register.indexPrimaryType(iconSetAltInstance);
        new KoinDefinition<>(register, iconSetAltInstance);
        // PermissionStateFlow and PermissionStateFlow2 are distinct keys with different callbacks;
        // PresenterFactory and ViewBundleFactory ask for PermissionStateFlow2.
        BeanDefinition stateFlowDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionStateFlow.class), null, ModuleFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory stateFlowInstance = (InstanceFactory) new FactoryInstanceFactory<>(stateFlowDefinition);
        register.indexPrimaryType(stateFlowInstance);
        new KoinDefinition<>(register, stateFlowInstance);
        BeanDefinition stateFlow2Definition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionStateFlow2.class), null, PermissionLabelSessionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory stateFlow2Instance = (InstanceFactory) new FactoryInstanceFactory<>(stateFlow2Definition);
        register.indexPrimaryType(stateFlow2Instance);
        new KoinDefinition<>(register, stateFlow2Instance);
        // PermissionIconIds is consumed by ContextConfigFactory when it builds a
        // PermissionFlowCombiner.
        BeanDefinition iconIdsDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionIconIds.class), null, PermissionIconIdsConfigFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory iconIdsInstance = (InstanceFactory) new FactoryInstanceFactory<>(iconIdsDefinition);
        register.indexPrimaryType(iconIdsInstance);
        new KoinDefinition<>(register, iconIdsInstance);
        BeanDefinition flowCombinerDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionFlowCombiner.class), null, ContextConfigFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory flowCombinerInstance = (InstanceFactory) new FactoryInstanceFactory<>(flowCombinerDefinition);
        register.indexPrimaryType(flowCombinerInstance);
        new KoinDefinition<>(register, flowCombinerInstance);
        // PermissionLabelMap is requested by ScreenFactory and NotifyFactory, each request
        // yielding its own map.
        BeanDefinition labelMapDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionLabelMap.class), null, PermissionLabelMapServiceFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory labelMapInstance = (InstanceFactory) new FactoryInstanceFactory<>(labelMapDefinition);
        register.indexPrimaryType(labelMapInstance);
        new KoinDefinition<>(register, labelMapInstance);
        // PermissionsReviewTracker needs an EventLogger, which no definition in this module
        // provides, so the scope must resolve it from another module or the get call fails at
        // request time; Context, used by PackageManagerFactory and ViewFactory, is in the same
        // position.
        BeanDefinition reviewTrackerDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionsReviewTracker.class), null, ObserverFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory reviewTrackerInstance = (InstanceFactory) new FactoryInstanceFactory<>(reviewTrackerDefinition);
        register.indexPrimaryType(reviewTrackerInstance);
        new KoinDefinition<>(register, reviewTrackerInstance);
        // PrivacyAdvisorSettingsAction, built by ViewFactory, takes a Context and its own new
        // PermissionsReviewTracker.
        BeanDefinition settingsActionDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PrivacyAdvisorSettingsAction.class), null, ViewFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory settingsActionInstance = (InstanceFactory) new FactoryInstanceFactory<>(settingsActionDefinition);
        register.indexPrimaryType(settingsActionInstance);
        new KoinDefinition<>(register, settingsActionInstance);
        BeanDefinition groupLabelsDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionGroupLabels.class), null, PermissionGroupLabelsLayoutFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory groupLabelsInstance = (InstanceFactory) new FactoryInstanceFactory<>(groupLabelsDefinition);
        register.indexPrimaryType(groupLabelsInstance);
        new KoinDefinition<>(register, groupLabelsInstance);
        // Resolving one PermissionViewModel through PresenterFactory fans out to six lookups;
        // AppInfoProvider2 and PermissionGroups2 each resolve their own PermissionLabelMap, and
        // PresenterFactory and NotifyFactory each resolve a LauncherPackageLister, so one view
        // model builds at least two of each while every branch shares the one PackageManager.
        BeanDefinition viewModelDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionViewModel.class), null, PresenterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory viewModelInstance = (InstanceFactory) new FactoryInstanceFactory<>(viewModelDefinition);
        register.indexPrimaryType(viewModelInstance);
        new KoinDefinition<>(register, viewModelInstance);
        // PermissionsController, via ViewBundleFactory, resolves AppInfoProvider2,
        // PermissionFlowCombiner, PermissionStateFlow2 and PrivacyAdvisorSettingsAction; none of
        // them is shared with a separately requested PermissionViewModel.
        BeanDefinition controllerDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionsController.class), null, ViewBundleFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory controllerInstance = (InstanceFactory) new FactoryInstanceFactory<>(controllerDefinition);
        register.indexPrimaryType(controllerInstance);
        new KoinDefinition<>(register, controllerInstance);
        BeanDefinition appsModelDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionAppsModel.class), null, PermissionGroupsComponentBundleFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory appsModelInstance = (InstanceFactory) new FactoryInstanceFactory<>(appsModelDefinition);
        register.indexPrimaryType(appsModelInstance);
        new KoinDefinition<>(register, appsModelInstance);
        // Unit.INSTANCE is the Kotlin void result expected from an arity-1 function object.
        return Unit.INSTANCE;
    }
}
