/*
 * Follows the same sequence as PrimaryButtonAction: launch the stored intent target, deliver the
 * primary result, dismiss, then log the primary event. DialogContentLambda passes this one to the
 * illustrated layout.
 */
package app.ui;

import android.os.Bundle;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class PrimaryButtonTrackingAction extends Lambda implements ngr {
    private ErrorDialogFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        ErrorDialogPresenter presenter = ErrorDialogFragment.presenterOf(this.fragment);
        Bundle arguments = this.fragment.getArguments();
        // A null target, when createArgs stored none, is passed on to launchActivity unchanged.
        presenter.launchActivity(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
        // Comes before dismiss because deliverResult calls requireActivity.
        ErrorDialogFragment.deliverResult(this.fragment, "primary_button_result_key", "primary_button_result_bundle_key");
        this.fragment.dismiss();
        ErrorDialogPresenter trackingPresenter = ErrorDialogFragment.presenterOf(this.fragment);
        String screenName = this.fragment.trackingId;
        // trackingId is null before onCreateView sets it or when "tracking_id_key" is absent; this
        // uses the same "error_view" fallback as getTrackingId.
        if (screenName == null) {
            screenName = "error_view";
        }
        Bundle arguments2 = this.fragment.getArguments();
        String trackingContext = arguments2 != null ? arguments2.getString("tracking_context_key") : null;
        Bundle arguments3 = this.fragment.getArguments();
        trackingPresenter.logEvent(screenName, trackingContext, arguments3 != null ? arguments3.getString("primary_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    PrimaryButtonTrackingAction(ErrorDialogFragment errorDialogFragment) {
        super(0);
        this.fragment = errorDialogFragment;
    }
}
