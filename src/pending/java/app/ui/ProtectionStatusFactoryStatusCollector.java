package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Registers both view model factories into the registry passed as the single argument.
 */
final class ProtectionStatusFactoryStatusCollector extends Lambda implements Function1 {
    public static final ProtectionStatusFactoryStatusCollector INSTANCE = new ProtectionStatusFactoryStatusCollector();

    @Override
    public final Object invoke(Object registryObj) {
        BindingRegistry registry = (BindingRegistry) registryObj;
        Preconditions.checkNotNull(registry, "");
        Function2 definition = (Function2) ProtectionStatusFactory.INSTANCE;
        Bindings.Option options = Bindings.DEFAULT;
        Binding binding = (Binding) Bindings.create();
        // Factory scope, no qualifier and no secondary types; the second binding below uses the
        // same settings.
        Scope2 scope = Scope2.Factory;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass clazz = ClassReferences.of(GroupViewModel.class);
        BindingDescriptor descriptor = new BindingDescriptor<>(binding, clazz, null, definition, scope, secondaryTypes);
        BindingHandle handle = (BindingHandle) new Provider2<>(descriptor);
        // Each binding goes through the same steps of descriptor, provider, register and
        // registration wrapper, so keep both blocks in step when changing one.
        registry.register(handle);
        new BindingRegistration<>(registry, handle);
        Function2 definition2 = (Function2) SecondaryStatusFactory.INSTANCE;
        Bindings.Option options2 = Bindings.DEFAULT;
        Binding binding2 = (Binding) Bindings.create();
        Scope2 scope2 = Scope2.Factory;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        KClass clazz2 = ClassReferences.of(SecondaryViewModel.class);
        BindingDescriptor descriptor2 = new BindingDescriptor<>(binding2, clazz2, null, definition2, scope2, secondaryTypes2);
        BindingHandle handle2 = (BindingHandle) new Provider2<>(descriptor2);
        registry.register(handle2);
        new BindingRegistration<>(registry, handle2);
        return Unit.INSTANCE;
    }

    ProtectionStatusFactoryStatusCollector() {
        // Arity 1 matches invoke's single registry argument.
        super(1);
    }
}
