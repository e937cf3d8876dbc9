/*
 * Holds a license record and its client data as immutable values: LicenseData pairs a License,
 * made of expiry and state strings, with LicenseClientData, which carries identifier fields and a
 * Features set of twenty on/off Feature flags. Each class gives value semantics by hand: equals
 * compares every field with Objects.equals so a null matches only a null, hashCode folds the
 * fields in declaration order with the multiply-by-31 scheme and maps null to 0, and toString
 * prints each field by name with nested objects shown through their own toString. All fields are
 * final down to the boolean flags, so an instance's hash stays fixed once built.
 */
package app.ui;

import java.util.Objects;

/**
 * License state and client data.
 */
public final class LicenseData {

    /**
     * Either part may be null; equals, hashCode and toString all accept that without throwing.
     */
    public final License license;
    public final LicenseClientData licenseClientData;

    /**
     * No validation or copying happens here; the caller's objects are stored as given.
     */
    public LicenseData(License license, LicenseClientData licenseClientData) {
        this.license = license;
        this.licenseClientData = licenseClientData;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an instance built with two nulls prints
        // LicenseData(license=null, licenseClientData=null).
        return "LicenseData("
                + "license=" + this.license
                + ", licenseClientData=" + this.licenseClientData
                + ')';
    }

    @Override
    public int hashCode() {
        // Starting at 0 and multiplying by 31 before each field makes the result depend on field
        // order; for example a null license and client data hashing to 7 gives 0*31+0 = 0, then
        // 0*31+7 = 7. Int overflow wraps silently, which only mixes the bits.
        int h = 0;
        h = (h * 31) + (this.license == null ? 0 : this.license.hashCode());
        h = (h * 31) + (this.licenseClientData == null ? 0 : this.licenseClientData.hashCode());
        return h;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips field comparison; instanceof also rejects null, and because
        // the class is final no subclass can make the comparison asymmetric.
        if (this == o) return true;
        if (!(o instanceof LicenseData)) return false;
        LicenseData other = (LicenseData) o;
        if (!Objects.equals(this.license, other.license)) return false;
        if (!Objects.equals(this.licenseClientData, other.licenseClientData)) return false;
        return true;
    }

    /**
     * Client data attached to a license, including the enabled features.
     */
    public static final class LicenseClientData {
        /**
         * Private with no accessor in these classes, so code outside sees it only through
         * toString, equals and hashCode; the same holds for productVariant, productId and
         * tenantId.
         */
        private final String fcmSenderId;
        public final Features features;
        private final String productVariant;
        /**
         * Boxed so it can be null; Objects.equals compares the numbers by value, so two separate
         * Integer objects holding the same number count as equal.
         */
        private final Integer productId;
        private final String tenantId;

        /**
         * The three String parameters are interchangeable to the compiler, so a caller that swaps
         * them still compiles and the values land in the wrong fields.
         */
        public LicenseClientData(String fcmSenderId, Features features, String productVariant, Integer productId, String tenantId) {
            this.fcmSenderId = fcmSenderId;
            this.features = features;
            this.productVariant = productVariant;
            this.productId = productId;
            this.tenantId = tenantId;
        }

        @Override
        public String toString() {
            return "LicenseClientData("
                    + "fcmSenderId=" + this.fcmSenderId
                    + ", features=" + this.features
                    + ", productVariant=" + this.productVariant
                    + ", productId=" + this.productId
                    + ", tenantId=" + this.tenantId
                    + ')';
        }

