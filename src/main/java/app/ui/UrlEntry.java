package app.ui;

import java.net.URL;

public final class UrlEntry implements ScanTypes {
    public String label;
    /** The trustworthiness the reputation look-up gives the URL (label holds its categories). */
    public int value;
    public URL url;
    ScanTypes.ScanType type;
    public int priority;
    private boolean enabled;
    private ScannedFile file = null;

    public UrlEntry(URL url) {
        this.url = url;
        this.type = ScanTypes.ScanType.URL;
        this.enabled = false;
        // An entry starts disabled, with priority -1 and no file.
        this.priority = -1;
    }
}
