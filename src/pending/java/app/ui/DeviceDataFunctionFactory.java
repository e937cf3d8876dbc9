package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a fresh DeviceDataFunction per call. Nothing is looked up, so the arguments are only
 * cast and passed to nii.
 */
final class DeviceDataFunctionFactory extends nif implements nhk {
    public static final DeviceDataFunctionFactory INSTANCE = new DeviceDataFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new DeviceDataFunction();
    }

    DeviceDataFunctionFactory() {
        super(2);
    }
}
