/*
 * Reports each stage of a scan job to remote clients. Every stage method updates fields on the
 * shared ScanSource and then calls broadcastState. broadcastState persists the job through
 * ScanDao, routes through dispatch so handleState can record per-target status, and then invokes
 * the matching ScanStatusCallback method on every registered client. Scan errors go through
 * dispatch to handleScanError instead, which logs the error, stores the code and then reuses
 * broadcastState. Callbacks read whatever target, counters and error code the source holds at the
 * moment of the call, so onFileStarted must run before a file's notifyResult for the result to
 * carry that file's target.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.telteno.ufo.Infection;

/**
 * Central broadcaster responsible for turning engine events and domain logic outcomes
 * into IPC state change broadcast calls to registered client callbacks.
 */
final class ScanStatusBroadcaster {
    
    private static int seedInt;
    private static char keyChar;
    
    private static long seedLong;
    static {

        initConstants();
        KeyEvent.keyCodeFromString("");
        android.os.Process.getElapsedCpuTime();
    }


    /**
     * Shared with whoever registers clients; every broadcast loop below locks on it, because
     * RemoteCallbackList allows only one beginBroadcast/finishBroadcast pair to be active at a
     * time.
     */
    private final RemoteCallbackList<ScanStatusCallback> callbacks;
    /**
     * Not null-checked in the constructor, yet every broadcastState call and every infection goes
     * through it.
     */
    private final ScanDao scanDao;
    
    /**
     * A null callbacks list is rejected at once, because each broadcast would otherwise fail later
     * with a NullPointerException.
     */
    protected ScanStatusBroadcaster(RemoteCallbackList<ScanStatusCallback> callbacks, ScanDao scanDao) {
        if (callbacks == null) {
            throw new IllegalArgumentException();
        }
        this.callbacks = callbacks;
        this.scanDao = scanDao;
    }
    
    /**
     * Marks the job as in progress and broadcasts the job start.
     */
    protected final void onJobStarted(ScanSource source) {
        if (source == null) {
            return;
        }
        // State and start time are set before the broadcast so that the saveJob call inside
        // broadcastState persists them.
        source.state = TaskBase.State.IN_PROGRESS;
        source.startTime = System.currentTimeMillis();
        broadcastState(ScanState.STATUS_CHANGE_JOB_STARTED, source);

    }
    
    /**
     * Broadcasts that the job's files have been enumerated.
     */
    protected final void onFilesEnumerated(ScanSource source) {
        if (source == null) {
            return;
        }
        // The FILES_ENUMERATED branch of broadcastState turns this into onProgress, passing
        // source.getCount() cast to int.
        broadcastState(ScanState.STATUS_CHANGE_FILES_ENUMERATED, source);    
    }
    
    /**
     * Records a scanned file, broadcasts its result and logs it.
     */
    protected final void notifyResult(ScanService2.ScanVerdict verdict, ScanSource source) {
        if (source == null) {
            return;
        }
        // Incremented before the switch, so a null verdict, which makes the enum switch throw
        // NullPointerException, still leaves the count raised.
        source.scannedFiles++;
        int targetTag;
        // Maps the verdict to the integer result tag passed to clients and to
        // ScanStatusMapper.describe. ERROR, AUTHENTICATION_ERROR and EXPIRED all share tag 5, and
        // any verdict not listed gets 0.
        switch (verdict) {
            case CLEAN:
                targetTag = 1;
                break;
            case INFECTED:
                targetTag = 2;
                break;
            case INFECTED_PUA:
                targetTag = 3;
                break;
            case CANCELLED:
                targetTag = 4;
                break;
            case ERROR:
            case AUTHENTICATION_ERROR:
            case EXPIRED:
                targetTag = 5;
                break;
            case WHITELISTED:
                targetTag = 7;
                break;
            case UNKNOWN_SKIPPED:
                targetTag = 6;
                break;
            case UNDETECTED:
                targetTag = 8;
                break;
            default:
                targetTag = 0;
                break;
        }
        // The tag must be passed explicitly here, since the two-argument broadcastState sends 0 to
        // onPackageResult.
        broadcastState(ScanState.STATUS_CHANGE_FILE_SCANNED, source, targetTag);
        StringBuilder result = new StringBuilder();
        String jobType = "File scan";
        // Example: for a job of type 11 the line reads "URLScan done for URL (target):
        // <description> - Job ID: 7". For a non-URL job it reads "File scan done for file (...)"
        // only with tag 1, and "File scan done (...)" for every other tag.
        if (source.type() == 11) {
            jobType = "URLScan";
        }
        result.append(jobType);
        result.append(" done");
        if (source.type() == 11) {
            result.append(" for URL");
        } else if (targetTag == 1) {
            result.append(" for file");
        }
        result.append(" (");        
        result.append(source.target);
        result.append(")");
        result.append(": ");
        result.append(ScanStatusMapper.describe(targetTag));
        result.append(" - Job ID: ");
        result.append(source.id);
               
        // Clean file results and all URL results go through UltralightLogger.dispatch; every other
        // outcome is logged with logMessage.
        if (targetTag == 1 || source.type() == 11) {
            if (result != null) {
                UltralightLogger.dispatch(new Object[] {"Ultralight", result.toString()}, -426810765,426810765, (int) System.currentTimeMillis());
            }
        } else {
            if (result != null) {
                UltralightLogger.logMessage("Ultralight", result.toString());
            }
        }
    }
    
