/*
 * Registers eleven definitions on a Koin Module, each as a factory in the root scope. For each
 * type it builds a BeanDefinition keyed by that type and pointing at a shared creator INSTANCE,
 * wraps it in a FactoryInstanceFactory, indexes that factory on the module and creates a
 * KoinDefinition for it. Because the kind is Factory, each later scope.get for one of these types
 * calls the creator again and returns a new object. The function takes the module as its only
 * argument and returns Unit.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PipelineSetup extends Lambda implements ngt {
    /**
     * A shared, stateless instance. Each invoke builds fresh definitions, so invoking it twice on
     * one module indexes every type twice.
     */
    public static final PipelineSetup INSTANCE = new PipelineSetup();

    /**
     * Registers ten types on the module in a fixed order. Each type gets its generated factory's
     * INSTANCE, a null third argument, pej.Factory and the EmptyList.INSTANCE list. Each type
     * uses the same four steps, and a type added here needs all four in the same order.
     */
    @Override
    public final Object invoke(Object module) {
        // The argument must be a Koin Module; anything else throws ClassCastException here.
        Module $this$bind$iv = (Module) module;
        nii.isCompatVectorFromResourcesEnabled($this$bind$iv, "");
        // The BeanDefinition arguments, in order, are: the root scope qualifier, so the definition
        // belongs to the root scope; the type key; a null qualifier, so unqualified lookups such
        // as scope.get(type, null, null) find it; the creator to call; Kind.Factory; and an empty
        // list of secondary types, so only the primary type resolves to it.
        BeanDefinition runAndNotifyUseCaseDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(RunAndNotifyUseCase.class), null, RunAndNotifyUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        // FactoryInstanceFactory calls the definition's creator on every resolution and keeps no
        // instance, unlike a singleton factory.
        InstanceFactory binding$iv$iv = (InstanceFactory) new FactoryInstanceFactory<>(runAndNotifyUseCaseDefinition);
        // Indexing stores the factory under its primary type key; a definition that is built but
        // not indexed cannot be found through this module.
        $this$bind$iv.indexPrimaryType(binding$iv$iv);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv);
        BeanDefinition autofillInitActionDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(AutofillInitAction.class), null, AutofillInitActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv2 = (InstanceFactory) new FactoryInstanceFactory<>(autofillInitActionDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv2);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv2);
        BeanDefinition getValueActionDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(GetValueAction.class), null, GetValueActionFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv3 = (InstanceFactory) new FactoryInstanceFactory<>(getValueActionDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv3);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv3);
        BeanDefinition getConsentUseCaseDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(GetConsentUseCase.class), null, GetConsentUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv4 = (InstanceFactory) new FactoryInstanceFactory<>(getConsentUseCaseDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv4);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv4);
        BeanDefinition eulaDecisionHandlerDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(EulaDecisionHandler.class), null, EulaDecisionHandlerFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv5 = (InstanceFactory) new FactoryInstanceFactory<>(eulaDecisionHandlerDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv5);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv5);
        BeanDefinition eulaUpdaterDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(EulaUpdater.class), null, EulaUpdaterFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv6 = (InstanceFactory) new FactoryInstanceFactory<>(eulaUpdaterDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv6);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv6);
        BeanDefinition setConsentUseCaseDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SetConsentUseCase.class), null, SetConsentUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv7 = (InstanceFactory) new FactoryInstanceFactory<>(setConsentUseCaseDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv7);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv7);
        BeanDefinition eulaRefresherDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(EulaRefresher.class), null, EulaRefresherFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv8 = (InstanceFactory) new FactoryInstanceFactory<>(eulaRefresherDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv8);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv8);
        // Unlike the other ten types, this one uses ConsentStateUseCaseDefinition.INSTANCE as its
        // creator rather than a class named with the Factory suffix; the four steps are otherwise
        // identical.
        BeanDefinition consentStateUseCaseDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ConsentStateUseCase.class), null, ConsentStateUseCaseDefinition.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv9 = (InstanceFactory) new FactoryInstanceFactory<>(consentStateUseCaseDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv9);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv9);
        BeanDefinition getTrackingEnabledUseCaseDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(GetTrackingEnabledUseCase.class), null, GetTrackingEnabledUseCaseFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding$iv$iv10 = (InstanceFactory) new FactoryInstanceFactory<>(getTrackingEnabledUseCaseDefinition);
        $this$bind$iv.indexPrimaryType(binding$iv$iv10);
        new KoinDefinition<>($this$bind$iv, binding$iv$iv10);
        // The custom-terms store the EULA screen's view model (LegalLinks) is built with; nothing registered it.
        BeanDefinition eulaAcceptorDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(EulaAcceptor.class), null, EulaAcceptorFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        // EulaAcceptor is indexed last, but the order of these registrations does not affect
        // lookups, which go by type key.
        InstanceFactory eulaAcceptorBinding = (InstanceFactory) new FactoryInstanceFactory<>(eulaAcceptorDefinition);
        $this$bind$iv.indexPrimaryType(eulaAcceptorBinding);
        new KoinDefinition<>($this$bind$iv, eulaAcceptorBinding);
        // Unit.INSTANCE is the value a Kotlin function with no result is expected to return.
        return Unit.INSTANCE;
    }

    PipelineSetup() {
        // Arity 1 matches invoke's single module argument.
        super(1);
    }
}
