/*
 * Module-building lambda that adds one Factory-kind binding for ActivationFlow to the Module it
 * receives, with AppStateFactory as the creation function. Because the kind is Factory, every
 * resolution of ActivationFlow runs AppStateFactory again instead of reusing an instance.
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

final class AppStateModule extends Lambda implements Function1 {
    public static final AppStateModule INSTANCE = new AppStateModule();

    @Override
    public final Object invoke(Object p1) {
        Module host = (Module) p1;
        Preconditions2.checkNotNull(host, "");
        Function2 factory = AppStateFactory.INSTANCE;
        // The null qualifier leaves the binding unnamed. The empty secondary-type list means it
        // answers only to ActivationFlow itself, not to any supertype or interface.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.defaultFactory(), ClassReference.typeOf(ActivationFlow.class), null, factory, Kind.Factory, EmptyList.INSTANCE));
        host.indexPrimaryType(binding);
        new KoinDefinition<>(host, binding);
        return Unit.INSTANCE;
    }

    AppStateModule() {
        super(1);
    }
}
