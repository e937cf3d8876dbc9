package app.ui;

/**
 * Adds no members and only gives the factory a distinct type.
 */
public interface ScanEventSource extends IllustrationViewModelFactory {
    // create under the name SafeWifiPresenter calls.
    default IllustrationViewModel createIllustration(Lifecycle2 lifecycle, androidx.fragment.app.Fragment fragment, String screenName) {
        return create(lifecycle, fragment, screenName);
    }

    // The one implementation (WifiStateResolver) builds its view model in createIllustration.
    @Override
    default IllustrationViewModel create(Lifecycle2 lifecycle, androidx.fragment.app.Fragment fragment, String screenName) {
        return createIllustration(lifecycle, fragment, screenName);
    }
}
