package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds LegalLinks from ten lookups on the receiver. The 2 passed to super matches the two
 * arguments invoke takes.
 */
final class LegalLinksFactory extends nif implements nhk {

    public static final LegalLinksFactory INSTANCE = new LegalLinksFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Each lookup returns Object and is cast only at the constructor call, so a key bound to
        // an object of another type fails there with ClassCastException, not at the lookup.
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        Object eventLogger = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        Object valueFunction = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ValueFunction.class), null, null);
        Object dispatchingHandler = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DispatchingHandler.class), null, null);
        Object manualNavigationUseCase = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        Object runAndNotifyUseCase = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(RunAndNotifyUseCase.class), null, null);
        Object progressTracker = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ProgressTracker.class), null, null);
        // The key here is FlagChecker2, and the constructor slot it fills is typed FlagChecker2 as
        // well; the variable name drops the suffix.
        Object flagChecker = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FlagChecker2.class), null, null);
        Object getValueAction = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(GetValueAction.class), null, null);
        Object getTrackingEnabledUseCase = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(GetTrackingEnabledUseCase.class), null, null);
        Object stringLoader = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StringLoader.class), null, null);
        // Lookup order matches constructor order, one lookup per parameter.
        return new LegalLinks((EventLogger) eventLogger, (ValueFunction) valueFunction, (DispatchingHandler) dispatchingHandler, (ManualNavigationUseCase) manualNavigationUseCase, (RunAndNotifyUseCase) runAndNotifyUseCase, (ProgressTracker) progressTracker, (FlagChecker2) flagChecker, (GetValueAction) getValueAction, (GetTrackingEnabledUseCase) getTrackingEnabledUseCase, (StringLoader) stringLoader);
    }

    LegalLinksFactory() {
        super(2);
    }
}
