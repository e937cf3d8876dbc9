/*
 * Shared input handler that ignores edits. It checks its page and text arguments, the text for
 * null, and returns Unit. ForgotScreenContent installs it when defaults bit 0x10 leaves out
 * onInputChanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpInputChangedHandler extends Lambda implements Function2 {
    public static final NoOpInputChangedHandler INSTANCE = new NoOpInputChangedHandler();

    @Override
    public final Object invoke(Object p1, Object p2) {
        PasswordRecoveryViewModel.State.Page page = (PasswordRecoveryViewModel.State.Page) p1;
        String str = (String) p2;
        nii.isCompatVectorFromResourcesEnabled(page, "");
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    NoOpInputChangedHandler() {
        super(2);
    }
}
