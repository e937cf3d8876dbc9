/*
 * Observer that forwards each emitted value, cast to Outcome, to OnboardingPresenter2.dispatch
 * together with the stored presenter, its own fixed integer pair and the low 32 bits of the
 * current time; a non-Outcome value throws ClassCastException.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class ValueForwarder implements Observer {
    private OnboardingPresenter2 presenter;

    @Override
    public final void onChanged(Object outcome) {
        OnboardingPresenter2.dispatch(
                new Object[]{presenter,
                        (Outcome) outcome},
                -49416969, 49416977, (int) System.currentTimeMillis());
    }

    public ValueForwarder(OnboardingPresenter2 presenter) {
        this.presenter = presenter;
    }
}
