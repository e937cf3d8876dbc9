/*
 * Observer for closeRequested. A true value navigates back through the compose view's context cast
 * to FragmentRegistry, and a false value does nothing. The value is unboxed, so it must not be
 * null.
 */
package app.ui;

import android.content.Context;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ToastOnResult extends Lambda implements ngt {
    private bsu composeView;

    ToastOnResult(bsu composeView) {
        super(1);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool2 = (Boolean) obj;
        Preconditions2.isCompatVectorFromResourcesEnabled(bool2);
        if (bool2.booleanValue()) {
            Context context = this.composeView.getContext();
            Preconditions2.setBoundsViewOutlineProvider(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
