package app.ui;

import java.util.List;

import app.ui.mjw;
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
import app.ui.pex;
import app.ui.pfa;
import app.ui.pfe;
import app.ui.pff;
import kotlin.reflect.KClass;

/**
 * Registers the bindings that fetch, parse and schedule the config into the pet passed in. Every
 * binding uses pej.Singleton.
 */
final class GsonBindings extends nif implements ngt {
    public static final GsonBindings INSTANCE = new GsonBindings();

    GsonBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet receiver = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nhk fetcherFactory = (nhk) SettingsStoreFactory.INSTANCE;
        pfe.aux option = pfe.cancel;
        pfa binding = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope2 = pej.Singleton;
        List list = (List) ndu.dispatchDisplayHint;
        // The MitmConfigFetcher factory asks for ConfigProvider, ConfigSource and
        // SharedPreferences. Those keys must be resolvable whenever it runs.
        KClass base = niz.getAbbrMonthDayFormat(MitmConfigFetcher.class);
        peo it = new peo<>(new ped<>(binding, base, null, fetcherFactory, scope2, list));
        receiver.cancel(it);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it, "");
            receiver.cancel.add(it);
        }
        new pem<>(receiver, it);
        // mjw is registered here only under this qualifier. GsonAdapterFactory requests it with
        // the same string, so renaming one without the other breaks the parser.
        pfa binding2 = (pfa) new pex("mitm_config_gson");
        nhk gsonFactory = (nhk) GsonFactory.INSTANCE;
        pfe.aux option2 = pfe.cancel;
        pfa binding3 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope22 = pej.Singleton;
        List list2 = (List) ndu.dispatchDisplayHint;
        KClass base2 = niz.getAbbrMonthDayFormat(mjw.class);
        peo it2 = new peo<>(new ped<>(binding3, base2, binding2, gsonFactory, scope22, list2));
        receiver.cancel(it2);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it2, "");
            receiver.cancel.add(it2);
        }
        new pem<>(receiver, it2);
        nhk parserFactory = (nhk) GsonAdapterFactory.INSTANCE;
        pfe.aux option3 = pfe.cancel;
        pfa binding4 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope23 = pej.Singleton;
        List list3 = (List) ndu.dispatchDisplayHint;
        KClass base3 = niz.getAbbrMonthDayFormat(MitmConfigParser.class);
        peo it3 = new peo<>(new ped<>(binding4, base3, null, parserFactory, scope23, list3));
        receiver.cancel(it3);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it3, "");
            receiver.cancel.add(it3);
        }
        new pem<>(receiver, it3);
        nhk scannerFactory = (nhk) SessionBinder.INSTANCE;
        pfe.aux option4 = pfe.cancel;
        pfa binding5 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope24 = pej.Singleton;
        List list4 = (List) ndu.dispatchDisplayHint;
        // The key is Scanner2 while the factory returns MitmConfigSourceImpl. ProxyFactory casts
        // the result to Scanner2, so that assignment must hold.
        KClass base4 = niz.getAbbrMonthDayFormat(Scanner2.class);
        peo it4 = new peo<>(new ped<>(binding5, base4, null, scannerFactory, scope24, list4));
        receiver.cancel(it4);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it4, "");
            receiver.cancel.add(it4);
        }
        new pem<>(receiver, it4);
        nhk policyFactory = (nhk) MitmSessionFactory.INSTANCE;
        pfe.aux option5 = pfe.cancel;
        pfa binding6 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope25 = pej.Singleton;
        List list5 = (List) ndu.dispatchDisplayHint;
        // The key is MitmPolicy, built by MitmSessionFactory as a MitmConfigRepositoryImpl.
        // SessionBinder, RequestStoreFactory and ProxyFactory all cast it back to MitmPolicy.
        KClass base5 = niz.getAbbrMonthDayFormat(MitmPolicy.class);
        peo it5 = new peo<>(new ped<>(binding6, base5, null, policyFactory, scope25, list5));
        receiver.cancel(it5);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it5, "");
            receiver.cancel.add(it5);
        }
        new pem<>(receiver, it5);
        nhk schedulerFactory = (nhk) RequestStoreFactory.INSTANCE;
        pfe.aux option6 = pfe.cancel;
        pfa binding7 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope26 = pej.Singleton;
        List list6 = (List) ndu.dispatchDisplayHint;
        // ProxyFactory requests this object by MitmConfigScheduler, and only the secondary binding
        // below supplies that key.
        KClass base6 = niz.getAbbrMonthDayFormat(MitmConfigRequestScheduler.class);
        peo it6 = new peo<>(new ped<>(binding7, base6, null, schedulerFactory, scope26, list6));
        receiver.cancel(it6);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it6, "");
            receiver.cancel.add(it6);
        }
        // The scheduler is also bound to its secondary type
        pff.dispatchDisplayHint(new pem<>(receiver, it6), niz.getAbbrMonthDayFormat(MitmConfigScheduler.class));
        return nct.dispatchDisplayHint;
    }
}
