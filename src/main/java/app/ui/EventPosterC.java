/*
 * An Observer that forwards each received value, cast to Outcome, with its presenter to
 * OnboardingPresenter2.dispatch, adding two fixed integers and the truncated current time.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class EventPosterC implements Observer {
    private OnboardingPresenter2 presenter;

    @Override
    public final void onChanged(Object outcome) {
        OnboardingPresenter2.dispatch(new Object[] { presenter, (Outcome) outcome }, -978066200, 978066210, (int) System.currentTimeMillis());
    }

    public EventPosterC(OnboardingPresenter2 presenter) {
        this.presenter = (presenter);
    }
}
