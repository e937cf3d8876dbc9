package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.pfg;

final class PairServiceFactoryAlt extends nif implements nhk {
    public static final PairServiceFactoryAlt INSTANCE = new PairServiceFactoryAlt();

    PairServiceFactoryAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg single = (pfg) obj;
        // Same two lookups, in the same order, as PairServiceFactory; only the built type differs,
        // ConditionEvaluator instead of CheckedPredicateMapper.
        return new ConditionEvaluator((DeviceInfo) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (PermissionStateMapper) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null));
    }
}
