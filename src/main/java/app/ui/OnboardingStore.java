/*
 * View model whose only state is ViewModelKey.INSTANCE; it keeps the back use case and the
 * navigator that onboardingScreen's function references call for back and continue.
 */
package app.ui;

public final class OnboardingStore extends StateViewModel<OnboardingStore.ViewModelKey> {
    final BackUseCase backUseCase;
    final Navigator navigator;

    /**
     * The constructor is private, so INSTANCE is the only value.
     */
    public static final class ViewModelKey implements StateViewModel.State {
        public static final ViewModelKey INSTANCE = new ViewModelKey();

        private ViewModelKey() {
        }
    }

    public OnboardingStore(BackUseCase backUseCase, Navigator navigator) {
        super(ViewModelKey.INSTANCE);
        nii.isCompatVectorFromResourcesEnabled(backUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(navigator, "");
        this.backUseCase = backUseCase;
        this.navigator = navigator;
    }
}
