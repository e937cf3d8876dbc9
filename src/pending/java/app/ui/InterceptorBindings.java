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
import app.ui.pff;
import kotlin.reflect.KClass;

/**
 * Registers six bindings into the pet passed in, each with pej.Singleton. Several factories here
 * need keys bound by the prefs and gson sets.
 */
final class InterceptorBindings extends nif implements ngt {
    public static final InterceptorBindings INSTANCE = new InterceptorBindings();

    InterceptorBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet receiver = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nhk timeoutsFactory = (nhk) InterceptorFactory.INSTANCE;
        pfe.aux option = pfe.cancel;
        pfa binding = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope2 = pej.Singleton;
        List list = (List) ndu.dispatchDisplayHint;
        KClass base = niz.getAbbrMonthDayFormat(SessionTimeouts.class);
        // SessionTimeouts is built without dependencies, so any factory may request it.
        peo it = new peo<>(new ped<>(binding, base, null, timeoutsFactory, scope2, list));
        receiver.cancel(it);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it, "");
            receiver.cancel.add(it);
        }
        new pem<>(receiver, it);
        nhk listenerFactory = (nhk) ClientFactory.INSTANCE;
        pfe.aux option2 = pfe.cancel;
        pfa binding2 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope22 = pej.Singleton;
        List list2 = (List) ndu.dispatchDisplayHint;
        KClass base2 = niz.getAbbrMonthDayFormat(ConnectionListener.class);
        peo it2 = new peo<>(new ped<>(binding2, base2, null, listenerFactory, scope22, list2));
        receiver.cancel(it2);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it2, "");
            receiver.cancel.add(it2);
        }
        new pem<>(receiver, it2);
        nhk viewModelFactory = (nhk) MitmProxyFactory.INSTANCE;
        pfe.aux option3 = pfe.cancel;
        pfa binding3 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope23 = pej.Singleton;
        List list3 = (List) ndu.dispatchDisplayHint;
        // The key is PrivacyViewModel while ProxyFactory returns ConnectivityMonitor. The result
        // must be assignable to PrivacyViewModel wherever it is cast.
        KClass base3 = niz.getAbbrMonthDayFormat(PrivacyViewModel.class);
        peo it3 = new peo<>(new ped<>(binding3, base3, null, viewModelFactory, scope23, list3));
        receiver.cancel(it3);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it3, "");
            receiver.cancel.add(it3);
        }
        new pem<>(receiver, it3);
        nhk cacheFactory = (nhk) CacheFactory.INSTANCE;
        pfe.aux option4 = pfe.cancel;
        pfa binding4 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope24 = pej.Singleton;
        List list4 = (List) ndu.dispatchDisplayHint;
        KClass base4 = niz.getAbbrMonthDayFormat(PreferencesCache.class);
        peo it4 = new peo<>(new ped<>(binding4, base4, null, cacheFactory, scope24, list4));
        receiver.cancel(it4);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it4, "");
            receiver.cancel.add(it4);
        }
        new pem<>(receiver, it4);
        nhk monitorFactory = (nhk) CertificateFactory2.INSTANCE;
        pfe.aux option5 = pfe.cancel;
        pfa binding5 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope25 = pej.Singleton;
        List list5 = (List) ndu.dispatchDisplayHint;
        KClass base5 = niz.getAbbrMonthDayFormat(NetworkStateMonitor.class);
        // NetworkStateMonitor needs Application and the PrivacyPrefsStore bound in PrefsBindings.
        peo it5 = new peo<>(new ped<>(binding5, base5, null, monitorFactory, scope25, list5));
        receiver.cancel(it5);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it5, "");
            receiver.cancel.add(it5);
        }
        new pem<>(receiver, it5);
        nhk launcherFactory = (nhk) ResponseFactory.INSTANCE;
        pfe.aux option6 = pfe.cancel;
        pfa binding6 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope26 = pej.Singleton;
        List list6 = (List) ndu.dispatchDisplayHint;
        KClass base6 = niz.getAbbrMonthDayFormat(WifiSettingsLauncher.class);
        // WifiSettingsLauncher is also exposed as ScreenCallbacks by the call below, so this one
        // binding feeds both keys.
        peo it6 = new peo<>(new ped<>(binding6, base6, null, launcherFactory, scope26, list6));
        receiver.cancel(it6);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it6, "");
            receiver.cancel.add(it6);
        }
        // The launcher is also bound to its secondary type
        pff.dispatchDisplayHint(new pem<>(receiver, it6), niz.getAbbrMonthDayFormat(ScreenCallbacks.class));
        return nct.dispatchDisplayHint;
    }
}
