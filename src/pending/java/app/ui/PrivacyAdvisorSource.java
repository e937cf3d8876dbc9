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
}
