package com.telteno.ucf.interfaces.cosmos;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import app.ui.JsonField;

/**
 * Merged settings tree with public fields named after their keys. The nested classes are
 * static (the generated adapters build each with new Outer.Inner()).
 */
public class CosmosMergedValues {
    /**
     * 24 h × 60 min × 60 s = 86400.
     */
    private static final int SECONDS_IN_DAY = 86400;
    public Android android;
    public Common common;

    public static class Common {
        public Applications applications;
        public Content content;
        public ProfileManagement profileManagement;
        public Time time;
        public Vpn vpn;
        public VpnProtection vpnProtection;

        public static class Vpn {
            public Timestamp timestamp;

            public static class Timestamp {
                public int manually_disabled;
                public int manually_enabled;
            }
        }

        public static class VpnProtection {
            public BrowsingProtection browsingProtection;
            /**
             * A boxed Boolean lets an absent value stay null, whereas the primitive flags
             * elsewhere default to false.
             */
            public Boolean enabled;
            public Sites sites;
            public TrackingProtection trackingProtection;

            public static class Sites {
                public boolean allowUnknown;
                public String defaultId;
                /**
                 * Like the Map fields in this tree, this list stays null unless it is filled.
                 */
                public ArrayList<SiteItem> list;

                public static class SiteItem {
                    public boolean allowed;
                    public String country;
                    public String group;
                    public String id;
                    public String name;
                }
            }
        }

        public static class TrackingProtection {
            public Boolean enabled;
        }

        public static class BrowsingProtection {
            public Boolean enabled;
            public Boolean httpsEnabled;
        }

        public static class Content {
            public Map<String, Boolean> allowedCategories;
            public boolean enabled;
            public boolean safesearch_enabled;
        }

        public static class Applications {
            public Control control;

            public static class Control {
                public boolean allow_unknown;
                public boolean enabled;
                public Map<String, ControlApp> map;

                public static class ControlApp {
                    public boolean allowed;
                    /**
                     * The key "package" is a reserved word in Java and cannot name the field
                     * itself, so the annotation carries it.
                     */
                    @JsonField(cancel = "package")
                    public String packageId;
                    public boolean time_limited;
                }
            }
        }

        public static class ProfileManagement {
            public String currentProfile;
            public String profileName;
            public String profileVersion;
        }

        public static class Time {
            public Curfew curfew;
            public boolean enabled;
            public Quota quota;

            public static class Curfew {
                public boolean enabled;
                public CurfewDay friday;
                public CurfewDay monday;
                public CurfewOptions options;
                public CurfewDay saturday;
                public CurfewDay sunday;
                public CurfewDay thursday;
                public CurfewDay tuesday;
                public CurfewDay wednesday;

                public static class CurfewDay {
                    /**
                     * A day holds several ranges; from and until are plain ints.
                     */
                    public Vector<Range> ranges;
                }

                public static class CurfewOptions {
                    public CurfewOption school_nights;
                    public CurfewOption weekends;
                }

                public static class CurfewOption {
                    public boolean enabled;
                    public Range range;
                }

                public static class Range {
                    public int from;
                    public String type;
                    public int until;
                }

                /**
                 * The argument must match a field name exactly, in lowercase as in "monday". An
                 * unknown name or any reflection failure prints the trace and returns null. A day
                 * that was never set also yields null.
                 */
                public CurfewDay getDay(String day) {
                    try {
                        return (CurfewDay) Curfew.class.getDeclaredField(day).get(this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return null;
                    }
                }
            }

            public static class Quota {
                public boolean enabled;
                public QuotaDay friday;
                public QuotaDay monday;
                public QuotaDay saturday;
                public QuotaDay sunday;
                public QuotaDay thursday;
                public QuotaDay tuesday;
                public QuotaDay wednesday;

                public static class QuotaDay {
                    public int duration;
                    public boolean enabled;
                }

                /**
                 * Same lookup as Curfew.getDay: it needs the exact lowercase field name and
                 * returns null for an unknown name or an unset day.
                 */
                public QuotaDay getDay(String day) {
                    try {
                        return (QuotaDay) Quota.class.getDeclaredField(day).get(this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return null;
                    }
                }
            }
        }
    }

    public static class Android {
        public ActivityMonitor activityMonitor;
        public Antivirus antivirus;
        public MalwareInfoLinks malwareInfoLinks;
        public SafeBrowsingSettings safeBrowsingSettings;
        public UISettings uiSettings;

        public static class SafeBrowsingSettings {
            public SafeSearchSetting[] safesearchSettings;
        }

        public static class UISettings {
            public Xiaomi xiaomi;

            public static class Xiaomi {
                public String telteno_xiaomi_instructions_knowledge_base_link;
            }
        }

        public static class Antivirus {
            public Boolean enabled;
            public MeteredScan meteredScan;

            public static class MeteredScan {
                public Boolean enabled;
            }
        }

        public static class ActivityMonitor {
            public Chrome chrome;

            public static class Chrome {
                public String resource_id_chrome_lite_mode_switch;
                public String resource_id_chrome_lite_mode_switch_old;
            }
        }

        public static class MalwareInfoLinks {
            public Boolean enabled;
            public ArrayList<MalwareInfo> links;

            /**
             * Starts disabled with an empty list, so until the fields are replaced readers see
             * false and no entries rather than null.
             */
            public MalwareInfoLinks() {
                this.enabled = Boolean.FALSE;
                this.links = new ArrayList<>();
            }

            public static class MalwareInfo {
                public ArrayList<String> availableLanguages;
                public String malwareName;
                public Boolean requiresManualRemoval;
                public String url;
            }
        }
    }
}
