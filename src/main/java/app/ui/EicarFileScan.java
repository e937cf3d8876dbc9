package app.ui;

import java.io.File;

/**
 * Scanned file reported as the EICAR antivirus test file.
 */
public final class EicarFileScan extends ScannedFile {

    protected EicarFileScan(File path) {
        super(path);
    }

    /**
     * The verdict is fixed to EICAR, whatever the file holds.
     */
    @Override
    public final Verdict getVerdict() {
        return Verdict.EICAR;
    }
}
