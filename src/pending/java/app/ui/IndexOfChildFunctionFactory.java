package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class IndexOfChildFunctionFactory extends nif implements nhk {
    public static final IndexOfChildFunctionFactory INSTANCE = new IndexOfChildFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // DeviceInfo is resolved on each call. A result of another type fails the cast with
        // ClassCastException, while a null result passes the cast unchanged.
        return new IndexOfChildFunction((DeviceInfo) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null));
    }

    IndexOfChildFunctionFactory() {
        super(2);
    }
}
