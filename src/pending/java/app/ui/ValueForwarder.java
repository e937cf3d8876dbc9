package app.ui;

public final class ValueForwarder implements ValueObserver {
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
