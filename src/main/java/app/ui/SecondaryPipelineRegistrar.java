/*
 * Adds two factory definitions to the Koin Module passed in: VisibilityToggleHandler from
 * SingleBindingFactoryAlt and ShouldRecreateSmartTaskMapper from SingleBindingFactory. Both
 * factory lambdas resolve a TimestampSource, so one definition of that type serves both, and
 * whether they receive the same TimestampSource object depends on that definition's kind, not on
 * anything here. Each uses the root scope, no qualifier and no secondary types, and each get
 * builds a new instance.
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
import app.ui.niz;
import kotlin.reflect.KClass;

final class SecondaryPipelineRegistrar extends Lambda implements ngt {
    public static final SecondaryPipelineRegistrar INSTANCE = new SecondaryPipelineRegistrar();

    SecondaryPipelineRegistrar() {
        // Arity 1: invoke receives only the Module to fill.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Module argument throws ClassCastException here, before either definition is added.
        Module single = (Module) obj;
        // Each block builds one type's definition around its factory lambda and registers it.
        nhk visibilityToggleHandlerFactory = SingleBindingFactoryAlt.INSTANCE;
        ScopeRegistry.Companion visibilityToggleHandlerCompanion = ScopeRegistry.Companion;
        Qualifier visibilityToggleHandlerQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind visibilityToggleHandlerKind = Kind.Factory;
        List visibilityToggleHandlerSecondaryTypes = (List) EmptyList.INSTANCE;
        KClass visibilityToggleHandlerType = niz.getAbbrMonthDayFormat(VisibilityToggleHandler.class);
        BeanDefinition visibilityToggleHandlerDefinition = new BeanDefinition<>(visibilityToggleHandlerQualifier,
                visibilityToggleHandlerType, null, visibilityToggleHandlerFactory, visibilityToggleHandlerKind,
                visibilityToggleHandlerSecondaryTypes);
        InstanceFactory visibilityToggleHandlerInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(visibilityToggleHandlerDefinition);
        // Indexing by primary type lets an unqualified get of VisibilityToggleHandler reach this
        // definition.
        single.indexPrimaryType(visibilityToggleHandlerInstanceFactory);
        new KoinDefinition<>(single, visibilityToggleHandlerInstanceFactory);
        nhk smartTaskMapperFactory = SingleBindingFactory.INSTANCE;
        ScopeRegistry.Companion smartTaskMapperCompanion = ScopeRegistry.Companion;
        Qualifier smartTaskMapperQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind smartTaskMapperKind = Kind.Factory;
        List smartTaskMapperSecondaryTypes = (List) EmptyList.INSTANCE;
        // The registered key is ShouldRecreateSmartTaskMapper; a get for that exact class is what
        // reaches this definition.
        KClass smartTaskMapperType = niz.getAbbrMonthDayFormat(ShouldRecreateSmartTaskMapper.class);
        BeanDefinition smartTaskMapperDefinition = new BeanDefinition<>(smartTaskMapperQualifier, smartTaskMapperType, null,
                smartTaskMapperFactory, smartTaskMapperKind, smartTaskMapperSecondaryTypes);
        InstanceFactory smartTaskMapperInstanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(smartTaskMapperDefinition);
        single.indexPrimaryType(smartTaskMapperInstanceFactory);
        new KoinDefinition<>(single, smartTaskMapperInstanceFactory);
        // Unit is returned whatever was added; the result lives in the module.
        return Unit.INSTANCE;
    }
}
