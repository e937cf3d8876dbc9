package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body that registers a single factory binding: ValueCheckTransformer, built by
 * TripleServiceFactory, with the empty scope qualifier and no secondary types.
 */
final class RequestRegistrar extends Lambda implements Function1 {
    public static final RequestRegistrar INSTANCE = new RequestRegistrar();

    RequestRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChainHost provide = (ChainHost) obj;
        Preconditions2.checkNotNull(provide, "");
        // factory definition for ValueCheckTransformer
        Function2 definition = TripleServiceFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey = ComponentRegistry2.EMPTY;
        ScopeQualifier scopeQualifier = (ScopeQualifier) ComponentRegistry2.empty();
        FactoryHolder kind = FactoryHolder.Factory;
        List secondaryTypes = (List) EmptyListHolder.EMPTY;
        TypeKey primaryType = ClassReference.forClass(ValueCheckTransformer.class);
        BindingNode bindingNode = new BindingNode<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
        InstanceProvider instanceProvider = (InstanceProvider) new ChainWrapper<>(bindingNode);
        // The BindingHandle below is never stored, so this register call is the only step that
        // changes the host.
        provide.register(instanceProvider);
        new BindingHandle<>(provide, instanceProvider);
        return Unit.INSTANCE;
    }
}
