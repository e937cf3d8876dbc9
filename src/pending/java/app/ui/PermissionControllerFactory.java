package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionController from four lookups taken in constructor order.
 */
final class PermissionControllerFactory extends nif implements nhk {

    public static final PermissionControllerFactory INSTANCE = new PermissionControllerFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        Object conditionEvaluator = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ConditionEvaluator.class), null, null);
        Object requestMapper = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(RequestMapper.class), null, null);
        // Keyed by ActionDispatcher3, the same key PermissionPresenterFactory resolves. Both get
        // whatever that binding returns on each lookup.
        Object actionDispatcher = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ActionDispatcher3.class), null, null);
        Object thresholdChecker = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ThresholdChecker.class), null, null);
        return new PermissionController((ConditionEvaluator) conditionEvaluator, (RequestMapper) requestMapper, (ActionDispatcher3) actionDispatcher, (ThresholdChecker) thresholdChecker);
    }

    PermissionControllerFactory() {
        super(2);
    }
}
