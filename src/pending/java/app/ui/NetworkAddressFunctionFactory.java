package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a fresh NetworkAddressFunction per call. Nothing is looked up, so both arguments are
 * only cast and passed to nii.
 */
final class NetworkAddressFunctionFactory extends nif implements nhk {
    public static final NetworkAddressFunctionFactory INSTANCE = new NetworkAddressFunctionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new NetworkAddressFunction();
    }

    NetworkAddressFunctionFactory() {
        super(2);
    }
}
