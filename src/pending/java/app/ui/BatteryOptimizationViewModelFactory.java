package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds BatteryOptimizationViewModel from six lookups taken in constructor order.
 */
final class BatteryOptimizationViewModelFactory extends nif implements nhk {

    public static final BatteryOptimizationViewModelFactory INSTANCE = new BatteryOptimizationViewModelFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        Object eventLogger = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        Object visibilityMapper = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(VisibilityMapper.class), null, null);
        Object statusFunction = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StatusFunction.class), null, null);
        // The key is EventDispatcher2, and the constructor slot and cast use it too; the variable
        // name drops the suffix.
        Object eventDispatcher = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null);
        Object consentCheckFunction = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ConsentCheckFunction.class), null, null);
        Object paddingGate = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PaddingGate.class), null, null);
        return new BatteryOptimizationViewModel((EventLogger) eventLogger, (VisibilityMapper) visibilityMapper, (StatusFunction) statusFunction, (EventDispatcher2) eventDispatcher, (ConsentCheckFunction) consentCheckFunction, (PaddingGate) paddingGate);
    }

    BatteryOptimizationViewModelFactory() {
        super(2);
    }
}
