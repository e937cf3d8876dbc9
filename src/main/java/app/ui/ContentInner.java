/*
 * Innermost body of the autofill description screen: on each recomposition that is not skipped it
 * reads both State values, always shows the popup with the visible flag, and adds the dialog only
 * while the enabled flag is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.nii;

final class ContentInner extends Lambda implements Function2 {
    private State<Boolean> isVisibleState;
    private AutofillDescriptionFragment fragment;
    private State<Boolean> isEnabledState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Same skip check as the outer lambdas: changed bits masked with 11 equal to 2, with a
        // composer that allows skipping, mean no input changed.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading getValue inside the composable subscribes this group to the state, so a
            // change to either flag recomposes this body.
            Boolean isVisible = this.isVisibleState.getValue();
            nii.dispatchDisplayHint(isVisible, "");
            AutofillDescriptionPopup.show(isVisible, (Function1) new ConfirmAction(this.fragment), composer, 0);
            Boolean isEnabled = this.isEnabledState.getValue();
            nii.dispatchDisplayHint(isEnabled, "");
            // When the flag is false the dialog is left out of the composition entirely; its
            // dismiss callback goes to the fragment's dismiss action and its show callback to
            // ShowAction.
            if (isEnabled) {
                AutofillDialogHost.AutofillDialogContent((Function0) new AutofillDescriptionFragmentDismissAction(this.fragment),
                        (Function0) new ShowAction(this.fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    ContentInner(State<Boolean> isVisibleState, AutofillDescriptionFragment fragment, State<Boolean> isEnabledState) {
        super(2);
        this.isVisibleState = isVisibleState;
        this.fragment = fragment;
        this.isEnabledState = isEnabledState;
    }
}
