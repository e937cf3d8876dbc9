package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The main screens' view model factory that ComponentRegistry binds (ButtonSizeSpecScreenFactory) and ScreenDependencies
 * holds: the view model for a fragment, chosen by the hint its lifecycle carries (null for hints it doesn't serve).
 */
public interface ButtonSizeSpec {
    IllustrationViewModel createViewModel(Lifecycle2 lifecycle, Fragment fragment, String key);
}
