package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers VpnUnlockViewModel, then VpnRetryController, on the host. Each is keyed by its own
 * class, with the FactoryHolder.Factory kind and its own ChainWrapper around a fresh
 * BindingDescriptor.
 */
final class MediaModule extends Lambda implements Function1 {
    public static final MediaModule INSTANCE = new MediaModule();

    @Override
    public final Object invoke(Object p1) {
        ChainHost host = (ChainHost) p1;
        Preconditions2.checkNotNull(host, "");
        Function2 unlockFactory = MediaStateFactory.INSTANCE;
        Binding unlockBinding = (Binding) new ChainWrapper(new BindingDescriptor(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(VpnUnlockViewModel.class), null, unlockFactory, FactoryHolder.Factory, EmptyList.INSTANCE));
        host.register(unlockBinding);
        new Binder2<>(host, unlockBinding);
        Function2 retryFactory = MediaSessionFactory.INSTANCE;
        Binding retryBinding = (Binding) new ChainWrapper(new BindingDescriptor(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(VpnRetryController.class), null, retryFactory, FactoryHolder.Factory, EmptyList.INSTANCE));
        host.register(retryBinding);
        new Binder2<>(host, retryBinding);
        return Unit.INSTANCE;
    }

    MediaModule() {
        super(1);
    }
}
