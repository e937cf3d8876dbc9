package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The illustration view model factory that AppModule binds under this type (DeviceProtectionScanner) and ServiceFactory3
 * hands on (missing from the tree; like ButtonStateSpec for TaskFactory): its implementations build their view model
 * in createViewModel, which create hands on to.
 */
public interface ButtonTypographySpec extends IllustrationViewModelFactory {
    @Override
    default IllustrationViewModel create(Lifecycle2 lifecycle, Fragment fragment, String screenName) {
        return createViewModel(lifecycle, fragment, screenName);
    }
}
