/*
 * Fills a Koin module with seven factory definitions for SubscriptionPresenter2,
 * PrivacySettingsController, SettingsPresenter2, TrustedNetworksPresenter, ChannelStateHolder,
 * WifiProtectionActions and TrustedWifiViewModel. Each block pairs a Function2 singleton with the
 * class it builds, wraps them in a BeanDefinition of kind Factory inside a FactoryInstanceFactory,
 * and indexes that under the class. This code only records the definitions, and no factory runs
 * until something resolves its type. Registration order therefore does not decide construction
 * order, and a factory may depend on types registered later or in other modules.
 */
package app.ui;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

import kotlin.reflect.KClass;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ModuleRegistry extends Lambda implements Function1 {
    /**
     * A single instance is passed to whatever builds the module; invoke keeps no state between
     * calls.
     */
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    ModuleRegistry() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module chainHost = (Module) module;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 sevenPartBindingLabels = (Function2) ListModuleFactory.INSTANCE;
        Bindings.ModuleSystemAux moduleSystemAux = Bindings.moduleSystem;
        // The qualifier from Bindings.defaultFactory() fills the BeanDefinition's first slot, the
        // scope qualifier, and is fetched anew for each of the seven definitions.
        StringQualifier singleton = (StringQualifier) Bindings.defaultFactory();
        // Kind.Factory makes each resolution call the factory again, so two requests for the same
        // class get two separate objects.
        Kind factoryHolder = Kind.Factory;
        // With empty secondary types each class is bound only under itself, so asking the
        // container for an interface it implements will not find it.
        List emptyList = (List) EmptyList.INSTANCE;
        KClass typeTokenOf = ClassReference.typeTokenOf(SubscriptionPresenter2.class);
        // Null as the third argument leaves the definition unnamed, so callers resolve it by class
        // alone.
        InstanceFactory threePartBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton, typeTokenOf, null, (Function2) sevenPartBindingLabels, factoryHolder, emptyList));
        // Indexing under the primary type is what lets a lookup by class reach this definition.
        chainHost.indexPrimaryType(threePartBinding);
        new KoinDefinition(chainHost, threePartBinding);
        // The same pattern follows for each remaining class: here DetailModuleFactory becomes the
        // factory for PrivacySettingsController.
        Function2 binding = (Function2) DetailModuleFactory.INSTANCE;
        StringQualifier singleton2 = (StringQualifier) Bindings.defaultFactory();
        Kind factoryHolder2 = Kind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf2 = ClassReference.typeTokenOf(PrivacySettingsController.class);
        InstanceFactory trackBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton2, typeTokenOf2, null, (Function2) binding, factoryHolder2, emptyList2));
        chainHost.indexPrimaryType(trackBinding);
        new KoinDefinition(chainHost, trackBinding);
        // ProfileModuleFactory decides inside its own invoke which optional collaborators to
        // fetch, so this definition carries no condition.
        Function2 scopedBindingOrder = (Function2) ProfileModuleFactory.INSTANCE;
        StringQualifier singleton3 = (StringQualifier) Bindings.defaultFactory();
        Kind factoryHolder3 = Kind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf3 = ClassReference.typeTokenOf(SettingsPresenter2.class);
        InstanceFactory trackBinding2 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton3, typeTokenOf3, null, (Function2) scopedBindingOrder, factoryHolder3, emptyList3));
        chainHost.indexPrimaryType(trackBinding2);
        new KoinDefinition(chainHost, trackBinding2);
        // TrustedNetworksPresenter is built by SevenPartBuilder.
        Function2 creator = (Function2) SevenPartBuilder.INSTANCE;
        StringQualifier singleton4 = (StringQualifier) Bindings.defaultFactory();
        Kind factoryHolder4 = Kind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf4 = ClassReference.typeTokenOf(TrustedNetworksPresenter.class);
        InstanceFactory trackBinding3 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton4, typeTokenOf4, null, (Function2) creator, factoryHolder4, emptyList4));
        chainHost.indexPrimaryType(trackBinding3);
        new KoinDefinition(chainHost, trackBinding3);
        // ChannelStateHolder comes from SummaryModuleFactory.
        Function2 factory = (Function2) SummaryModuleFactory.INSTANCE;
        StringQualifier singleton5 = (StringQualifier) Bindings.defaultFactory();
        Kind factoryHolder5 = Kind.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf5 = ClassReference.typeTokenOf(ChannelStateHolder.class);
        InstanceFactory trackBinding4 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton5, typeTokenOf5, null, (Function2) factory, factoryHolder5, emptyList5));
        chainHost.indexPrimaryType(trackBinding4);
        new KoinDefinition(chainHost, trackBinding4);
        // WifiProtectionActions comes from BannerModuleFactory.
        Function2 it = (Function2) BannerModuleFactory.INSTANCE;
        StringQualifier singleton6 = (StringQualifier) Bindings.defaultFactory();
        Kind factoryHolder6 = Kind.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf6 = ClassReference.typeTokenOf(WifiProtectionActions.class);
        InstanceFactory trackBinding5 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton6, typeTokenOf6, null, (Function2) it, factoryHolder6, emptyList6));
        chainHost.indexPrimaryType(trackBinding5);
        new KoinDefinition(chainHost, trackBinding5);
        // TrustedWifiViewModel is built by ThreePartBuilder.
        Function2 invoke = (Function2) ThreePartBuilder.INSTANCE;
        StringQualifier singleton7 = (StringQualifier) Bindings.defaultFactory();
        Kind factoryHolder7 = Kind.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf7 = ClassReference.typeTokenOf(TrustedWifiViewModel.class);
        InstanceFactory trackBinding6 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton7, typeTokenOf7, null, (Function2) invoke, factoryHolder7, emptyList7));
        chainHost.indexPrimaryType(trackBinding6);
        new KoinDefinition(chainHost, trackBinding6);
        // In the last block ConfigModuleFactory becomes the factory for ProtectionPresenter;
        // returning Unit then ends the module-building callback.
        Function2 creator2 = (Function2) ConfigModuleFactory.INSTANCE;
        StringQualifier singleton8 = (StringQualifier) Bindings.defaultFactory();
        Kind factoryHolder8 = Kind.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        KClass typeTokenOf8 = ClassReference.typeTokenOf(ProtectionPresenter.class);
        InstanceFactory trackBinding7 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(singleton8, typeTokenOf8, null, (Function2) creator2, factoryHolder8, emptyList8));
        chainHost.indexPrimaryType(trackBinding7);
        new KoinDefinition(chainHost, trackBinding7);
        return Unit.INSTANCE;
    }
}
