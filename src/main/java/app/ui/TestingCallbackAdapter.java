/*
 * Maps install callback events onto the local testing service's session. Success finishes the
 * install, and an error or a cancellation ends the session with status 6 or 7. A failure retries
 * split installation unless this adapter is already marked finished.
 */
package app.ui;

import java.util.List;

final class TestingCallbackAdapter implements InstallCallback {

    private LocalTestingService service;
    private List moduleNames;
    private List languages;
    private long totalBytes;
    /**
     * When true, onFailure does nothing; the retry that onFailure starts passes true as the last
     * installSplits argument.
     */
    private boolean finished;
    private List splitNames;

    TestingCallbackAdapter(LocalTestingService service, List moduleNames, List languages, long totalBytes,
                           boolean finished, List splitNames) {
        this.service = service;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.totalBytes = totalBytes;
        this.finished = finished;
        this.splitNames = splitNames;
    }

    @Override
    public final void onSuccess() {
        service.finishInstall(moduleNames, languages, totalBytes);
    }

    @Override
    public final void onError(int errorCode) {
        service.updateSessionState(6, errorCode, null, null, null, null, null);
    }

    @Override
    public final void onFailure() {
        if (!finished) {
            service.installSplits(splitNames, moduleNames, languages, totalBytes, true);
        }
    }

    // A cancelled install ends the session as cancelled (status 7).
    @Override
    public final void onCancel() {
        service.updateSessionState(7, 0, null, null, null, null, null);
    }
}
