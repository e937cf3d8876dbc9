/*
 * Configures the shared two-part rule with the restriction reader, the feature-flag checker and
 * the key "tracking_protection".
 */
package app.ui;

public final class TrackingProtectionUseCase extends TwoPartRuleBase {
    public TrackingProtectionUseCase(DisplayHintReader getRestrictionsForUser, FeatureFlagChecker isAgeRestrictionEnabled) {
        super(getRestrictionsForUser, isAgeRestrictionEnabled, "tracking_protection");
    }
}
