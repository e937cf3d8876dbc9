package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Registered as ScanEventSource, but it creates a WifiStateResolver that takes no dependencies.
 */
final class ScanEventSourceProvider extends nif implements nhk {
    public static final ScanEventSourceProvider INSTANCE = new ScanEventSourceProvider();

    ScanEventSourceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new WifiStateResolver();
    }
}
