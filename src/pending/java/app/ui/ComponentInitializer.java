package app.ui;

import android.app.KeyguardManager;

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
 * Registers seven bindings into the pet it receives. Each key comes from niz.getAbbrMonthDayFormat
 * on a class, and the factories look dependencies up with the same call, so both sides must name
 * the same class.
 */
final class ComponentInitializer extends nif implements ngt {
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();

    ComponentInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet chainHost = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        // This is registered before DeviceSecurityCheck, which its factory resolves. Factories
        // look dependencies up only when invoked, so registration order need not follow dependency
        // order.
        SuggestionsLockViewModelFactory suggestionsLockViewModelFactory = SuggestionsLockViewModelFactory.INSTANCE;
        pfa rootScopeQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder = pej.Factory;
        peq chainWrapper = (peq) new pei<>(new ped<>(rootScopeQualifier, niz.getAbbrMonthDayFormat(SuggestionsLockViewModel.class), null, suggestionsLockViewModelFactory, factoryHolder, (List) ndu.dispatchDisplayHint));
        chainHost.cancel(chainWrapper);
        new pem<>(chainHost, chainWrapper);
        // Bindings built with pej.Singleton use peo and are also added to chainHost.cancel when
        // chainHost.setBoundsViewOutlineProvider is true. Bindings built with pej.Factory use pei
        // and skip that step.
        KeyguardManagerFactory keyguardManagerFactory = KeyguardManagerFactory.INSTANCE;
        pfa rootScopeQualifier2 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder2 = pej.Singleton;
        peo bindingHolderInvoke = new peo<>(new ped<>(rootScopeQualifier2, niz.getAbbrMonthDayFormat(KeyguardManager.class), null, keyguardManagerFactory, factoryHolder2, (List) ndu.dispatchDisplayHint));
        chainHost.cancel((peq) bindingHolderInvoke);
        if (chainHost.setBoundsViewOutlineProvider) {
            chainHost.cancel.add(bindingHolderInvoke);
        }
        new pem<>(chainHost, (peq) bindingHolderInvoke);
        DeviceSecurityCheckFactory deviceSecurityCheckFactory = DeviceSecurityCheckFactory.INSTANCE;
        pfa rootScopeQualifier3 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        peo bindingHolderInvoke2 = new peo<>(new ped<>(rootScopeQualifier3, niz.getAbbrMonthDayFormat(DeviceSecurityCheck.class), null, deviceSecurityCheckFactory, factoryHolder2, (List) ndu.dispatchDisplayHint));
        chainHost.cancel((peq) bindingHolderInvoke2);
        if (chainHost.setBoundsViewOutlineProvider) {
            chainHost.cancel.add(bindingHolderInvoke2);
        }
        new pem<>(chainHost, (peq) bindingHolderInvoke2);
        // Context and EventLogger, needed here and by BooleanFlowProviderFactory, are not
        // registered in this method.
        DevicePasscodeNavigatorFactory devicePasscodeNavigatorFactory = DevicePasscodeNavigatorFactory.INSTANCE;
        pfa rootScopeQualifier4 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        peq chainWrapper2 = (peq) new pei<>(new ped<>(rootScopeQualifier4, niz.getAbbrMonthDayFormat(DevicePasscodeNavigator.class), null, devicePasscodeNavigatorFactory, factoryHolder, (List) ndu.dispatchDisplayHint));
        chainHost.cancel(chainWrapper2);
        new pem<>(chainHost, chainWrapper2);
        SuggestionTitlesViewModelFactory suggestionTitlesViewModelFactory = SuggestionTitlesViewModelFactory.INSTANCE;
        pfa rootScopeQualifier5 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        peq chainWrapper3 = (peq) new pei<>(new ped<>(rootScopeQualifier5, niz.getAbbrMonthDayFormat(SuggestionTitlesViewModel.class), null, suggestionTitlesViewModelFactory, factoryHolder, (List) ndu.dispatchDisplayHint));
        chainHost.cancel(chainWrapper3);
        new pem<>(chainHost, chainWrapper3);
        BooleanFlowProviderFactory booleanFlowProviderFactory = BooleanFlowProviderFactory.INSTANCE;
        pfa rootScopeQualifier6 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        // Bound under BooleanFlowProvider, although its factory builds a DeviceProtectionGate.
        // FlowRepository below depends on this binding.
        peo bindingInvoke = new peo<>(new ped<>(rootScopeQualifier6, niz.getAbbrMonthDayFormat(BooleanFlowProvider.class), null, booleanFlowProviderFactory, factoryHolder2, (List) ndu.dispatchDisplayHint));
        chainHost.cancel((peq) bindingInvoke);
        if (chainHost.setBoundsViewOutlineProvider) {
            chainHost.cancel.add(bindingInvoke);
        }
        new pem<>(chainHost, (peq) bindingInvoke);
        FlowRepositoryFactory flowRepositoryFactory = FlowRepositoryFactory.INSTANCE;
        pfa rootScopeQualifier7 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        peq chainWrapper4 = (peq) new pei<>(new ped<>(rootScopeQualifier7, niz.getAbbrMonthDayFormat(FlowRepository.class), null, flowRepositoryFactory, factoryHolder, (List) ndu.dispatchDisplayHint));
        chainHost.cancel(chainWrapper4);
        new pem<>(chainHost, chainWrapper4);
        return nct.dispatchDisplayHint;
    }
}
