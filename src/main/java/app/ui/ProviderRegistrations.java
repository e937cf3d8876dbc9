/*
 * Registers in a Koin module a factory definition that lets LoginlessSmsViewModel be requested,
 * built by ProviderFactory.INSTANCE; invoke returns only Unit.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlin.reflect.KClass;

final class ProviderRegistrations extends Lambda implements ngt {
    public static final ProviderRegistrations INSTANCE = new ProviderRegistrations();

    ProviderRegistrations() {
        super(1);
    }

    // Registers the LoginlessSmsViewModel factory definition in the root scope.
    @Override
    public final Object invoke(Object bindingRegistry) {
        // The argument is cast unchecked, so a non-Module fails with ClassCastException before
        // anything is registered.
        Module bindingRegistry2 = (Module) bindingRegistry;
        nii.isCompatVectorFromResourcesEnabled(bindingRegistry2, "");
        nhk providerFactory = (nhk) ProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Qualifier current = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind caches nothing: each request for LoginlessSmsViewModel runs ProviderFactory
        // again and yields a new object.
        Kind factory = Kind.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        KClass targetClass = niz.getAbbrMonthDayFormat(LoginlessSmsViewModel.class);
        // Root scope qualifier, no qualifier and an empty secondary type list mean the entry
        // answers only a plain request for LoginlessSmsViewModel itself, with no name and not
        // through a supertype.
        BeanDefinition bindingNode = new BeanDefinition<>(current, targetClass, null, providerFactory, factory, emptyList);
        InstanceFactory bind = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode);
        bindingRegistry2.indexPrimaryType(bind);
        new KoinDefinition<>(bindingRegistry2, bind);
        return Unit.INSTANCE;
    }
}
