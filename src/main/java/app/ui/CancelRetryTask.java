/*
 * Runs after simulated download progress and picks how the session ends: a failure with code -6
 * when the service's network-error flag is set, installing splits through the service when an
 * installer is present, or otherwise finishing the install directly.
 */
package app.ui;

import java.util.List;

public final class CancelRetryTask implements Runnable {

    private LocalTestingService service;
    private List moduleNames;
    private List languages;
    private List splitNames;
    private long totalBytes;

    public CancelRetryTask(LocalTestingService service, List moduleNames, List languages,
                           List splitNames, long totalBytes) {
        this.service = service;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.splitNames = splitNames;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        // A simulated network error fails the session with error code -6
        if (service.simulateNetworkError.get()) {
            service.updateSessionState(6, -6, null, null, null, null, null);
            return;
        }
        // The installer check comes after the error check, so a simulated network error wins even
        // when an installer is set.
        if (service.installerHolder.getInstaller() != null) {
            service.installSplits(moduleNames, languages, splitNames, totalBytes, false);
            return;
        }
        service.finishInstall(languages, splitNames, totalBytes);
    }
}
