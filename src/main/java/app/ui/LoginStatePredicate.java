package app.ui;

import kotlin.Unit;

/**
 * Whether the user is signed in: the account's activation state is ACTIVATED (missing from the tree; written from its
 * callers, LoginFlowRouter and TaskStatusProvider).
 */
public final class LoginStatePredicate extends SafeUseCase<Unit, Boolean> {
    private final SettingsStore settingsStore;

    public LoginStatePredicate(SettingsStore settingsStore) {
        Preconditions2.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public final Boolean perform(Unit input) {
        return settingsStore.observeActivationState().getValue() == ActivationState.ACTIVATED;
    }
}
