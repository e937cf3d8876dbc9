/*
 * Failure branch for StateHandler in ProtectionPresenter: invoke casts its argument to Exception,
 * runs onError and returns Unit.INSTANCE normally, so visibleFlow is not posted and enabledFlow is
 * not recomputed.
 */
package app.ui;

import android.os.Process;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ProtectionNotifyHandler extends Lambda implements ngt {
    private static int[] intTable;
    public static final ProtectionNotifyHandler INSTANCE = new ProtectionNotifyHandler();

    static void initTable() {
        intTable = new int[]{};
    }

    private static void onError(Exception e) {
        // The exception goes to nii.isCompatVectorFromResourcesEnabled with an empty second
        // argument.
        nii.isCompatVectorFromResourcesEnabled(e, "");
        Process.getThreadPriority(0);
    }

    @Override
    public final Object invoke(Object value) {
        onError((Exception) value);
        return Unit.INSTANCE;
    }

    static {
        initTable();
    }

    ProtectionNotifyHandler() {
        super(1);
    }
}
