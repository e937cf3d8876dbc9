package app.ui;

import java.io.File;

public final class ApkFile extends ApkInspector {
    public String hash;
    public String digest;
    public long size;

    public ApkFile(File file, String hash, String digest, long size) {
        super(file);
        // Instances start enabled. Hash, digest and size are stored exactly as passed, with no
        // check against the file.
        this.enabled = true;
        this.hash = hash;
        this.digest = digest;
        this.size = size;
    }

    /** A skeleton of the original APK (ScanManager3 builds it for the upload): hash, digest and size are the original's (ScanReportBuilder's orig_sha1, orig_sha256, orig_file_size). */
    @Override
    public boolean isSkeleton() {
        return true;
    }
}
