/*
 * Builds a new LoginlessSmsViewModel for each Koin request by resolving five collaborators from
 * the requesting scope and passing them to its constructor in the order fetched;
 * ProviderRegistrations registers INSTANCE as the definition.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ProviderFactory extends Lambda implements nhk {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object centralServiceLocator, Object cardTypeParametersHolder) {
        Scope single = (Scope) centralServiceLocator;
        ParametersHolder it = (ParametersHolder) cardTypeParametersHolder;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Each lookup names no qualifier and no parameters, so it takes the default definition of
        // that exact class; a missing one makes Koin throw before the view model exists.
        StatusMapper statusMapper = (StatusMapper) single.get(niz.getAbbrMonthDayFormat(StatusMapper.class), null, null);
        ObserveLoginlessSmsState consentRequester = (ObserveLoginlessSmsState) single.get(niz.getAbbrMonthDayFormat(ObserveLoginlessSmsState.class), null, null);
        LoginFlowRouter emailLeakMonitorProvider = (LoginFlowRouter) single.get(niz.getAbbrMonthDayFormat(LoginFlowRouter.class), null, null);
        ToggleFunction premiumCheck = (ToggleFunction) single.get(niz.getAbbrMonthDayFormat(ToggleFunction.class), null, null);
        EventLogger deadHostFailoverProvider = (EventLogger) single.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        // No value is read from the parameter holder, so anything the caller passes as parameters
        // does not reach the view model.
        return new LoginlessSmsViewModel(statusMapper, consentRequester, emailLeakMonitorProvider, premiumCheck, deadHostFailoverProvider);
    }
}
