/*
 * Takes a LicenseSettings result and hands it to the view model's setBoundsViewOutlineProvider
 * stream, the one that LoginlessSmsFragment.onCreateView observes, then writes a log line.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class SmsSuccessHandler extends Lambda implements Function1 {
    private LoginlessSmsViewModel viewModel;

    SmsSuccessHandler(LoginlessSmsViewModel loginlessSmsViewModel) {
        super(1);
        this.viewModel = loginlessSmsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with a ClassCastException before the view model is
        // touched.
        LicenseSettings licenseSettings2 = (LicenseSettings) obj;
        Preconditions2.isCompatVectorFromResourcesEnabled(licenseSettings2, "");
        this.viewModel.setBoundsViewOutlineProvider.isCompatVectorFromResourcesEnabled(licenseSettings2);
        LogFileDumper.cancel.initAutofill("LoginlessSmsViewModel", "Advance to next launch target", true);
        return Unit.INSTANCE;
    }
}
