/*
 * Module body for the config pipeline: six root-scope singletons covering the fetcher, a qualified
 * Gson, the parser built on it, Scanner2, MitmPolicy and the request scheduler. Each factory runs
 * lazily on first lookup, so an entry may depend on one registered later in this method, as
 * Scanner2 depends on MitmPolicy.
 */
package app.ui;

import com.google.gson.Gson;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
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

final class GsonBindings extends Lambda implements ngt {
    public static final GsonBindings INSTANCE = new GsonBindings();

    GsonBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        // SettingsStoreFactory builds the fetcher; it needs the default SharedPreferences from
        // PrefsBindings, plus UserAgentBuilder and ConfigSource.
        nhk fetcherFactory = (nhk) SettingsStoreFactory.INSTANCE;
        ScopeRegistry.Companion option = ScopeRegistry.Companion;
        // Every definition here is attached to the root scope, which the global Koin lookups
        // reach.
        Qualifier binding = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope2 = Kind.Singleton;
        List list = (List) EmptyList.INSTANCE;
        // Keyed by type alone, with no qualifier.
        KClass base = niz.getAbbrMonthDayFormat(MitmConfigFetcher.class);
        SingleInstanceFactory it = new SingleInstanceFactory<>(new BeanDefinition<>(binding, base, null, fetcherFactory, scope2, list));
        receiver.indexPrimaryType(it);
        // MitmModule creates this module with false, so the eager branch is skipped and every
        // singleton here waits for its first lookup.
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it, "");
            receiver.getEagerInstances().add(it);
        }
        // The handle is discarded; indexPrimaryType already stored the factory.
        new KoinDefinition<>(receiver, it);
        // The named qualifier for Gson; GsonAdapterFactory looks up the same string.
        Qualifier binding2 = (Qualifier) new StringQualifier("mitm_config_gson");
        nhk gsonFactory = (nhk) GsonFactory.INSTANCE;
        ScopeRegistry.Companion option2 = ScopeRegistry.Companion;
        Qualifier binding3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope22 = Kind.Singleton;
        List list2 = (List) EmptyList.INSTANCE;
        KClass base2 = niz.getAbbrMonthDayFormat(Gson.class);
        // The third argument is the qualifier and the first is the scope qualifier; swapping them
        // would key Gson wrongly, and the parser's qualified lookup would fail.
        SingleInstanceFactory it2 = new SingleInstanceFactory<>(new BeanDefinition<>(binding3, base2, binding2, gsonFactory, scope22, list2));
        receiver.indexPrimaryType(it2);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it2, "");
            receiver.getEagerInstances().add(it2);
        }
        new KoinDefinition<>(receiver, it2);
        nhk parserFactory = (nhk) GsonAdapterFactory.INSTANCE;
        ScopeRegistry.Companion option3 = ScopeRegistry.Companion;
        Qualifier binding4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope23 = Kind.Singleton;
        List list3 = (List) EmptyList.INSTANCE;
        // GsonAdapterFactory builds this over the qualified Gson; MitmSessionFactory resolves it
        // while building MitmPolicy.
        KClass base3 = niz.getAbbrMonthDayFormat(MitmConfigParser.class);
        SingleInstanceFactory it3 = new SingleInstanceFactory<>(new BeanDefinition<>(binding4, base3, null, parserFactory, scope23, list3));
        receiver.indexPrimaryType(it3);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it3, "");
            receiver.getEagerInstances().add(it3);
        }
        new KoinDefinition<>(receiver, it3);
        nhk scannerFactory = (nhk) SessionBinder.INSTANCE;
        ScopeRegistry.Companion option4 = ScopeRegistry.Companion;
        Qualifier binding5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope24 = Kind.Singleton;
        List list4 = (List) EmptyList.INSTANCE;
        // SessionBinder returns MitmConfigSourceImpl, but only a Scanner2 lookup reaches this
        // singleton; it pulls in SessionTimeouts from InterceptorBindings and MitmPolicy,
        // registered below.
        KClass base4 = niz.getAbbrMonthDayFormat(Scanner2.class);
        SingleInstanceFactory it4 = new SingleInstanceFactory<>(new BeanDefinition<>(binding5, base4, null, scannerFactory, scope24, list4));
        receiver.indexPrimaryType(it4);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it4, "");
            receiver.getEagerInstances().add(it4);
        }
        new KoinDefinition<>(receiver, it4);
        nhk policyFactory = (nhk) MitmSessionFactory.INSTANCE;
        ScopeRegistry.Companion option5 = ScopeRegistry.Companion;
        Qualifier binding6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope25 = Kind.Singleton;
        List list5 = (List) EmptyList.INSTANCE;
        // MitmSessionFactory returns MitmConfigRepositoryImpl; Scanner2 and the scheduler both
        // receive this one MitmPolicy object.
        KClass base5 = niz.getAbbrMonthDayFormat(MitmPolicy.class);
        SingleInstanceFactory it5 = new SingleInstanceFactory<>(new BeanDefinition<>(binding6, base5, null, policyFactory, scope25, list5));
        receiver.indexPrimaryType(it5);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it5, "");
            receiver.getEagerInstances().add(it5);
        }
        new KoinDefinition<>(receiver, it5);
        nhk schedulerFactory = (nhk) RequestStoreFactory.INSTANCE;
        ScopeRegistry.Companion option6 = ScopeRegistry.Companion;
        Qualifier binding7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope26 = Kind.Singleton;
        List list6 = (List) EmptyList.INSTANCE;
        // The scheduler from RequestStoreFactory depends on MitmPolicy, the fetcher,
        // ConnectionListener from InterceptorBindings, and the default preferences.
        KClass base6 = niz.getAbbrMonthDayFormat(MitmConfigRequestScheduler.class);
        SingleInstanceFactory it6 = new SingleInstanceFactory<>(new BeanDefinition<>(binding7, base6, null, schedulerFactory, scope26, list6));
        receiver.indexPrimaryType(it6);
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it6, "");
            receiver.getEagerInstances().add(it6);
        }
        // The scheduler is also bound to its secondary type
        pff.dispatchDisplayHint(new KoinDefinition<>(receiver, it6), niz.getAbbrMonthDayFormat(MitmConfigScheduler.class));
        return Unit.INSTANCE;
    }
}
