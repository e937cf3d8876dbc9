package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The IllustrationViewModelFactory that ComponentRegistry binds: the first of ScreenDependencies' three specs that
 * serves the lifecycle's hint (each answers null for the others) builds the view model.
 */
public final class ScreenViewModelFactory implements IllustrationViewModelFactory {
    private final ScreenDependencies dependencies;

    public ScreenViewModelFactory(ScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public IllustrationViewModel create(Lifecycle2 lifecycle, Fragment fragment, String screenName) {
        IllustrationViewModel viewModel = dependencies.typography.createViewModel(lifecycle, fragment, screenName);
        if (viewModel == null) {
            viewModel = dependencies.shape.createPresenter(lifecycle, fragment, screenName);
        }
        return viewModel != null ? viewModel : dependencies.size.createViewModel(lifecycle, fragment, screenName);
    }
}
