/*
 * Assembles a LegalLinks instance from ten scope lookups, made in the same order as the
 * constructor's parameters, and returns it. LegalLinksRegistrar binds INSTANCE as a root-scope
 * factory, so invoke and all ten lookups run again on every LegalLinks request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class LegalLinksFactory extends Lambda implements nhk {

    public static final LegalLinksFactory INSTANCE = new LegalLinksFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        // nii.isCompatVectorFromResourcesEnabled is called on the scope and on the parameters
        // holder before any lookup. Its result is not used, and the parameters themselves are
        // never read.
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        Object eventLogger = provider.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        Object valueFunction = provider.get(niz.getAbbrMonthDayFormat(ValueFunction.class), null, null);
        Object dispatchingHandler = provider.get(niz.getAbbrMonthDayFormat(DispatchingHandler.class), null, null);
        Object manualNavigationUseCase = provider.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        Object runAndNotifyUseCase = provider.get(niz.getAbbrMonthDayFormat(RunAndNotifyUseCase.class), null, null);
        // progressTracker holds the EulaAcceptor lookup and goes into the sixth constructor
        // position.
        Object progressTracker = provider.get(niz.getAbbrMonthDayFormat(EulaAcceptor.class), null, null);
        Object flagChecker = provider.get(niz.getAbbrMonthDayFormat(FlagChecker2.class), null, null);
        Object getValueAction = provider.get(niz.getAbbrMonthDayFormat(GetValueAction.class), null, null);
        Object getTrackingEnabledUseCase = provider.get(niz.getAbbrMonthDayFormat(GetTrackingEnabledUseCase.class), null, null);
        Object stringLoader = provider.get(niz.getAbbrMonthDayFormat(StringLoader.class), null, null);
        // Each value is cast by type at the call, so a lookup can move without changing which
        // object is passed; only the argument position must match the constructor.
        return new LegalLinks((EventLogger) eventLogger, (ValueFunction) valueFunction, (DispatchingHandler) dispatchingHandler, (ManualNavigationUseCase) manualNavigationUseCase, (RunAndNotifyUseCase) runAndNotifyUseCase, (EulaAcceptor) progressTracker, (FlagChecker2) flagChecker, (GetValueAction) getValueAction, (GetTrackingEnabledUseCase) getTrackingEnabledUseCase, (StringLoader) stringLoader);
    }

    LegalLinksFactory() {
        super(2);
    }
}
