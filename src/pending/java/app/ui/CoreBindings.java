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
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;
import kotlin.reflect.KClass;

/**
 * Registers a single binding: KoinAware, produced by CoreFactory, with pej.Singleton.
 */
final class CoreBindings extends nif implements ngt {
    public static final CoreBindings INSTANCE = new CoreBindings();

    CoreBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet receiver = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nhk coreFactory = (nhk) CoreFactory.INSTANCE;
        pfe.aux option = pfe.cancel;
        pfa binding = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope2 = pej.Singleton;
        List list = (List) ndu.dispatchDisplayHint;
        KClass base = niz.getAbbrMonthDayFormat(KoinAware.class);
        peo it = new peo<>(new ped<>(binding, base, null, coreFactory, scope2, list));
        // This follows the same register-then-optionally-append pattern as the other binding sets.
        // Keep all sets consistent when changing it.
        receiver.cancel(it);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it, "");
            receiver.cancel.add(it);
        }
        new pem<>(receiver, it);
        return nct.dispatchDisplayHint;
    }
}
