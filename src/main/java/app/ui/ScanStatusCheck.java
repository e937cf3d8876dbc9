/*
 * Zero-argument callback that returns a Boolean. When the flow state reads as true, it triggers
 * the presenter through ScanHistoryPresenter.dispatchByKey and reports true; otherwise it reports
 * false without touching the presenter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class ScanStatusCheck extends Lambda implements Function0 {
    private ScanHistoryDetailsFragment fragment;
    private State<Boolean> flow;

    @Override
    public final Object invoke() {
        boolean z;
        // areEqual with Boolean.TRUE treats a null state value as false.
        if (Intrinsics.areEqual(ScanHistoryDetailsFragmentScanHistoryLoader.AnimationState(this.flow), Boolean.TRUE)) {
            Object[] args = new Object[1];
            ScanHistoryPresenter.dispatchByKey(args, -1567582348, 1567582349,
                    System.identityHashCode(args[0] = ScanHistoryDetailsFragment.getPresenter(this.fragment)));
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    ScanStatusCheck(ScanHistoryDetailsFragment item, State<Boolean> flow) {
        super(0);
        this.fragment = item;
        this.flow = flow;
    }
}
