package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a SessionGate from three services resolved in the scope it is given.
 */
final class ThreeServiceBinder extends nif implements nhk {
    ThreeServiceBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfg scope_reg = (pfg) scopeArg;
        pey ph = (pey) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_reg, "");
        nii.isCompatVectorFromResourcesEnabled(ph, "");
        // Lookups run left to right, so one that throws skips the rest, and each cast fails if its
        // key resolves to an object of another type.
        return new SessionGate(
                (PermissionStateMapper)scope_reg.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null),
                (UserTypeFunction)scope_reg.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null),
                (DeviceInfo)scope_reg.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)
        );
    }

    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final ThreeServiceBinder INSTANCE = new ThreeServiceBinder();
}
