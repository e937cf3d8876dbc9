package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body that binds NotCompliantRule, DeviceStatusRule and ResetFunction to their factory
 * singletons, in that order.
 */
final class ComplianceRegistrar extends Lambda implements Function1 {
    public static final ComplianceRegistrar INSTANCE = new ComplianceRegistrar();

    ComplianceRegistrar() {
        super(1);
    }

    // Registers a factory definition for each component of this module.
    @Override
    public final Object invoke(Object obj) {
        ChainHost chainHost = (ChainHost) obj;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 function2 = ComplianceFactory2.INSTANCE;
        // Each binding pairs a ClassReference with the factory that builds that class, so keep the
        // two in step when editing.
        BoundInstance boundInstance = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(NotCompliantRule.class),
                        null,
                        function2,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance);
        // The handle is discarded, so only the effect of its constructor is kept.
        new BindingHandle(chainHost, boundInstance);
        Function2 function22 = ComplianceFactory3.INSTANCE;
        BoundInstance boundInstance2 = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(DeviceStatusRule.class),
                        null,
                        function22,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance2);
        new BindingHandle(chainHost, boundInstance2);
        Function2 function23 = ResetFunctionFactory.INSTANCE;
        BoundInstance boundInstance3 = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(ResetFunction.class),
                        null,
                        function23,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance3);
        new BindingHandle(chainHost, boundInstance3);
        // Function1 needs a result, and Unit stands in for none.
        return Unit.INSTANCE;
    }
}
