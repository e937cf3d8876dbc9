// Play Core's split-install session state (the abstract type that SplitInstallSessionState implements), written from its callers.
package app.ui;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public abstract class SessionInfo {

    public static SessionInfo create(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages) {
        return new SplitInstallSessionState(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages, null, new ArrayList<Intent>());
    }

    public abstract int sessionId();

    public abstract int status();

    public abstract int errorCode();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();

    public abstract PendingIntent getResolutionIntent();

    abstract List moduleNamesNullable();

    abstract List languagesNullable();

    abstract List splitFileIntents();

    public List<String> moduleNames() {
        List names = moduleNamesNullable();
        return names != null ? new ArrayList<String>(names) : new ArrayList<String>();
    }

    public List<String> languages() {
        List names = languagesNullable();
        return names != null ? new ArrayList<String>(names) : new ArrayList<String>();
    }

    public int getSessionId() { return sessionId(); }

    public long getBytesDownloaded() { return bytesDownloaded(); }

    public long getTotalBytesToDownload() { return totalBytesToDownload(); }

    public List<String> getModuleNames() { return moduleNames(); }

    public List<String> getLanguages() { return languages(); }

    public List<Intent> getSplitFileIntents() { return splitFileIntents(); }
}
