package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a ChildRestrictionPresenter from three services in the scope. It is registered with
 * pej.Factory by ServiceRegistrationInitializer.
 */
final class ThreeServiceBinderB extends nif implements nhk {
    ThreeServiceBinderB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfg qualifierKey = (pfg) scopeArg;
        pey paramIdxs = (pey) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(qualifierKey, "");
        nii.isCompatVectorFromResourcesEnabled(paramIdxs, "");
        // The order here is EventDispatcher2, ByteRateSource, DeviceInfo. ThreeServiceBinderC and
        // ThreeServiceBinderE take the same types with the last two swapped.
        return new ChildRestrictionPresenter(
                (EventDispatcher2)qualifierKey.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null),
                (ByteRateSource)qualifierKey.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null),
                (DeviceInfo)qualifierKey.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)
        );
    }

    /**
     * Holds no fields, so the initializer registers this one shared instance.
     */
    public static final ThreeServiceBinderB INSTANCE = new ThreeServiceBinderB();
}
