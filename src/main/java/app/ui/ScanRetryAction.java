/*
 * Zero-argument callback that asks the fragment's presenter to retry the scan; ScanJobLoader hands
 * it to the job details UI.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanRetryAction extends Lambda implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ScanHistoryDetailsFragment.getPresenter(this.fragment).retryScan();
        return Unit.INSTANCE;
    }

    ScanRetryAction(ScanHistoryDetailsFragment item) {
        super(0);
        this.fragment = item;
    }
}
