/*
 * Registers four factory definitions into a Koin module: SafeBrowsingTransformer via PairBuilder,
 * FeatureStatusFlow via TripleBuilder, ReadinessFlowProvider via OptionalVaultBuilder and
 * BreachSyncer via LinkedPairBuilder. Each block builds a BeanDefinition, wraps it in a
 * FactoryInstanceFactory and indexes it under its primary type. The builders run only when an
 * instance is requested, so registration order does not decide whether dependencies resolve.
 */
package app.ui;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

/**
 * As a Function1 over Module, it can serve as the body of a module declaration.
 */
final class RequestBatchRegistrar extends Lambda implements Function1 {
    public static final RequestBatchRegistrar INSTANCE = new RequestBatchRegistrar();

    RequestBatchRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module provide = (Module) obj;
        Preconditions2.checkNotNull(provide, "");
        // factory definition for SafeBrowsingTransformer
        Function2 definition = PairBuilder.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey = ComponentRegistry2.EMPTY;
        StringQualifier scopeQualifier = (StringQualifier) ComponentRegistry2.empty();
        // Kind.Factory makes Koin call the builder on every get, so consumers never share an
        // instance of these types.
        Kind kind = Kind.Factory;
        // An empty secondary type list means the definition is found only by its exact primary
        // class, not by a supertype or interface.
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass primaryType = ClassReference.forClass(SafeBrowsingTransformer.class);
        // The null third argument leaves the definition without a qualifier, so it answers
        // unqualified lookups such as the get calls in the builders.
        BeanDefinition bindingNode = new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
        InstanceFactory instanceProvider = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode);
        // Indexing adds the factory to the module's mappings; without this call the definition
        // would never be found.
        provide.indexPrimaryType(instanceProvider);
        // The KoinDefinition is created and dropped, so no extra bindings are chained onto it.
        new KoinDefinition<>(provide, instanceProvider);
        // factory definition for FeatureStatusFlow
        Function2 definition2 = TripleBuilder.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey2 = ComponentRegistry2.EMPTY;
        StringQualifier scopeQualifier2 = (StringQualifier) ComponentRegistry2.empty();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        KClass primaryType2 = ClassReference.forClass(FeatureStatusFlow.class);
        BeanDefinition bindingNode2 = new BeanDefinition<>(scopeQualifier2, primaryType2, null, definition2, kind2, secondaryTypes2);
        InstanceFactory instanceProvider2 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode2);
        provide.indexPrimaryType(instanceProvider2);
        new KoinDefinition<>(provide, instanceProvider2);
        // factory definition for ReadinessFlowProvider
        Function2 definition3 = OptionalVaultBuilder.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey3 = ComponentRegistry2.EMPTY;
        StringQualifier scopeQualifier3 = (StringQualifier) ComponentRegistry2.empty();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = (List) EmptyList.INSTANCE;
        KClass primaryType3 = ClassReference.forClass(ReadinessFlowProvider.class);
        // The ReadinessFlowProvider builder resolves HintStore only on devices with the vault
        // feature.
        BeanDefinition bindingNode3 = new BeanDefinition<>(scopeQualifier3, primaryType3, null, definition3, kind3, secondaryTypes3);
        InstanceFactory instanceProvider3 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode3);
        provide.indexPrimaryType(instanceProvider3);
        new KoinDefinition<>(provide, instanceProvider3);
        // factory definition for BreachSyncer
        Function2 definition4 = LinkedPairBuilder.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey4 = ComponentRegistry2.EMPTY;
        StringQualifier scopeQualifier4 = (StringQualifier) ComponentRegistry2.empty();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = (List) EmptyList.INSTANCE;
        KClass primaryType4 = ClassReference.forClass(BreachSyncer.class);
        // The BreachSyncer builder in turn resolves SafeBrowsingTransformer, which is registered
        // first in this module.
        BeanDefinition bindingNode4 = new BeanDefinition<>(scopeQualifier4, primaryType4, null, definition4, kind4, secondaryTypes4);
        InstanceFactory instanceProvider4 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode4);
        provide.indexPrimaryType(instanceProvider4);
        new KoinDefinition<>(provide, instanceProvider4);
        // Returning Unit satisfies the Function1 contract expected by Kotlin callers.
        return Unit.INSTANCE;
    }
}
