/*
 * Declares the Koin definitions for five UI types: LiteModeInstructionsPresenter,
 * ProtectedModeViewModel, ProtectionSetupViewModel, PowerSavingViewModel and
 * VpnPermissionController. invoke is applied to a Module and, for each type, wraps the matching
 * factory function in a BeanDefinition of kind Factory, puts it in a FactoryInstanceFactory and
 * indexes it on the module under its primary type. Because the kind is Factory, Koin calls the
 * definition function anew on every lookup instead of caching an instance. The factory functions
 * themselves resolve their dependencies only when a lookup happens, so registration order here
 * does not constrain dependency order.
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

final class ScreenModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Single stateless instance used wherever this module body is applied.
     */
    public static final ScreenModule INSTANCE = new ScreenModule();
    
    ScreenModule() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }
    
    public final Unit invoke(Module chainHost) {
        // A null module throws before any definition is added.
        Intrinsics.checkNotNullParameter(chainHost, "");
        // Each block registers a factory definition in the root scope.
        LiteModeInstructionsPresenterFactory definition = LiteModeInstructionsPresenterFactory.INSTANCE;
        ScopeRegistry.Companion option = ScopeRegistry.Companion;
        // BeanDefinition fields, in order: root scope qualifier, primary type, null qualifier
        // (unnamed), the function that builds the instance, Factory kind and no secondary types.
        // For example, scope.get(LiteModeInstructionsPresenter) with no qualifier matches this
        // entry.
        InstanceFactory instanceFactory = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(LiteModeInstructionsPresenter.class),
                        null,
                        definition,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        // Stores the instance factory in the module, keyed by primary type, null qualifier and
        // root scope; a second unqualified definition for the same type would produce the same
        // key.
        chainHost.indexPrimaryType(instanceFactory);
        // The returned handle is discarded, so nothing extra such as a secondary binding is
        // attached; each type is found only under its own class.
        new KoinDefinition<>(chainHost, instanceFactory);
        // Same pattern as above for ProtectedModeViewModel.
        ProtectedModeViewModelFactory definition2 = ProtectedModeViewModelFactory.INSTANCE;
        ScopeRegistry.Companion option2 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory2 = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ProtectedModeViewModel.class),
                        null,
                        definition2,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        chainHost.indexPrimaryType(instanceFactory2);
        new KoinDefinition<>(chainHost, instanceFactory2);
        // Same pattern for ProtectionSetupViewModel.
        ProtectionSetupViewModelFactory definition3 = ProtectionSetupViewModelFactory.INSTANCE;
        ScopeRegistry.Companion option3 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory3 = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ProtectionSetupViewModel.class),
                        null,
                        definition3,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        chainHost.indexPrimaryType(instanceFactory3);
        new KoinDefinition<>(chainHost, instanceFactory3);
        // Same pattern for PowerSavingViewModel.
        PowerSavingViewModelFactory definition4 = PowerSavingViewModelFactory.INSTANCE;
        ScopeRegistry.Companion option4 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory4 = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(PowerSavingViewModel.class),
                        null,
                        definition4,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        chainHost.indexPrimaryType(instanceFactory4);
        new KoinDefinition<>(chainHost, instanceFactory4);
        // Same pattern for VpnPermissionController, the last of the five definitions.
        VpnPermissionControllerFactory definition5 = VpnPermissionControllerFactory.INSTANCE;
        ScopeRegistry.Companion option5 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory5 = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(VpnPermissionController.class),
                        null,
                        definition5,
                        Kind.Factory,
                        EmptyList.INSTANCE)
        );
        chainHost.indexPrimaryType(instanceFactory5);
        new KoinDefinition<>(chainHost, instanceFactory5);
        // Unit return only satisfies the Function1 signature; the result of the call is the
        // mutated module.
        return Unit.INSTANCE;
    }
}
