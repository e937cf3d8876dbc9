/*
 * Holds the inputs for a safe-login URL as a value object: four of them are null-checked on
 * construction, the others may be null, and toString, hashCode and equals each cover the same
 * eleven fields in the same order. Callers go through the public constructor, which supplies the
 * two values it doesn't take and hands off to the private one.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.List;

public final class SafeLoginUrlInitParams {
    public final String activationUri;
    /**
     * The one non-final field, public and so assignable after construction; because equals and
     * hashCode read it, changing it while the object sits in a hash-based collection leaves it
     * filed under its old hash.
     */
    public String ccrClientUuid;
    public final String locale;
    public final String attributionId;
    public final String referrer;
    public final String deviceName;
    public final boolean showDeviceName;
    public final boolean vpnSupported;
    public final List<PackageInfo> allAppList;
    public final boolean allowSslFailures;
    public final boolean fRSupported;

    /**
     * Only activationUri, locale, deviceName and allAppList go through
     * Preconditions2.checkNotNull, the same four fields hashCode dereferences without a null
     * guard; attributionId and referrer hash as 0 when null.
     */
    private SafeLoginUrlInitParams(String activationUri, String ccrClientUuid, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, boolean vpnSupported, List<? extends PackageInfo> allAppList, boolean allowSslFailures, boolean fRSupported) {
        Preconditions2.checkNotNull(activationUri, "");
        Preconditions2.checkNotNull(locale, "");
        Preconditions2.checkNotNull(deviceName, "");
        Preconditions2.checkNotNull(allAppList, "");
        this.activationUri = activationUri;
        this.ccrClientUuid = null;
        this.locale = locale;
        this.attributionId = attributionId;
        this.referrer = referrer;
        this.deviceName = deviceName;
        this.showDeviceName = showDeviceName;
        this.vpnSupported = false;
        // The caller's list is stored by reference, not copied, so later changes to it alter this
        // object's hashCode and what toString prints.
        this.allAppList = (List<PackageInfo>) allAppList;
        this.allowSslFailures = allowSslFailures;
        this.fRSupported = fRSupported;
    }

    /**
     * Public entry point taking nine of the eleven values; it passes null and false for the two it
     * lacks and accepts a raw List that the private constructor casts.
     */
    public SafeLoginUrlInitParams(String activationUri, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, List allAppList, boolean allowSslFailures, boolean fRSupported) {
        this(activationUri, null, locale, attributionId, referrer, deviceName, showDeviceName, false, allAppList, allowSslFailures, fRSupported);
    }

    /**
     * Prints every field in declaration order, with the list shown through its own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafeLoginUrlInitParams(activationUri=");
        sb.append(this.activationUri);
        sb.append(", ccrClientUUID=");
        sb.append(this.ccrClientUuid);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", attributionId=");
        sb.append(this.attributionId);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", showDeviceName=");
        sb.append(this.showDeviceName);
        sb.append(", vpnSupported=");
        sb.append(this.vpnSupported);
        sb.append(", allAppList=");
        sb.append(this.allAppList);
        sb.append(", allowSslFailures=");
        sb.append(this.allowSslFailures);
        sb.append(", fRSupported=");
        sb.append(this.fRSupported);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the eleven fields in declaration order as h = h * 31 + fieldHash, with null strings as
     * 0, booleans as 1 or 0 and int overflow wrapping. Because fRSupported is the last term,
     * flipping it from false to true raises the hash by exactly 1; flipping allowSslFailures
     * raises it by 31.
     */
    public final int hashCode() {
        int hashCode = this.activationUri.hashCode();
        String ccrClientUuid = this.ccrClientUuid;
        int ccrClientUuidHash = ccrClientUuid == null ? 0 : ccrClientUuid.hashCode();
        int localeHash = this.locale.hashCode();
        String attributionId = this.attributionId;
        int attributionIdHash = attributionId == null ? 0 : attributionId.hashCode();
        String referrer = this.referrer;
        int referrerHash = referrer == null ? 0 : referrer.hashCode();
        int deviceNameHash = this.deviceName.hashCode();
        int showDeviceNameHash = this.showDeviceName ? 1 : 0;
        int vpnSupportedHash = this.vpnSupported ? 1 : 0;
        int allAppListHash = this.allAppList.hashCode();
        int allowSslFailuresHash = this.allowSslFailures ? 1 : 0;
        int fRSupportedHash = this.fRSupported ? 1 : 0;
        return (((((((((hashCode * 31 + ccrClientUuidHash) * 31 + localeHash) * 31 + attributionIdHash) * 31 + referrerHash) * 31 + deviceNameHash) * 31 + showDeviceNameHash) * 31 + vpnSupportedHash) * 31 + allAppListHash) * 31 + allowSslFailuresHash) * 31 + fRSupportedHash;
    }

    /**
     * Compares the same eleven fields in the same order as hashCode and returns false at the first
     * mismatch; booleans are compared with != and reference fields through
     * Preconditions2.objectsEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeLoginUrlInitParams)) {
            return false;
        }
        SafeLoginUrlInitParams safeLoginUrlInitParams = (SafeLoginUrlInitParams) obj;
        if (!Preconditions2.objectsEqual((Object) this.activationUri, (Object) safeLoginUrlInitParams.activationUri)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.ccrClientUuid, (Object) safeLoginUrlInitParams.ccrClientUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.locale, (Object) safeLoginUrlInitParams.locale)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.attributionId, (Object) safeLoginUrlInitParams.attributionId)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.referrer, (Object) safeLoginUrlInitParams.referrer)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.deviceName, (Object) safeLoginUrlInitParams.deviceName)) {
            return false;
        }
        if (this.showDeviceName != safeLoginUrlInitParams.showDeviceName) {
            return false;
        }
        if (this.vpnSupported != safeLoginUrlInitParams.vpnSupported) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.allAppList, safeLoginUrlInitParams.allAppList)) {
            return false;
        }
        if (this.allowSslFailures != safeLoginUrlInitParams.allowSslFailures) {
            return false;
        }
        if (this.fRSupported != safeLoginUrlInitParams.fRSupported) {
            return false;
        }
        return true;
    }
}
