/*
 * Implements SplitInstallService by forwarding each call to one of two services drawn from
 * providers. The choice is made afresh on every call: if the condition provider returns non-null,
 * the preferred provider's service is used, otherwise the fallback's. A listener that is
 * registered and later unregistered reaches the same service only while the condition's result
 * stays the same.
 */
package app.ui;

import java.util.Set;

final class SplitSelectingDelegate implements SplitInstallService {

    private final DelegateProvider fallbackProvider;
    private final DelegateProvider preferredProvider;
    private final DelegateProvider conditionProvider;

    // Uses the preferred service whenever the condition provider yields a value.
    private SplitInstallService selectDelegate() {
        // Only whether the condition value is null counts, and the value itself is discarded. The
        // chosen provider's result must be a SplitInstallService or the cast throws.
        return conditionProvider.get() != null
                ? (SplitInstallService) preferredProvider.get()
                : (SplitInstallService) fallbackProvider.get();
    }

    SplitSelectingDelegate(DelegateProvider fallbackProvider,
                           DelegateProvider preferredProvider,
                           DelegateProvider conditionProvider) {
        this.fallbackProvider = fallbackProvider;
        this.preferredProvider = preferredProvider;
        this.conditionProvider = conditionProvider;
    }

    @Override
    public Task<Integer> startSession(SessionRequest sessionRequest) {
        return selectDelegate().startSession(sessionRequest);
    }

    @Override
    public void registerListener(StateUpdateListener listener) {
        selectDelegate().registerListener(listener);
    }

    @Override
    public Set<String> getInstalledModules() {
        return selectDelegate().getInstalledModules();
    }

    @Override
    public void unregisterListener(StateUpdateListener listener) {
        selectDelegate().unregisterListener(listener);
    }

    @Override
    public boolean requestUserConfirmation(SessionInfo sessionInfo, IntentLauncher intentLauncher, int requestCode) {
        return selectDelegate().requestUserConfirmation(sessionInfo, intentLauncher, requestCode);
    }
}
