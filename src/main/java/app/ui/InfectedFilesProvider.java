package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

/**
 * Infected files as a snapshot list, a flow, or an observed outcome.
 */
public interface InfectedFilesProvider {
    List<InfectedFile> getInfectedFiles();

    StateFlow<List<InfectedFile>> getInfectedFilesFlow();

    // getInfectedFilesFlow under the name ScanController reads it by.
    default StateFlow<List<InfectedFile>> infectedFiles() {
        return getInfectedFilesFlow();
    }

    // Its implementation, InfectionScanner, writes these three as getJobPath, isJobRunning and subscribe (each the one member
    // of its signature); ScanController calls the last one refresh and ThreatRemovalTracker subscribe.
    String getJobPath(long id);

    boolean isJobRunning(long id);

    void subscribe(Observer2<Outcome<kotlin.Unit>> observer);

    default String getFilePath(long id) {
        return getJobPath(id);
    }

    default boolean isFileInfected(long id) {
        return isJobRunning(id);
    }

    default void observeInfectedFiles(Observer2 observer) {
        subscribe(observer);
    }

    // ScanController2 reads the two job columns under what they hold: c9 is the job's package name and c10 the update flag
    // that an install scan of an updated package is started with (UltralightService's extra_data_is_update).
    default String getPackageName(long id) {
        return getJobPath(id);
    }

    default boolean isUpdateJob(long id) {
        return isJobRunning(id);
    }

    default void refresh(Observer2 observer) {
        subscribe(observer);
    }
}
