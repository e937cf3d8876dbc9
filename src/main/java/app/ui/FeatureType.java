package app.ui;

/**
 * The app's features as the licence offers them and the screens gate them (missing from the tree; written from its
 * callers).
 */
public enum FeatureType {
    UCF_CORE, ANTIVIRUS, PRIVACY, BROWSING_PROTECTION, BANKING_PROTECTION, CHROME_PROTECTION, SCAM_PROTECTION,
    TRUSTED_SHOPPING, SAFE_WIFI, FAMILY_RULES, PEOPLE_AND_DEVICES, KEY, VAULT, IDP, BREACH_NEWS,
    PERSONAL_DATA_CLEANUP, PRIVACY_ADVISOR, SOCIAL_MEDIA_MONITORING
}
