/*
 * Failure branch for TextHandler in ProtectionPresenter: the exception goes to
 * nii.isCompatVectorFromResourcesEnabled and invoke returns Unit.INSTANCE, so textFlow is not
 * posted and may still have no value.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ProtectionFailureHandler extends Lambda implements ngt {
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
        return Unit.INSTANCE;
    }

    static {
        initTable();
    }

    ProtectionFailureHandler() {
        super(1);
    }
}
