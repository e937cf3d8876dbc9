package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers one binding per type, all under the root qualifier. Each entry passes an empty list as
 * its last argument, and each pairs the type's class with its own factory instance.
 */
final class ProviderRegistrar extends Lambda<Unit> implements Function1<ModuleSystemHost, Unit> {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    ProviderRegistrar() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ModuleSystemHost moduleSystemHost) {
        ModuleSystemHost moduleSystemHost2 = moduleSystemHost;
        // The host is checked before anything is registered, so a failed check leaves the module
        // without any of these bindings.
        Preconditions2.checkNotNullParameter(moduleSystemHost2, "");
        // Each binding wraps a factory definition, indexes it in the module and creates its handle.
        DefinitionFactory appControlChannelFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(AppControlChannel.class), null, ComboFactory5.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(appControlChannelFactory);
        new RegisteredDefinition<>(moduleSystemHost2, appControlChannelFactory);
        // The first seven types bound here are the ones ProviderBundleFactory resolves and casts
        // to ControlChannel. They must stay bound, and their factories must yield ControlChannel
        // instances, for SessionController2 to be built.
        DefinitionFactory bedtimeRuleFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(BedtimeRule.class), null, ComboFactory10.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(bedtimeRuleFactory);
        new RegisteredDefinition<>(moduleSystemHost2, bedtimeRuleFactory);
        DefinitionFactory contentFilteringRuleFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(ContentFilteringRule.class), null, ComboFactory8.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(contentFilteringRuleFactory);
        new RegisteredDefinition<>(moduleSystemHost2, contentFilteringRuleFactory);
        DefinitionFactory contentFilteringLimitedRuleFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(ContentFilteringLimitedRule.class), null, ComboFactory13.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(contentFilteringLimitedRuleFactory);
        new RegisteredDefinition<>(moduleSystemHost2, contentFilteringLimitedRuleFactory);
        DefinitionFactory safeSearchRuleFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(SafeSearchRule.class), null, ComboFactory12.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(safeSearchRuleFactory);
        new RegisteredDefinition<>(moduleSystemHost2, safeSearchRuleFactory);
        DefinitionFactory trackingProtectionRuleFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(TrackingProtectionRule.class), null, ComboFactory11.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(trackingProtectionRuleFactory);
        new RegisteredDefinition<>(moduleSystemHost2, trackingProtectionRuleFactory);
        DefinitionFactory usageLimitsRuleFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(UsageLimitsRule.class), null, ComboFactory15.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(usageLimitsRuleFactory);
        new RegisteredDefinition<>(moduleSystemHost2, usageLimitsRuleFactory);
        // The types from AppControlRule onward are bound alongside the channel types but are not
        // part of the channel list ProviderBundleFactory assembles.
        DefinitionFactory appControlRuleFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(AppControlRule.class), null, ComboFactory14.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(appControlRuleFactory);
        new RegisteredDefinition<>(moduleSystemHost2, appControlRuleFactory);
        DefinitionFactory bedtimeRule2Factory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(BedtimeRule2.class), null, ComboFactory20.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(bedtimeRule2Factory);
        new RegisteredDefinition<>(moduleSystemHost2, bedtimeRule2Factory);
        DefinitionFactory contentFilteringRule2Factory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(ContentFilteringRule2.class), null, ComboFactory3.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(contentFilteringRule2Factory);
        new RegisteredDefinition<>(moduleSystemHost2, contentFilteringRule2Factory);
        DefinitionFactory contentFilteringLimitedRule2Factory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(ContentFilteringLimitedRule2.class), null, ComboFactory2.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(contentFilteringLimitedRule2Factory);
        new RegisteredDefinition<>(moduleSystemHost2, contentFilteringLimitedRule2Factory);
        DefinitionFactory safeSearchRule2Factory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(SafeSearchRule2.class), null, ComboFactory4.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(safeSearchRule2Factory);
        new RegisteredDefinition<>(moduleSystemHost2, safeSearchRule2Factory);
        DefinitionFactory trackingProtectionUseCaseFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(TrackingProtectionUseCase.class), null, ComboFactory1.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(trackingProtectionUseCaseFactory);
        new RegisteredDefinition<>(moduleSystemHost2, trackingProtectionUseCaseFactory);
        DefinitionFactory usageLimitsRule2Factory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(UsageLimitsRule2.class), null, ComboFactory6.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(usageLimitsRule2Factory);
        new RegisteredDefinition<>(moduleSystemHost2, usageLimitsRule2Factory);
        // CompositeRule uses ComboListFactory. ProviderBundleFactory resolves it on its own,
        // outside the channel list.
        DefinitionFactory compositeRuleFactory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(CompositeRule.class), null, ComboListFactory.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(compositeRuleFactory);
        new RegisteredDefinition<>(moduleSystemHost2, compositeRuleFactory);
        // SessionController2's factory also resolves ProcessGate, SessionController, CountUseCase,
        // NetworkAddressFunction, LocalAddressProvider and SyncScheduler. None of these is bound
        // in this module, so they have to be available from the locator when it runs.
        DefinitionFactory sessionController2Factory = new DefinitionFactory<>(new MacroVariantParams<>(ScopeDirectory.getRootQualifier(), ClassReference.of(SessionController2.class), null, RulesProviderBundleFactory.INSTANCE, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.registerFactory(sessionController2Factory);
        new RegisteredDefinition<>(moduleSystemHost2, sessionController2Factory);
        // Unit satisfies the Function1 contract. All the work is done through calls on the host.
        return Unit.INSTANCE;
    }
}
