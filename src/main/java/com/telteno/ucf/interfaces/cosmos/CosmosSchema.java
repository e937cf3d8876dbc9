/*
 * Records, for some settings, whether each is read-only, in a tree that parallels
 * CosmosMergedValues but wraps every level in a properties object. For example,
 * common.properties.vpnProtection.properties.browsingProtection.properties.httpsEnabled.readOnly
 * sits beside common.vpnProtection.browsingProtection.httpsEnabled in the merged values. Only VPN
 * protection and antivirus entries are covered.
 */
package com.telteno.ucf.interfaces.cosmos;

import app.ui.JsonField;

public class CosmosSchema {
    public Android android;
    public Common common;

    public static class Common {
        public Properties properties;

        public static class Properties {
            public VpnProtection vpnProtection;

            public static class VpnProtection {
                public VpnProperties properties;

                public static class VpnProperties {
                    public BrowsingProtection browsingProtection;
                    public Enabled enabled;
                    public TrackingProtection trackingProtection;

                    /**
                     * Each leaf class holds one nullable readOnly flag tagged with the string
                     * "readonly"; null means no value was set, which differs from false.
                     */
                    public static class Enabled {
                        @JsonField(cancel = "readonly")
                        public Boolean readOnly;
                    }

                    public static class TrackingProtection {
                        public TrackingProtectionProperties properties;

                        public static class TrackingProtectionProperties {
                            public Enabled enabled;

                            /**
                             * This Enabled is a separate class from the VPN-level Enabled above
                             * despite its identical shape, so each must be referenced by its full
                             * nested name.
                             */
                            public static class Enabled {
                                @JsonField(cancel = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }

                    public static class BrowsingProtection {
                        public BrowsingProtectionProperties properties;

                        public static class BrowsingProtectionProperties {
                            public Enabled enabled;
                            public HttpsEnabled httpsEnabled;

                            public static class HttpsEnabled {
                                @JsonField(cancel = "readonly")
                                public Boolean readOnly;
                            }

                            public static class Enabled {
                                @JsonField(cancel = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The Android part covers only the antivirus switch and its metered-scan sub-switch.
     */
    public static class Android {
        public Properties properties;

        public static class Properties {
            public Antivirus antivirus;

            public static class Antivirus {
                public AntivirusProperties properties;

                public static class AntivirusProperties {
                    public Enabled enabled;
                    public MeteredScan meteredScan;

                    public static class Enabled {
                        @JsonField(cancel = "readonly")
                        public Boolean readOnly;
                    }

                    public static class MeteredScan {
                        public MeteredScanProperties properties;

                        public static class MeteredScanProperties {
                            public Enabled enabled;

                            /**
                             * The innermost path here is
                             * android.properties.antivirus.properties.meteredScan.properties.enabled.readOnly,
                             * which parallels android.antivirus.meteredScan.enabled in the merged
                             * values.
                             */
                            public static class Enabled {
                                @JsonField(cancel = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }
                }
            }
        }
    }
}
