/*
 * Registers two factory definitions in a Koin Module: RequestViewModel and SetupFlowController.
 * Each is wrapped in a root-scope BeanDefinition of kind Factory with no qualifier or secondary
 * types and indexed under its primary type, so every lookup builds a new instance. Unlike the
 * RequestViewModel entry, the SetupFlowController definition expects a Lifecycle2 and a String to
 * be passed with the lookup, and resolving it without them fails.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetupModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * One stateless instance serves as the module body.
     */
    public static final SetupModule INSTANCE = new SetupModule();
    
    SetupModule() {
        super(1);
    }
    
    public final Unit invoke(Module chainHost) {
        // A null module throws before either definition is added.
        Intrinsics.checkNotNullParameter(chainHost, "");
        // Each block registers a factory definition in the root scope.
        RequestViewModelFactory definition = RequestViewModelFactory.INSTANCE;
        ScopeRegistry.Companion option = ScopeRegistry.Companion;
        // RequestViewModelFactory is wrapped as the definition; unqualified lookups of
        // RequestViewModel in the root scope match this entry.
        InstanceFactory instanceFactory = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(RequestViewModel.class),
                        null,
                        definition,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        // Indexes the factory under RequestViewModel's key; a second unqualified definition for
        // that type would share the key.
        chainHost.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(chainHost, instanceFactory);
        // The SetupFlowController entry is declared the same way; the required parameters are
        // checked only when the factory runs, not here.
        SetupFlowControllerFactory definition2 = SetupFlowControllerFactory.INSTANCE;
        ScopeRegistry.Companion option2 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory2 = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SetupFlowController.class),
                        null,
                        definition2,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        // The handle built next is dropped, so no secondary type is bound to SetupFlowController.
        chainHost.indexPrimaryType(instanceFactory2);
        new KoinDefinition<>(chainHost, instanceFactory2);
        // Unit satisfies the Function1 signature; the module now holds both definitions.
        return Unit.INSTANCE;
    }
}
