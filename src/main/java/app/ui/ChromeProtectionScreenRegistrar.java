package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;

/**
 * Adds nine factory definitions to a ChainHost, all in the root scope. Each definition is keyed by
 * the screen model type its builder produces.
 */
final class ChromeProtectionScreenRegistrar extends Lambda implements Function1 {
    public static final ChromeProtectionScreenRegistrar INSTANCE = new ChromeProtectionScreenRegistrar();

    ChromeProtectionScreenRegistrar() {
        // Arity 1: the only argument is the host that receives the definitions.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object hostArg) {
        Module chainHost = (Module) hostArg;
        // The host is checked before any definition is built, so a null host registers nothing.
        Preconditions2.checkNotNull(chainHost, "");
        // Each block registers one screen model as a factory definition in the root scope.
        Function2 vpnSettingsFactory = (Function2) LibraryStateFactory.INSTANCE;
        // Every block follows the same sequence: builder singleton, root qualifier, Factory kind,
        // no secondary types, then the type handle that keys the definition.
        ScopeRoots.Companion companion1 = ScopeRoots.Companion;
        StringQualifier rootQualifier1 = (StringQualifier) ScopeRoots.rootQualifier();
        // The Factory kind is paired with a FactoryProvider below. Keep the two in step when
        // changing a block.
        Kind kind1 = Kind.Factory;
        List secondaryTypes1 = (List) EmptyList.INSTANCE;
        KClass type1 = ClassReference.of(VpnSettingsPresenter.class);
        BeanDefinition definition1 = new BeanDefinition<>(rootQualifier1, type1, null, vpnSettingsFactory,
                kind1, secondaryTypes1);
        InstanceFactory provider1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
        // The provider is registered before the handle is created, so the handle refers to a
        // definition already held by the host.
        chainHost.indexPrimaryType(provider1);
        new KoinDefinition<>(chainHost, provider1);
        Function2 browserStateFactory = (Function2) FifteenPartBuilder.INSTANCE;
        ScopeRoots.Companion companion2 = ScopeRoots.Companion;
        StringQualifier rootQualifier2 = (StringQualifier) ScopeRoots.rootQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        // The type handle must name the class the builder returns, because consumers cast the
        // resolved object to that type. FifteenPartBuilder returns BrowserState, matching this
        // key.
        KClass type2 = ClassReference.of(BrowserState.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier2, type2, null, browserStateFactory,
                kind2, secondaryTypes2);
        InstanceFactory provider2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        chainHost.indexPrimaryType(provider2);
        new KoinDefinition<>(chainHost, provider2);
        Function2 protectionStatusFactory = (Function2) FivePartBuilderA.INSTANCE;
        ScopeRoots.Companion companion3 = ScopeRoots.Companion;
        StringQualifier rootQualifier3 = (StringQualifier) ScopeRoots.rootQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = (List) EmptyList.INSTANCE;
        KClass type3 = ClassReference.of(ProtectionStatusPresenter.class);
        BeanDefinition definition3 = new BeanDefinition<>(rootQualifier3, type3, null,
                protectionStatusFactory, kind3, secondaryTypes3);
        InstanceFactory provider3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
        chainHost.indexPrimaryType(provider3);
        new KoinDefinition<>(chainHost, provider3);
        Function2 familyRulesFactory = (Function2) PlayerStateFactory.INSTANCE;
        ScopeRoots.Companion companion4 = ScopeRoots.Companion;
        StringQualifier rootQualifier4 = (StringQualifier) ScopeRoots.rootQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = (List) EmptyList.INSTANCE;
        KClass type4 = ClassReference.of(FamilyRulesCardPresenter.class);
        BeanDefinition definition4 = new BeanDefinition<>(rootQualifier4, type4, null, familyRulesFactory,
                kind4, secondaryTypes4);
        InstanceFactory provider4 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
        chainHost.indexPrimaryType(provider4);
        new KoinDefinition<>(chainHost, provider4);
        Function2 timeLimitFactory = (Function2) QueueStateFactory.INSTANCE;
        ScopeRoots.Companion companion5 = ScopeRoots.Companion;
        StringQualifier rootQualifier5 = (StringQualifier) ScopeRoots.rootQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = (List) EmptyList.INSTANCE;
        KClass type5 = ClassReference.of(TimeLimitController.class);
        BeanDefinition definition5 = new BeanDefinition<>(rootQualifier5, type5, null, timeLimitFactory,
                kind5, secondaryTypes5);
        InstanceFactory provider5 = (InstanceFactory) new FactoryInstanceFactory<>(definition5);
        chainHost.indexPrimaryType(provider5);
        new KoinDefinition<>(chainHost, provider5);
        Function2 securityStatusFactory = (Function2) TenPartBuilder.INSTANCE;
        ScopeRoots.Companion companion6 = ScopeRoots.Companion;
        StringQualifier rootQualifier6 = (StringQualifier) ScopeRoots.rootQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = (List) EmptyList.INSTANCE;
        KClass type6 = ClassReference.of(SecurityStatusViewModel.class);
        BeanDefinition definition6 = new BeanDefinition<>(rootQualifier6, type6, null,
                securityStatusFactory, kind6, secondaryTypes6);
        InstanceFactory provider6 = (InstanceFactory) new FactoryInstanceFactory<>(definition6);
        chainHost.indexPrimaryType(provider6);
        new KoinDefinition<>(chainHost, provider6);
        Function2 permissionFlowFactory = (Function2) SearchStateFactory.INSTANCE;
        ScopeRoots.Companion companion7 = ScopeRoots.Companion;
        StringQualifier rootQualifier7 = (StringQualifier) ScopeRoots.rootQualifier();
        Kind kind7 = Kind.Factory;
        List secondaryTypes7 = (List) EmptyList.INSTANCE;
        KClass type7 = ClassReference.of(PermissionFlowState.class);
        BeanDefinition definition7 = new BeanDefinition<>(rootQualifier7, type7, null,
                permissionFlowFactory, kind7, secondaryTypes7);
        InstanceFactory provider7 = (InstanceFactory) new FactoryInstanceFactory<>(definition7);
        chainHost.indexPrimaryType(provider7);
        new KoinDefinition<>(chainHost, provider7);
        // ChromeProtectionPresenter and ChromeProtectionViewModel are separate keys, built by
        // ElevenPartBuilder and FivePartBuilderB respectively. Swapping the builders would make
        // resolution hand back the wrong class.
        Function2 chromeProtectionPresenterFactory = (Function2) ElevenPartBuilder.INSTANCE;
        ScopeRoots.Companion companion8 = ScopeRoots.Companion;
        StringQualifier rootQualifier8 = (StringQualifier) ScopeRoots.rootQualifier();
        Kind kind8 = Kind.Factory;
        List secondaryTypes8 = (List) EmptyList.INSTANCE;
        KClass type8 = ClassReference.of(ChromeProtectionPresenter.class);
        BeanDefinition definition8 = new BeanDefinition<>(rootQualifier8, type8, null,
                chromeProtectionPresenterFactory, kind8, secondaryTypes8);
        InstanceFactory provider8 = (InstanceFactory) new FactoryInstanceFactory<>(definition8);
        chainHost.indexPrimaryType(provider8);
        new KoinDefinition<>(chainHost, provider8);
        Function2 chromeProtectionViewModelFactory = (Function2) FivePartBuilderB.INSTANCE;
        ScopeRoots.Companion companion9 = ScopeRoots.Companion;
        StringQualifier rootQualifier9 = (StringQualifier) ScopeRoots.rootQualifier();
        Kind kind9 = Kind.Factory;
        List secondaryTypes9 = (List) EmptyList.INSTANCE;
        KClass type9 = ClassReference.of(ChromeProtectionViewModel.class);
        BeanDefinition definition9 = new BeanDefinition<>(rootQualifier9, type9, null,
                chromeProtectionViewModelFactory, kind9, secondaryTypes9);
        InstanceFactory provider9 = (InstanceFactory) new FactoryInstanceFactory<>(definition9);
        chainHost.indexPrimaryType(provider9);
        new KoinDefinition<>(chainHost, provider9);
        // Function1 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
