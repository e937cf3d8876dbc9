// Stands for the VPN engine's management connection (the OpenVPN side, whose class is not in the tree): only the
// connection label it hands VpnStatusManager when the tunnel is up (what the status line shows beside the site).
package app.ui;

public final class AppOpsWatcher {
    private AppOpsWatcher() {
    }

    /** The tunnel's transport as the status line shows it: a key (such as the protocol) and its label. */
    public static final class LabeledKey {
        public final String key;
        public final String label;

        public LabeledKey(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }
}
