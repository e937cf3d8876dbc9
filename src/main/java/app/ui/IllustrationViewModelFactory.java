package app.ui;

import androidx.fragment.app.Fragment;

/**
 * IllustrationViewModel's constructor rejects a null lifecycle or screen name, so callers must not
 * pass null for either.
 */
public interface IllustrationViewModelFactory {
    IllustrationViewModel create(Lifecycle2 lifecycle, Fragment fragment, String screenName);

    // create under the name ScanPresenter3 calls (same arguments).
    default IllustrationViewModel createViewModel(Lifecycle2 lifecycle, Fragment fragment, String screenName) {
        return create(lifecycle, fragment, screenName);
    }
}
