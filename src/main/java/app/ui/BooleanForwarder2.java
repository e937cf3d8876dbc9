/*
 * Observer that passes each emitted value, unboxed to boolean, to OnboardingPresenter2.dispatch
 * together with the stored presenter, two fixed integers and the low 32 bits of the current time.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class BooleanForwarder2 implements Observer {
    private OnboardingPresenter2 presenter;

    @Override
    public final void onChanged(Object boolVal) {
        OnboardingPresenter2.dispatch(
                new Object[]{presenter, (boolean) boolVal},
                -1076287624, 1076287636, (int) System.currentTimeMillis());
    }

    public BooleanForwarder2(OnboardingPresenter2 presenter) {
        this.presenter = presenter;
    }
}