    /**
     * Sets the job's current target and broadcasts the file scan start.
     */
    protected final void onFileStarted(String target, ScanSource source) {
        if (source == null) {
            return;
        }
        // The target stays on the source after this call, so later result, error and infection
        // callbacks report it until the next onFileStarted.
        source.target = target;
        broadcastState(ScanState.STATUS_CHANGE_FILE_SCAN_STARTED, source);

    }
    
    /**
     * Records an infection for the job, reports it to clients and logs it.
     */
    final void onInfectionFound(Infection infection, ScanSource source) {

        if (source == null) {
            return;
        }
        
        // The count is persisted before the infection is saved, so the stored job reflects this
        // infection even if saveInfection throws.
        source.infectionCount++;
        scanDao.saveJob(source);

        // The identifier returned by saveInfection must be stored before reportInfection, which
        // checks it against the ignore list. A null infection throws NullPointerException here,
        // after the job has already been saved.
        infection.identifier = scanDao.saveInfection(infection, source.id);
        
        reportInfection(infection, source);
        
        String malwareName = infection.name;

        // A null name only changes the log text. The infection object passed to clients keeps its
        // null name.
        if (malwareName == null) {

            malwareName = "(no name available)";
        }
             
        // Type 1 is logged as malware and type 2 as potentially unwanted; any other value falls
        // into the unknown-type message.
        if (infection.type == 1) {

            String infMessage = "Infection found " + "- Malware: " + malwareName + " - Job ID: " + source.id;
            if (infMessage != null) {

                UltralightLogger.logMessage("Ultralight", infMessage);
            }

        } else if (infection.type == 2) {

            String pupMessage = "Infection found " + "- Potentially Unwanted: " + malwareName + " - Job ID: " + source.id;

            if (pupMessage != null) {

                UltralightLogger.logMessage("Ultralight", pupMessage);
            }

        } else {

            String otherMessage = "Infection found " + "- unknown type: " + malwareName + " - Job ID: " + source.id;
            if (otherMessage != null) {

                UltralightLogger.logMessage("Ultralight", otherMessage);

            }

        }


    }
    
    private void reportInfection(Infection infection, ScanSource source) {
        // Ignored infections reach neither callbacks nor the fallback Intent, although they were
        // already counted and saved by onInfectionFound.
        if (scanDao.isIgnored(infection.identifier)) {
            return;
        }
        // Becomes true as soon as one client accepts the call without a RemoteException. With zero
        // registered clients it stays false.
        boolean broadcasted = false;
        synchronized (callbacks) {
            int numClients = callbacks.beginBroadcast();
            // Walks the indexes from beginBroadcast's count down to 0. For example, with 3 clients
            // the indexes are 2, 1, 0.
            while (numClients > 0) {
                numClients--;
                ScanStatusCallback client = callbacks.getBroadcastItem(numClients);
                try {
                    client.onInfectionFound(infection, source.id, source.extras);
                    broadcasted = true;
                } catch (RemoteException e) {
                }
            }
            // Must follow beginBroadcast even when every client failed; otherwise the next
            // beginBroadcast on this list throws IllegalStateException.
            callbacks.finishBroadcast();
            // No callback took the infection, so fall back to a permission-protected broadcast
            if (!broadcasted) {
                Intent intent = new Intent("com.telteno.action.infection");
                intent.putExtra("com.telteno.extra_infection", infection);
                // The permission name is the app's package name plus
                // ".permission.infectionbroadcast", so only receivers holding that permission get
                // the Intent.
                String perm = ((Context) ContextProvider.dispatch(new Object[] {}, -594380899, 594380899, (int) System.currentTimeMillis())).getPackageName() + ".permission.infectionbroadcast";
                ((Context) ContextProvider.dispatch(new Object[] {}, -594380899, 594380899, (int) System.currentTimeMillis())).sendBroadcast(intent, perm);
                
            }            
        }
    }
        
