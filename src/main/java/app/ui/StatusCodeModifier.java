/*
 * Turns the current session state into a failed one: status 6 with the held code as the error
 * code, keeping the session id and byte counts. The module and language lists are copied into new
 * ArrayLists, with a null list becoming empty. A null current state stays null, so there is
 * nothing to fail.
 */
package app.ui;

import java.util.ArrayList;

public final class StatusCodeModifier implements SessionStateTransform {

    private int statusCode;

    public StatusCodeModifier(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final SessionInfo apply(SessionInfo sessionInfo) {
        int errorCode = this.statusCode;
        ArrayList arrayList;
        if (sessionInfo == null) {
            return null;
        }
        int sessionId = sessionInfo.sessionId();
        long bytesDownloaded = sessionInfo.bytesDownloaded();
        long totalBytesToDownload = sessionInfo.totalBytesToDownload();
        ArrayList arrayList2 = sessionInfo.moduleNames() != null ? new ArrayList(sessionInfo.moduleNames()) : new ArrayList();
        if (sessionInfo.languages() != null) {
            arrayList = new ArrayList(sessionInfo.languages());
        } else {
            arrayList = new ArrayList();
        }
        return SessionInfo.create(sessionId, 6, errorCode, bytesDownloaded, totalBytesToDownload, arrayList2, arrayList);
    }
}
