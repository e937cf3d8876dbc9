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
 * Function1 that registers three factory definitions on a ChainHost: FlagChecker2, MergerWrapper
 * and ProcessGate.
 */
final class TertiaryChain extends Lambda implements Function1 {
    /**
     * One shared instance serves every call because invoke keeps no fields.
     */
    public static final TertiaryChain INSTANCE = new TertiaryChain();
    TertiaryChain() { super(1); }

    // Registers one factory definition per type on the host.
    @Override
    public final Object invoke(Object hostObject) {
        ChainHost host = (ChainHost) hostObject;
        // A null host throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(host, "");
        Function2 flagCheckerFactory2 = (Function2)TertiaryStepOne.INSTANCE;
        ComponentRegistry2.ModuleSystemAux registry = ComponentRegistry2.DEFAULT;

        // Each block calls create() again, so no scope is shared.
        ComponentFactory scope = (ComponentFactory)ComponentRegistry2.create();
        FactoryHolder kind = FactoryHolder.Factory;
        List secondaryTypes = (List)EmptyList.INSTANCE;

        KClass type = Reflection.getOrCreateKotlinClass(FlagChecker2.class);

        BindingNode node1 = new BindingNode(scope, type, null, flagCheckerFactory2, kind, secondaryTypes);

        ChainWrapper wrapper1 = new ChainWrapper(node1);
        Binding b1 = (Binding)wrapper1;
        // The binding is added to the host before Binder2 receives it; the Binder2 instance is not
        // kept.
        host.add(b1);
        new Binder2(host, b1);

        // All three factories in this chain depend only on DeviceInfo.
        Function2 mergerWrapperFactory = (Function2)TertiaryStepFour.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(MergerWrapper.class);

        BindingNode node2 = new BindingNode(scope, type, null, mergerWrapperFactory, kind, secondaryTypes);

        ChainWrapper wrapper2 = new ChainWrapper(node2);
        b1 = (Binding)wrapper2;
        host.add(b1);
        new Binder2(host, b1);

        Function2 processGateFactory = (Function2)TertiaryStepFive.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(ProcessGate.class);

        BindingNode node3 = new BindingNode(scope, type, null, processGateFactory, kind, secondaryTypes);

        ChainWrapper wrapper3 = new ChainWrapper(node3);
        b1 = (Binding)wrapper3;
        host.add(b1);
        new Binder2(host, b1);

        return Unit.INSTANCE;
    }
}
