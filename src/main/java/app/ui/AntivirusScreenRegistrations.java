package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * Same steps as ServiceRegistrations' blocks for ScanPresenter3 and SmartTaskController (the antivirus screen's
 * illustration and smart task), and its other blocks whose parts build, until that body builds, with AntivirusViewModel's
 * definition: the antivirus dashboard block of AppModule (ScanDashboardPresenter, which doesn't build yet) hands
 * its view model the same use cases.
 */
final class AntivirusScreenRegistrations extends nif implements ngt {
    public static final AntivirusScreenRegistrations INSTANCE = new AntivirusScreenRegistrations();

    AntivirusScreenRegistrations() {
        super(1);
    }

    @Override
    public final Object invoke(Object bindingRegistry) {
        Module bindingRegistry2 = (Module) bindingRegistry;
        nii.isCompatVectorFromResourcesEnabled(bindingRegistry2, "");
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(ScanPresenter3.class), (nhk) ScanPresenter3Factory.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(SmartTaskController.class), (nhk) PairProvider2.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(AntivirusViewModel.class), (nhk) AntivirusViewModelFactory.INSTANCE);
        // ServiceRegistrations' other blocks whose parts build (the onboarding, people, privacy and family rules cards, the task list, the smart task repository, the VPN protection card)
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(PeopleViewModel.class), (nhk) GetterProviderFactory.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(OnboardingViewModel.class), (nhk) SevenProviderFactory.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(PrivacyProtectionViewModel.class), (nhk) SextetProvider14.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(FamilyRulesIdpCardPresenter.class), (nhk) QuartetProvider12.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(OnboardingPresenter5.class), (nhk) TripleProvider13.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(OnboardingTasksViewModel.class), (nhk) QuadProviderFactory.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(SmartTaskRepository.class), (nhk) OctetProvider10.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(VpnProtectionPresenter.class), (nhk) OutlineProviderFactory.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(TaskListViewModel.class), (nhk) TripleProviderFactory.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(InstallViewModel.class), (nhk) QuintetProvider11.INSTANCE);
        register(bindingRegistry2, niz.getAbbrMonthDayFormat(OnboardingPresenter6.class), (nhk) QuintetProvider15.INSTANCE);
        return nct.dispatchDisplayHint;
    }

    private static void register(Module module, KClass targetClass, nhk definition) {
        Qualifier current = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition bindingNode = new BeanDefinition<>(current, targetClass, null, definition, Kind.Factory, (List) ndu.dispatchDisplayHint);
        InstanceFactory bind = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode);
        module.indexPrimaryType(bind);
        new KoinDefinition<>(module, bind);
    }

    /** AntivirusViewModel from the scan use cases Factories binds and the navigation use case BindingsRegistrar binds. */
    static final class AntivirusViewModelFactory implements nhk<Scope, ParametersHolder, Object> {
        static final AntivirusViewModelFactory INSTANCE = new AntivirusViewModelFactory();

        @Override
        public Object invoke(Scope scope, ParametersHolder parameters) {
            return new AntivirusViewModel(
                    (ScanPresenter2) scope.get(niz.getAbbrMonthDayFormat(ScanPresenter2.class), null, null),
                    (ScanHistoryUseCase) scope.get(niz.getAbbrMonthDayFormat(ScanHistoryUseCase.class), null, null),
                    (ScanStarter) scope.get(niz.getAbbrMonthDayFormat(ScanStarter.class), null, null),
                    (RequestMapper) scope.get(niz.getAbbrMonthDayFormat(RequestMapper.class), null, null),
                    (ManualNavigationUseCase) scope.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null));
        }
    }
}
