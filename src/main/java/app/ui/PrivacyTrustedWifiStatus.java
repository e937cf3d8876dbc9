/*
 * Immutable pair of the currently connected Wi-Fi network, which may be null, and the list of
 * trusted networks, each described by a nested WifiStatus holding an SSID string and an unsecured
 * flag. The one list reference is stored under three field names, so all three name the same list
 * object. Equality and hashing use only currentWifi and trustedWifiList and accept a null
 * currentWifi.
 */
package app.ui;

import java.util.List;

public final class PrivacyTrustedWifiStatus {

    public final WifiStatus currentWifi;
    /**
     * Kept by reference, not copied: a change made to the list through any of the three fields or
     * by the caller shows in all of them and in equals and hashCode.
     */
    public final List<WifiStatus> trustedWifiList;
    // The trusted list under the name TrustedNetworksPresenter reads.
    public final List<WifiStatus> wifiStatuses;
    // ... and under the name PrivacySettingsContent reads.
    public final List<WifiStatus> trustedWifis;

    public PrivacyTrustedWifiStatus(WifiStatus currentWifi, List<WifiStatus> trustedWifiList) {
        Preconditions2.checkNotNull(trustedWifiList, "");
        this.currentWifi = currentWifi;
        this.trustedWifiList = trustedWifiList;
        this.wifiStatuses = trustedWifiList;
        this.trustedWifis = trustedWifiList;
    }

    @Override
    public final String toString() {
        return "PrivacyTrustedWifiStatus(currentWifi=" + this.currentWifi + ", trustedWifiList=" + this.trustedWifiList + ')';
    }

    @Override
    public final int hashCode() {
        WifiStatus current = this.currentWifi;
        // A missing current network hashes as 0, so with no network the result is just the list's
        // hash.
        int currentHash = current == null ? 0 : current.hashCode();
        return currentHash * 31 + this.trustedWifiList.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyTrustedWifiStatus)) {
            return false;
        } else {
            PrivacyTrustedWifiStatus that = (PrivacyTrustedWifiStatus)other;
            if (!Preconditions2.areEqual(this.currentWifi, that.currentWifi)) {
                return false;
            } else if (!Preconditions2.areEqual(this.trustedWifiList, that.trustedWifiList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Value type for one network; ssid and unsecured are set to displaySSID and isUnsecured in the
     * constructor, and only displaySSID and isUnsecured are used by equals, hashCode and toString.
     */
    public static final class WifiStatus {
        public final String displaySSID;
        public final boolean isUnsecured;
        // The same two values under the names TrustedNetworksPresenter reads.
        public final String ssid;
        public final boolean unsecured;

        public WifiStatus(String displaySSID, boolean isUnsecured) {
            Preconditions2.checkNotNull(displaySSID, "");
            this.displaySSID = displaySSID;
            this.isUnsecured = isUnsecured;
            this.ssid = displaySSID;
            this.unsecured = isUnsecured;
        }

        @Override
        public final String toString() {
            return "WifiStatus(displaySSID=" + this.displaySSID + ", isUnsecured=" + this.isUnsecured + ')';
        }

        @Override
        public final int hashCode() {
            int ssidHash = this.displaySSID.hashCode();
            // Example: an unsecured network yields displaySSID.hashCode()*31+1, a secured one with
            // the same SSID yields the same product plus 0.
            int unsecuredHash = this.isUnsecured ? 1 : 0;

            return ssidHash * 31 + unsecuredHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WifiStatus)) {
                return false;
            } else {
                WifiStatus that = (WifiStatus)other;
                if (!Preconditions2.areEqual(this.displaySSID, that.displaySSID)) {
                    return false;
                } else if (this.isUnsecured != that.isUnsecured) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
