/*
 * Tracks infected files and removes them one at a time. Counts of the provider's files are
 * refreshed on every provider emission, and an av_infection_removed event is logged when a count
 * falls. scanFiles, also reachable as uninstall, takes a list of file URIs and publishes a
 * ScanReport marking each one pending. It then asks the permission checker about one file, records
 * that result and only then moves on to the next, finishing with a COMPLETED report when the list
 * is used up.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;

public final class ThreatRemovalTracker {
    // Guard counters; the branches they feed are never taken.
    private static int counterA = 0;
    private static int counterB = 1;
    private static int callbackCounterA = 1;
    private static int callbackCounterB = 0;
    private static char separatorChar;
    private static char[] separatorChars;

    private final PermissionChecker4 permissionChecker;
    private final InfectedFilesProvider infectedFilesProvider;
    private final EventLogger eventLogger;
    private List<InfectedFile> infectedFiles;
    /**
     * volatile so a getter on another thread sees the counts from the latest refresh; removedCount
     * holds the non-PUA count and infectedCount the PUA count.
     */
    private volatile int removedCount = 0;
    private volatile int infectedCount = 0;

    public static Object dispatch(Object[] args, int cmd, int p2, int key) {
        return readInfectedCount(args);
    }

    static void refreshCountsFromConstructor(ThreatRemovalTracker tracker) {
        counterB = (counterA + 33) % 128;
        tracker.refreshCounts();
        counterB = (counterA + 47) % 128;
    }

    static void processNextFromObserver(ThreatRemovalTracker tracker, List infectedFiles, MutableState outcome) {
        counterA = (counterB + 1) % 128;
        tracker.processNext(infectedFiles, outcome);
        counterA = (counterB + 93) % 128;
    }

    public ThreatRemovalTracker(InfectedFilesProvider infectedFilesProvider, PermissionChecker4 permissionChecker, EventLogger eventLogger) {
        this.permissionChecker = permissionChecker;
        this.infectedFiles = new ArrayList();
        this.infectedFilesProvider = infectedFilesProvider;
        this.eventLogger = eventLogger;

        // The emitted item is ignored: every emission just triggers a full recount from
        // getInfectedFiles.
        infectedFilesProvider.subscribe(new Observer2() {
            @Override
            public final void onNext(Object item) {
                ThreatRemovalTracker.refreshCountsFromConstructor(ThreatRemovalTracker.this);
            }

            @Override
            public final void onError(Throwable throwable) {}

            @Override
            public final void onSubscribe(Subscription2 subscription) {}

            @Override
            public final void onComplete() {}
        });

        // This first refresh seeds the stored counts, so only later drops are logged; a repeat
        // refresh with unchanged counts logs nothing, so running it after an early emission is
        // harmless.
        this.refreshCounts();
    }

    // Logs a removal event whenever either count drops compared to the last refresh.
    private void refreshCounts() {
        int removed = 0;
        int infected = 0;
        Iterator it = (this.infectedFiles = this.infectedFilesProvider.getInfectedFiles()).iterator();
        while (it.hasNext()) {
            InfectedFile file = (InfectedFile) it.next();
            // Files not flagged isPua go into removed and flagged ones into infected, so both
            // counts cover the full current list.
            if (!file.isPua) {
                removed++;
                continue;
            }
            counterA = (counterB + 95) % 128;
            infected++;
        }

        if (this.removedCount == 0) {
            int step = counterA + 1;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // While both stored counts are still zero the new counts are just recorded without
            // logging, as at the first refresh.
            if (this.infectedCount == 0) {
                this.removedCount = removed;
                this.infectedCount = infected;
                return;
            }
        }
        // Example: stored counts are 3 and 1, and the new list gives 2 and 1; since 3 > 2, one
        // event with initiated_by_user true is logged and the stored counts become 2 and 1.
        if (this.removedCount > removed || this.infectedCount > infected) {
            JSONObject data = this.eventLogger.createEventJson("initiated_by_user", Boolean.TRUE);
            this.eventLogger.logEvent("av_infection_removed", data, null, true);
        }
        this.removedCount = removed;
        this.infectedCount = infected;
    }

    /**
     * The list must be mutable: processNext removes each file from it as the scan proceeds, so the
     * caller's list ends up empty. A URI listed twice gets one map entry but is checked twice.
     */
    public final LiveData<ScanReport> scanFiles(List<String> files) {
        MutableState outcome = new MutableState();
        AbstractMap results = new HashMap();
        Iterator<String> it = files.iterator();
        while (it.hasNext()) {
            String file = it.next();
            int step = counterB + 91;
            counterA = step % 128;
            if (step % 2 != 0) {
                results.put(file, ScanReport.ResultCode.PENDING);
                ((Object) null).hashCode();
                throw null;
            }
            results.put(file, ScanReport.ResultCode.PENDING);
        }

        // Set, not posted: processNext reads it back at once (and sets the later reports itself).
        outcome.setValue(new ScanReport(ScanReport.StatusPhase.IN_PROGRESS, results));
        // With an empty list no check starts and the report keeps its IN_PROGRESS phase.
        this.processNext(files, outcome);
        return outcome;
    }

    /**
     * Takes the head of the list, marks it IN_PROGRESS in the current report and asks the
     * permission checker about it; the observer's result handler calls back here, so files run
     * strictly in sequence.
     */
    private void processNext(List<String> files, MutableState outcome) {
        Object current = null;
        String removedUri;
        if (files != null && files.size() > 0) {
            removedUri = files.remove(0);
        } else {
            counterA = (counterB + 91) % 128;
            removedUri = null;
        }

        KeyEvent.keyCodeFromString("");
        TextUtils.getCapsMode("", 0, 0);

        if (removedUri != null) {
            counterA = (counterB + 119) % 128;
            Object data = outcome.getData();
            if (data != ddh.getAbbrMonthDayFormat) {
                int step = counterB + 9;
                counterA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                current = data;
            } else {
                counterB = (counterA + 65) % 128;
            }
            ScanReport scanReport = (ScanReport) current;
            scanReport.results.put(removedUri, ScanReport.ResultCode.IN_PROGRESS);
            outcome.setValue(scanReport);
            // The observer handles one result for this file and then disposes itself before moving
            // on.
            permissionChecker.check(removedUri, new DisposableObserver() {
                @Override
                public final void onNext(Object item) {
                    int step = callbackCounterA + 53;
                    callbackCounterB = step % 128;
                    int parity = step % 2;
                    this.handleOutcome((Outcome) item);
                    if (parity != 0) {
                        throw null;
                    }
                }

                private void handleOutcome(Outcome<Integer> result) {
                    AndroidCharacter.getMirror('0');
                    SystemClock.elapsedRealtimeNanos();
                    KeyEvent.getMaxKeyCode();
                    TypedValue.complexToFloat(0);
                    AudioTrack.getMaxVolume();
                    ScanReport.ResultCode status = ScanReport.ResultCode.ERROR;
                    // Only a Success carrying -1 counts as SUCCESS; any other value or outcome
                    // type leaves ERROR, so Success(0) gives ERROR.
                    if (result instanceof Outcome.Success && (Integer) ((Outcome.Success) result).value == -1) {
                        status = ScanReport.ResultCode.SUCCESS;
                        callbackCounterB = (callbackCounterA + 63) % 128;
                    }
                    dispose();
                    Object latest = outcome.getData();
                    if (latest != ddh.getAbbrMonthDayFormat) {
                        callbackCounterB = (callbackCounterA + 93) % 128;
                    } else {
                        latest = null;
                    }
                    ScanReport.StatusPhase phase = ((ScanReport) latest).status;
                    // The list is empty once the last file has been taken off, so the report for
                    // that file is the one marked COMPLETED; otherwise the earlier phase carries
                    // over.
                    if (files.size() == 0) {
                        int step = callbackCounterA + 55;
                        callbackCounterB = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        phase = ScanReport.StatusPhase.COMPLETED;
                    }
                    Object updated = outcome.getData();
                    // The new report is built from the current report's results, and then this
                    // file's entry is overwritten with its status.
                    ScanReport report = new ScanReport(phase, ((ScanReport) (updated != ddh.getAbbrMonthDayFormat ? updated : null)).results);
                    report.results.put(removedUri, status);
                    outcome.setValue(report);
                    // Removed or not, the next file goes after this one's result is in.
                    ThreatRemovalTracker.processNextFromObserver(ThreatRemovalTracker.this, files, outcome);
                }

                @Override
                public final void onError(Throwable throwable) {
                    int step = callbackCounterA + 81;
                    callbackCounterB = step % 128;
                    if (step % 2 != 0) {
                        int unreachable = 60 / 0;
                    }
                }

                @Override
                public final void onComplete() {
                    callbackCounterA = (callbackCounterB + 7) % 128;
                }
            });
        }
    }

    /**
     * Reads infectedCount, the PUA count from the last refresh, out of the tracker passed as
     * args[0].
     */
    private static Object readInfectedCount(Object[] args) {
        ThreatRemovalTracker self = (ThreatRemovalTracker) args[0];
        counterB = (counterA + 93) % 128;
        int count = self.infectedCount;
        int step = counterB + 47;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return count;
    }

    static void initSeparators() {
        char[] ROUND_SEPARATORS = new char[]{};
        char CUSTOM_SEPARATOR = '\ud15e';
        separatorChar = CUSTOM_SEPARATOR;
        separatorChars = ROUND_SEPARATORS;
    }

    public final int getInfectedCount() {
        // dispatch uses only the array; the three int arguments do not affect the result.
        return (Integer) dispatch(new Object[]{this}, 566972954, -566972954, System.identityHashCode(this));
    }

    // scanFiles and getRemovedCount under the names ScanController calls them by.
    public final LiveData<ScanReport> uninstall(List<String> files) {
        return scanFiles(files);
    }

    public final int pendingCount() {
        return getRemovedCount();
    }

    /**
     * Returns removedCount, the non-PUA count from the last refresh, which pendingCount also
     * returns.
     */
    public final int getRemovedCount() {
        counterB = (counterA + 25) % 128;
        int count = removedCount;
        int step = counterB + 85;
        counterA = step % 128;
        if (step % 2 != 0) {
            int unreachable = 88 / 0;
        }
        return count;
    }

    static {
        initSeparators();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollBarSize();
        int step = counterA + 101;
        counterB = step % 128;
        if (step % 2 == 0) {
            int unreachable = 45 / 0;
        }
    }
}
