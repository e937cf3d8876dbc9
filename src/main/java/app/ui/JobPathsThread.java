package app.ui;

import java.util.List;

/**
 * Started by ScanManager3 for a new job (setting ULSETT_a13): off the scan thread it hands the job
 * the paths it covers (ScanManager3.getJobPaths: the package names or the storage roots) and the
 * ids of the infections recorded before it, which ScanDatabase.removeJobsForSource marks removed
 * when the job no longer finds them. The idle and online scans (checkSkippedType) are left alone.
 */
final class JobPathsThread extends Thread {
    private final ScanManager3 manager;
    private final TaskBase task;
    private final int type;

    JobPathsThread(ScanManager3 manager, TaskBase task, int type) {
        this.manager = manager;
        this.task = task;
        this.type = type;
    }

    @Override
    public void run() {
        if (ScanManager3.checkSkippedType(type) || !(task instanceof ScanSource)) {
            return;
        }
        ScanSource source = (ScanSource) task;
        List<String> paths = ScanManager3.getJobPaths(task);
        source.names = paths;
        source.infectionIds = manager.dao.listActiveIds();
    }
}
