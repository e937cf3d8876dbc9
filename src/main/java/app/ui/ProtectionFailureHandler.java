package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class ProtectionFailureHandler extends nif implements ngt {
    private static char[] charTable;
    public static final ProtectionFailureHandler INSTANCE = new ProtectionFailureHandler();

    static void initTable() {
        charTable = new char[]{};
    }

    private static void onError(Exception e) {
        nii.isCompatVectorFromResourcesEnabled(e, "");
    }

    @Override
    public final Object invoke(Object value) {
        onError((Exception) value);
        return nct.dispatchDisplayHint;
    }

    static {
        initTable();
    }

    ProtectionFailureHandler() {
        super(1);
    }
}
