/*
 * Failure branch for ToggleHandler in ProtectionPresenter: invoke casts its argument to Exception,
 * runs onError and returns Unit.INSTANCE normally, so activeFlow is not posted and keeps its last
 * value, initially true.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ProtectionExceptionHandler extends Lambda implements ngt {
    private static boolean primed;
    private static char[] charTable;
    private static int seed;
    private static boolean verified;
    public static final ProtectionExceptionHandler INSTANCE = new ProtectionExceptionHandler();

    static void initTables() {
        charTable = new char[]{};
        primed = true;
        seed = 31370782;
        verified = true;
    }

    private static void onError(Exception e) {
        // The exception goes to nii.isCompatVectorFromResourcesEnabled with an empty second
        // argument.
        nii.isCompatVectorFromResourcesEnabled(e, "");
        TextUtils.getCapsMode("", 0, 0);
    }

    @Override
    public final Object invoke(Object value) {
        onError((Exception) value);
        return Unit.INSTANCE;
    }

    static {
        initTables();
    }

    ProtectionExceptionHandler() {
        super(1);
    }
}
