/*
 * Shared single instance of a one-argument lambda that CancelDialog uses when onResult is
 * defaulted; invoke hands the string to nii.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/** Default value-change callback that ignores the new text. */
final class CancelDialogSink extends Lambda implements ngt {
    public static final CancelDialogSink INSTANCE = new CancelDialogSink();

    CancelDialogSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object str) {
        nii.isCompatVectorFromResourcesEnabled((String) str, "");
        return Unit.INSTANCE;
    }
}
