/*
 * A ScannedFile whose sendInstall always reports ONLINE_PRECOGNIZED, whatever its fields hold.
 */
package app.ui;

public final class PrecognizedInstallSource extends ScannedFile {

    String sourceName;
    Boolean cancelled;

    @Override
    public final ScannedFile.Verdict sendInstall() {
        return ScannedFile.Verdict.ONLINE_PRECOGNIZED;
    }

    protected PrecognizedInstallSource() {
        super(null);
    }
}
