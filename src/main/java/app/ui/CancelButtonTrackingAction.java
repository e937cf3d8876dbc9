/*
 * Follows the same steps as CancelButtonEventAction: deliver the cancel result, dismiss, then log
 * the cancel event. DialogContentLambda passes this one to the icon layout that is used when no
 * illustration is set.
 */
package app.ui;

import android.os.Bundle;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class CancelButtonTrackingAction extends Lambda implements ngr {
    private ErrorDialogFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The result goes out before dismiss is called, because deliverResult calls
        // requireActivity.
        ErrorDialogFragment.deliverResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        fragment.dismiss();
        ErrorDialogPresenter presenter = ErrorDialogFragment.presenterOf(fragment);
        String trackingId = fragment.trackingId;
        // trackingId is null before onCreateView sets it, so "error_view" is used, the same
        // fallback as getTrackingId.
        String screenName = trackingId == null ? "error_view" : trackingId;
        Bundle arguments = fragment.getArguments();
        String trackingContext = arguments != null ? arguments.getString("tracking_context_key") : null;
        Bundle arguments2 = fragment.getArguments();
        presenter.logEvent(screenName, trackingContext, arguments2 != null ? arguments2.getString("cancel_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    CancelButtonTrackingAction(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
