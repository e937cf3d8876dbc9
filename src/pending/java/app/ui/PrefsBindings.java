package app.ui;

import android.content.SharedPreferences;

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
import app.ui.pex;
import app.ui.pfa;
import app.ui.pfe;
import kotlin.reflect.KClass;

/**
 * Registers six preference-backed bindings into the pet passed in. Every one uses pej.Singleton
 * and the same ndu.dispatchDisplayHint list.
 */
final class PrefsBindings extends nif implements ngt {
    public static final PrefsBindings INSTANCE = new PrefsBindings();

    PrefsBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pet receiver = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nhk defaultPrefsFactory = (nhk) AppPrefsFactory.INSTANCE;
        pfe.aux option = pfe.cancel;
        pfa binding = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope2 = pej.Singleton;
        List list = (List) ndu.dispatchDisplayHint;
        // The first two bindings share the SharedPreferences key and differ only by the qualifier
        // on the second. Both factories open the same file, so either key reaches the same
        // preferences.
        KClass base = niz.getAbbrMonthDayFormat(SharedPreferences.class);
        peo it = new peo<>(new ped<>(binding, base, null, defaultPrefsFactory, scope2, list));
        // Each binding is handed to receiver.cancel. When the receiver's
        // setBoundsViewOutlineProvider flag is set, it is also appended to the receiver's cancel
        // list.
        receiver.cancel(it);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it, "");
            receiver.cancel.add(it);
        }
        new pem<>(receiver, it);
        // MitmConfigStore asks for SharedPreferences with this exact qualifier string, so the two
        // strings must stay identical.
        pfa binding2 = (pfa) new pex("mitm_config_data");
        nhk mitmPrefsFactory = (nhk) AppPrefsFactoryAlt.INSTANCE;
        pfe.aux option2 = pfe.cancel;
        pfa binding3 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope22 = pej.Singleton;
        List list2 = (List) ndu.dispatchDisplayHint;
        KClass base2 = niz.getAbbrMonthDayFormat(SharedPreferences.class);
        peo it2 = new peo<>(new ped<>(binding3, base2, binding2, mitmPrefsFactory, scope22, list2));
        receiver.cancel(it2);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it2, "");
            receiver.cancel.add(it2);
        }
        new pem<>(receiver, it2);
        nhk contextPrefsFactory = (nhk) ContextPrefsStore.INSTANCE;
        pfe.aux option3 = pfe.cancel;
        pfa binding4 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope23 = pej.Singleton;
        List list3 = (List) ndu.dispatchDisplayHint;
        KClass base3 = niz.getAbbrMonthDayFormat(PrivacyRecordStore.class);
        // The key is PrivacyRecordStore but the factory returns SafeWiFiSettings. ProxyFactory
        // casts the result to PrivacyRecordStore, so SafeWiFiSettings must stay assignable to it.
        peo it3 = new peo<>(new ped<>(binding4, base3, null, contextPrefsFactory, scope23, list3));
        receiver.cancel(it3);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it3, "");
            receiver.cancel.add(it3);
        }
        new pem<>(receiver, it3);
        nhk markerFactory = (nhk) PrefsStoreAlt.INSTANCE;
        pfe.aux option4 = pfe.cancel;
        pfa binding5 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope24 = pej.Singleton;
        List list4 = (List) ndu.dispatchDisplayHint;
        KClass base4 = niz.getAbbrMonthDayFormat(PrivacyMarker.class);
        // The PrivacyMarker and PrivacyPrefsStore keys each have their own factory. Each factory
        // call constructs its own PrivacyPrefsStore over the same preferences.
        peo it4 = new peo<>(new ped<>(binding5, base4, null, markerFactory, scope24, list4));
        receiver.cancel(it4);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it4, "");
            receiver.cancel.add(it4);
        }
        new pem<>(receiver, it4);
        nhk prefsStoreFactory = (nhk) PrefsStore.INSTANCE;
        pfe.aux option5 = pfe.cancel;
        pfa binding6 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope25 = pej.Singleton;
        List list5 = (List) ndu.dispatchDisplayHint;
        KClass base5 = niz.getAbbrMonthDayFormat(PrivacyPrefsStore.class);
        peo it5 = new peo<>(new ped<>(binding6, base5, null, prefsStoreFactory, scope25, list5));
        receiver.cancel(it5);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it5, "");
            receiver.cancel.add(it5);
        }
        new pem<>(receiver, it5);
        nhk configStoreFactory = (nhk) MitmConfigStore.INSTANCE;
        pfe.aux option6 = pfe.cancel;
        pfa binding7 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej scope26 = pej.Singleton;
        List list6 = (List) ndu.dispatchDisplayHint;
        KClass base6 = niz.getAbbrMonthDayFormat(MitmConfigDataStore.class);
        peo it6 = new peo<>(new ped<>(binding7, base6, null, configStoreFactory, scope26, list6));
        receiver.cancel(it6);
        if (receiver.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(it6, "");
            receiver.cancel.add(it6);
        }
        new pem<>(receiver, it6);
        return nct.dispatchDisplayHint;
    }
}
