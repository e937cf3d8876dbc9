/*
 * Registers LegalLinks in the Koin Module it is invoked with. It wraps LegalLinksFactory.INSTANCE
 * in a root-scope BeanDefinition of kind Factory with no qualifier and no secondary types, indexes
 * it under LegalLinks, and returns Unit.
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
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlin.reflect.KClass;

final class LegalLinksRegistrar extends Lambda implements ngt {

    public static final LegalLinksRegistrar INSTANCE = new LegalLinksRegistrar();

    @Override
    public final Object invoke(Object module) {
        Module chainHost = (Module) module;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        nhk createLegalLinks = LegalLinksFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux = ScopeRegistry.Companion;
        // The root scope qualifier makes the definition resolvable from the root scope. Together
        // with the LegalLinks KClass and the null qualifier, it forms the key that
        // indexPrimaryType stores.
        Qualifier componentFactory = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryHolder = Kind.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        KClass typeOf = niz.getAbbrMonthDayFormat(LegalLinks.class);
        BeanDefinition bindingNode = new BeanDefinition<>(componentFactory, typeOf, null, createLegalLinks, factoryHolder, emptyList);
        // FactoryInstanceFactory calls the definition on every get, so no LegalLinks instance is
        // cached.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode);
        chainHost.indexPrimaryType(binding);
        new KoinDefinition<>(chainHost, binding);
        return Unit.INSTANCE;
    }

    LegalLinksRegistrar() {
        super(1);
    }
}
