/*
 * A one-argument Kotlin function that receives an AvailabilityState2 from the feature-state
 * outcome in PrivacyProtectionViewModel. It stores that state on the view model it was built with,
 * then asks the view model to recompute its card. invoke casts its argument, delegates to
 * onAvailabilityChanged and returns Unit.INSTANCE as the Kotlin unit result.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AvailabilityListener extends Lambda implements ngt {
    private static int baseKey = 1885113281;
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * The view model this listener writes to; it is set once by the constructor.
     */
    private PrivacyProtectionViewModel viewModel;

    AvailabilityListener(PrivacyProtectionViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object0) {
        int unused = 2 % 2;
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException if the outcome delivers anything other than an
        // AvailabilityState2.
        this.onAvailabilityChanged((AvailabilityState2) object0);
        Unit result = Unit.INSTANCE;
        int next2 = flowCounter + 43;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private void onAvailabilityChanged(AvailabilityState2 state) {
        int unused = 2 % 2;
        int next = flowState + 11;
        flowCounter = next % 128;
        // Both branches make the same calls, so the counter parity does not change what happens to
        // the view model.
        if (next % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(state, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            ImageFormat.getBitsPerPixel(0);
            ExpandableListView.getPackedPositionGroup(0L);
            // The state is stored before refreshCard runs, because updateCardState reads
            // availabilityState to pick the string resource.
            PrivacyProtectionViewModel.setAvailabilityState(this.viewModel, state);
        } else {
            nii.isCompatVectorFromResourcesEnabled(state, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            ImageFormat.getBitsPerPixel(0);
            ExpandableListView.getPackedPositionGroup(0L);
            PrivacyProtectionViewModel.setAvailabilityState(this.viewModel, state);
        }
        // Recomputes both the card state and the string resource from the field just updated.
        PrivacyProtectionViewModel.refreshCard(this.viewModel);
        int next2 = flowCounter + 17;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 71 / 0;
        }
    }
}
