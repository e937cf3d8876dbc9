package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Registered as ScanResultListener, yet it creates a SafeWifiTaskFactory with no dependencies and
 * ignores args.
 */
final class ScanResultListenerProvider extends nif implements nhk {
    public static final ScanResultListenerProvider INSTANCE = new ScanResultListenerProvider();

    ScanResultListenerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfg single = (pfg) scope;
        pey args = (pey) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new SafeWifiTaskFactory();
    }
}
