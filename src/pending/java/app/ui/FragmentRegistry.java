package app.ui;

/**
 * Implemented by the host context that BaseFragment reports attach and detach to.
 */
public interface FragmentRegistry {
    boolean isTrackingEnabled();

    void onFragmentAttached(BaseFragment fragment);

    void onFragmentViewCreated(BaseFragment fragment);

    void onFragmentDetached(BaseFragment fragment);
}
