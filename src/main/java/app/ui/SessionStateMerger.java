/*
 * Builds the next session state by overlaying the values held at construction on the current
 * state. A null status, byte count, module list or language list keeps the current value, while
 * the error code and session id always replace it. A null current state is treated as an all-zero
 * state with empty lists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SessionStateMerger implements SessionStateTransform {

    private Integer status;
    private int errorCode;
    private int sessionId;
    private Long bytesDownloaded;
    private Long totalBytes;
    private List moduleNames;
    private List languages;

    public SessionStateMerger(Integer status, int errorCode, int sessionId, Long bytesDownloaded,
                              Long totalBytes, List moduleNames, List languages) {

        this.status = status;
        this.errorCode = errorCode;
        this.sessionId = sessionId;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }

    @Override
    public final SessionInfo apply(SessionInfo sessionInfo) {
        Number num = status;
        int i = errorCode;
        int i2 = sessionId;
        Number number = bytesDownloaded;
        Number number2 = totalBytes;
        List list = moduleNames;
        List list2 = languages;
        if (sessionInfo == null) {
            // With no current state, a merger carrying only status 2 yields that status, its own
            // session id and error code, zero bytes and empty lists.
            sessionInfo = SessionInfo.create(0, 0, 0, (long) 0, (long) 0, new ArrayList(), new ArrayList());
        }
        int intValue = num == null ? sessionInfo.status() : num.intValue();
        long longValue = number == null ? sessionInfo.bytesDownloaded() : number.longValue();
        long longValue2 = number2 == null ? sessionInfo.totalBytesToDownload() : number2.longValue();
        // A kept list is copied into a new ArrayList, so create gets a copy rather than the
        // current state's list object; a null list becomes empty, and a supplied list is passed as
        // given.
        List arrayList = list == null ? sessionInfo.moduleNames() != null ? new ArrayList(sessionInfo.moduleNames()) : new ArrayList() : list;
        if (list2 == null) {
            list2 = sessionInfo.languages() != null ? new ArrayList(sessionInfo.languages()) : new ArrayList();
        }
        // Arguments follow the order used in these files: session id, status, error code,
        // downloaded, total, modules, languages.
        SessionInfo result = SessionInfo.create(i2, intValue, i, longValue, longValue2, arrayList, list2);
        return result;
    }
}
