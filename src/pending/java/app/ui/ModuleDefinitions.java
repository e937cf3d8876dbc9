package app.ui;

import android.content.pm.PackageManager;

import java.util.List;

import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;

/**
 * Declares every permission-screen type in the registry passed to invoke. Each factory named here
 * resolves its own dependencies from the locator by class.
 */
final class ModuleDefinitions extends nif implements ngt {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        // 1 matches the single registry argument invoke takes. The factories pass 2 because they
        // take a locator and component arguments.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet register = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(register, "");
        // PackageManager is the only pej.Singleton entry and the only one wrapped in peo. All
        // other entries are pej.Factory wrapped in pei. Its factory reads Context, which this
        // module does not declare.
        ped packageManagerDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PackageManager.class), null, PackageManagerFactory.INSTANCE, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo packageManagerInstance = new peo<>(packageManagerDefinition);
        // Every entry follows the same steps: build the ped, pass the wrapper to register.cancel,
        // then construct pem with the registry and that wrapper. The pem result is not kept.
        register.cancel((peq) packageManagerInstance);
        // Singletons of a module created at start are kept for eager creation.
        if (register.setBoundsViewOutlineProvider) {
            register.cancel.add(packageManagerInstance);
        }
        new pem<>(register, (peq) packageManagerInstance);
        // AppInfoProvider2 needs PackageManager, PermissionLabelMap and PermissionGroupLabels. The
        // last two are declared further down, so entries here do not follow dependency order.
        ped appInfoProviderDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(app.ui.AppInfoProvider2.class), null, ScreenFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq appInfoProviderInstance = (peq) new pei<>(appInfoProviderDefinition);
        register.cancel(appInfoProviderInstance);
        new pem<>(register, appInfoProviderInstance);
        // LauncherPackageLister needs only PackageManager. PermissionGroups2 and
        // PermissionViewModel resolve it.
        ped launcherPackageListerDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(LauncherPackageLister.class), null, PowerFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq launcherPackageListerInstance = (peq) new pei<>(launcherPackageListerDefinition);
        register.cancel(launcherPackageListerInstance);
        new pem<>(register, launcherPackageListerInstance);
        ped permissionGroupsDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionGroups2.class), null, NotifyFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq permissionGroupsInstance = (peq) new pei<>(permissionGroupsDefinition);
        register.cancel(permissionGroupsInstance);
        new pem<>(register, permissionGroupsInstance);
        ped labelProviderDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionLabelProvider.class), null, PermissionLabelProviderContextHolderFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq labelProviderInstance = (peq) new pei<>(labelProviderDefinition);
        register.cancel(labelProviderInstance);
        new pem<>(register, labelProviderInstance);
        ped iconSetDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionIconSet.class), null, LoaderFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq iconSetInstance = (peq) new pei<>(iconSetDefinition);
        register.cancel(iconSetInstance);
        new pem<>(register, iconSetInstance);
        ped iconSetAltDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionIconSetAlt.class), null, ListenerFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq iconSetAltInstance = (peq) new pei<>(iconSetAltDefinition);
        register.cancel(iconSetAltInstance);
        new pem<>(register, iconSetAltInstance);
        // PermissionStateFlow pairs PermissionLabelProvider with PermissionIconSet.
        // PermissionStateFlow2, next, pairs it with PermissionIconSetAlt. Keep the two icon sets
        // distinct.
        ped stateFlowDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionStateFlow.class), null, ModuleFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq stateFlowInstance = (peq) new pei<>(stateFlowDefinition);
        register.cancel(stateFlowInstance);
        new pem<>(register, stateFlowInstance);
        ped stateFlow2Definition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionStateFlow2.class), null, PermissionLabelSessionFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq stateFlow2Instance = (peq) new pei<>(stateFlow2Definition);
        register.cancel(stateFlow2Instance);
        new pem<>(register, stateFlow2Instance);
        ped iconIdsDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionIconIds.class), null, PermissionIconIdsConfigFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq iconIdsInstance = (peq) new pei<>(iconIdsDefinition);
        register.cancel(iconIdsInstance);
        new pem<>(register, iconIdsInstance);
        // PermissionFlowCombiner needs PermissionLabelProvider and PermissionIconIds. Among these
        // declarations, only the controller consumes it.
        ped flowCombinerDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionFlowCombiner.class), null, ContextConfigFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq flowCombinerInstance = (peq) new pei<>(flowCombinerDefinition);
        register.cancel(flowCombinerInstance);
        new pem<>(register, flowCombinerInstance);
        ped labelMapDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionLabelMap.class), null, PermissionLabelMapServiceFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq labelMapInstance = (peq) new pei<>(labelMapDefinition);
        register.cancel(labelMapInstance);
        new pem<>(register, labelMapInstance);
        // PermissionsReviewTracker needs EventLogger, which this module does not declare. The
        // settings action, the view model and the apps model all depend on it.
        ped reviewTrackerDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionsReviewTracker.class), null, ObserverFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq reviewTrackerInstance = (peq) new pei<>(reviewTrackerDefinition);
        register.cancel(reviewTrackerInstance);
        new pem<>(register, reviewTrackerInstance);
        ped settingsActionDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PrivacyAdvisorSettingsAction.class), null, ViewFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq settingsActionInstance = (peq) new pei<>(settingsActionDefinition);
        register.cancel(settingsActionInstance);
        new pem<>(register, settingsActionInstance);
        ped groupLabelsDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionGroupLabels.class), null, PermissionGroupLabelsLayoutFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq groupLabelsInstance = (peq) new pei<>(groupLabelsDefinition);
        register.cancel(groupLabelsInstance);
        new pem<>(register, groupLabelsInstance);
        // The view model and the controller take PermissionStateFlow2, while the apps model below
        // takes PermissionStateFlow.
        ped viewModelDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionViewModel.class), null, PresenterFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq viewModelInstance = (peq) new pei<>(viewModelDefinition);
        register.cancel(viewModelInstance);
        new pem<>(register, viewModelInstance);
        ped controllerDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionsController.class), null, ViewBundleFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq controllerInstance = (peq) new pei<>(controllerDefinition);
        register.cancel(controllerInstance);
        new pem<>(register, controllerInstance);
        // PermissionAppsModel has the most lookups here: five. Through them it reaches
        // PackageManager, Context and EventLogger.
        ped appsModelDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(PermissionAppsModel.class), null, PermissionGroupsComponentBundleFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq appsModelInstance = (peq) new pei<>(appsModelDefinition);
        register.cancel(appsModelInstance);
        new pem<>(register, appsModelInstance);
        return nct.dispatchDisplayHint;
    }
}
