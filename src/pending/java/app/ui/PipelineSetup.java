package app.ui;

import java.util.List;

import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;

/**
 * Registration step with one module argument; the Combo factories in this package take two.
 */
final class PipelineSetup extends nif implements ngt {
    public static final PipelineSetup INSTANCE = new PipelineSetup();

    /**
     * Registers ten types on the module in a fixed order. Each type gets its generated factory's
     * INSTANCE, a null third argument, pej.Factory and the ndu.dispatchDisplayHint list. Each type
     * uses the same four steps, and a type added here needs all four in the same order.
     */
    @Override
    public final Object invoke(Object module) {
        // A module that is not a pet throws ClassCastException here, before any type is
        // registered.
        pet $this$bind$iv = (pet) module;
        nii.isCompatVectorFromResourcesEnabled($this$bind$iv, "");
        // The definition is keyed by the RunAndNotifyUseCase class. The List cast is unchecked, so
        // a wrong element type would not fail at this point.
        ped runAndNotifyUseCaseDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(RunAndNotifyUseCase.class), null, RunAndNotifyUseCaseFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        // This one binding is passed to both calls below, so the two calls must share it.
        peq binding$iv$iv = (peq) new pei<>(runAndNotifyUseCaseDefinition);
        // The binding goes to the module before the pem is built from that same module and
        // binding.
        $this$bind$iv.cancel(binding$iv$iv);
        // The pem is not stored, so any effect it has comes from its constructor.
        new pem<>($this$bind$iv, binding$iv$iv);
        ped autofillInitActionDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(AutofillInitAction.class), null, AutofillInitActionFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv2 = (peq) new pei<>(autofillInitActionDefinition);
        $this$bind$iv.cancel(binding$iv$iv2);
        new pem<>($this$bind$iv, binding$iv$iv2);
        ped getValueActionDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(GetValueAction.class), null, GetValueActionFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv3 = (peq) new pei<>(getValueActionDefinition);
        $this$bind$iv.cancel(binding$iv$iv3);
        new pem<>($this$bind$iv, binding$iv$iv3);
        ped getConsentUseCaseDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(GetConsentUseCase.class), null, GetConsentUseCaseFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv4 = (peq) new pei<>(getConsentUseCaseDefinition);
        $this$bind$iv.cancel(binding$iv$iv4);
        new pem<>($this$bind$iv, binding$iv$iv4);
        ped eulaDecisionHandlerDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(EulaDecisionHandler.class), null, EulaDecisionHandlerFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv5 = (peq) new pei<>(eulaDecisionHandlerDefinition);
        $this$bind$iv.cancel(binding$iv$iv5);
        new pem<>($this$bind$iv, binding$iv$iv5);
        ped eulaUpdaterDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(EulaUpdater.class), null, EulaUpdaterFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv6 = (peq) new pei<>(eulaUpdaterDefinition);
        $this$bind$iv.cancel(binding$iv$iv6);
        new pem<>($this$bind$iv, binding$iv$iv6);
        ped setConsentUseCaseDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SetConsentUseCase.class), null, SetConsentUseCaseFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv7 = (peq) new pei<>(setConsentUseCaseDefinition);
        $this$bind$iv.cancel(binding$iv$iv7);
        new pem<>($this$bind$iv, binding$iv$iv7);
        ped eulaRefresherDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(EulaRefresher.class), null, EulaRefresherFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv8 = (peq) new pei<>(eulaRefresherDefinition);
        $this$bind$iv.cancel(binding$iv$iv8);
        new pem<>($this$bind$iv, binding$iv$iv8);
        ped consentStateUseCaseDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ConsentStateUseCase.class), null, ConsentStateUseCaseFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv9 = (peq) new pei<>(consentStateUseCaseDefinition);
        $this$bind$iv.cancel(binding$iv$iv9);
        new pem<>($this$bind$iv, binding$iv$iv9);
        ped getTrackingEnabledUseCaseDefinition = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(GetTrackingEnabledUseCase.class), null, GetTrackingEnabledUseCaseFactory.INSTANCE, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq binding$iv$iv10 = (peq) new pei<>(getTrackingEnabledUseCaseDefinition);
        $this$bind$iv.cancel(binding$iv$iv10);
        new pem<>($this$bind$iv, binding$iv$iv10);
        // The returned value does not depend on the module or on what was registered.
        return nct.dispatchDisplayHint;
    }

    /**
     * The 1 passed to super matches the single parameter of invoke.
     */
    PipelineSetup() {
        super(1);
    }
}
