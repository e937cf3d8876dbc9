/*
 * Simulates a split download by raising the service's reported progress in steps, sleeping between
 * steps, then hands the rest of the install to a CancelRetryTask on the service's executor. After
 * each step it reads the shared session state and stops without handing off if that state shows
 * status 6, 7 or 9.
 */
package app.ui;

import android.os.SystemClock;

import java.util.List;

public final class BackoffPollTask implements Runnable {

    private LocalTestingService service;
    private long totalBytes;
    private List moduleNames;
    private List languages;
    private List splitNames;

    public BackoffPollTask(LocalTestingService service, long totalBytes, List moduleNames,
                           List languages, List splitNames) {
        this.service = service;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.splitNames = splitNames;
    }

    @Override
    public final void run() {
        long bytesDownloaded = 0L;
        int attempt = 0;
        // Report download progress in three steps, stopping early if the session failed or is cancelled
        while (attempt < 3) {
            // Each step adds totalBytes / 3 with integer division, so with totalBytes 10 progress
            // goes 3, 6, 9 and can end below the total; the min keeps it from passing totalBytes.
            bytesDownloaded = Math.min(totalBytes, (totalBytes / 3L) + bytesDownloaded);
            service.updateSessionState(2, 0, bytesDownloaded, totalBytes, null, null, null);
            SystemClock.sleep(LocalTestingService.progressStepDelayMillis);
            SessionInfo sessionInfo = (SessionInfo) service.sessionState.get();
            if (sessionInfo.status() == 9 || sessionInfo.status() == 7 ||
                    sessionInfo.status() == 6) {
                return;
            }
            attempt++;
        }
        service.executor.execute(new CancelRetryTask(service, moduleNames, languages, splitNames, totalBytes));
    }
}
