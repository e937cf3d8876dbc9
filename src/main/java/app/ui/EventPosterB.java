/*
 * An Observer that forwards each value it receives, cast to Outcome, with its presenter to
 * OnboardingPresenter2.dispatch, plus two fixed integers and the time as an int.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class EventPosterB implements Observer {
    private OnboardingPresenter2 presenter;

    @Override
    public final void onChanged(Object outcome) {
        OnboardingPresenter2.dispatch(new Object[] { presenter, (Outcome) outcome }, 1348037823, -1348037823, (int) System.currentTimeMillis());
    }

    public EventPosterB(OnboardingPresenter2 presenter) {
        this.presenter = (presenter);
    }
}
