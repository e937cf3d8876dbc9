package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends nif implements ngt, Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return nct.dispatchDisplayHint;
    }
}
