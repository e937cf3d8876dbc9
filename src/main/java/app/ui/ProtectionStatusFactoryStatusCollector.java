package app.ui;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.instance.InstanceFactory;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * Registers both view model factories into the registry passed as the single argument.
 */
final class ProtectionStatusFactoryStatusCollector extends Lambda implements Function1 {
    public static final ProtectionStatusFactoryStatusCollector INSTANCE = new ProtectionStatusFactoryStatusCollector();

    @Override
    public final Object invoke(Object registryObj) {
        Module registry = (Module) registryObj;
        Preconditions.checkNotNull(registry, "");
        Function2 definition = (Function2) ProtectionStatusFactory.INSTANCE;
        Bindings.Option options = Bindings.DEFAULT;
        StringQualifier binding = (StringQualifier) Bindings.create();
        // Factory scope, no qualifier and no secondary types; the second binding below uses the
        // same settings.
        Kind scope = Kind.Factory;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass clazz = Reflection.getOrCreateKotlinClass(LicenseViewModel2.class);
        BeanDefinition descriptor = new BeanDefinition<>(binding, clazz, null, definition, scope, secondaryTypes);
        InstanceFactory handle = (InstanceFactory) new FactoryInstanceFactory<>(descriptor);
        // Each binding goes through the same steps of descriptor, provider, register and
        // registration wrapper, so keep both blocks in step when changing one.
        registry.indexPrimaryType(handle);
        new KoinDefinition<>(registry, handle);
        Function2 definition2 = (Function2) SecondaryStatusFactory.INSTANCE;
        Bindings.Option options2 = Bindings.DEFAULT;
        StringQualifier binding2 = (StringQualifier) Bindings.create();
        Kind scope2 = Kind.Factory;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        KClass clazz2 = Reflection.getOrCreateKotlinClass(SecondaryViewModel.class);
        BeanDefinition descriptor2 = new BeanDefinition<>(binding2, clazz2, null, definition2, scope2, secondaryTypes2);
        InstanceFactory handle2 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor2);
        registry.indexPrimaryType(handle2);
        new KoinDefinition<>(registry, handle2);
        return Unit.INSTANCE;
    }

    ProtectionStatusFactoryStatusCollector() {
        // Arity 1 matches invoke's single registry argument.
        super(1);
    }
}
