package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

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
        ChainHost chainHost = (ChainHost) hostArg;
        // The host is checked before any definition is built, so a null host registers nothing.
        Preconditions2.checkNotNull(chainHost, "");
        // Each block registers one screen model as a factory definition in the root scope.
        Function2 vpnSettingsFactory = (Function2) LibraryStateFactory.INSTANCE;
        // Every block follows the same sequence: builder singleton, root qualifier, Factory kind,
        // no secondary types, then the type handle that keys the definition.
        ScopeRoots.Companion companion1 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier1 = (ScopeQualifier) ScopeRoots.rootQualifier();
        // The Factory kind is paired with a FactoryProvider below. Keep the two in step when
        // changing a block.
        FactoryHolder kind1 = FactoryHolder.Factory;
        List secondaryTypes1 = (List) EmptyItems.INSTANCE;
        KClass type1 = ClassReference.of(VpnSettingsPresenter.class);
        ComponentDefinition definition1 = new ComponentDefinition<>(rootQualifier1, type1, null, vpnSettingsFactory,
                kind1, secondaryTypes1);
        InstanceProvider provider1 = (InstanceProvider) new FactoryProvider<>(definition1);
        // The provider is registered before the handle is created, so the handle refers to a
        // definition already held by the host.
        chainHost.register(provider1);
        new DefinitionHandle<>(chainHost, provider1);
        Function2 browserStateFactory = (Function2) FifteenPartBuilder.INSTANCE;
        ScopeRoots.Companion companion2 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier2 = (ScopeQualifier) ScopeRoots.rootQualifier();
        FactoryHolder kind2 = FactoryHolder.Factory;
        List secondaryTypes2 = (List) EmptyItems.INSTANCE;
        // The type handle must name the class the builder returns, because consumers cast the
        // resolved object to that type. FifteenPartBuilder returns BrowserState, matching this
        // key.
        KClass type2 = ClassReference.of(BrowserState.class);
        ComponentDefinition definition2 = new ComponentDefinition<>(rootQualifier2, type2, null, browserStateFactory,
                kind2, secondaryTypes2);
        InstanceProvider provider2 = (InstanceProvider) new FactoryProvider<>(definition2);
        chainHost.register(provider2);
        new DefinitionHandle<>(chainHost, provider2);
        Function2 protectionStatusFactory = (Function2) FivePartBuilderA.INSTANCE;
        ScopeRoots.Companion companion3 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier3 = (ScopeQualifier) ScopeRoots.rootQualifier();
        FactoryHolder kind3 = FactoryHolder.Factory;
        List secondaryTypes3 = (List) EmptyItems.INSTANCE;
        KClass type3 = ClassReference.of(ProtectionStatusPresenter.class);
        ComponentDefinition definition3 = new ComponentDefinition<>(rootQualifier3, type3, null,
                protectionStatusFactory, kind3, secondaryTypes3);
        InstanceProvider provider3 = (InstanceProvider) new FactoryProvider<>(definition3);
        chainHost.register(provider3);
        new DefinitionHandle<>(chainHost, provider3);
        Function2 familyRulesFactory = (Function2) PlayerStateFactory.INSTANCE;
        ScopeRoots.Companion companion4 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier4 = (ScopeQualifier) ScopeRoots.rootQualifier();
        FactoryHolder kind4 = FactoryHolder.Factory;
        List secondaryTypes4 = (List) EmptyItems.INSTANCE;
        KClass type4 = ClassReference.of(FamilyRulesCardPresenter.class);
        ComponentDefinition definition4 = new ComponentDefinition<>(rootQualifier4, type4, null, familyRulesFactory,
                kind4, secondaryTypes4);
        InstanceProvider provider4 = (InstanceProvider) new FactoryProvider<>(definition4);
        chainHost.register(provider4);
        new DefinitionHandle<>(chainHost, provider4);
        Function2 timeLimitFactory = (Function2) QueueStateFactory.INSTANCE;
        ScopeRoots.Companion companion5 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier5 = (ScopeQualifier) ScopeRoots.rootQualifier();
        FactoryHolder kind5 = FactoryHolder.Factory;
        List secondaryTypes5 = (List) EmptyItems.INSTANCE;
        KClass type5 = ClassReference.of(TimeLimitController.class);
        ComponentDefinition definition5 = new ComponentDefinition<>(rootQualifier5, type5, null, timeLimitFactory,
                kind5, secondaryTypes5);
        InstanceProvider provider5 = (InstanceProvider) new FactoryProvider<>(definition5);
        chainHost.register(provider5);
        new DefinitionHandle<>(chainHost, provider5);
        Function2 securityStatusFactory = (Function2) TenPartBuilder.INSTANCE;
        ScopeRoots.Companion companion6 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier6 = (ScopeQualifier) ScopeRoots.rootQualifier();
        FactoryHolder kind6 = FactoryHolder.Factory;
        List secondaryTypes6 = (List) EmptyItems.INSTANCE;
        KClass type6 = ClassReference.of(SecurityStatusViewModel.class);
        ComponentDefinition definition6 = new ComponentDefinition<>(rootQualifier6, type6, null,
                securityStatusFactory, kind6, secondaryTypes6);
        InstanceProvider provider6 = (InstanceProvider) new FactoryProvider<>(definition6);
        chainHost.register(provider6);
        new DefinitionHandle<>(chainHost, provider6);
        Function2 permissionFlowFactory = (Function2) SearchStateFactory.INSTANCE;
        ScopeRoots.Companion companion7 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier7 = (ScopeQualifier) ScopeRoots.rootQualifier();
        FactoryHolder kind7 = FactoryHolder.Factory;
        List secondaryTypes7 = (List) EmptyItems.INSTANCE;
        KClass type7 = ClassReference.of(PermissionFlowState.class);
        ComponentDefinition definition7 = new ComponentDefinition<>(rootQualifier7, type7, null,
                permissionFlowFactory, kind7, secondaryTypes7);
        InstanceProvider provider7 = (InstanceProvider) new FactoryProvider<>(definition7);
        chainHost.register(provider7);
        new DefinitionHandle<>(chainHost, provider7);
        // ChromeProtectionPresenter and ChromeProtectionViewModel are separate keys, built by
        // ElevenPartBuilder and FivePartBuilderB respectively. Swapping the builders would make
        // resolution hand back the wrong class.
        Function2 chromeProtectionPresenterFactory = (Function2) ElevenPartBuilder.INSTANCE;
        ScopeRoots.Companion companion8 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier8 = (ScopeQualifier) ScopeRoots.rootQualifier();
        FactoryHolder kind8 = FactoryHolder.Factory;
        List secondaryTypes8 = (List) EmptyItems.INSTANCE;
        KClass type8 = ClassReference.of(ChromeProtectionPresenter.class);
        ComponentDefinition definition8 = new ComponentDefinition<>(rootQualifier8, type8, null,
                chromeProtectionPresenterFactory, kind8, secondaryTypes8);
        InstanceProvider provider8 = (InstanceProvider) new FactoryProvider<>(definition8);
        chainHost.register(provider8);
        new DefinitionHandle<>(chainHost, provider8);
        Function2 chromeProtectionViewModelFactory = (Function2) FivePartBuilderB.INSTANCE;
        ScopeRoots.Companion companion9 = ScopeRoots.Companion;
        ScopeQualifier rootQualifier9 = (ScopeQualifier) ScopeRoots.rootQualifier();
        FactoryHolder kind9 = FactoryHolder.Factory;
        List secondaryTypes9 = (List) EmptyItems.INSTANCE;
        KClass type9 = ClassReference.of(ChromeProtectionViewModel.class);
        ComponentDefinition definition9 = new ComponentDefinition<>(rootQualifier9, type9, null,
                chromeProtectionViewModelFactory, kind9, secondaryTypes9);
        InstanceProvider provider9 = (InstanceProvider) new FactoryProvider<>(definition9);
        chainHost.register(provider9);
        new DefinitionHandle<>(chainHost, provider9);
        // Function1 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
