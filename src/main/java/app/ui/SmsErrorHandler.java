/*
 * Turns any failure into the ERROR view state. The exception only passes through Preconditions2
 * and is not kept, and the view model's dispatchDisplayHint value is set to SmsViewState.ERROR.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class SmsErrorHandler extends Lambda implements Function1 {
    private LoginlessSmsViewModel viewModel;

    SmsErrorHandler(LoginlessSmsViewModel loginlessSmsViewModel) {
        super(1);
        this.viewModel = loginlessSmsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        this.viewModel.dispatchDisplayHint.setValue(LoginlessSmsViewModel.SmsViewState.ERROR);
        return Unit.INSTANCE;
    }
}