        @Override
        public int hashCode() {
            int h = 0;
            // The five fields fold in declaration order; with every field null except productId 3,
            // h stays 0 through the first three steps, becomes 0*31+3 = 3, then 3*31+0 = 93.
            h = (h * 31) + (this.fcmSenderId == null ? 0 : this.fcmSenderId.hashCode());
            h = (h * 31) + (this.features == null ? 0 : this.features.hashCode());
            h = (h * 31) + (this.productVariant == null ? 0 : this.productVariant.hashCode());
            h = (h * 31) + (this.productId == null ? 0 : this.productId.hashCode());
            h = (h * 31) + (this.tenantId == null ? 0 : this.tenantId.hashCode());
            return h;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LicenseClientData)) return false;
            LicenseClientData other = (LicenseClientData) o;
            // Checks stop at the first mismatching field, in the same order hashCode folds them.
            if (!Objects.equals(this.fcmSenderId, other.fcmSenderId)) return false;
            if (!Objects.equals(this.features, other.features)) return false;
            if (!Objects.equals(this.productVariant, other.productVariant)) return false;
            if (!Objects.equals(this.productId, other.productId)) return false;
            if (!Objects.equals(this.tenantId, other.tenantId)) return false;
            return true;
        }

        /**
         * Twenty flags, each either a Feature or null; a null entry is equal only to another null,
         * so a missing flag and a disabled one are different values.
         */
        public static final class Features {
            /**
             * Unlike the other nineteen flags this one is private, so outside code reaches it only
             * through toString, equals and hashCode.
             */
            private final Feature vpn;
            public final Feature antiVirus;
            public final Feature bankingProtection;
            public final Feature browsingProtection;
            public final Feature trustedShopping;
            public final Feature familyRules;
            public final Feature vpnAll;
            public final Feature vpnMobile;
            public final Feature vpnLocationSelect;
            public final Feature vpnChild;
            public final Feature passwordManagement;
            public final Feature passwordSync;
            public final Feature identityProtection;
            public final Feature profileLogin;
            public final Feature safeWifi;
            public final Feature breachNews;
            public final Feature socialMediaMonitoring;
            public final Feature personalDataCleanup;
            public final Feature vault;
            public final Feature privacyAdvisor;

            /**
             * All twenty parameters share the type Feature, so shifting or swapping two arguments
             * still compiles; only the position ties each argument to its field, and it must
             * follow the field order listed above.
             */
            public Features(
                    Feature vpn,
                    Feature antiVirus,
                    Feature bankingProtection,
                    Feature browsingProtection,
                    Feature trustedShopping,
                    Feature familyRules,
                    Feature vpnAll,
                    Feature vpnMobile,
                    Feature vpnLocationSelect,
                    Feature vpnChild,
                    Feature passwordManagement,
                    Feature passwordSync,
                    Feature identityProtection,
                    Feature profileLogin,
                    Feature safeWifi,
                    Feature breachNews,
                    Feature socialMediaMonitoring,
                    Feature personalDataCleanup,
                    Feature vault,
                    Feature privacyAdvisor) {
                this.vpn = vpn;
                this.antiVirus = antiVirus;
                this.bankingProtection = bankingProtection;
                this.browsingProtection = browsingProtection;
                this.trustedShopping = trustedShopping;
                this.familyRules = familyRules;
                this.vpnAll = vpnAll;
                this.vpnMobile = vpnMobile;
                this.vpnLocationSelect = vpnLocationSelect;
                this.vpnChild = vpnChild;
                this.passwordManagement = passwordManagement;
                this.passwordSync = passwordSync;
                this.identityProtection = identityProtection;
                this.profileLogin = profileLogin;
                this.safeWifi = safeWifi;
                this.breachNews = breachNews;
                this.socialMediaMonitoring = socialMediaMonitoring;
                this.personalDataCleanup = personalDataCleanup;
                this.vault = vault;
                this.privacyAdvisor = privacyAdvisor;
            }

            @Override
            public String toString() {
                return "Features("
                        + "vpn=" + this.vpn
                        + ", antiVirus=" + this.antiVirus
                        + ", bankingProtection=" + this.bankingProtection
                        + ", browsingProtection=" + this.browsingProtection
                        + ", trustedShopping=" + this.trustedShopping
                        + ", familyRules=" + this.familyRules
                        + ", vpnAll=" + this.vpnAll
                        + ", vpnMobile=" + this.vpnMobile
                        + ", vpnLocationSelect=" + this.vpnLocationSelect
                        + ", vpnChild=" + this.vpnChild
                        + ", passwordManagement=" + this.passwordManagement
                        + ", passwordSync=" + this.passwordSync
                        + ", identityProtection=" + this.identityProtection
                        + ", profileLogin=" + this.profileLogin
                        + ", safeWifi=" + this.safeWifi
                        + ", breachNews=" + this.breachNews
                        + ", socialMediaMonitoring=" + this.socialMediaMonitoring
                        + ", personalDataCleanup=" + this.personalDataCleanup
                        + ", vault=" + this.vault
                        + ", privacyAdvisor=" + this.privacyAdvisor
                        + ')';
            }

            @Override
            public int hashCode() {
                int h = 0;
                // With every flag null the result is 0; a Feature in the first slot is multiplied
                // by 31 nineteen more times, overflowing int and wrapping, which is fine for a
                // hash. A disabled Feature and a null both add 0, so they collide here and only
                // equals tells them apart.
                h = (h * 31) + (this.vpn == null ? 0 : this.vpn.hashCode());
                h = (h * 31) + (this.antiVirus == null ? 0 : this.antiVirus.hashCode());
                h = (h * 31) + (this.bankingProtection == null ? 0 : this.bankingProtection.hashCode());
                h = (h * 31) + (this.browsingProtection == null ? 0 : this.browsingProtection.hashCode());
                h = (h * 31) + (this.trustedShopping == null ? 0 : this.trustedShopping.hashCode());
                h = (h * 31) + (this.familyRules == null ? 0 : this.familyRules.hashCode());
                h = (h * 31) + (this.vpnAll == null ? 0 : this.vpnAll.hashCode());
                h = (h * 31) + (this.vpnMobile == null ? 0 : this.vpnMobile.hashCode());
                h = (h * 31) + (this.vpnLocationSelect == null ? 0 : this.vpnLocationSelect.hashCode());
                h = (h * 31) + (this.vpnChild == null ? 0 : this.vpnChild.hashCode());
                h = (h * 31) + (this.passwordManagement == null ? 0 : this.passwordManagement.hashCode());
                h = (h * 31) + (this.passwordSync == null ? 0 : this.passwordSync.hashCode());
                h = (h * 31) + (this.identityProtection == null ? 0 : this.identityProtection.hashCode());
                h = (h * 31) + (this.profileLogin == null ? 0 : this.profileLogin.hashCode());
                h = (h * 31) + (this.safeWifi == null ? 0 : this.safeWifi.hashCode());
                h = (h * 31) + (this.breachNews == null ? 0 : this.breachNews.hashCode());
                h = (h * 31) + (this.socialMediaMonitoring == null ? 0 : this.socialMediaMonitoring.hashCode());
                h = (h * 31) + (this.personalDataCleanup == null ? 0 : this.personalDataCleanup.hashCode());
                h = (h * 31) + (this.vault == null ? 0 : this.vault.hashCode());
                h = (h * 31) + (this.privacyAdvisor == null ? 0 : this.privacyAdvisor.hashCode());
                return h;
            }

            @Override
            public boolean equals(Object o) {
                // Objects.equals treats a null flag and a Feature(false) as unequal even though
                // both hash alike, so equal hashes here don't imply equal objects.
                if (this == o) return true;
                if (!(o instanceof Features)) return false;
                Features other = (Features) o;
                if (!Objects.equals(this.vpn, other.vpn)) return false;
                if (!Objects.equals(this.antiVirus, other.antiVirus)) return false;
                if (!Objects.equals(this.bankingProtection, other.bankingProtection)) return false;
                if (!Objects.equals(this.browsingProtection, other.browsingProtection)) return false;
                if (!Objects.equals(this.trustedShopping, other.trustedShopping)) return false;
                if (!Objects.equals(this.familyRules, other.familyRules)) return false;
                if (!Objects.equals(this.vpnAll, other.vpnAll)) return false;
                if (!Objects.equals(this.vpnMobile, other.vpnMobile)) return false;
                if (!Objects.equals(this.vpnLocationSelect, other.vpnLocationSelect)) return false;
                if (!Objects.equals(this.vpnChild, other.vpnChild)) return false;
                if (!Objects.equals(this.passwordManagement, other.passwordManagement)) return false;
                if (!Objects.equals(this.passwordSync, other.passwordSync)) return false;
                if (!Objects.equals(this.identityProtection, other.identityProtection)) return false;
                if (!Objects.equals(this.profileLogin, other.profileLogin)) return false;
                if (!Objects.equals(this.safeWifi, other.safeWifi)) return false;
                if (!Objects.equals(this.breachNews, other.breachNews)) return false;
                if (!Objects.equals(this.socialMediaMonitoring, other.socialMediaMonitoring)) return false;
                if (!Objects.equals(this.personalDataCleanup, other.personalDataCleanup)) return false;
                if (!Objects.equals(this.vault, other.vault)) return false;
                if (!Objects.equals(this.privacyAdvisor, other.privacyAdvisor)) return false;
                return true;
            }

            /**
             * A single boolean flag wrapped as a value object, so it can sit in Features as null,
             * disabled or enabled.
             */
            public static final class Feature {
                public final boolean enabled;

                public Feature(boolean enabled) {
                    this.enabled = enabled;
                }

                @Override
                public String toString() {
                    // Prints Feature(enabled=true) or Feature(enabled=false), which is what
                    // appears inside the Features and LicenseData strings.
                    return "Feature("
                            + "enabled=" + this.enabled
                            + ')';
                }

                @Override
                public int hashCode() {
                    int h = 0;
                    // Since h starts at 0, the result is exactly 1 when enabled and 0 when
                    // disabled.
                    h = (h * 31) + (this.enabled ? 1 : 0);
                    return h;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof Feature)) return false;
                    Feature other = (Feature) o;
                    // Equality depends only on the flag, so any two enabled Feature instances are
                    // interchangeable.
                    if (this.enabled != other.enabled) return false;
                    return true;
                }
            }
        }
    }

    /**
     * Both fields are kept as raw strings; nothing here parses expires or checks state against a
     * fixed set of values, so comparison is plain string equality.
     */
    public static final class License {
        public final String expires;
        public final String state;

        public License(String expires, String state) {
            this.expires = expires;
            this.state = state;
        }

        @Override
        public String toString() {
            return "License("
                    + "expires=" + this.expires
                    + ", state=" + this.state
                    + ')';
        }

        @Override
        public int hashCode() {
            int h = 0;
            // Both null gives 0; a null expires with state "a" gives 0*31 + "a".hashCode() = 97,
            // while the reverse gives 97*31 + 0 = 3007, so swapping the two strings changes the
            // hash.
            h = (h * 31) + (this.expires == null ? 0 : this.expires.hashCode());
            h = (h * 31) + (this.state == null ? 0 : this.state.hashCode());
            return h;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof License)) return false;
            License other = (License) o;
            // Exact, case-sensitive comparison; a difference in spacing or letter case in either
            // string makes two licenses unequal.
            if (!Objects.equals(this.expires, other.expires)) return false;
            if (!Objects.equals(this.state, other.state)) return false;
            return true;
        }
    }
}
