package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NoOpErrorCallback extends Lambda implements ngt {
    public static final NoOpErrorCallback instance = new NoOpErrorCallback();

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return Unit.INSTANCE;
    }

    NoOpErrorCallback() {
        super(1);
    }
}
