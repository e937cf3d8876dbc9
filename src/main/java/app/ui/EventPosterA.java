/*
 * An Observer that passes each received value, cast to Outcome, with its presenter to
 * OnboardingPresenter2.dispatch, plus two fixed integers and the truncated current time.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class EventPosterA implements Observer {
    private OnboardingPresenter2 presenter;

    @Override
    public final void onChanged(Object outcome) {
        OnboardingPresenter2.dispatch(new Object[] { presenter, (Outcome) outcome }, 1970294862, -1970294857, (int) System.currentTimeMillis());
    }

    public EventPosterA(OnboardingPresenter2 presenter) {
        this.presenter = (presenter);
    }
}
