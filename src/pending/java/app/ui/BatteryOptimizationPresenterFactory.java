package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a BatteryOptimizationPresenter from five scope lookups. The parameters holder is never
 * read.
 */
final class BatteryOptimizationPresenterFactory extends nif implements nhk {
    public static final BatteryOptimizationPresenterFactory INSTANCE = new BatteryOptimizationPresenterFactory();

    BatteryOptimizationPresenterFactory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        pfg scope = (pfg) scopeArg;
        pey parametersHolder = (pey) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // Lookups run in constructor argument order. A failure in any one throws before the
        // presenter is built.
        return new BatteryOptimizationPresenter((StatusFunction) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StatusFunction.class), null, null), (ConsentCheckFunction) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ConsentCheckFunction.class), null, null), (VisibilityMapper) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(VisibilityMapper.class), null, null), (ReflectiveStringLoader) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ReflectiveStringLoader.class), null, null), (EventLogger) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
