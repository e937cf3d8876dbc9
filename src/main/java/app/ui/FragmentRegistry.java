package app.ui;

/**
 * Implemented by the host context (MainNavigationActivity) that BaseFragment reports attach and detach to, and
 * that the screens ask to go back.
 */
public interface FragmentRegistry {
    boolean navigateBack();

    /** navigateBack under the name SafeWifiFragment's top bar calls. */
    default boolean navigateUp() {
        return navigateBack();
    }

    /** navigateBack under the name ClearCallback calls. */
    default void closeScreen() {
        navigateBack();
    }

    /** navigateBack under the name AntivirusFeatureFragment's back button calls. */
    default boolean isCompatVectorFromResourcesEnabled() {
        return navigateBack();
    }

    void onFragmentUpdated(BaseFragment fragment);

    /** onFragmentUpdated under the name LicenseFragment reports its new state by (ThirdPartyLicenseFragment calls it at the same step). */
    default void unregister(BaseFragment fragment) {
        onFragmentUpdated(fragment);
    }

    void onFragmentFinished(BaseFragment fragment);

    void onToolbarChanged(BaseFragment fragment);

    /** onToolbarChanged under the name the bypass-apps screen asks for its title again by (SelectionCallback). */
    default void updateTitle(BaseFragment fragment) {
        onToolbarChanged(fragment);
    }
}
