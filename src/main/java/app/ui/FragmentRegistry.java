package app.ui;

/**
 * Implemented by the host context (MainNavigationActivity) that BaseFragment reports attach and detach to, and
 * that the screens ask to go back.
 */
public interface FragmentRegistry {
    boolean navigateBack();

    /** navigateBack under the name ClearCallback calls. */
    default void closeScreen() {
        navigateBack();
    }

    void onFragmentUpdated(BaseFragment fragment);

    void onFragmentFinished(BaseFragment fragment);

    void onToolbarChanged(BaseFragment fragment);
}
