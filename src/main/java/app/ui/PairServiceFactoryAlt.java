/*
 * Koin factory lambda for QuaternaryPipelineRegistrar's ConditionEvaluator definition: it resolves
 * DeviceInfo, then PermissionStateMapper, from the calling scope without a qualifier and passes
 * them to a new ConditionEvaluator in that order, ignoring the parameters.
 */
package app.ui;

import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class PairServiceFactoryAlt extends Lambda implements nhk {
    public static final PairServiceFactoryAlt INSTANCE = new PairServiceFactoryAlt();

    PairServiceFactoryAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new ConditionEvaluator((DeviceInfo) single.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (PermissionStateMapper) single.get(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null));
    }
}
