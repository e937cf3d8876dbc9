package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.npm;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds a new OutlineStateFlow on every call. The superclass value 2 matches invoke's two
 * parameters.
 */
final class OutlineStateFlowFactory extends nif implements nhk {
    public static final OutlineStateFlowFactory INSTANCE = new OutlineStateFlowFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // ByteRateSource is looked up by class on each call, not cached here.
        return new OutlineStateFlow((ByteRateSource) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null), npm.getAbbrMonthDayFormat());
    }

    OutlineStateFlowFactory() {
        super(2);
    }
}
