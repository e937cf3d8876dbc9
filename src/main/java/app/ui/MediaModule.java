/*
 * Registers two Factory-kind bindings on the received Module: VpnUnlockViewModel, created by
 * MediaStateFactory, and VpnRetryController, created by MediaSessionFactory. Each resolution of
 * either type runs its factory again, giving a fresh object per request.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MediaModule extends Lambda implements Function1 {
    public static final MediaModule INSTANCE = new MediaModule();

    @Override
    public final Object invoke(Object p1) {
        Module host = (Module) p1;
        Preconditions2.checkNotNull(host, "");
        Function2 unlockFactory = MediaStateFactory.INSTANCE;
        // ComponentRegistry2.defaultFactory() fills BeanDefinition's scope-qualifier slot, and the
        // null fills the qualifier. The binding is therefore unnamed and found by type alone.
        InstanceFactory unlockBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(VpnUnlockViewModel.class), null, unlockFactory, Kind.Factory, EmptyList.INSTANCE));
        host.indexPrimaryType(unlockBinding);
        new KoinDefinition<>(host, unlockBinding);
        Function2 retryFactory = MediaSessionFactory.INSTANCE;
        // Built the same way as the binding above, differing only in primary type and factory.
        // With no secondary types, VpnRetryController must be requested by its exact class.
        InstanceFactory retryBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(VpnRetryController.class), null, retryFactory, Kind.Factory, EmptyList.INSTANCE));
        host.indexPrimaryType(retryBinding);
        new KoinDefinition<>(host, retryBinding);
        return Unit.INSTANCE;
    }

    MediaModule() {
        super(1);
    }
}
