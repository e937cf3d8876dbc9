/*
 * Runnable that asks the measurement service for a result. It passes the caller's AtomicReference
 * through together with the stored parameter bundle.
 */
package app.ui;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultDispatchTask implements Runnable {
    private AppMeasurementImpl2 impl;
    private AtomicReference resultRef;

    @Override
    public final void run() {
        final AppMeasurementImpl2 impl = this.impl;
        final AtomicReference resultRef = this.resultRef;
        Bundle params;
        // A missing stored bundle is replaced by an empty one, so requestResult always receives a
        // non-null bundle.
        if ((params = impl.getStorage().storedParams.getBundle()) == null) {
            params = new Bundle();
        }
        impl.getMeasurementService().requestResult(resultRef, params);
    }

    public ResultDispatchTask(final AppMeasurementImpl2 impl, final AtomicReference resultRef) {
        this.impl = impl;
        this.resultRef = resultRef;
    }
}
