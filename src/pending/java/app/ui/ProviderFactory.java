package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds a LoginlessSmsViewModel. ProviderRegistrations registers INSTANCE under that class.
 */
final class ProviderFactory extends nif implements nhk {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object centralServiceLocator, Object cardTypeParametersHolder) {
        pfg single = (pfg) centralServiceLocator;
        pey it = (pey) cardTypeParametersHolder;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Every dependency comes from the first argument, looked up by class with two null
        // arguments, in constructor order. A result of another type throws ClassCastException at
        // its cast.
        StatusMapper statusMapper = (StatusMapper) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StatusMapper.class), null, null);
        ConsentRequester consentRequester = (ConsentRequester) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ConsentRequester.class), null, null);
        EmailLeakMonitorProvider emailLeakMonitorProvider = (EmailLeakMonitorProvider) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EmailLeakMonitorProvider.class), null, null);
        PremiumCheck premiumCheck = (PremiumCheck) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PremiumCheck.class), null, null);
        DeadHostFailoverProvider deadHostFailoverProvider = (DeadHostFailoverProvider) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeadHostFailoverProvider.class), null, null);
        return new LoginlessSmsViewModel(statusMapper, consentRequester, emailLeakMonitorProvider, premiumCheck, deadHostFailoverProvider);
    }
}
