package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body that binds UninstallChecker, NetworkStatusMonitor, ItemCountUpdater and
 * DualSourceFlow to their factory singletons, in that order.
 */
final class StatusRegistrar extends Lambda implements Function1 {
    public static final StatusRegistrar INSTANCE = new StatusRegistrar();

    StatusRegistrar() {
        super(1);
    }

    // Registers a factory definition for each component of this module.
    @Override
    public final Object invoke(Object obj) {
        ChainHost chainHost = (ChainHost) obj;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 function2 = UninstallCheckerFactory.INSTANCE;
        // Each binding pairs a ClassReference with the factory that builds that class, so keep the
        // two in step when editing.
        BoundInstance boundInstance = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(UninstallChecker.class),
                        null,
                        function2,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance);
        // The handle is discarded, so only its construction matters.
        new BindingHandle(chainHost, boundInstance);
        Function2 function22 = NetworkStatusMonitorFactory.INSTANCE;
        BoundInstance boundInstance2 = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(NetworkStatusMonitor.class),
                        null,
                        function22,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance2);
        new BindingHandle(chainHost, boundInstance2);
        // ItemCountUpdaterFactory may give the updater a null WifiStatusFactory when SAFE_WIFI is
        // off.
        Function2 function23 = ItemCountUpdaterFactory.INSTANCE;
        BoundInstance boundInstance3 = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(ItemCountUpdater.class),
                        null,
                        function23,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance3);
        new BindingHandle(chainHost, boundInstance3);
        // DualSourceFlow depends on ItemCountUpdater, which is bound just above in this same
        // module.
        Function2 function24 = DualSourceFlowFactory.INSTANCE;
        BoundInstance boundInstance4 = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(DualSourceFlow.class),
                        null,
                        function24,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance4);
        new BindingHandle(chainHost, boundInstance4);
        // Function1 needs a result, and Unit stands in for none.
        return Unit.INSTANCE;
    }
}