    protected final void onJobCompleted(ScanSource source) {

        if (source == null) {

            return;
        }
        

        source.state = TaskBase.State.COMPLETED;
        source.endTime = System.currentTimeMillis();
        
        // The extra save here happens only for error codes 0 and 101. broadcastState below saves
        // the job again in every case.
        if ((source.errorCode == 0) || source.errorCode == 101){

            scanDao.saveJob(source);
        }

        // Clients receive onScanCompleted with a status code computed by
        // ScanStatusMapper.toStatusCode from the completed source.
        broadcastState(ScanState.STATUS_CHANGE_JOB_COMPLETED, source);

    }

    private void notifyState(ScanState state, ScanSource source) {
        dispatch(new Object[] {this, state, source}, 1636396461,-1636396461, System.identityHashCode(this));
    }
    
    /**
     * Broadcasts a state change to all registered callbacks without a per-file result.
     *
     * @param state the state change to broadcast
     * @param source the job that the notification relates to
     */
    private void broadcastState(ScanState state, ScanSource source) {
        // Tag 0 is only read by the FILE_SCANNED branch, so every other state ignores it.
        broadcastState(state, source, 0);
    }
        
    private void broadcastState(ScanState state, ScanSource source, int targetTag) {
        // Runs before any client is called, so a client that reads the job back through ScanDao
        // sees the state being reported.
        scanDao.saveJob(source);
        // Runs handleState for this state before the callbacks, which records per-target status
        // for the job types handleState accepts.
        dispatch(new Object[] {this, state, source}, 1636396461,-1636396461, System.identityHashCode(this));
        synchronized (callbacks) {
            int numClients = callbacks.beginBroadcast();
            // Each client gets exactly one call chosen by the state. A RemoteException from one
            // client is swallowed, so the remaining clients are still notified.
            while (numClients > 0) {
                numClients--;
                ScanStatusCallback client = callbacks.getBroadcastItem(numClients);
                try {
                    switch (state) {
                        case STATUS_CHANGE_JOB_STARTED :
                            client.onScanStarted(source.type(), source.id, source.extras);
                            break;
                        case STATUS_CHANGE_JOB_COMPLETED :                        
                            client.onScanCompleted(source.type(), ScanStatusMapper.toStatusCode(source), source.id, source.extras);
                            break;
                        case STATUS_CHANGE_FILES_ENUMERATED :
                            client.onProgress((int) source.getCount(), source.id, source.extras);
                            break;
                        case STATUS_CHANGE_SCAN_ERROR :
                            client.onScanError(source.target, source.errorCode, source.id, source.extras);
                            break;
                        case STATUS_CHANGE_FILE_SCAN_STARTED :
                            client.onPackageScanned(source.target, source.id, source.extras);
                            break;
                        case STATUS_CHANGE_FILE_SCANNED :
                            // This is the only branch that uses targetTag.
                            client.onPackageResult(source.target, targetTag, source.id, source.extras);                           
                            break;
                    }
                } catch (RemoteException e) {
                }
            }
            callbacks.finishBroadcast();
        }
    }

    /**
     * Selects both the per-target status code in handleState and the callback method in
     * broadcastState.
     */
    public enum ScanState {
        STATUS_CHANGE_JOB_STARTED,
        STATUS_CHANGE_JOB_COMPLETED,
        STATUS_CHANGE_FILE_SCAN_STARTED,
        STATUS_CHANGE_FILE_SCANNED,
        STATUS_CHANGE_SCAN_ERROR,
        STATUS_CHANGE_FILES_ENUMERATED;
    }

    /**
     * The handlers expect different argument layouts: handleState takes {broadcaster, ScanState,
     * ScanSource}, and handleScanError takes {broadcaster, ScanSource, Number}. Each caller's key
     * values must therefore select the handler that matches the array it passes.
     */
    public static Object dispatch(Object[] args, int mixedKey, int hint, int seed) {
        int notMixedKey = ~mixedKey;
        int notHint = ~hint;
        int notSeed = ~seed;

        // Routes to the scan error handler when the mixed keys evaluate to 1, otherwise to the state handler
        return mixedKey * 69 + hint * -67 + (~(mixedKey | hint) | ~(notMixedKey | notHint | notSeed) | ~(seed | hint)) * -68
                + ~(notMixedKey | notSeed | hint) * -68 + (~(notHint | notSeed) | notMixedKey) * 68 != 1
                ? handleState(args) : handleScanError(args);
    }

    static void initConstants() {
        seedLong = -4821120016954883959L;
        seedInt = -2103335275;

        keyChar = '\u0089';
    }

    /**
     * Logs the error code of the job and broadcasts the scan error.
     */
    final void onScanError(ScanSource source, int errorCode) {
                // A null source is tolerated: handleScanError returns before logging or
                // broadcasting.
                dispatch(new Object[] {this, source, Integer.valueOf(errorCode)}, 1668234063,-1668234062, errorCode);

    }


