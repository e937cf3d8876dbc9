/*
 * Observer that hands each emitted value, unboxed to boolean and passed on unchanged, to
 * OnboardingPresenter2.dispatch together with the stored presenter, its own fixed integer pair and
 * the truncated current time.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class NegatedBooleanForwarder implements Observer {
    private OnboardingPresenter2 presenter;

    @Override
    public final void onChanged(Object boolVal) {
        OnboardingPresenter2.dispatch(
                new Object[]{presenter, (boolean) boolVal},
                800002753, -800002749, (int) System.currentTimeMillis());
    }

    public NegatedBooleanForwarder(OnboardingPresenter2 presenter) {
        this.presenter = presenter;
    }
}
