// Written from its callers (AntivirusSettingsObserver, MeteredScanToggleHandler, NetworkTypeMapper): the networks a scan may use.
package app.ui;

public enum NetworkType2 {
    UNMETERED(0),
    METERED(1);

    public final int value;

    NetworkType2(int value) {
        this.value = value;
    }

    // Kind's lookup under the names ScanController reads the allowed network type by.
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public static NetworkType2 fromValue(int value) {
            return Kind.fromInt(value);
        }
    }

    public static final class Kind {
        public static NetworkType2 fromInt(int value) {
            for (NetworkType2 type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNMETERED;
        }
    }
}
