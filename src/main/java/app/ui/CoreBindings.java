/*
 * Module body that registers one root-scope singleton, KoinAware, produced by CoreFactory.
 * MitmModule runs it once on a fresh Module when building the first of its modules.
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
import kotlin.reflect.KClass;

final class CoreBindings extends Lambda implements ngt {
    public static final CoreBindings INSTANCE = new CoreBindings();

    CoreBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nhk coreFactory = (nhk) CoreFactory.INSTANCE;
        ScopeRegistry.Companion option = ScopeRegistry.Companion;
        // Attaching the definition to the root scope qualifier makes it reachable from the global
        // Koin container rather than from a child scope.
        Qualifier binding = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope2 = Kind.Singleton;
        List list = (List) EmptyList.INSTANCE;
        KClass base = niz.getAbbrMonthDayFormat(KoinAware.class);
        // SingleInstanceFactory calls CoreFactory on the first request and hands the same object
        // to every later one.
        SingleInstanceFactory it = new SingleInstanceFactory<>(new BeanDefinition<>(binding, base, null, coreFactory, scope2, list));
        // Indexes the factory by primary type, no qualifier and root scope, so lookups must use
        // exactly KoinAware.
        receiver.indexPrimaryType(it);
        // MitmModule builds its modules with false, so this eager branch is skipped there and the
        // object is created lazily.
        if (receiver.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(it, "");
            receiver.getEagerInstances().add(it);
        }
        // Only a handle over the module and factory; registration already happened above, and the
        // handle is dropped.
        new KoinDefinition<>(receiver, it);
        return Unit.INSTANCE;
    }
}
