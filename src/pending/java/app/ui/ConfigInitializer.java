package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfigInitializer extends Lambda implements Function1 {

    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    ConfigInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        BindingRegistry bindingRegistry = (BindingRegistry) receiver;
        Preconditions.checkNotNull(bindingRegistry, "");
        Function2 factory = (Function2) LayoutFactory.INSTANCE;
        Bindings.Companion companion = Bindings.COMPANION;
        PureBinding pureBinding = (PureBinding) Bindings.getRootQualifier();
        BindingDescriptor bindingDescriptor = new BindingDescriptor(pureBinding, ClassReferences.of(AppStateMonitor.class), null, factory, DefinitionKind.Singleton, EmptyList.INSTANCE);
        Holder holder = new Holder(bindingDescriptor);
        bindingRegistry.register(holder);
        // register runs for every holder, but the holder is added to holders only while the
        // registry is recording.
        if (bindingRegistry.recording) {
            Preconditions.checkNotNull(holder, "");
            bindingRegistry.holders.add(holder);
        }
        // The registration object is created and immediately discarded; nothing keeps a reference
        // to it.
        new BindingRegistration(bindingRegistry, holder);
        Function2 factory2 = (Function2) TrackFactory.INSTANCE;
        Bindings.Companion companion2 = Bindings.COMPANION;
        PureBinding pureBinding2 = (PureBinding) Bindings.getRootQualifier();
        BindingDescriptor bindingDescriptor2 = new BindingDescriptor(pureBinding2, ClassReferences.of(RefreshObserver.class), null, factory2, DefinitionKind.Singleton, EmptyList.INSTANCE);
        Holder holder2 = new Holder(bindingDescriptor2);
        bindingRegistry.register(holder2);
        if (bindingRegistry.recording) {
            Preconditions.checkNotNull(holder2, "");
            bindingRegistry.holders.add(holder2);
        }
        new BindingRegistration(bindingRegistry, holder2);
        return Unit.INSTANCE;
    }
}
