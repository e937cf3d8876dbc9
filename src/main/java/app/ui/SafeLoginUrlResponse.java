/*
 * Carries the result of a safe-login request as a value object: the twelve constructor values are
 * stored as given, with no null checks, and eight more public fields are filled from them once in
 * the constructor. equals, hashCode and toString cover only the twelve stored values, in
 * constructor order, and each of the eight derived fields is a copy of, or a test on, one of
 * those.
 */
package app.ui;

public final class SafeLoginUrlResponse {
    public final boolean hasAppControlConsent;
    public final String userClientUuid;
    public final String userClientSecret;
    public final String userUuid;
    public final String licenseUuid;
    public final String safeProfileName;
    public final boolean userProfileTypeChild;
    public final String deviceName;
    /**
     * Private, so outside code cannot read this pair, yet both still take part in equals, hashCode
     * and toString.
     */
    private final String privacySecret;
    private final String privacyUuid;
    public final String tenantName;
    public final String tenantId;
    // The fields under the names LoginResultHandler stores them by: the client's credentials, the licence, the user's
    // id (the device's account), the profile picked, child or not, and the tenant (a managed account's group).
    public final String credentialId;
    public final String credentialSecret;
    public final String subscriptionId;
    public final String deviceId;
    public final String profileId;
    public final boolean isChildProfile;
    public final String groupToken;
    public final boolean isManaged;

    /**
     * Every argument may be null; hashCode guards each string, and equality compares them through
     * Preconditions2.objectsEqual.
     */
    public SafeLoginUrlResponse(boolean hasAppControlConsent, String userClientUuid, String userClientSecret, String userUuid, String licenseUuid, String safeProfileName, boolean userProfileTypeChild, String deviceName, String privacySecret, String privacyUuid, String tenantName, String tenantId) {
        this.hasAppControlConsent = hasAppControlConsent;
        this.userClientUuid = userClientUuid;
        this.userClientSecret = userClientSecret;
        this.userUuid = userUuid;
        this.licenseUuid = licenseUuid;
        this.safeProfileName = safeProfileName;
        this.userProfileTypeChild = userProfileTypeChild;
        this.deviceName = deviceName;
        this.privacySecret = privacySecret;
        this.privacyUuid = privacyUuid;
        this.tenantName = tenantName;
        this.tenantId = tenantId;
        // The derived fields copy the parameters directly, so they hold the same references as the
        // stored fields. Note the pairings: deviceId takes userUuid, not deviceName, and
        // groupToken takes tenantId, not tenantName.
        this.credentialId = userClientUuid;
        this.credentialSecret = userClientSecret;
        this.subscriptionId = licenseUuid;
        this.deviceId = userUuid;
        this.profileId = safeProfileName;
        this.isChildProfile = userProfileTypeChild;
        this.groupToken = tenantId;
        // isManaged is true exactly when tenantId is non-null; a null tenantId gives an unmanaged
        // response whose groupToken is also null.
        this.isManaged = tenantId != null;
    }

    /**
     * Prints the twelve stored fields in constructor order; the derived fields are left out, since
     * each repeats or follows from one of these.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafeLoginUrlResponse(hasAppControlConsent=");
        sb.append(this.hasAppControlConsent);
        sb.append(", userClientUuid=");
        sb.append(this.userClientUuid);
        sb.append(", userClientSecret=");
        sb.append(this.userClientSecret);
        sb.append(", userUuid=");
        sb.append(this.userUuid);
        sb.append(", licenseUuid=");
        sb.append(this.licenseUuid);
        sb.append(", safeProfileName=");
        sb.append(this.safeProfileName);
        sb.append(", userProfileTypeChild=");
        sb.append(this.userProfileTypeChild);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", privacySecret=");
        sb.append(this.privacySecret);
        sb.append(", privacyUuid=");
        sb.append(this.privacyUuid);
        sb.append(", tenantName=");
        sb.append(this.tenantName);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the twelve stored fields in constructor order as h = h * 31 + fieldHash, with nulls as
     * 0, booleans as 1 or 0 and int overflow wrapping. A response whose strings are all null and
     * whose two booleans are false hashes to 0; setting only tenantId, the last term, makes the
     * hash exactly tenantId.hashCode().
     */
    public final int hashCode() {
        int consentHash = this.hasAppControlConsent ? 1 : 0;
        int userClientUuidHash = this.userClientUuid == null ? 0 : this.userClientUuid.hashCode();
        int userClientSecretHash = this.userClientSecret == null ? 0 : this.userClientSecret.hashCode();
        int userUuidHash = this.userUuid == null ? 0 : this.userUuid.hashCode();
        int licenseUuidHash = this.licenseUuid == null ? 0 : this.licenseUuid.hashCode();
        int safeProfileNameHash = this.safeProfileName == null ? 0 : this.safeProfileName.hashCode();
        // childHash starts at 1 and drops to 0 when the profile isn't a child's, the same 1 or 0
        // mapping the consent flag gets.
        int childHash = 1;
        if (!this.userProfileTypeChild) {
            childHash = 0;
        }
        return ((((((((((consentHash * 31 + userClientUuidHash) * 31 + userClientSecretHash) * 31 + userUuidHash) * 31 + licenseUuidHash) * 31 + safeProfileNameHash) * 31 + childHash) * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31 + (this.privacySecret == null ? 0 : this.privacySecret.hashCode())) * 31 + (this.privacyUuid == null ? 0 : this.privacyUuid.hashCode())) * 31 + (this.tenantName == null ? 0 : this.tenantName.hashCode())) * 31 + (this.tenantId == null ? 0 : this.tenantId.hashCode());
    }

    /**
     * Checks the same twelve fields as hashCode in the same order and stops at the first
     * difference; the derived fields need no check, because each is copied from or computed on a
     * checked field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeLoginUrlResponse)) {
            return false;
        }
        SafeLoginUrlResponse safeLoginUrlResponse = (SafeLoginUrlResponse) obj;
        if (this.hasAppControlConsent != safeLoginUrlResponse.hasAppControlConsent) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.userClientUuid, (Object) safeLoginUrlResponse.userClientUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.userClientSecret, (Object) safeLoginUrlResponse.userClientSecret)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.userUuid, (Object) safeLoginUrlResponse.userUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.licenseUuid, (Object) safeLoginUrlResponse.licenseUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.safeProfileName, (Object) safeLoginUrlResponse.safeProfileName)) {
            return false;
        }
        if (this.userProfileTypeChild != safeLoginUrlResponse.userProfileTypeChild) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.deviceName, (Object) safeLoginUrlResponse.deviceName)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.privacySecret, (Object) safeLoginUrlResponse.privacySecret)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.privacyUuid, (Object) safeLoginUrlResponse.privacyUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.tenantName, (Object) safeLoginUrlResponse.tenantName)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.tenantId, (Object) safeLoginUrlResponse.tenantId)) {
            return false;
        }
        return true;
    }
}
