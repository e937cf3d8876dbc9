package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Module body run against a ChainHost. It registers eight bindings, each pairing a type token with
 * the factory lambda that builds that type. It takes one argument, which is why 1 is passed to
 * Lambda.
 */
final class ModuleRegistry extends Lambda implements Function1 {
    /**
     * The class has no fields, so one shared instance serves every time the module is loaded.
     */
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    ModuleRegistry() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        // The cast runs before the null check, so an argument that is not a ChainHost fails with
        // ClassCastException.
        ChainHost chainHost = (ChainHost) module;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 sevenPartBindingLabels = (Function2) ListModuleFactory.INSTANCE;
        Bindings.ModuleSystemAux moduleSystemAux = Bindings.moduleSystem;
        // All eight bindings use the default scope key, FactoryHolder.Factory and an empty list.
        // Only the type token and the factory differ between blocks.
        ScopeKey singleton = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder = FactoryHolder.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        // This token and the factory must describe the same class: ListModuleFactory returns
        // SubscriptionPresenter2.
        KClass typeTokenOf = ClassReference.typeTokenOf(SubscriptionPresenter2.class);
        Binding threePartBinding = (Binding) new ChainWrapper(new BindingNode(singleton, typeTokenOf, null, (Function2) sevenPartBindingLabels, factoryHolder, emptyList));
        // For each binding, cancel is called on the host before Binder2 is built, and every block
        // keeps that order.
        chainHost.cancel(threePartBinding);
        new Binder2(chainHost, threePartBinding);
        Function2 binding = (Function2) DetailModuleFactory.INSTANCE;
        ScopeKey singleton2 = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder2 = FactoryHolder.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        // Pairs with DetailModuleFactory, which returns PrivacySettingsController.
        KClass typeTokenOf2 = ClassReference.typeTokenOf(PrivacySettingsController.class);
        Binding trackBinding = (Binding) new ChainWrapper(new BindingNode(singleton2, typeTokenOf2, null, (Function2) binding, factoryHolder2, emptyList2));
        chainHost.cancel(trackBinding);
        new Binder2(chainHost, trackBinding);
        Function2 scopedBindingOrder = (Function2) ProfileModuleFactory.INSTANCE;
        ScopeKey singleton3 = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder3 = FactoryHolder.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        // Pairs with ProfileModuleFactory, which returns SettingsPresenter2.
        KClass typeTokenOf3 = ClassReference.typeTokenOf(SettingsPresenter2.class);
        Binding trackBinding2 = (Binding) new ChainWrapper(new BindingNode(singleton3, typeTokenOf3, null, (Function2) scopedBindingOrder, factoryHolder3, emptyList3));
        chainHost.cancel(trackBinding2);
        new Binder2(chainHost, trackBinding2);
        Function2 creator = (Function2) SevenPartBuilder.INSTANCE;
        ScopeKey singleton4 = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder4 = FactoryHolder.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf4 = ClassReference.typeTokenOf(TrustedNetworksPresenter.class);
        Binding trackBinding3 = (Binding) new ChainWrapper(new BindingNode(singleton4, typeTokenOf4, null, (Function2) creator, factoryHolder4, emptyList4));
        chainHost.cancel(trackBinding3);
        new Binder2(chainHost, trackBinding3);
        Function2 factory = (Function2) SummaryModuleFactory.INSTANCE;
        ScopeKey singleton5 = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder5 = FactoryHolder.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        // Pairs with SummaryModuleFactory, which returns ChannelStateHolder.
        KClass typeTokenOf5 = ClassReference.typeTokenOf(ChannelStateHolder.class);
        Binding trackBinding4 = (Binding) new ChainWrapper(new BindingNode(singleton5, typeTokenOf5, null, (Function2) factory, factoryHolder5, emptyList5));
        chainHost.cancel(trackBinding4);
        new Binder2(chainHost, trackBinding4);
        Function2 it = (Function2) BannerModuleFactory.INSTANCE;
        ScopeKey singleton6 = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder6 = FactoryHolder.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        // Pairs with BannerModuleFactory, which returns WifiProtectionActions.
        KClass typeTokenOf6 = ClassReference.typeTokenOf(WifiProtectionActions.class);
        Binding trackBinding5 = (Binding) new ChainWrapper(new BindingNode(singleton6, typeTokenOf6, null, (Function2) it, factoryHolder6, emptyList6));
        chainHost.cancel(trackBinding5);
        new Binder2(chainHost, trackBinding5);
        Function2 invoke = (Function2) ThreePartBuilder.INSTANCE;
        ScopeKey singleton7 = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder7 = FactoryHolder.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf7 = ClassReference.typeTokenOf(TrustedWifiViewModel.class);
        Binding trackBinding6 = (Binding) new ChainWrapper(new BindingNode(singleton7, typeTokenOf7, null, (Function2) invoke, factoryHolder7, emptyList7));
        chainHost.cancel(trackBinding6);
        new Binder2(chainHost, trackBinding6);
        Function2 creator2 = (Function2) ConfigModuleFactory.INSTANCE;
        ScopeKey singleton8 = (ScopeKey) Bindings.defaultFactory();
        FactoryHolder factoryHolder8 = FactoryHolder.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        // Pairs with ConfigModuleFactory, which returns ProtectionPresenter.
        KClass typeTokenOf8 = ClassReference.typeTokenOf(ProtectionPresenter.class);
        Binding trackBinding7 = (Binding) new ChainWrapper(new BindingNode(singleton8, typeTokenOf8, null, (Function2) creator2, factoryHolder8, emptyList8));
        chainHost.cancel(trackBinding7);
        new Binder2(chainHost, trackBinding7);
        // The result is only the host's new bindings, so Unit is returned.
        return Unit.INSTANCE;
    }
}
