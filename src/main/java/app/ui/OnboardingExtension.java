package app.ui;

import kotlin.Unit;

/**
 * Whether the password vault exists: OnboardingUpgrader asks it on an upgrade from an old version and counts the
 * password manager as onboarded when it does ("Key onboarded", else "Vault doesn't exist"). Missing from the tree;
 * written from its callers: ComponentFactory27 resolves it while the password manager's feature is on and hands it to
 * OnboardingUpgrader's vault-check slot (StepUseCase there).
 */
public final class OnboardingExtension extends SafeUseCase<Unit, Boolean> {
    private final KeyVault keyVault;

    public OnboardingExtension(KeyVault keyVault) {
        nii.isCompatVectorFromResourcesEnabled(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public Boolean execute(Unit input) {
        return keyVault.hasVault();
    }
}
