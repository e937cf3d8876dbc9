/*
 * Registers WelcomeViewModel in the Koin module passed as its argument. invoke wraps
 * ContextModuleFactory in a BeanDefinition of kind Factory keyed by the WelcomeViewModel class,
 * puts that in a FactoryInstanceFactory, indexes it under its primary type and returns Unit.
 */
package app.ui;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContextModuleRegistry extends Lambda implements Function1 {
    public static final ContextModuleRegistry INSTANCE = new ContextModuleRegistry();

    ContextModuleRegistry() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module chainHost = (Module) module;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 factoryOf = (Function2) ContextModuleFactory.INSTANCE;
        Bindings.ModuleSystemAux moduleSystemAux = Bindings.moduleSystem;
        StringQualifier singleton = (StringQualifier) Bindings.defaultFactory();
        // Factory kind means every resolution runs ContextModuleFactory again, so callers never
        // share a WelcomeViewModel instance.
        Kind factoryHolder = Kind.Factory;
        // With an empty secondary-type list the view model is reachable only by its own class, not
        // by any supertype.
        List emptyList = (List) EmptyList.INSTANCE;
        InstanceFactory item = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton, ClassReference.typeTokenOf(WelcomeViewModel.class), null, factoryOf, factoryHolder, emptyList));
        chainHost.indexPrimaryType(item);
        new KoinDefinition(chainHost, item);
        return Unit.INSTANCE;
    }
}
