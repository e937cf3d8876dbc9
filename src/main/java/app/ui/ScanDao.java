package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

public interface ScanDao {
    void removeJobsForSource(ScanSource source);

    long saveInfection(Infection infection, long infectionTime);

    long insertJob(int verdict, String packageName, boolean removed, boolean quarantined);

    long findOrInsertKey(String name, String packagesJson);

    int markDeletedByPath(String scanSourceName);

    int markDeletedUnder(String scanSourceName);

    int setIgnored(long quarantineId, boolean original);

    boolean isIgnored(long quarantineId);

    void removeStaleRecords(long quarantineId);

    boolean isWhitelisted(String scanSourceName);

    int markDeletedByName(String scanSourceName);

    int countByKey(String name);

    Cursor queryByNames(List<String> whitelistedPackages);

    Cursor queryAll();

    Cursor queryByName(String scanSourceName);

    List<String> listActiveIds();

    void updateJobStatus(String name, int flags);

    void recordApp(String packageName, String infectionName, String quarantineId, long infectionTime, boolean scannedFromQuarantine, boolean cleaned, boolean deleted, boolean ignored);

    void saveJob(TaskBase task);

    ScanService2.ScanVerdict classifyPackage(PackageInfo packageInfo);

    /** setIgnored under the name and argument order MediaFileRemover's queued job (a TimedJob: its flag, then its id) calls it by. */
    default int updateEntry(boolean ignored, long id) {
        return setIgnored(id, ignored);
    }

    /** The time a job is stamped with as ScanManager3 and UrlScanner queue it. */
    default long currentTimestamp() {
        return System.currentTimeMillis();
    }
}
