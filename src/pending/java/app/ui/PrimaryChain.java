package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that fills a ChainHost with six factory definitions. Each block builds a BindingNode,
 * wraps it, adds it to the host, then hands it to a Binder2.
 */
final class PrimaryChain extends Lambda implements Function1 {
    /**
     * One shared instance serves every call because invoke keeps no fields.
     */
    public static final PrimaryChain INSTANCE = new PrimaryChain();
    /**
     * Arity 1 matches the single host argument of invoke.
     */
    PrimaryChain() { super(1); }

    // Registers one factory definition per type on the host.
    @Override
    public final Object invoke(Object hostObject) {
        ChainHost host = (ChainHost) hostObject;
        // A null host throws here, before any definition is added, so nothing is left
        // half-registered.
        Intrinsics.checkNotNullParameter(host, "");
        Function2 availStateFactory = (Function2)ThreeServiceBinderD.INSTANCE;
        ComponentRegistry2.ModuleSystemAux registry = ComponentRegistry2.DEFAULT;

        // Every block calls create() again, so no scope is shared between definitions.
        ComponentFactory scope = (ComponentFactory)ComponentRegistry2.create();
        FactoryHolder kind = FactoryHolder.Factory;
        List secondaryTypes = (List)EmptyList.INSTANCE;

        KClass type = Reflection.getOrCreateKotlinClass(AvailabilityState.class);

        // The qualifier argument is null in every block; only the type and its factory differ
        // between blocks.
        BindingNode node1 = new BindingNode(scope, type, null, availStateFactory, kind, secondaryTypes);

        ChainWrapper wrapper1 = new ChainWrapper(node1);
        Binding b1 = (Binding)wrapper1;
        // The binding is added to the host before Binder2 receives it. New blocks should keep this
        // order.
        host.add(b1);
        // The Binder2 instance is not kept.
        new Binder2(host, b1);

        Function2 filterFactory = (Function2)TwoServiceBinderB.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(UserConsentFilter.class);

        BindingNode node2 = new BindingNode(scope, type, null, filterFactory, kind, secondaryTypes);

        ChainWrapper wrapper2 = new ChainWrapper(node2);
        b1 = (Binding)wrapper2;
        host.add(b1);
        new Binder2(host, b1);

        Function2 checkerFactory = (Function2)TwoServiceBinderC.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(FlagChecker.class);

        BindingNode node3 = new BindingNode(scope, type, null, checkerFactory, kind, secondaryTypes);

        ChainWrapper wrapper3 = new ChainWrapper(node3);
        b1 = (Binding)wrapper3;
        host.add(b1);
        new Binder2(host, b1);

        Function2 evaluatorFactory = (Function2)TwoServiceBinderA.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(ConditionEvaluator2.class);

        BindingNode node4 = new BindingNode(scope, type, null, evaluatorFactory, kind, secondaryTypes);

        ChainWrapper wrapper4 = new ChainWrapper(node4);
        b1 = (Binding)wrapper4;
        host.add(b1);
        new Binder2(host, b1);

        Function2 dispatchFactory = (Function2)ThreeServiceBinderC.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(DispatchController.class);

        // Same steps as the other blocks, written as one expression.
        b1 = (Binding)(new ChainWrapper(new BindingNode(scope, type, null, dispatchFactory, kind, secondaryTypes)));
        host.add(b1);
        new Binder2(host, b1);

        Function2 mapperFactory = (Function2)ThreeServiceBinderE.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        // StatePresenter is built by ThreeServiceBinderE, the factory held in mapperFactory.
        type = Reflection.getOrCreateKotlinClass(StatePresenter.class);

        BindingNode node6 = new BindingNode(scope, type, null, mapperFactory, kind, secondaryTypes);

        ChainWrapper wrapper5 = new ChainWrapper(node6);
        b1 = (Binding)wrapper5;
        host.add(b1);
        new Binder2(host, b1);

        return Unit.INSTANCE;
    }
}
