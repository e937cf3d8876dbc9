package app.ui;

import java.util.List;

import app.ui.ndu;
import app.ui.nct;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;
import kotlin.reflect.KClass;

/**
 * Same steps as one block of ServiceRegistrations, for LoginlessSmsViewModel only.
 */
final class ProviderRegistrations extends nif implements ngt {
    public static final ProviderRegistrations INSTANCE = new ProviderRegistrations();

    ProviderRegistrations() {
        super(1);
    }

    // Registers the LoginlessSmsViewModel factory definition in the root scope.
    @Override
    public final Object invoke(Object bindingRegistry) {
        pet bindingRegistry2 = (pet) bindingRegistry;
        nii.isCompatVectorFromResourcesEnabled(bindingRegistry2, "");
        nhk providerFactory = (nhk) ProviderFactory.INSTANCE;
        pfe.aux registryCompanion = pfe.cancel;
        pfa current = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory = pej.Factory;
        List emptyList = (List) ndu.dispatchDisplayHint;
        KClass targetClass = niz.getAbbrMonthDayFormat(LoginlessSmsViewModel.class);
        // ProviderFactory.INSTANCE returns a LoginlessSmsViewModel, which matches targetClass. If
        // either side changes, the other must change with it, since nothing here checks they
        // agree.
        ped bindingNode = new ped<>(current, targetClass, null, providerFactory, factory, emptyList);
        peq bind = (peq) new pei<>(bindingNode);
        bindingRegistry2.cancel(bind);
        new pem<>(bindingRegistry2, bind);
        return nct.dispatchDisplayHint;
    }
}
