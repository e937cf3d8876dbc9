/*
 * Failure branch for EnabledHandler in ProtectionPresenter: invoke casts its argument to
 * Exception, runs onError and returns Unit.INSTANCE normally, so toggleFlow is not posted and
 * enabledFlow is not recomputed.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ProtectionErrorLogger extends Lambda implements ngt {
    private static char key;
    private static char[] charTable;
    public static final ProtectionErrorLogger INSTANCE = new ProtectionErrorLogger();

    static void initKey() {
        key = '\ud15f';
        charTable = new char[]{};
    }

    private static void onError(Exception e) {
        // The exception goes to nii.isCompatVectorFromResourcesEnabled with an empty second
        // argument.
        nii.isCompatVectorFromResourcesEnabled(e, "");
        View.resolveSizeAndState(0, 0, 0);
        View.resolveSize(0, 0);
    }

    @Override
    public final Object invoke(Object value) {
        onError((Exception) value);
        return Unit.INSTANCE;
    }

    static {
        initKey();
    }

    ProtectionErrorLogger() {
        super(1);
    }
}
