package app.ui;

/** LogFileDumper under the name the licence page (LicenseFragment, LicenseWebViewClient) logs by. */
public final class DefaultLogger {
    public static final LogFileDumper instance = LogFileDumper.instance;

    private DefaultLogger() {
    }
}
