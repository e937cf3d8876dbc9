/*
 * State callback for ScanPresenter2: ERROR becomes an Outcome.Failure and leaves the stored state
 * unchanged; any other state is stored and published as a status, and FINISHED or CANCELLED then
 * zero sessionId, mode and progress.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class StateListener extends Lambda implements ngt {
    private ScanPresenter2 presenter;

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        nii.isCompatVectorFromResourcesEnabled(state, "");

        // Switching on a null ScanState throws NullPointerException.
        switch (state) {
            case ERROR:
                ScanPresenter2.getStateFlow(presenter).setValue(new Outcome.Failure(new Exception("Scanning error")));
                break;
            default:
                ScanPresenter2.setState(presenter, state);
                ScanPresenter2.publishStatus(presenter);
                // Reset sessionId, mode and progress once scanning is over
                if (ScanPresenter2.getState(presenter) == ScanState.FINISHED || ScanPresenter2.getState(presenter) == ScanState.CANCELLED) {
                    ScanPresenter2.setSessionId(presenter, 0);
                    // Sum of first and second is 0, so dispatch takes the applyMode branch and
                    // stores the boxed 0 as mode.
                    ScanPresenter2.dispatch(new Object[]{presenter, 0}, -347990604, 347990604, 0);
                    ScanPresenter2.setProgress(presenter, 0f);
                }
                break;
        }

        return Unit.INSTANCE;
    }

    StateListener(ScanPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
