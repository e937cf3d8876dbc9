package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Module setup lambda that registers DeeplinkRouter and SecondaryComponent on the host it
 * receives, each with Scope2.Factory.
 */
final class ConnectionSetupAction extends Lambda implements Function1 {
    public static final ConnectionSetupAction INSTANCE = new ConnectionSetupAction();

    @Override
    public final Object invoke(Object a1) {
        ChainHost $this$bind = (ChainHost) a1;
        Preconditions2.checkNotNull($this$bind, "");
        // Each type is registered as a factory binding on the host
        Function2<Scope, ParametersHolder, DeeplinkRouter> bind2 = ProfileBundleFactory.INSTANCE;
        Bindings.ModuleSystemAux moduleSystemAux = Bindings.moduleSystem;
        Binding binding = Bindings.binding();
        Scope2 scope = Scope2.Factory;
        // Each node pairs the class reference with its factory lambda, a null third argument and
        // an empty list.
        BindingEntry entry = new ChainWrapper<>(new BindingNode(binding, ClassRefs.of(DeeplinkRouter.class), null, bind2, scope, EmptyList.INSTANCE));
        $this$bind.register(entry);
        // The Binder2 result is discarded; the registration on the previous line is what takes
        // effect.
        new Binder2<>($this$bind, entry);
        Function2<Scope, ParametersHolder, SecondaryComponent> bind4 = SecondaryComponentFactory.INSTANCE;
        Bindings.ModuleSystemAux moduleSystemAux2 = Bindings.moduleSystem;
        Binding binding2 = Bindings.binding();
        Scope2 scope2 = Scope2.Factory;
        BindingEntry entry2 = new ChainWrapper<>(new BindingNode(binding2, ClassRefs.of(SecondaryComponent.class), null, bind4, scope2, EmptyList.INSTANCE));
        $this$bind.register(entry2);
        new Binder2<>($this$bind, entry2);
        return Unit.INSTANCE;
    }

    ConnectionSetupAction() {
        // Arity one matches Function1's single host argument.
        super(1);
    }
}
