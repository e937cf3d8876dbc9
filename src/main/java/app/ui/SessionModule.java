/*
 * Adds three factory definitions to a Koin Module: AboutViewModel, StateHolder3 and
 * LicenseViewModel. Each uses a stateless definition object, wrapped in a BeanDefinition of kind
 * Factory in the root scope with no qualifier and no secondary types, then indexed on the module
 * under its primary type. Since the kind is Factory, every lookup of one of these types runs its
 * definition function again and returns a new object.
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

final class SessionModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared stateless instance; invoke keeps no state, so applying it to several modules adds the
     * same three definitions to each.
     */
    public static final SessionModule INSTANCE = new SessionModule();
    
    SessionModule() {
        super(1);
    }
    
    public final Unit invoke(Module chainHost) {
        // A null module throws before any definition is added.
        Intrinsics.checkNotNullParameter(chainHost, "");
        // Each block registers a factory definition in the root scope.
        AboutViewModelFactory definition = AboutViewModelFactory.INSTANCE;
        ScopeRegistry.Companion option = ScopeRegistry.Companion;
        // AboutViewModelFactory becomes the definition function; lookups of AboutViewModel with no
        // qualifier match this entry.
        InstanceFactory instanceFactory = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(AboutViewModel.class),
                        null,
                        definition,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        // Registers the factory under the key derived from AboutViewModel, the null qualifier and
        // the root scope qualifier.
        chainHost.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(chainHost, instanceFactory);
        // The definition function is StateHolderDefinition while the registered primary type is
        // StateHolder3; a caller must ask for StateHolder3 to reach it.
        StateHolderDefinition definition2 = StateHolderDefinition.INSTANCE;
        ScopeRegistry.Companion option2 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory2 = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(StateHolder3.class),
                        null,
                        definition2,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        // The handle created next is discarded, so no secondary types are bound and StateHolder3
        // is reachable only by that exact class.
        chainHost.indexPrimaryType(instanceFactory2);
        new KoinDefinition<>(chainHost, instanceFactory2);
        // LicenseViewModel follows the same factory pattern as the two definitions above.
        LicenseViewModelDefinition definition3 = LicenseViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion option3 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory3 = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(LicenseViewModel.class),
                        null,
                        definition3,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        chainHost.indexPrimaryType(instanceFactory3);
        new KoinDefinition<>(chainHost, instanceFactory3);
        // All three definitions are in the module once this returns; Unit only meets the Function1
        // contract.
        return Unit.INSTANCE;
    }
}
