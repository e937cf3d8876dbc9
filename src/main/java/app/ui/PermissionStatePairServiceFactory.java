package app.ui;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import org.koin.core.scope.Scope;

final class PermissionStatePairServiceFactory extends Lambda implements nhk {
    public static final PermissionStatePairServiceFactory INSTANCE = new PermissionStatePairServiceFactory();

    PermissionStatePairServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        // Same DeviceInfo and PermissionStateMapper lookups as PairServiceFactoryAlt; their order
        // must match CheckedPredicateMapper's constructor.
        return new CheckedPredicateMapper((DeviceInfo) single.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (PermissionStateMapper) single.get(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null));
    }
}
