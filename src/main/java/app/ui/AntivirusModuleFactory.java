/*
 * Registers the scan service with Koin: invoke receives a module and records a singleton
 * ScanService definition whose instance AntivirusServiceFactory builds, so later lookups of
 * ScanService with the same qualifier resolve to one shared ScanController.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class AntivirusModuleFactory extends Lambda implements Function1 {
    public static final AntivirusModuleFactory INSTANCE = new AntivirusModuleFactory();

    AntivirusModuleFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Module chainHost = (Module) p1;
        Preconditions2.checkNotNull(chainHost, "");
        Function2 provider = (Function2) AntivirusServiceFactory.INSTANCE;
        // The qualifier is part of the lookup key, so callers must ask for ScanService with this
        // same qualifier to reach this binding.
        StringQualifier factory = (StringQualifier) ComponentRegistry2.getFactory();
        Kind holderKind = Kind.Singleton;
        List emptyList = (List) EmptyList.INSTANCE;
        KClass key = ClassReference.of(ScanService.class);
        BeanDefinition truckNode = new BeanDefinition(factory, key, null, provider, holderKind, emptyList);
        SingleInstanceFactory binding = new SingleInstanceFactory(truckNode);
        // Indexing under the primary type and qualifier is what makes the binding findable;
        // without it the definition exists but resolves nothing.
        chainHost.indexPrimaryType(binding);
        // AntivirusModuleRegistry builds its module with false, so there the instance is created
        // lazily on first lookup.
        if (chainHost.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding, "");
            chainHost.getEagerInstances().add(binding);
        }
        new KoinDefinition(chainHost, binding);

        return Unit.INSTANCE;
    }
}
