/*
 * Immutable snapshot of one split-install session: id, status, error code, byte progress,
 * requested modules and languages, a resolution intent and per-split file intents. equals reads
 * the other object only through the SessionInfo accessors, so any SessionInfo subclass holding
 * equal values compares equal. hashCode mixes the same nine fields so that equal states hash
 * alike. The three lists and the intent may be null, and all three methods handle null.
 */
package app.ui;

import android.app.PendingIntent;

import java.util.List;

final class SplitInstallSessionState extends SessionInfo {
    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    /**
     * Stored by reference as passed in, so a caller that later changes the list also changes what
     * equals and hashCode see.
     */
    private final List moduleNames;
    private final List languages;
    private final PendingIntent resolutionIntent;
    private final List splitFileIntents;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionInfo) {
            SessionInfo other = (SessionInfo) o;
            // The five primitive fields are compared first, as a cheap filter before the list and
            // intent comparisons.
            if (sessionId == other.sessionId() && status == other.status() && errorCode == other.errorCode() && bytesDownloaded == other.bytesDownloaded() && totalBytesToDownload == other.totalBytesToDownload()) {
                List nullable = moduleNames;
                // Null matches only null; otherwise List.equals compares the elements in order.
                if (nullable == null ? other.moduleNamesNullable() == null : nullable.equals(other.moduleNamesNullable())) {
                    List langNullable = languages;
                    if (langNullable == null ? other.languagesNullable() == null : langNullable.equals(other.languagesNullable())) {
                        PendingIntent pendingIntent = resolutionIntent;
                        if (pendingIntent == null ? other.getResolutionIntent() == null : pendingIntent.equals(other.getResolutionIntent())) {
                            List list = splitFileIntents;
                            if (list == null ? other.splitFileIntents() == null : list.equals(other.splitFileIntents())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int id = sessionId;
        // Each step XORs one field hash into the running value and multiplies by 1000003, letting
        // int overflow wrap. For sessionId 0, the seed is 1000003 * 1000003 = 1000006000009, which
        // wraps to -721379959.
        int seed = (id ^ 1000003) * 1000003;
        int statusValue = status;
        int partial = (seed ^ statusValue) * 1000003;
        int error = errorCode;
        long downloaded = bytesDownloaded;
        long total = totalBytesToDownload;
        List modules = moduleNames;
        List langs = languages;
        // A null list or intent contributes 0, which keeps the result consistent with the
        // null-matches-null rule in equals.
        int modulesHash = modules == null ? 0 : modules.hashCode();
        // A long is folded to an int by XORing its high and low halves; for example, downloaded =
        // 2^32 + 7 gives 1 ^ 7 = 6.
        int downloadedHash = (int) (downloaded ^ (downloaded >>> 32));
        int totalHash = (int) (total ^ (total >>> 32));
        int langsHash = langs == null ? 0 : langs.hashCode();
        PendingIntent pendingIntent = resolutionIntent;
        int intentHash = pendingIntent == null ? 0 : pendingIntent.hashCode();
        List fileIntents = splitFileIntents;
        // Fields are mixed in a fixed order. Reordering them would change every hash value but not
        // which states are equal.
        return ((((((((((((partial ^ error) * 1000003) ^ downloadedHash) * 1000003) ^ totalHash) * 1000003) ^ modulesHash) * 1000003) ^ langsHash) * 1000003) ^ intentHash) * 1000003) ^ (fileIntents != null ? fileIntents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = sessionId;
        int statusValue = status;
        int error = errorCode;
        long downloaded = bytesDownloaded;
        long total = totalBytesToDownload;
        // String.valueOf prints a null field as the text null instead of throwing.
        String modulesText = String.valueOf(moduleNames);
        String languagesText = String.valueOf(languages);
        String intentText = String.valueOf(resolutionIntent);
        String fileIntentsText = String.valueOf(splitFileIntents);
        StringBuilder sb = new StringBuilder("SplitInstallSessionState{sessionId=");
        sb.append(id);
        sb.append(", status=");
        sb.append(statusValue);
        sb.append(", errorCode=");
        sb.append(error);
        sb.append(", bytesDownloaded=");
        sb.append(downloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(total);
        // The labels use the accessor names moduleNamesNullable and languagesNullable rather than
        // the field names.
        sb.append(", moduleNamesNullable=");
        sb.append(modulesText);
        sb.append(", languagesNullable=");
        sb.append(languagesText);
        sb.append(", resolutionIntent=");
        sb.append(intentText);
        sb.append(", splitFileIntents=");
        sb.append(fileIntentsText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    final List splitFileIntents() {
        return splitFileIntents;
    }

    @Override
    final List moduleNamesNullable() {
        return moduleNames;
    }

    @Override
    final List languagesNullable() {
        return languages;
    }

    @Override
    public final long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    @Override
    public final int status() {
        return status;
    }

    @Override
    public final int sessionId() {
        return sessionId;
    }

    @Override
    @Deprecated
    public final PendingIntent getResolutionIntent() {
        return resolutionIntent;
    }

    @Override
    public final int errorCode() {
        return errorCode;
    }

    @Override
    public final long bytesDownloaded() {
        return bytesDownloaded;
    }

    /**
     * All nine values are stored unchanged, with no validation of ranges or of bytesDownloaded
     * against totalBytesToDownload.
     */
    SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    /** The same state with the module names given before the byte counts, as StateNotifier passes them. */
    SplitInstallSessionState(int sessionId, int status, int errorCode, List moduleNames, long bytesDownloaded, long totalBytesToDownload, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages, resolutionIntent, splitFileIntents);
    }
}
