package app.ui;

import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

/**
 * PrefsProvider's module body: the lock store over "inactivity_lock" and the migration store over
 * "migration", each keyed by the interface its users take. The lock store is one for the app: it
 * mirrors the stored timeout in a flow, which the timeout's readers (GetTimeoutFlowAction,
 * CooldownGate) must see change when its writer (SetTimeoutAction) sets it.
 */
final class PrefsRegistryInitializer extends Lambda implements ngt {

    public static final PrefsRegistryInitializer INSTANCE = new PrefsRegistryInitializer();

    @Override
    public final Object invoke(Object module) {
        Module registry = (Module) module;
        nii.isCompatVectorFromResourcesEnabled(registry, "");
        bind(registry, LockStore.class, InactivityPrefsFactory.INSTANCE, Kind.Singleton);
        bind(registry, MigrationStore.class, MigrationPrefsFactory.INSTANCE, Kind.Factory);
        return Unit.INSTANCE;
    }

    private static void bind(Module registry, Class<?> type, Function2 factory, Kind kind) {
        Qualifier rootQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass typeOf = niz.getAbbrMonthDayFormat(type);
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, typeOf, null, factory, kind, (List) EmptyList.INSTANCE);
        InstanceFactory binding = kind == Kind.Singleton ? new SingleInstanceFactory<>(definition) : new FactoryInstanceFactory<>(definition);
        registry.indexPrimaryType(binding);
        new KoinDefinition<>(registry, binding);
    }

    PrefsRegistryInitializer() {
        super(1);
    }
}
