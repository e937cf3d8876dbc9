package app.ui;

import java.util.List;
import app.ui.nct;
import app.ui.ndu;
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
 * Registers LegalLinks under its own class as key, built by LegalLinksFactory with pej.Factory.
 * The 1 passed to super matches the single argument invoke takes.
 */
final class LegalLinksRegistrar extends nif implements ngt {

    public static final LegalLinksRegistrar INSTANCE = new LegalLinksRegistrar();

    @Override
    public final Object invoke(Object module) {
        pet chainHost = (pet) module;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        nhk createLegalLinks = LegalLinksFactory.INSTANCE;
        pfe.aux moduleSystemAux = pfe.cancel;
        pfa componentFactory = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder = pej.Factory;
        List emptyList = (List) ndu.dispatchDisplayHint;
        KClass typeOf = niz.getAbbrMonthDayFormat(LegalLinks.class);
        ped bindingNode = new ped<>(componentFactory, typeOf, null, createLegalLinks, factoryHolder, emptyList);
        peq binding = (peq) new pei<>(bindingNode);
        // The binding goes to chainHost before pem receives it, the same order every registrar in
        // this package keeps.
        chainHost.cancel(binding);
        new pem<>(chainHost, binding);
        return nct.dispatchDisplayHint;
    }

    LegalLinksRegistrar() {
        super(1);
    }
}
