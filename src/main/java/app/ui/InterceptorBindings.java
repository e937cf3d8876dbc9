/*
 * Module body registering six root-scope singletons for session timing, network state and the
 * settings screens: SessionTimeouts, ConnectionListener, PrivacyViewModel, PreferencesCache,
 * NetworkStateMonitor and WifiSettingsLauncher. Each factory runs lazily on first lookup. Several
 * depend on definitions from PrefsBindings, or on Context, Application or NavigationMapper from
 * whatever modules are loaded.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pff;
import kotlin.reflect.KClass;

final class InterceptorBindings extends Lambda implements ngt {
    public static final InterceptorBindings INSTANCE = new InterceptorBindings();

    InterceptorBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nhk timeoutsFactory = (nhk) InterceptorFactory.INSTANCE;
        ScopeRegistry.Companion option = ScopeRegistry.Companion;
        // Each definition's scope qualifier; attaching it to the root scope lets the global Koin
        // lookups find it.
        Qualifier binding = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope2 = Kind.Singleton;
        List list = (List) EmptyList.INSTANCE;
        // Built by InterceptorFactory with no dependencies; SessionBinder in GsonBindings consumes
        // it.
        KClass base = niz.getAbbrMonthDayFormat(SessionTimeouts.class);
        // SingleInstanceFactory runs the definition once and returns the cached object afterwards;
        // Kind.Singleton records the same fact on the definition.
        SingleInstanceFactory it = new SingleInstanceFactory<>(new BeanDefinition<>(binding, base, null, timeoutsFactory, scope2, list));
        receiver.indexPrimaryType(it);
        // MitmModule passes false for this module, so the eager branch never runs there.
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it, "");
            receiver.getEagerInstances().add(it);
        }
        // The handle is discarded; indexPrimaryType already stored the factory.
        new KoinDefinition<>(receiver, it);
        nhk listenerFactory = (nhk) ConnectionListenerFactory.INSTANCE;
        ScopeRegistry.Companion option2 = ScopeRegistry.Companion;
        Qualifier binding2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope22 = Kind.Singleton;
        List list2 = (List) EmptyList.INSTANCE;
        // ConnectionListenerFactory returns a NetworkSecurityController, reached only through the
        // ConnectionListener key; RequestStoreFactory resolves it for the scheduler.
        KClass base2 = niz.getAbbrMonthDayFormat(ConnectionListener.class);
        SingleInstanceFactory it2 = new SingleInstanceFactory<>(new BeanDefinition<>(binding2, base2, null, listenerFactory, scope22, list2));
        receiver.indexPrimaryType(it2);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it2, "");
            receiver.getEagerInstances().add(it2);
        }
        new KoinDefinition<>(receiver, it2);
        nhk viewModelFactory = (nhk) MitmProxyFactory.INSTANCE;
        ScopeRegistry.Companion option3 = ScopeRegistry.Companion;
        Qualifier binding3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope23 = Kind.Singleton;
        List list3 = (List) EmptyList.INSTANCE;
        // MitmProxyFactory supplies the instance; as a root-scope singleton it lives as long as
        // the Koin container.
        KClass base3 = niz.getAbbrMonthDayFormat(PrivacyViewModel.class);
        SingleInstanceFactory it3 = new SingleInstanceFactory<>(new BeanDefinition<>(binding3, base3, null, viewModelFactory, scope23, list3));
        receiver.indexPrimaryType(it3);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it3, "");
            receiver.getEagerInstances().add(it3);
        }
        new KoinDefinition<>(receiver, it3);
        nhk cacheFactory = (nhk) CacheFactory.INSTANCE;
        ScopeRegistry.Companion option4 = ScopeRegistry.Companion;
        Qualifier binding4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope24 = Kind.Singleton;
        List list4 = (List) EmptyList.INSTANCE;
        // CacheFactory wraps the default SharedPreferences and the Context.
        KClass base4 = niz.getAbbrMonthDayFormat(PreferencesCache.class);
        SingleInstanceFactory it4 = new SingleInstanceFactory<>(new BeanDefinition<>(binding4, base4, null, cacheFactory, scope24, list4));
        receiver.indexPrimaryType(it4);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it4, "");
            receiver.getEagerInstances().add(it4);
        }
        new KoinDefinition<>(receiver, it4);
        nhk monitorFactory = (nhk) CertificateFactory2.INSTANCE;
        ScopeRegistry.Companion option5 = ScopeRegistry.Companion;
        Qualifier binding5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope25 = Kind.Singleton;
        List list5 = (List) EmptyList.INSTANCE;
        // CertificateFactory2 needs the Application and the PrivacyPrefsStore from PrefsBindings,
        // so the first lookup here also creates that store and the default preferences if they are
        // not yet cached.
        KClass base5 = niz.getAbbrMonthDayFormat(NetworkStateMonitor.class);
        SingleInstanceFactory it5 = new SingleInstanceFactory<>(new BeanDefinition<>(binding5, base5, null, monitorFactory, scope25, list5));
        receiver.indexPrimaryType(it5);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it5, "");
            receiver.getEagerInstances().add(it5);
        }
        new KoinDefinition<>(receiver, it5);
        nhk launcherFactory = (nhk) ResponseFactory.INSTANCE;
        ScopeRegistry.Companion option6 = ScopeRegistry.Companion;
        Qualifier binding6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope26 = Kind.Singleton;
        List list6 = (List) EmptyList.INSTANCE;
        // ResponseFactory needs Context and NavigationMapper; the first lookup throws if no loaded
        // module defines NavigationMapper.
        KClass base6 = niz.getAbbrMonthDayFormat(WifiSettingsLauncher.class);
        SingleInstanceFactory it6 = new SingleInstanceFactory<>(new BeanDefinition<>(binding6, base6, null, launcherFactory, scope26, list6));
        receiver.indexPrimaryType(it6);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it6, "");
            receiver.getEagerInstances().add(it6);
        }
        // The launcher is also bound to its secondary type
        pff.dispatchDisplayHint(new KoinDefinition<>(receiver, it6), niz.getAbbrMonthDayFormat(ScreenCallbacks.class));
        return Unit.INSTANCE;
    }
}
