/*
 * Callback handed to the autofill description popup: it takes a Boolean and forwards it, together
 * with the view model and a context, to VisibilityController's static dispatcher.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.nii;

final class ConfirmAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                // Argument order for the dispatcher is view model, confirmed flag, context; the
                // view model's identity hash goes alongside.
                Object[] args = new Object[3];
                // Unboxing makes a null argument throw NullPointerException here.
                boolean confirmed = (Boolean) p1;
                VisibilityController viewModel = (VisibilityController) (args[0] = AutofillDescriptionFragment.getViewModel(this.fragment));
                Context context = this.fragment.requireContext();
                nii.dispatchDisplayHint(context, "");
                args[1] = confirmed;
                args[2] = context;
                VisibilityController.callStatic(args, -1598869271, 1598869271, System.identityHashCode(viewModel));
                return Unit.INSTANCE;
            }
            private AutofillDescriptionFragment fragment;

            ConfirmAction(AutofillDescriptionFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
}
