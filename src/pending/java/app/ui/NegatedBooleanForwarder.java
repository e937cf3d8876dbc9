package app.ui;

public final class NegatedBooleanForwarder implements ValueObserver {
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
