package app.ui;

import android.os.Process;
import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class ProtectionNotifyHandler extends nif implements ngt {
    private static int[] intTable;
    public static final ProtectionNotifyHandler INSTANCE = new ProtectionNotifyHandler();

    static void initTable() {
        intTable = new int[]{};
    }

    private static void onError(Exception e) {
        nii.isCompatVectorFromResourcesEnabled(e, "");
        Process.getThreadPriority(0);
    }

    @Override
    public final Object invoke(Object value) {
        onError((Exception) value);
        return nct.dispatchDisplayHint;
    }

    static {
        initTable();
    }

    ProtectionNotifyHandler() {
        super(1);
    }
}
