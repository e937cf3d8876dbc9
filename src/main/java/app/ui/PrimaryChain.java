/*
 * Fills a Koin module with six factory definitions, one each for BrowsingAvailabilityState,
 * UserConsentFilter, FlagChecker, ConditionEvaluator2, DispatchController and StatePresenter. Each
 * block pairs a type with a shared function object that builds it, wraps the definition in a
 * FactoryInstanceFactory and indexes it on the module under its primary type. Factory kind means
 * each lookup runs the builder again, so callers never share an instance. Every block assigns its
 * own kind, qualifier and secondary types before use, so a block can be reordered or removed
 * without touching the others.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrimaryChain extends Lambda implements Function1 {
    public static final PrimaryChain INSTANCE = new PrimaryChain();
    PrimaryChain() { super(1); }

    // Registers one factory definition per type on the host.
    @Override
    public final Object invoke(Object hostObject) {
        Module host = (Module) hostObject;
        // The module must be non-null; a null host throws before anything is registered.
        Intrinsics.checkNotNullParameter(host, "");
        Function2 availStateFactory = (Function2)ThreeServiceBinderD.INSTANCE;
        ComponentRegistry2.ModuleSystemAux registry = ComponentRegistry2.DEFAULT;

        // The value returned by ComponentRegistry2.create() becomes the scope qualifier of the
        // definition, which Koin uses to decide which scope may resolve it.
        StringQualifier scope = (StringQualifier)ComponentRegistry2.create();
        Kind kind = Kind.Factory;
        // An empty secondary list means the instance is found only by its exact class, not by any
        // supertype or interface.
        List secondaryTypes = (List)EmptyList.INSTANCE;

        KClass type = Reflection.getOrCreateKotlinClass(BrowsingAvailabilityState.class);

        // The null third argument leaves the definition without its own qualifier, so lookups with
        // no qualifier, like those in the builder functions, match it.
        BeanDefinition node1 = new BeanDefinition(scope, type, null, availStateFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper1 = new FactoryInstanceFactory(node1);
        InstanceFactory b1 = (InstanceFactory)wrapper1;
        // Indexing stores the factory in the module's mapping, keyed by type, qualifier and scope
        // qualifier; without it the definition cannot be found.
        host.indexPrimaryType(b1);
        // The KoinDefinition object links the module and the factory; no further option is applied
        // to it here.
        new KoinDefinition(host, b1);

        Function2 filterFactory = (Function2)TwoServiceBinderB.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(UserConsentFilter.class);

        BeanDefinition node2 = new BeanDefinition(scope, type, null, filterFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper2 = new FactoryInstanceFactory(node2);
        b1 = (InstanceFactory)wrapper2;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 checkerFactory = (Function2)TwoServiceBinderC.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(FlagChecker.class);

        BeanDefinition node3 = new BeanDefinition(scope, type, null, checkerFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper3 = new FactoryInstanceFactory(node3);
        b1 = (InstanceFactory)wrapper3;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 evaluatorFactory = (Function2)TwoServiceBinderA.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(ConditionEvaluator2.class);

        BeanDefinition node4 = new BeanDefinition(scope, type, null, evaluatorFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper4 = new FactoryInstanceFactory(node4);
        b1 = (InstanceFactory)wrapper4;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 dispatchFactory = (Function2)ThreeServiceBinderC.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(DispatchController.class);

        // Same steps as the blocks above, written as one expression.
        b1 = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, dispatchFactory, kind, secondaryTypes)));
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 mapperFactory = (Function2)ThreeServiceBinderE.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(StatePresenter.class);

        BeanDefinition node6 = new BeanDefinition(scope, type, null, mapperFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper5 = new FactoryInstanceFactory(node6);
        b1 = (InstanceFactory)wrapper5;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        // Returns Unit because the module builder expects a function with no result.
        return Unit.INSTANCE;
    }
}
