/*
 * Module body for the preference layer: two SharedPreferences definitions, one unqualified and one
 * under "mitm_config_data", followed by four stores built on them. Each is a root-scope singleton
 * created lazily by its SingleInstanceFactory, so registration order here need not follow
 * dependency order.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlin.reflect.KClass;

/**
 * Registers six preference-backed bindings into the pet passed in. Every one uses pej.Singleton
 * and the same EmptyList.INSTANCE list.
 */
final class PrefsBindings extends Lambda implements ngt {
    public static final PrefsBindings INSTANCE = new PrefsBindings();

    PrefsBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nhk defaultPrefsFactory = (nhk) AppPrefsFactory.INSTANCE;
        ScopeRegistry.Companion option = ScopeRegistry.Companion;
        // Root scope qualifier, so the global lookups used elsewhere reach these definitions.
        Qualifier binding = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope2 = Kind.Singleton;
        List list = (List) EmptyList.INSTANCE;
        // The unqualified SharedPreferences key; PrefsStore, PrefsStoreAlt, ContextPrefsStore,
        // CacheFactory, RequestStoreFactory and SettingsStoreFactory all resolve this one.
        KClass base = niz.getAbbrMonthDayFormat(SharedPreferences.class);
        // SingleInstanceFactory calls AppPrefsFactory once and caches the preferences object.
        SingleInstanceFactory it = new SingleInstanceFactory<>(new BeanDefinition<>(binding, base, null, defaultPrefsFactory, scope2, list));
        receiver.indexPrimaryType(it);
        // Fixed by the Module constructor; MitmModule passes false, so none of these eager
        // branches run there.
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it, "");
            receiver.getEagerInstances().add(it);
        }
        // The handle is dropped; nothing after this depends on it.
        new KoinDefinition<>(receiver, it);
        // Named qualifier for the second SharedPreferences; among these factories, only
        // MitmConfigStore asks for it.
        Qualifier binding2 = (Qualifier) new StringQualifier("mitm_config_data");
        nhk mitmPrefsFactory = (nhk) AppPrefsFactoryAlt.INSTANCE;
        ScopeRegistry.Companion option2 = ScopeRegistry.Companion;
        Qualifier binding3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope22 = Kind.Singleton;
        List list2 = (List) EmptyList.INSTANCE;
        KClass base2 = niz.getAbbrMonthDayFormat(SharedPreferences.class);
        // The qualifier goes in the third argument, so the key is SharedPreferences plus
        // "mitm_config_data" and does not clash with the first definition.
        SingleInstanceFactory it2 = new SingleInstanceFactory<>(new BeanDefinition<>(binding3, base2, binding2, mitmPrefsFactory, scope22, list2));
        receiver.indexPrimaryType(it2);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it2, "");
            receiver.getEagerInstances().add(it2);
        }
        new KoinDefinition<>(receiver, it2);
        nhk contextPrefsFactory = (nhk) ContextPrefsStore.INSTANCE;
        ScopeRegistry.Companion option3 = ScopeRegistry.Companion;
        Qualifier binding4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope23 = Kind.Singleton;
        List list3 = (List) EmptyList.INSTANCE;
        // Bound by the PrivacyRecordStore type while ContextPrefsStore returns SafeWiFiSettings;
        // only this key finds it.
        KClass base3 = niz.getAbbrMonthDayFormat(PrivacyRecordStore.class);
        SingleInstanceFactory it3 = new SingleInstanceFactory<>(new BeanDefinition<>(binding4, base3, null, contextPrefsFactory, scope23, list3));
        receiver.indexPrimaryType(it3);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it3, "");
            receiver.getEagerInstances().add(it3);
        }
        new KoinDefinition<>(receiver, it3);
        nhk markerFactory = (nhk) PrefsStoreAlt.INSTANCE;
        ScopeRegistry.Companion option4 = ScopeRegistry.Companion;
        Qualifier binding5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope24 = Kind.Singleton;
        List list4 = (List) EmptyList.INSTANCE;
        KClass base4 = niz.getAbbrMonthDayFormat(PrivacyMarker.class);
        // PrefsStoreAlt builds a PrivacyPrefsStore, yet this singleton is keyed by PrivacyMarker
        // and is a separate object from the PrivacyPrefsStore definition below, though both wrap
        // the same preferences.
        SingleInstanceFactory it4 = new SingleInstanceFactory<>(new BeanDefinition<>(binding5, base4, null, markerFactory, scope24, list4));
        receiver.indexPrimaryType(it4);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it4, "");
            receiver.getEagerInstances().add(it4);
        }
        new KoinDefinition<>(receiver, it4);
        nhk prefsStoreFactory = (nhk) PrefsStore.INSTANCE;
        ScopeRegistry.Companion option5 = ScopeRegistry.Companion;
        Qualifier binding6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope25 = Kind.Singleton;
        List list5 = (List) EmptyList.INSTANCE;
        KClass base5 = niz.getAbbrMonthDayFormat(PrivacyPrefsStore.class);
        // The PrivacyPrefsStore that CertificateFactory2 resolves for NetworkStateMonitor.
        SingleInstanceFactory it5 = new SingleInstanceFactory<>(new BeanDefinition<>(binding6, base5, null, prefsStoreFactory, scope25, list5));
        receiver.indexPrimaryType(it5);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it5, "");
            receiver.getEagerInstances().add(it5);
        }
        new KoinDefinition<>(receiver, it5);
        nhk configStoreFactory = (nhk) MitmConfigStore.INSTANCE;
        ScopeRegistry.Companion option6 = ScopeRegistry.Companion;
        Qualifier binding7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope26 = Kind.Singleton;
        List list6 = (List) EmptyList.INSTANCE;
        // Depends on the qualified preferences registered second; MitmSessionFactory resolves it
        // to build MitmPolicy.
        KClass base6 = niz.getAbbrMonthDayFormat(MitmConfigDataStore.class);
        SingleInstanceFactory it6 = new SingleInstanceFactory<>(new BeanDefinition<>(binding7, base6, null, configStoreFactory, scope26, list6));
        receiver.indexPrimaryType(it6);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it6, "");
            receiver.getEagerInstances().add(it6);
        }
        new KoinDefinition<>(receiver, it6);
        return Unit.INSTANCE;
    }
}
