/*
 * Adds nineteen factory definitions to a Koin module: sixteen written out one by one, from
 * AppControlChannel to SessionController2, then three more taken from a table of type and factory
 * pairs. Every definition sits under the root scope qualifier, has no qualifier of its own and no
 * secondary types, so each is found by its class alone. Nothing is registered until invoke is
 * applied to a Module. Because every definition is a factory, its lambda runs only at lookup time,
 * so registration order places no limit on which types may depend on which.
 */
package app.ui;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function over Module, so it can be passed wherever Koin takes a module
 * body; it keeps no fields, so the shared INSTANCE can be applied to any number of modules.
 */
final class ProviderRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    ProviderRegistrar() {
        // Arity 1 matches the single Module argument of invoke.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module moduleSystemHost) {
        Module moduleSystemHost2 = moduleSystemHost;
        Preconditions2.checkNotNullParameter(moduleSystemHost2, "");
        // Each binding wraps a factory definition, indexes it in the module and creates its handle.
        FactoryInstanceFactory appControlChannelFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(AppControlChannel.class), null, ComboFactory5.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        // Keys the factory by its class, the null qualifier and the root scope qualifier, so a
        // root-scope get(ClassReference.of(AppControlChannel.class), null, null), as made by the
        // factory classes in this package, reaches it; Kind.Factory means each such get runs
        // ComboFactory5 again and returns a new object.
        moduleSystemHost2.indexPrimaryType(appControlChannelFactory);
        // The KoinDefinition handle ties the module to the factory; it is not kept, and no extra
        // binding or option is attached to any definition here.
        new KoinDefinition<>(moduleSystemHost2, appControlChannelFactory);
        // Each type is paired with its factory by hand, and the factory numbers follow no order,
        // so when adding or moving a binding keep each class next to the lambda that builds it; a
        // swapped INSTANCE would make lookups of that class run the other lambda.
        FactoryInstanceFactory bedtimeRuleFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(BedtimeRule.class), null, ComboFactory10.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(bedtimeRuleFactory);
        new KoinDefinition<>(moduleSystemHost2, bedtimeRuleFactory);
        FactoryInstanceFactory contentFilteringRuleFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(ContentFilteringRule.class), null, ComboFactory8.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(contentFilteringRuleFactory);
        new KoinDefinition<>(moduleSystemHost2, contentFilteringRuleFactory);
        FactoryInstanceFactory contentFilteringLimitedRuleFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(ContentFilteringLimitedRule.class), null, ComboFactory13.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(contentFilteringLimitedRuleFactory);
        new KoinDefinition<>(moduleSystemHost2, contentFilteringLimitedRuleFactory);
        FactoryInstanceFactory safeSearchRuleFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(SafeSearchRule.class), null, ComboFactory12.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(safeSearchRuleFactory);
        new KoinDefinition<>(moduleSystemHost2, safeSearchRuleFactory);
        FactoryInstanceFactory trackingProtectionRuleFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(TrackingProtectionRule.class), null, ComboFactory11.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(trackingProtectionRuleFactory);
        new KoinDefinition<>(moduleSystemHost2, trackingProtectionRuleFactory);
        FactoryInstanceFactory usageLimitsRuleFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(UsageLimitsRule.class), null, ComboFactory15.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(usageLimitsRuleFactory);
        new KoinDefinition<>(moduleSystemHost2, usageLimitsRuleFactory);
        FactoryInstanceFactory appControlRuleFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(AppControlRule.class), null, ComboFactory14.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(appControlRuleFactory);
        new KoinDefinition<>(moduleSystemHost2, appControlRuleFactory);
        FactoryInstanceFactory bedtimeRule2Factory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(BedtimeRule2.class), null, ComboFactory20.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(bedtimeRule2Factory);
        new KoinDefinition<>(moduleSystemHost2, bedtimeRule2Factory);
        FactoryInstanceFactory contentFilteringRule2Factory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(ContentFilteringRule2.class), null, ComboFactory3.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(contentFilteringRule2Factory);
        new KoinDefinition<>(moduleSystemHost2, contentFilteringRule2Factory);
        FactoryInstanceFactory contentFilteringLimitedRule2Factory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(ContentFilteringLimitedRule2.class), null, ComboFactory2.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(contentFilteringLimitedRule2Factory);
        new KoinDefinition<>(moduleSystemHost2, contentFilteringLimitedRule2Factory);
        FactoryInstanceFactory safeSearchRule2Factory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(SafeSearchRule2.class), null, ComboFactory4.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(safeSearchRule2Factory);
        new KoinDefinition<>(moduleSystemHost2, safeSearchRule2Factory);
        FactoryInstanceFactory trackingProtectionUseCaseFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(TrackingProtectionUseCase.class), null, ComboFactory1.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(trackingProtectionUseCaseFactory);
        new KoinDefinition<>(moduleSystemHost2, trackingProtectionUseCaseFactory);
        FactoryInstanceFactory usageLimitsRule2Factory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(UsageLimitsRule2.class), null, ComboFactory6.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(usageLimitsRule2Factory);
        new KoinDefinition<>(moduleSystemHost2, usageLimitsRule2Factory);
        FactoryInstanceFactory compositeRuleFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(CompositeRule.class), null, ComboListFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        // Each class appears once in this function; a second entry for the same class would
        // produce the same key as this one and compete with it.
        moduleSystemHost2.indexPrimaryType(compositeRuleFactory);
        new KoinDefinition<>(moduleSystemHost2, compositeRuleFactory);
        FactoryInstanceFactory sessionController2Factory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of(SessionController2.class), null, RulesProviderBundleFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        moduleSystemHost2.indexPrimaryType(sessionController2Factory);
        new KoinDefinition<>(moduleSystemHost2, sessionController2Factory);
        // ListViewController and its two dependencies, which the rules above and the family rules and time limit presenters resolve and no module binds.
        for (Object[] def : new Object[][] {{ListViewController.class, ListViewControllerFactory.INSTANCE}, {SourceBindingAnimator.class, SourceBindingAnimatorFactory.INSTANCE}, {PermissionChecker2.class, PermissionChecker2Factory.INSTANCE}}) {
            // Each row must hold a Class at index 0 and a Function2 at index 1; both casts are
            // checked only when this runs, so a misordered row throws ClassCastException while the
            // module is being filled. For the first row the primary type is ListViewController and
            // the definition is ListViewControllerFactory.INSTANCE.
            FactoryInstanceFactory factory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeDirectory.getRootQualifier(), ClassReference.of((Class) def[0]), null, (kotlin.jvm.functions.Function2) def[1], Kind.Factory, (List) EmptyList.INSTANCE));
            // Indexed the same way as the written-out bindings, so these three also resolve by
            // class alone from the root scope.
            moduleSystemHost2.indexPrimaryType(factory);
            new KoinDefinition<>(moduleSystemHost2, factory);
        }
        // Function1 is declared to return Unit, so the singleton Unit value ends the registration.
        return Unit.INSTANCE;
    }
}
