/*
 * Error handler for WifiGuardController.onRefreshOutcome. The value must be an Exception. It goes
 * to nii and Unit is returned, and nothing here touches the controller or its completer.
 */
package app.ui;

import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class NoOpErrorReporter extends Lambda implements ngt {
    public static final NoOpErrorReporter INSTANCE = new NoOpErrorReporter();

    @Override
    public final Object invoke(Object value) {
        report((Exception) value);
        return Unit.INSTANCE;
    }

    private static void report(Exception e) {
        nii.isCompatVectorFromResourcesEnabled(e, "");
        PointF.length(0f, 0f);
    }

    NoOpErrorReporter() {
        super(1);
    }
}
