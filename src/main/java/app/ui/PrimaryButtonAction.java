/*
 * Primary action for the icon layout: it asks the presenter to launch the stored intent target,
 * delivers the primary result, dismisses the dialog and then logs the primary event.
 */
package app.ui;

import android.os.Bundle;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class PrimaryButtonAction extends Lambda implements ngr {
    private ErrorDialogFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        ErrorDialogPresenter presenter = ErrorDialogFragment.presenterOf(fragment);
        Bundle arguments = fragment.getArguments();
        // The target is null when createArgs stored none, and launchActivity still receives it.
        presenter.launchActivity(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
        // Sent before dismiss is called, since deliverResult needs requireActivity.
        ErrorDialogFragment.deliverResult(fragment, "primary_button_result_key", "primary_button_result_bundle_key");
        fragment.dismiss();
        // presenterOf reads one lazy, so this is the same presenter used above.
        ErrorDialogPresenter trackingPresenter = ErrorDialogFragment.presenterOf(fragment);
        String trackingId = fragment.trackingId;
        // trackingId is null before onCreateView sets it, so "error_view" is used, as in
        // getTrackingId.
        String screenName = trackingId == null ? "error_view" : trackingId;
        Bundle arguments2 = fragment.getArguments();
        String trackingContext = arguments2 != null ? arguments2.getString("tracking_context_key") : null;
        Bundle arguments3 = fragment.getArguments();
        trackingPresenter.logEvent(screenName, trackingContext, arguments3 != null ? arguments3.getString("primary_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    PrimaryButtonAction(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
