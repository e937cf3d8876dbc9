package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The first-scan check's answer (missing from the tree; written from its caller): ScanController's checkFirstScan reads
 * the scan state once, while no full scan has finished yet and the permissions are granted. An idle scanner then starts
 * that first full scan.
 */
final class ScanResultHandler extends Lambda implements Function1 {
    private final ScanController controller;

    ScanResultHandler(ScanController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object state) {
        if (state == ScanState.IDLE) {
            controller.startScan(false);
        }
        return Unit.INSTANCE;
    }
}
