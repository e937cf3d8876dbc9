package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Keeps the ProviderSource given at construction in a final field.
 */
final class PrivacyAdvisorSource implements VpnCallbacks {
    private final AnimatedVisibilityScope providerSource;

    public PrivacyAdvisorSource(AnimatedVisibilityScope providerSource) {
        this.providerSource = providerSource;
    }

    // The scope's transition is the one of the source it was built with.
    @Override
    public androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() {
        return providerSource.getTransition();
    }
}
