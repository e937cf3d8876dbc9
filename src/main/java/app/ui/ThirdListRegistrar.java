/*
 * Module-building lambda that adds two root-scope factory bindings, for NonEmptyCheckAction and
 * SafeUseCaseCancelAction, each built anew by its factory lambda on every lookup.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;
import app.ui.niz;

final class ThirdListRegistrar extends Lambda implements ngt {
    public static final ThirdListRegistrar INSTANCE = new ThirdListRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module chainHost = (Module) obj;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        // each binding: a factory definition in the root scope, indexed in the module
        FactoryInstanceFactory nonEmptyCheckDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(NonEmptyCheckAction.class), null, NonEmptyCheckActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(nonEmptyCheckDefinition);
        new KoinDefinition<>(chainHost, nonEmptyCheckDefinition);
        // Keyed by SafeUseCaseCancelAction itself with no secondary types, so lookups by any
        // supertype do not find this binding; its factory still needs a Closeable2 at resolution
        // time.
        FactoryInstanceFactory cancelActionDefinition = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SafeUseCaseCancelAction.class), null, CancelActionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // Without indexing, lookups by SafeUseCaseCancelAction would not reach this definition.
        chainHost.indexPrimaryType(cancelActionDefinition);
        new KoinDefinition<>(chainHost, cancelActionDefinition);
        // Returns Unit because the lambda stands for a Kotlin function with no result.
        return Unit.INSTANCE;
    }

    ThirdListRegistrar() {
        // Arity 1 matches invoke, which takes only the Module being filled.
        super(1);
    }
}
