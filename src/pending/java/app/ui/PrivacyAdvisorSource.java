package app.ui;

/**
 * Keeps the ProviderSource given at construction in a final field.
 */
final class PrivacyAdvisorSource implements VpnCallbacks {
    private final ProviderSource providerSource;

    public PrivacyAdvisorSource(ProviderSource providerSource) {
        this.providerSource = providerSource;
    }
}
