/*
 * Registers twenty-two definitions into the Koin Module it is given, each in the root scope with
 * no qualifier and no secondary types. For each type it pairs a creator function object with the
 * class key and wraps that in a BeanDefinition. It then chooses a FactoryInstanceFactory, which
 * builds a new object per request, or a SingleInstanceFactory, which keeps one cached object, and
 * indexes the result under the class. Only PolicyCache and EventRegistry are singletons; the other
 * twenty are factories. Nothing is built during registration, except that the two singletons may
 * be created at start-up when the module is flagged for eager creation.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Arity-one function object that fills a Module. Its invoke returns Unit, so a caller sees only
 * the registrations it leaves behind in the module.
 */
final class BindingsModule extends Lambda implements Function1 {

    /**
     * Single shared instance. The lambda holds no fields, so one object serves every module setup
     * that invokes it.
     */
    public static final BindingsModule INSTANCE = new BindingsModule();

    @Override
    public final Object invoke(Object p) {
        // The argument arrives untyped through Function1. A non-Module value fails here with a
        // ClassCastException before any definition is registered.
        Module p2 = (Module) p;
        // A null module passes the cast but is rejected here, so no partial registration happens
        // on null input.
        Intrinsics.checkNotNullParameter(p2, "");
        // Creator function for the first definition. Koin calls it with the resolving Scope and
        // the ParametersHolder each time a PolicyLoader is needed.
        Function2 function2 = PolicyLoaderDefinition.INSTANCE;
        ScopeRegistry.Companion option = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than in a named
        // scope.
        Qualifier bb = ScopeRegistry.Companion.getRootScopeQualifier();
        // The kind recorded here has to agree with the factory class chosen below. The factory
        // class is what decides whether instances are cached.
        Kind scope = Kind.Factory;
        // An empty secondary-type list means PolicyLoader is reachable only through its own class,
        // not through a supertype or interface.
        List list = EmptyList.INSTANCE;
        // This KClass is the lookup key that later requests for PolicyLoader are matched against.
        KClass reference = Reflection.getOrCreateKotlinClass(PolicyLoader.class);
        // A null qualifier makes this the unnamed PolicyLoader definition, so a request carrying a
        // named qualifier would not match it.
        BeanDefinition refs = new BeanDefinition<>(bb, reference, null, function2, scope, list);
        // A new PolicyLoader is created on every resolution. For example, two get calls in the
        // same scope return two distinct objects.
        InstanceFactory handle = new FactoryInstanceFactory<>(refs);
        // Indexes the factory under its primary type in the module. This is what makes the
        // definition resolvable once the module is loaded.
        p2.indexPrimaryType(handle);
        // Secondary bindings would be attached through this wrapper. It is not kept, so nothing
        // beyond the primary type is bound.
        new KoinDefinition<>(p2, handle);
        Function2 function22 = PolicyCacheDefinition.INSTANCE;
        ScopeRegistry.Companion option2 = ScopeRegistry.Companion;
        Qualifier bb2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // PolicyCache is a singleton: the first resolution builds it and later ones return that
        // same object, so any state inside it is shared by all its users.
        Kind scope2 = Kind.Singleton;
        List list2 = EmptyList.INSTANCE;
        KClass reference2 = Reflection.getOrCreateKotlinClass(PolicyCache.class);
        BeanDefinition refs2 = new BeanDefinition<>(bb2, reference2, null, function22, scope2, list2);
        // The SingleInstanceFactory holds the one PolicyCache once it has been created.
        SingleInstanceFactory handle2 = new SingleInstanceFactory<>(refs2);
        p2.indexPrimaryType(handle2);
        // singletons are also collected for eager creation when the module asks for it
        if (p2.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(handle2, "");
            // Eager creation builds the cache when Koin starts instead of on first request, so a
            // failure in its creator shows up at start-up.
            p2.getEagerInstances().add(handle2);
        }
        new KoinDefinition<>(p2, handle2);
        // BoundDeserializer follows the same factory pattern, with DeserializerDefinition as its
        // creator.
        Function2 function23 = DeserializerDefinition.INSTANCE;
        ScopeRegistry.Companion option3 = ScopeRegistry.Companion;
        Qualifier bb3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope3 = Kind.Factory;
        List list3 = EmptyList.INSTANCE;
        // The key is BoundDeserializer itself, so only requests for that exact class find this
        // factory.
        KClass reference3 = Reflection.getOrCreateKotlinClass(BoundDeserializer.class);
        BeanDefinition refs3 = new BeanDefinition<>(bb3, reference3, null, function23, scope3, list3);
        InstanceFactory handle3 = new FactoryInstanceFactory<>(refs3);
        p2.indexPrimaryType(handle3);
        new KoinDefinition<>(p2, handle3);
        // EventVoters is a factory, so each consumer receives its own instance.
        Function2 function24 = EventVotersDefinition.INSTANCE;
        ScopeRegistry.Companion option4 = ScopeRegistry.Companion;
        Qualifier bb4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope4 = Kind.Factory;
        List list4 = EmptyList.INSTANCE;
        KClass reference4 = Reflection.getOrCreateKotlinClass(EventVoters.class);
        BeanDefinition refs4 = new BeanDefinition<>(bb4, reference4, null, function24, scope4, list4);
        InstanceFactory handle4 = new FactoryInstanceFactory<>(refs4);
        p2.indexPrimaryType(handle4);
        new KoinDefinition<>(p2, handle4);
        Function2 function25 = PolicyEnforcerDefinition.INSTANCE;
        ScopeRegistry.Companion option5 = ScopeRegistry.Companion;
        Qualifier bb5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope5 = Kind.Factory;
        List list5 = EmptyList.INSTANCE;
        KClass reference5 = Reflection.getOrCreateKotlinClass(PolicyEnforcer.class);
        BeanDefinition refs5 = new BeanDefinition<>(bb5, reference5, null, function25, scope5, list5);
        InstanceFactory handle5 = new FactoryInstanceFactory<>(refs5);
        p2.indexPrimaryType(handle5);
        new KoinDefinition<>(p2, handle5);
        Function2 function26 = EventRegistryDefinition.INSTANCE;
        ScopeRegistry.Companion option6 = ScopeRegistry.Companion;
        Qualifier bb6 = ScopeRegistry.Companion.getRootScopeQualifier();
        // EventRegistry is the second singleton: one instance is shared for the whole Koin
        // context, in the same way as PolicyCache.
        Kind scope6 = Kind.Singleton;
        List list6 = EmptyList.INSTANCE;
        KClass reference6 = Reflection.getOrCreateKotlinClass(EventRegistry.class);
        BeanDefinition refs6 = new BeanDefinition<>(bb6, reference6, null, function26, scope6, list6);
        SingleInstanceFactory handle6 = new SingleInstanceFactory<>(refs6);
        p2.indexPrimaryType(handle6);
        // Same eager-start check as for PolicyCache. With createdAtStart false, both singletons
        // are built lazily on their first request.
        if (p2.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(handle6, "");
            p2.getEagerInstances().add(handle6);
        }
        // The registration is complete once indexed; the wrapper is again not kept.
        new KoinDefinition<>(p2, handle6);
        // From here to the end every entry is a factory built from the same six steps, differing
        // only in creator and key.
        Function2 function27 = EventFilterDefinition.INSTANCE;
        ScopeRegistry.Companion option7 = ScopeRegistry.Companion;
        Qualifier bb7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope7 = Kind.Factory;
        List list7 = EmptyList.INSTANCE;
        KClass reference7 = Reflection.getOrCreateKotlinClass(EventFilter.class);
        BeanDefinition refs7 = new BeanDefinition<>(bb7, reference7, null, function27, scope7, list7);
        InstanceFactory handle7 = new FactoryInstanceFactory<>(refs7);
        p2.indexPrimaryType(handle7);
        new KoinDefinition<>(p2, handle7);
        Function2 function28 = EventMapperDefinition.INSTANCE;
        ScopeRegistry.Companion option8 = ScopeRegistry.Companion;
        Qualifier bb8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope8 = Kind.Factory;
        List list8 = EmptyList.INSTANCE;
        KClass reference8 = Reflection.getOrCreateKotlinClass(EventMapper.class);
        BeanDefinition refs8 = new BeanDefinition<>(bb8, reference8, null, function28, scope8, list8);
        InstanceFactory handle8 = new FactoryInstanceFactory<>(refs8);
        p2.indexPrimaryType(handle8);
        new KoinDefinition<>(p2, handle8);
        Function2 function29 = EventValidatorDefinition.INSTANCE;
        ScopeRegistry.Companion option9 = ScopeRegistry.Companion;
        Qualifier bb9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope9 = Kind.Factory;
        List list9 = EmptyList.INSTANCE;
        KClass reference9 = Reflection.getOrCreateKotlinClass(EventValidator.class);
        BeanDefinition refs9 = new BeanDefinition<>(bb9, reference9, null, function29, scope9, list9);
        InstanceFactory handle9 = new FactoryInstanceFactory<>(refs9);
        p2.indexPrimaryType(handle9);
        new KoinDefinition<>(p2, handle9);
        Function2 function210 = EventFormatterDefinition.INSTANCE;
        ScopeRegistry.Companion option10 = ScopeRegistry.Companion;
        Qualifier bb10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope10 = Kind.Factory;
        List list10 = EmptyList.INSTANCE;
        KClass reference10 = Reflection.getOrCreateKotlinClass(EventFormatter.class);
        BeanDefinition refs10 = new BeanDefinition<>(bb10, reference10, null, function210, scope10, list10);
        InstanceFactory handle10 = new FactoryInstanceFactory<>(refs10);
        p2.indexPrimaryType(handle10);
        new KoinDefinition<>(p2, handle10);
        // The rule types RuleEvaluator, RuleMatcher, RuleParser and RuleSerializer are each
        // registered as separate factories under their own classes.
        Function2 function211 = RuleEvaluatorDefinition.INSTANCE;
        ScopeRegistry.Companion option11 = ScopeRegistry.Companion;
        Qualifier bb11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope11 = Kind.Factory;
        List list11 = EmptyList.INSTANCE;
        KClass reference11 = Reflection.getOrCreateKotlinClass(RuleEvaluator.class);
        BeanDefinition refs11 = new BeanDefinition<>(bb11, reference11, null, function211, scope11, list11);
        InstanceFactory handle11 = new FactoryInstanceFactory<>(refs11);
        p2.indexPrimaryType(handle11);
        new KoinDefinition<>(p2, handle11);
        Function2 function212 = RuleMatcherDefinition.INSTANCE;
        ScopeRegistry.Companion option12 = ScopeRegistry.Companion;
        Qualifier bb12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope12 = Kind.Factory;
        List list12 = EmptyList.INSTANCE;
        KClass reference12 = Reflection.getOrCreateKotlinClass(RuleMatcher.class);
        BeanDefinition refs12 = new BeanDefinition<>(bb12, reference12, null, function212, scope12, list12);
        InstanceFactory handle12 = new FactoryInstanceFactory<>(refs12);
        p2.indexPrimaryType(handle12);
        new KoinDefinition<>(p2, handle12);
        Function2 function213 = RuleParserDefinition.INSTANCE;
        ScopeRegistry.Companion option13 = ScopeRegistry.Companion;
        Qualifier bb13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope13 = Kind.Factory;
        List list13 = EmptyList.INSTANCE;
        KClass reference13 = Reflection.getOrCreateKotlinClass(RuleParser.class);
        BeanDefinition refs13 = new BeanDefinition<>(bb13, reference13, null, function213, scope13, list13);
        InstanceFactory handle13 = new FactoryInstanceFactory<>(refs13);
        p2.indexPrimaryType(handle13);
        new KoinDefinition<>(p2, handle13);
        Function2 function214 = RuleSerializerDefinition.INSTANCE;
        ScopeRegistry.Companion option14 = ScopeRegistry.Companion;
        Qualifier bb14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope14 = Kind.Factory;
        List list14 = EmptyList.INSTANCE;
        KClass reference14 = Reflection.getOrCreateKotlinClass(RuleSerializer.class);
        BeanDefinition refs14 = new BeanDefinition<>(bb14, reference14, null, function214, scope14, list14);
        InstanceFactory handle14 = new FactoryInstanceFactory<>(refs14);
        p2.indexPrimaryType(handle14);
        new KoinDefinition<>(p2, handle14);
        // ConditionChecker is also a factory, so each resolution runs ConditionCheckerDefinition
        // afresh.
        Function2 function215 = ConditionCheckerDefinition.INSTANCE;
        ScopeRegistry.Companion option15 = ScopeRegistry.Companion;
        Qualifier bb15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope15 = Kind.Factory;
        List list15 = EmptyList.INSTANCE;
        KClass reference15 = Reflection.getOrCreateKotlinClass(ConditionChecker.class);
        BeanDefinition refs15 = new BeanDefinition<>(bb15, reference15, null, function215, scope15, list15);
        InstanceFactory handle15 = new FactoryInstanceFactory<>(refs15);
        p2.indexPrimaryType(handle15);
        new KoinDefinition<>(p2, handle15);
        // ModuleD is registered like the others, with ModuleDDefinition called on each request.
        Function2 function216 = ModuleDDefinition.INSTANCE;
        ScopeRegistry.Companion option16 = ScopeRegistry.Companion;
        Qualifier bb16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope16 = Kind.Factory;
        List list16 = EmptyList.INSTANCE;
        KClass reference16 = Reflection.getOrCreateKotlinClass(ModuleD.class);
        BeanDefinition refs16 = new BeanDefinition<>(bb16, reference16, null, function216, scope16, list16);
        InstanceFactory handle16 = new FactoryInstanceFactory<>(refs16);
        p2.indexPrimaryType(handle16);
        new KoinDefinition<>(p2, handle16);
        // The creator for EnablePredicate is BuilderLambda9. It resolves three dependencies from
        // the scope every time an EnablePredicate is requested.
        Function2 function217 = BuilderLambda9.INSTANCE;
        ScopeRegistry.Companion option17 = ScopeRegistry.Companion;
        Qualifier bb17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope17 = Kind.Factory;
        List list17 = EmptyList.INSTANCE;
        // EnablePredicate is the key, so the dependencies BuilderLambda9 pulls are looked up only
        // when this type is requested, not at registration.
        KClass reference17 = Reflection.getOrCreateKotlinClass(EnablePredicate.class);
        BeanDefinition refs17 = new BeanDefinition<>(bb17, reference17, null, function217, scope17, list17);
        InstanceFactory handle17 = new FactoryInstanceFactory<>(refs17);
        p2.indexPrimaryType(handle17);
        new KoinDefinition<>(p2, handle17);
        Function2 function218 = PredicateFactoryDefinition.INSTANCE;
        ScopeRegistry.Companion option18 = ScopeRegistry.Companion;
        Qualifier bb18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope18 = Kind.Factory;
        List list18 = EmptyList.INSTANCE;
        KClass reference18 = Reflection.getOrCreateKotlinClass(PredicateFactory.class);
        BeanDefinition refs18 = new BeanDefinition<>(bb18, reference18, null, function218, scope18, list18);
        InstanceFactory handle18 = new FactoryInstanceFactory<>(refs18);
        p2.indexPrimaryType(handle18);
        new KoinDefinition<>(p2, handle18);
        // StateReader and StateWriter are registered as independent factories. Nothing here ties a
        // reader instance to a writer instance.
        Function2 function219 = StateReaderDefinition.INSTANCE;
        ScopeRegistry.Companion option19 = ScopeRegistry.Companion;
        Qualifier bb19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope19 = Kind.Factory;
        List list19 = EmptyList.INSTANCE;
        KClass reference19 = Reflection.getOrCreateKotlinClass(StateReader.class);
        BeanDefinition refs19 = new BeanDefinition<>(bb19, reference19, null, function219, scope19, list19);
        InstanceFactory handle19 = new FactoryInstanceFactory<>(refs19);
        p2.indexPrimaryType(handle19);
        new KoinDefinition<>(p2, handle19);
        Function2 function220 = StateWriterDefinition.INSTANCE;
        ScopeRegistry.Companion option20 = ScopeRegistry.Companion;
        Qualifier bb20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope20 = Kind.Factory;
        List list20 = EmptyList.INSTANCE;
        KClass reference20 = Reflection.getOrCreateKotlinClass(StateWriter.class);
        BeanDefinition refs20 = new BeanDefinition<>(bb20, reference20, null, function220, scope20, list20);
        InstanceFactory handle20 = new FactoryInstanceFactory<>(refs20);
        p2.indexPrimaryType(handle20);
        new KoinDefinition<>(p2, handle20);
        Function2 function221 = StateObserverDefinition.INSTANCE;
        ScopeRegistry.Companion option21 = ScopeRegistry.Companion;
        Qualifier bb21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope21 = Kind.Factory;
        List list21 = EmptyList.INSTANCE;
        // The key is BoundStateObserver, so consumers have to request that exact class to reach
        // StateObserverDefinition.
        KClass reference21 = Reflection.getOrCreateKotlinClass(BoundStateObserver.class);
        BeanDefinition refs21 = new BeanDefinition<>(bb21, reference21, null, function221, scope21, list21);
        InstanceFactory handle21 = new FactoryInstanceFactory<>(refs21);
        p2.indexPrimaryType(handle21);
        new KoinDefinition<>(p2, handle21);
        Function2 function222 = StateResolverDefinition.INSTANCE;
        ScopeRegistry.Companion option22 = ScopeRegistry.Companion;
        Qualifier bb22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope22 = Kind.Factory;
        List list22 = EmptyList.INSTANCE;
        // StateResolver is the last of the twenty-two entries.
        KClass reference22 = Reflection.getOrCreateKotlinClass(StateResolver.class);
        BeanDefinition refs22 = new BeanDefinition<>(bb22, reference22, null, function222, scope22, list22);
        InstanceFactory handle22 = new FactoryInstanceFactory<>(refs22);
        p2.indexPrimaryType(handle22);
        new KoinDefinition<>(p2, handle22);
        // The returned Unit carries nothing; the effect of the call is the set of entries now
        // indexed in the module.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single Module argument taken by invoke.
     */
    BindingsModule() {
        super(1);
    }
}
