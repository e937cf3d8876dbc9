package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body registering four factory bindings, each with the empty qualifier and no secondary
 * types. Each block pairs a builder singleton with the class it produces. A mismatch would hand
 * out an object of the wrong type for that class.
 */
final class RequestBatchRegistrar extends Lambda implements Function1 {
    public static final RequestBatchRegistrar INSTANCE = new RequestBatchRegistrar();

    RequestBatchRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChainHost provide = (ChainHost) obj;
        Preconditions2.checkNotNull(provide, "");
        // factory definition for SafeBrowsingTransformer
        Function2 definition = PairBuilder.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey = ComponentRegistry2.EMPTY;
        ScopeQualifier scopeQualifier = (ScopeQualifier) ComponentRegistry2.empty();
        FactoryHolder kind = FactoryHolder.Factory;
        List secondaryTypes = (List) EmptyListHolder.EMPTY;
        TypeKey primaryType = ClassReference.forClass(SafeBrowsingTransformer.class);
        BindingNode bindingNode = new BindingNode<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
        InstanceProvider instanceProvider = (InstanceProvider) new ChainWrapper<>(bindingNode);
        provide.register(instanceProvider);
        new BindingHandle<>(provide, instanceProvider);
        // factory definition for FeatureStatusFlow
        Function2 definition2 = TripleBuilder.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey2 = ComponentRegistry2.EMPTY;
        ScopeQualifier scopeQualifier2 = (ScopeQualifier) ComponentRegistry2.empty();
        FactoryHolder kind2 = FactoryHolder.Factory;
        List secondaryTypes2 = (List) EmptyListHolder.EMPTY;
        TypeKey primaryType2 = ClassReference.forClass(FeatureStatusFlow.class);
        BindingNode bindingNode2 = new BindingNode<>(scopeQualifier2, primaryType2, null, definition2, kind2, secondaryTypes2);
        InstanceProvider instanceProvider2 = (InstanceProvider) new ChainWrapper<>(bindingNode2);
        // FeatureStatusFlow needs VaultService, DeviceInfo and AppStateMonitor, none of which this
        // module registers. Another module must supply them.
        provide.register(instanceProvider2);
        new BindingHandle<>(provide, instanceProvider2);
        // factory definition for ReadinessFlowProvider
        Function2 definition3 = OptionalVaultBuilder.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey3 = ComponentRegistry2.EMPTY;
        ScopeQualifier scopeQualifier3 = (ScopeQualifier) ComponentRegistry2.empty();
        FactoryHolder kind3 = FactoryHolder.Factory;
        List secondaryTypes3 = (List) EmptyListHolder.EMPTY;
        TypeKey primaryType3 = ClassReference.forClass(ReadinessFlowProvider.class);
        BindingNode bindingNode3 = new BindingNode<>(scopeQualifier3, primaryType3, null, definition3, kind3, secondaryTypes3);
        InstanceProvider instanceProvider3 = (InstanceProvider) new ChainWrapper<>(bindingNode3);
        // ReadinessFlowProvider may hold a null HintStore, depending on the VAULT feature at
        // creation time.
        provide.register(instanceProvider3);
        new BindingHandle<>(provide, instanceProvider3);
        // factory definition for BreachSyncer
        Function2 definition4 = LinkedPairBuilder.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey4 = ComponentRegistry2.EMPTY;
        ScopeQualifier scopeQualifier4 = (ScopeQualifier) ComponentRegistry2.empty();
        FactoryHolder kind4 = FactoryHolder.Factory;
        List secondaryTypes4 = (List) EmptyListHolder.EMPTY;
        TypeKey primaryType4 = ClassReference.forClass(BreachSyncer.class);
        BindingNode bindingNode4 = new BindingNode<>(scopeQualifier4, primaryType4, null, definition4, kind4, secondaryTypes4);
        InstanceProvider instanceProvider4 = (InstanceProvider) new ChainWrapper<>(bindingNode4);
        provide.register(instanceProvider4);
        // None of the handles is kept. Only the register calls affect the host.
        new BindingHandle<>(provide, instanceProvider4);
        return Unit.INSTANCE;
    }
}