    /**
     * Always returns null; it exists only for its effect on ScanDao.
     */
    private static Object handleState(Object[] args) {
        ScanStatusBroadcaster self = (ScanStatusBroadcaster) args[0];
        ScanState state = (ScanState) args[1];
        ScanSource source = (ScanSource) args[2];

        // Only job types 1, 3, 5, 6, 7 and 8 get per-target status updates. For example, a type 11
        // URL job records nothing here.
        if ((source.type() == 1) ||
                (source.type() == 3) ||
                (source.type() == 6) ||
                (source.type() == 5) ||
                (source.type() == 7) ||
                (source.type() == 8)) {


                // Example: a type 3 job reaching FILE_SCANNED calls updateJobStatus(target, 2).
                // Job start, completion and enumeration states fall through without an update.
                if (state == ScanState.STATUS_CHANGE_FILE_SCAN_STARTED) {

                    self.scanDao.updateJobStatus(source.target, stateCode(state));

                } else if (state == ScanState.STATUS_CHANGE_FILE_SCANNED || state == ScanState.STATUS_CHANGE_SCAN_ERROR) {


                self.scanDao.updateJobStatus(source.target, stateCode(state));
    
                }
            }

        return null;
    }

    /**
     * Gives the stored per-target codes: 1 for started, 2 for scanned, 3 for error, and 0 for any
     * state not listed.
     */
    private static int stateCode(ScanState state) {

        switch(state) {

            case STATUS_CHANGE_FILE_SCAN_STARTED:
                return 1;

            case STATUS_CHANGE_FILE_SCANNED:
                return 2;

            case STATUS_CHANGE_SCAN_ERROR:
                return 3;

            default:
                return 0;

        }
    }

    private static Object handleScanError(Object[] args) {
        ScanStatusBroadcaster self = (ScanStatusBroadcaster) args[0];
        ScanSource source = (ScanSource) args[1];
        // Goes through Number rather than a cast to Integer, so any numeric box works for the
        // error code.
        int sdkErrCode = ((Number) args[2]).intValue();
        
        if (source == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        sb.append("Scan error: ");        

        // Example: code 104 on job 42 logs "Scan error: Network error - Job ID: 42". Code 0 logs
        // "(no error)", and unlisted codes log "(unknown)".
        if (sdkErrCode != 0) {

            switch (sdkErrCode) {

                case 100:

                    sb.append("Generic error");
                    break;

                case 101:

                    sb.append("File not found");
                    break;

                case 102:

                    sb.append("Subscription expired");
                    break;

                case 103:

                    sb.append("Cancelled");
                    break;

                case 104:

                    sb.append("Network error");
                    break;


                default:

                    sb.append("(unknown)");
                    break;
            }
        } else {

            sb.append("(no error)");
        }

            sb.append(" - Job ID: ");
            sb.append(source.id);

            String msg = sb.toString();

            if (msg != null) {

                UltralightLogger.logError("Ultralight", msg);
            }

        // Stored before the broadcast so that onScanError callbacks receive this code; later,
        // onJobCompleted saves only when the code is 0 or 101.
        source.errorCode = sdkErrCode;
        // This also routes SCAN_ERROR through handleState, which records status 3 for the current
        // target on the job types it accepts.
        self.broadcastState(ScanState.STATUS_CHANGE_SCAN_ERROR, source);

        return null;
    }


    // The job's stages under the names ScanManager3 reports them by: a job taken up to run starts (its state and start
    // time set), its files counted, each file, each infection; a cancelled job completes with its cancelled state.
    protected final void notifyRunning(ScanSource source) {
        onJobStarted(source);
    }

    protected final void notifyStarted(ScanSource source) {
        onFilesEnumerated(source);
    }

    protected final void notifyScanning(String target, ScanSource source) {
        onFileStarted(target, source);
    }

    final void notifyInfection(Infection infection, ScanSource source) {
        onInfectionFound(infection, source);
    }

    protected final void notifyCancelled(ScanSource source) {
        onJobCompleted(source);
    }

    // The same two stages under UrlScanner's names (its worker hooks in the places of ScanManager3's onRun and onCancel).
    protected final void onJobFinished(ScanSource source) {
        // This goes through notifyRunning to onJobStarted, so the job is set IN_PROGRESS with a
        // fresh start time, and clients receive onScanStarted.
        notifyRunning(source);
    }

    protected final void onJobCancelled(ScanSource source) {
        // This goes through notifyCancelled to onJobCompleted, so the job is marked COMPLETED and
        // clients receive onScanCompleted.
        notifyCancelled(source);
    }
}
