/*
 * Fills a Koin module with two singleton bindings when it is invoked with that module as its
 * receiver. Each binding uses the root qualifier and pairs a Kotlin class key with a factory
 * lambda: AppStateMonitor with LayoutFactory, and Callback2 with TrackFactory. TrackFactory's
 * product asks the scope for AppStateMonitor, so the second binding depends on the first when
 * instances are resolved.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ConfigInitializer extends Lambda implements Function1 {

    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    ConfigInitializer() {
        // Arity 1 matches the single Module receiver that invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module bindingRegistry = (Module) receiver;
        Preconditions.checkNotNull(bindingRegistry, "");
        Function2 factory = (Function2) LayoutFactory.INSTANCE;
        Bindings.Companion companion = Bindings.COMPANION;
        Qualifier pureBinding = (Qualifier) Bindings.getRootQualifier();
        BeanDefinition bindingDescriptor = new BeanDefinition(pureBinding, Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, factory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory holder = new SingleInstanceFactory(bindingDescriptor);
        // Indexing under the class key is what lets a later lookup by AppStateMonitor find this
        // holder.
        bindingRegistry.indexPrimaryType(holder);
        // The holder is queued for eager creation only when the module was built with
        // createdAtStart set. SharedConfig builds it with false, so this branch is skipped there.
        if (bindingRegistry.get_createdAtStart()) {
            Preconditions.checkNotNull(holder, "");
            bindingRegistry.getEagerInstances().add(holder);
        }
        // The KoinDefinition wrapper is built and discarded, because registration already happened
        // above.
        new KoinDefinition(bindingRegistry, holder);
        Function2 factory2 = (Function2) TrackFactory.INSTANCE;
        Bindings.Companion companion2 = Bindings.COMPANION;
        Qualifier pureBinding2 = (Qualifier) Bindings.getRootQualifier();
        BeanDefinition bindingDescriptor2 = new BeanDefinition(pureBinding2, Reflection.getOrCreateKotlinClass(Callback2.class), null, factory2, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory holder2 = new SingleInstanceFactory(bindingDescriptor2);
        bindingRegistry.indexPrimaryType(holder2);
        if (bindingRegistry.get_createdAtStart()) {
            Preconditions.checkNotNull(holder2, "");
            bindingRegistry.getEagerInstances().add(holder2);
        }
        new KoinDefinition(bindingRegistry, holder2);
        return Unit.INSTANCE;
    }
}
