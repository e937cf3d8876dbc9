// Stands for the Firebase measurement core's DMA consent settings: the source that set them and
// their settings string, stored by MeasurementPrefs as "<source>:<settings>".
package app.ui;

final class ConsentSource2 {
    private final int source;
    private final String settings;

    ConsentSource2(int source, String settings) {
        this.source = source;
        this.settings = settings == null ? "" : settings;
    }

    // Nothing stored reads as the lowest precedence, source 100 (as consent_source's default).
    static ConsentSource2 fromString(String stored) {
        if (stored == null) {
            return new ConsentSource2(100, null);
        }
        int colon = stored.indexOf(':');
        try {
            return new ConsentSource2(Integer.parseInt(stored.substring(0, colon)), stored.substring(colon + 1));
        } catch (RuntimeException e) {
            return new ConsentSource2(100, null);
        }
    }

    final int getSource() {
        return this.source;
    }

    final String getSettings() {
        return this.settings;
    }

    final String toSettingsString() {
        return this.source + ":" + this.settings;
    }
}
