package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a fresh BuildInfoFunction per call. Nothing is looked up, so the arguments are only cast
 * and passed to nii.
 */
final class BuildInfoFunctionFactory extends nif implements nhk {
    public static final BuildInfoFunctionFactory INSTANCE = new BuildInfoFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new BuildInfoFunction();
    }

    BuildInfoFunctionFactory() {
        super(2);
    }
}
