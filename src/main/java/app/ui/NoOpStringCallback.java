/*
 * Serves as a shared one-argument callback: invoke(Object) casts its argument to String, hands it
 * with an empty string to nii.isCompatVectorFromResourcesEnabled, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Callback taking a string that does nothing with it.
 */
final class NoOpStringCallback extends Lambda implements ngt {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
    }
}
