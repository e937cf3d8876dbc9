/*
 * Runs one URL or file scan against a TokenFetcher and records the outcome in a ScanTracker.
 * ThreatVerdicts first turns the entry into a list of response infos and may give a verdict at
 * once. If that verdict is not conclusive, a loop asks the fetcher again, recomputes the verdict
 * from the refreshed infos, and waits on the caller's TimedGate between failed tries. A cancelled
 * flag, guarded by this object's monitor, is shared between the scan loop and cancelScan, and each
 * scan clears it at its start. The gate field exposes the gate being waited on so that cancelScan
 * can reset its barrier from another thread.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.telteno.ufo.Infection;

import java.util.List;
import java.util.Locale;

public final class ScanManager2 {
    private static char keyChar1;
    private static char keyChar2;
    private static char keyChar3;
    private static char keyChar4;
    /**
     * stateA and stateB are static counters shared by every instance; each update keeps them in
     * 0..127 through % 128, and their parity decides between branches in several methods.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    
    static {
        initKeys();
        View.getDefaultSize(0, 0);
        stateB = (stateA + 81) % 128;
        if (stateB % 2 == 0) {
            int temp = 16 / 0;
        }
    }

    private final TokenFetcher tokenFetcher;
    private final NetworkStatusMonitor2 networkMonitor;
    /**
     * Read and written only inside synchronized (this), through setCancelled, isCancelled and
     * cancelScan.
     */
    private boolean cancelled = false;
    /**
     * Non-null only while a scan loop is blocked in gate.await(); the loop clears it again right
     * after the wait.
     */
    private TimedGate gate = null;

    public ScanManager2(TokenFetcher tokenFetcher) {
        this.tokenFetcher = tokenFetcher;
        // The monitor is used only by scanFile, to check connectivity before each look-up.
        this.networkMonitor = NetworkStatusMonitor2.getInstance();
    }

    // The mixed arithmetic of the keys selects the action: 1 releases the fetcher, anything else cancels a token
    public static Object dispatch(Object[] params, int polya, int polyb, int polyc) {
        int notA = ~polya;
        int notC = ~polyc;
        int mixed = ~(notA | polyb);
        int hash = 398 * polya + -396 * polyb + (-397) * (~(notC | polyb) | (~(notA | notC) | mixed)) + (-397) * mixed
                + 397 * (~(polya | ~polyb) | (polyc | mixed));
        if (hash == 1) {
            return releaseFetcher(params);
        }
        ScanManager2 sm = (ScanManager2) params[0];
        String token = (String) params[1];
        int r = (2 % 2);
        stateB = (stateA + 87) % 128;
        sm.tokenFetcher.cancel(token);
        stateA = (stateB + 3) % 128;
        return null;
    }

    /**
     * Expects params[0] to be a ScanManager2 and returns null once its fetcher has been released.
     */
    private static Object releaseFetcher(Object[] params) {
        ScanManager2 sm = (ScanManager2) params[0];
        int r = (2 % 2);
        stateB = (stateA + 97) % 128;
        if ((stateB % 2) == 0) {
            sm.tokenFetcher.release();
            ((Object) null).hashCode();
            throw null;
        }
        sm.tokenFetcher.release();
        stateA = (stateB + 109) % 128;
        if ((stateA % 2) != 0) {
            int temp = 84 / 0;
        }
        return null;
    }

    private void setCancelled(boolean cancelled) {
        // Both the field and the forwarded value change under one lock, so a reader using
        // isCancelled never sees them out of step. The null check means no forward is made when
        // the manager was built without a fetcher.
        synchronized (this) {
            this.cancelled = cancelled;
            if (this.tokenFetcher != null) {
                TokenFetcher.dispatch(new Object[]{this.tokenFetcher, cancelled}, 1922432008, -1922432008, System.identityHashCode(this.tokenFetcher));
            }
        }
    }

    private boolean isCancelled() {
        synchronized (this) {
            return this.cancelled;
        }
    }

    public final void cancelToken(String token) {
        dispatch(new Object[]{this, token}, 1790274762, -1790274762, System.identityHashCode(this));
    }

    public final void cancelAll() {
        dispatch(new Object[]{this}, 1665690539, -1665690538, System.identityHashCode(this));
    }

    public final void cancelScan() {
        // The lock is the same monitor that setCancelled takes again; Java monitors are reentrant,
        // so the nested call does not block.
        synchronized (this) {
            UltralightLogger.log("Ultralight", "[ScanManager] cancel scanning called");
            if (this.tokenFetcher != null) {
                this.tokenFetcher.abort();
                // The flag is set only when a fetcher exists. Without a fetcher, a running loop
                // only sees the gate reset.
                this.setCancelled(true);
            }
            // Resetting the barrier of the gate a loop is waiting on lets the cancel reach a scan
            // that is in its retry pause.
            if (this.gate != null) {
                this.gate.barrier.reset();
            }
        }
    }

    public final void updateTracker(ScanTracker scanTracker) {
        int r = (2 % 2);
        stateB = (stateA + 125) % 128;
        this.tokenFetcher.updateTracker(scanTracker);
        stateA = (stateB + 49) % 128;
    }

    public final ScanService2.ScanVerdict scanUrl(final UrlEntry entry, final Infection infection, TimedGate gate, ScanTracker scanTracker) {
        int r = (2 % 2);
        // Clears a cancel left over from an earlier scan, so only cancels made during this call
        // stop it.
        this.setCancelled(false);
        ScanService2.ScanVerdict finalVerdict = ScanService2.ScanVerdict.UNKNOWN;
        ThreatVerdicts.Verdict.Level level = scanTracker.level = ThreatVerdicts.Verdict.Level.NORMAL;
        ThreatVerdicts.Verdict verdict = new ThreatVerdicts.Verdict(finalVerdict, level);
        // URL scans turn this static ThreatVerdicts flag off, and scanFile turns it on.
        ThreatVerdicts.compatEnabled = false;

        List<ResponseInfo> infos = ThreatVerdicts.infosForUrl(entry);
        // With no infos the method returns UNKNOWN and never touches the fetcher.
        if (infos.size() == 0) {
            return finalVerdict;
        }

        // When the setting is off, the UNKNOWN/NORMAL verdict built above is the one tested next.
        if (SettingStore.getInstance().isEnabled("ULSETT_z2")) {
            TokenFetcher.prepareInfos(infos);
            verdict = ThreatVerdicts.verdictForUrl(entry, infos, infection);
        }

        if (ThreatVerdicts.isConclusive(verdict.result)) {
            // On a conclusive first verdict the entry takes its label and value from the chosen
            // info, and the tracker is marked cache-based (applyVerdict with true).
            int idx = findLastChildIndex(infos);
            entry.label = infos.get(idx).categories != null ? infos.get(idx).categories : "";
            entry.value = infos.get(idx).trustworthiness;
            this.applyVerdict(scanTracker, verdict, true);
            scanTracker.level = verdict.level;
            return verdict.result;
        }

        // If a cancel has already arrived, the loop is skipped entirely and the final check
        // returns CANCELLED.
        boolean cancelledFlag = this.isCancelled();
        String log = "[ScanManager] Init state: " + verdict.result + " " + verdict.level;
        if (log != null) UltralightLogger.log("Ultralight", log);

        TokenFetcher.AuthResult fetchResult;
        int timeout = 2000;
        boolean keepScanning = !cancelledFlag;
        while (keepScanning) {
            if (this.isCancelled()) {
                return ScanService2.ScanVerdict.CANCELLED;
            }

            Object[] args = new Object[]{this.tokenFetcher, infos};
            // The fetch goes through TokenFetcher.dispatch, and the result is cast to AuthResult.
            fetchResult = (TokenFetcher.AuthResult) TokenFetcher.dispatch(args, 596218355, -596218354, System.identityHashCode(this.tokenFetcher));

            // Example: with three infos whose last one is resolved, idx is 2; if that one is
            // unresolved, idx is 0.
            int idx = findLastChildIndex(infos);
            String label = infos.get(idx).categories;
            if (label == null) {
                stateA = (stateB + 111) % 128;
                entry.label = "";
            } else {
                entry.label = label;
            }
            entry.value = infos.get(idx).trustworthiness;

            if (fetchResult.code != TokenFetcher.AuthResult.ResultCode.OK) {
                stateA = (stateB + 43) % 128;
                String err = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", fetchResult.code.toString(), fetchResult.status);
                if (err != null) {
                    UltralightLogger.log("Ultralight", err);
                }
            }

            // Logs every attempt to the tracker, successful or not, as the result code's ordinal
            // plus its timing and size.
            scanTracker.onScanRecord(fetchResult.code.ordinal(), fetchResult.durationMs, fetchResult.responseSize);
            scanTracker.scanRecord.type = ScanRecord2.ScanType.URLSCAN;

            // The verdict is recomputed from infos as refreshed by the fetch, and a conclusive one
            // is recorded as non-cache (false).
            verdict = ThreatVerdicts.verdictForUrl(entry, infos, infection);
            if (ThreatVerdicts.isConclusive(verdict.result)) {
                scanTracker.level = verdict.level;
                scanTracker.scanRecord.authResult = fetchResult;
                this.applyVerdict(scanTracker, verdict, false);
                finalVerdict = verdict.result;
                stateB = (stateA + 109) % 128;
                break;
            }
            // A non-zero status ends the loop with finalVerdict still UNKNOWN. It is written into
            // the authResult that scanRecord already holds, so that object must be non-null here.
            if (fetchResult.status != 0) {
                scanTracker.scanRecord.authResult.status = fetchResult.status;
                break;
            }

            // From here fetchResult is a fresh result coded ERROR_NO_NETWORK, so the switch below
            // takes the network-error retry path.
            fetchResult = new TokenFetcher.AuthResult();
            fetchResult.code = TokenFetcher.AuthResult.ResultCode.ERROR_NO_NETWORK;
            if (gate != null) {
                stateA = (stateB + 23) % 128;
                // An odd stateA gives a delay of 2864, otherwise 300.
                int delay = (stateA % 2 != 0 ? 2864 : 300);
                gate.setDelay(delay);
            }

            // A break out of the switch falls through to keepScanning = false and ends the loop. A
            // continue starts another attempt, unless await returned false.
            switch (fetchResult.code) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    break;
                case EXPIRED:
                    if (gate != null) {
                        // Retrying stops once the gate has no tries left and no pending time.
                        if (gate.remaining <= 0 && gate.pendingMillis <= 0L) {
                            stateA = (stateB + 79) % 128;
                            break;
                        }
                        gate.setDelay(timeout);
                        // Each expired retry waits the current timeout and then doubles it: 2000,
                        // then 4000, then 8000.
                        timeout <<= 1;
                        // Published only for the wait, so cancelScan can reset this gate while the
                        // loop is blocked in it.
                        this.gate = gate;
                        keepScanning = gate.await();
                        this.gate = null;
                        continue;
                    }
                    break;
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                case ERROR_NO_NETWORK:
                    // Without a gate there is no retry, and the loop ends after a single attempt.
                    if (gate != null) {
                        // The loop waits again if tries remain, or if none remain but
                        // pendingMillis is still positive.
                        if (gate.remaining <= 0) {
                            stateA = (stateB + 43) % 128;
                            if (gate.pendingMillis <= 0L) {
                                break;
                            }
                        }
                        this.gate = gate;
                        keepScanning = gate.await();
                        this.gate = null;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            keepScanning = false;
        }

        log = "[ScanManager] URL result: " + verdict.result + " " + verdict.level;
        if (log != null) UltralightLogger.log("Ultralight", log);

        boolean cancelledCheck = this.isCancelled();
        // A cancel that came in at any point overrides the verdict found.
        return cancelledCheck ? ScanService2.ScanVerdict.CANCELLED : finalVerdict;
    }

    public final ScanService2.ScanVerdict scanFile(final ScannedFile file, Infection infection, TimedGate gate, ScanTracker scanTracker) {
        int r = (2 % 2);
        this.setCancelled(false);
        ScanService2.ScanVerdict finalVerdict = ScanService2.ScanVerdict.UNKNOWN;
        ThreatVerdicts.Verdict.Level level = scanTracker.level = ThreatVerdicts.Verdict.Level.NORMAL;
        ThreatVerdicts.Verdict verdict = new ThreatVerdicts.Verdict(finalVerdict, level);
        // File scans turn the static flag on, where scanUrl turns it off.
        ThreatVerdicts.compatEnabled = true;

        List<ResponseInfo> infos = ThreatVerdicts.infosForFile(file);
        // With no infos the method returns UNKNOWN and never touches the fetcher.
        if (infos.size() == 0) {
            return finalVerdict;
        }

        if (SettingStore.getInstance().isEnabled("ULSETT_z2")) {
            TokenFetcher.prepareInfos(infos);
            verdict = ThreatVerdicts.verdictForFile(file, infos, infection);
        }

        if (ThreatVerdicts.isConclusive(verdict.result)) {
            // A conclusive first verdict is recorded as cache-based. Unlike scanUrl, no label or
            // value is copied onto the file.
            this.applyVerdict(scanTracker, verdict, true);
            scanTracker.level = verdict.level;
            return verdict.result;
        }

        boolean cancelledFlag = this.isCancelled();
        String log = "[ScanManager] Init state: " + verdict.result + " " + verdict.level + " (" + file.getName() + ")";
        if (log != null) UltralightLogger.log("Ultralight", log);

        TokenFetcher.AuthResult fetchResult;
        int timeout = 2000;
        boolean keepScanning = !cancelledFlag;
        while (keepScanning) {
            stateA = (stateB + 93) % 128;
            if (stateA % 2 != 0) {
                this.networkMonitor.hasUsableConnection((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()));
                ((Object) null).hashCode();
                throw null;
            }
            // When there is no usable connection, the fetcher is not called at all. The else
            // branch below creates an ERROR_NO_NETWORK result with a delay of 300 and goes
            // straight to the retry logic.
            if (this.networkMonitor.hasUsableConnection((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()))) {
                // The cancel check runs only on the connected path. A cancel during a wait for the
                // network is seen when await returns, or at the final check.
                if (this.isCancelled()) {
                    stateA = (stateB + 115) % 128;
                    return ScanService2.ScanVerdict.CANCELLED;
                }
                // Unlike scanUrl, the look-up is a direct lookupFile call that gets the file along
                // with its infos.
                fetchResult = this.tokenFetcher.lookupFile(infos, file);
                if (fetchResult.code != TokenFetcher.AuthResult.ResultCode.OK) {
                    String err = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", fetchResult.code.toString(), fetchResult.status);
                    if (err != null) {
                        stateB = (stateA + 111) % 128;
                        if (stateB % 2 == 0) {
                            UltralightLogger.log("Ultralight", err);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        UltralightLogger.log("Ultralight", err);
                    }
                }
                scanTracker.onScanRecord(fetchResult.code.ordinal(), fetchResult.durationMs, fetchResult.responseSize);

                // A conclusive verdict here is recorded as non-cache and stops the loop.
                verdict = ThreatVerdicts.verdictForFile(file, infos, infection);
                if (ThreatVerdicts.isConclusive(verdict.result)) {
                    scanTracker.level = verdict.level;
                    scanTracker.scanRecord.authResult = fetchResult;
                    this.applyVerdict(scanTracker, verdict, false);
                    finalVerdict = verdict.result;
                    break;
                }
                // A non-zero status ends the loop with finalVerdict still UNKNOWN. It is copied
                // into the tracker's existing authResult.
                if (fetchResult.status != 0) {
                    scanTracker.scanRecord.authResult.status = fetchResult.status;
                    break;
                }
            } else {
                fetchResult = new TokenFetcher.AuthResult();
                fetchResult.code = TokenFetcher.AuthResult.ResultCode.ERROR_NO_NETWORK;
                if (gate != null) {
                    stateA = (stateB + 75) % 128;
                    gate.setDelay(150 * 2);
                }
            }

            switch (fetchResult.code) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    break;
                case EXPIRED:
                    if (gate != null) {
                        stateB = (stateA + 77) % 128;
                        if (stateB % 2 == 0) {
                            int tries = gate.remaining;
                            throw null;
                        }
                        // The loop stops retrying once the gate has no tries left and no pending
                        // time.
                        if (gate.remaining <= 0 && gate.pendingMillis <= 0L) {
                            break;
                        }
                        stateB = (stateA + 85) % 128;
                        if (stateB % 2 == 0) {
                            gate.setDelay(timeout);
                            this.gate = gate;
                            keepScanning = gate.await();
                            this.gate = null;
                            continue;
                        }
                        gate.setDelay(timeout);
                        this.gate = gate;
                        keepScanning = gate.await();
                        this.gate = null;
                        // On this path the timeout doubles after the wait, so the delays go 2000,
                        // 4000, 8000.
                        timeout <<= 1;
                        continue;
                    }
                    break;
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                case ERROR_NO_NETWORK:
                    if (gate != null) {
                        stateA = (stateB + 113) % 128;
                        hasPending: {
                            if (stateA % 2 != 0) {
                                int tries = gate.remaining;
                                int temp = 27 / 0;
                                if (tries > 0) {
                                    break hasPending;
                                }
                            } else if (gate.remaining > 0) {
                                break hasPending;
                            }
                            // Reached with no tries left; the loop waits only while pendingMillis
                            // is still positive.
                            if (gate.pendingMillis <= 0L) {
                                stateB = (stateA + 1) % 128;
                                break;
                            }
                        }
                        stateB = (stateA + 43) % 128;
                        // Published only for the wait, so cancelScan can reset this gate while the
                        // loop is blocked in it.
                        this.gate = gate;
                        keepScanning = gate.await();
                        this.gate = null;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            keepScanning = false;
        }

        log = "[ScanManager] Result: " + verdict.result + " " + verdict.level + " (" + file.getName() + ")";
        if (log != null) UltralightLogger.log("Ultralight", log);

        boolean cancelledPost = this.isCancelled();
        // A cancel that came in at any point overrides the verdict found.
        if (cancelledPost) {
            stateB = (stateA + 81) % 128;
            if (stateB % 2 == 0) {
                ScanService2.ScanVerdict cancelledVerdict = ScanService2.ScanVerdict.CANCELLED;
                ((Object) null).hashCode();
                throw null;
            }
            finalVerdict = ScanService2.ScanVerdict.CANCELLED;
        }
        return finalVerdict;
    }

    // Index of the last response when that one is valid, otherwise 0
    private static int findLastChildIndex(List<ResponseInfo> infos) {
        int r = (2 % 2);
        stateA = (stateB + 91) % 128;
        int idx = 0;
        if (infos != null) {
            int last = infos.size() - 1;
            if (infos.get(last).resolved) {
                stateA = (stateB + 19) % 128;
                idx = last;
            }
        }
        return idx;
    }

    /**
     * Converts a conclusive verdict into the tracker's verdict and cacheType. cacheBased is true
     * for a verdict found before any fetch and false for one found after a fetch. Results other
     * than INFECTED, INFECTED_PUA and CLEAN leave the tracker unchanged.
     */
    private static void applyVerdict(ScanTracker scanTracker, ThreatVerdicts.Verdict verdict, boolean cacheBased) {
        int r = (2 % 2);
        if (verdict.result == ScanService2.ScanVerdict.INFECTED) {
            scanTracker.verdict = ScanTracker.Verdict.MALWARE;
            ScanTracker.CacheType cacheType;
            if (cacheBased) {
                stateA = (stateB + 25) % 128;
                if (stateA % 2 != 0) {
                    cacheType = ScanTracker.CacheType.CACHE_DETECTION;
                    int temp = 6 / 0;
                } else {
                    cacheType = ScanTracker.CacheType.CACHE_DETECTION;
                }
            } else {
                // A detection made after a fetch is marked KARMA rather than CACHE.
                cacheType = ScanTracker.CacheType.KARMA_DETECTION;
            }
            scanTracker.cacheType = cacheType;
        } else if (verdict.result == ScanService2.ScanVerdict.INFECTED_PUA) {
            scanTracker.verdict = ScanTracker.Verdict.PUA;
            scanTracker.cacheType = cacheBased ? ScanTracker.CacheType.CACHE_DETECTION : ScanTracker.CacheType.KARMA_DETECTION;
            stateB = (stateA + 9) % 128;
            if (stateB % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else if (verdict.result == ScanService2.ScanVerdict.CLEAN) {
            scanTracker.verdict = ScanTracker.Verdict.CLEAN;
            // For a clean result, the level decides the cacheType: NORMAL gives CLEAN, ALERT gives
            // 101, and MIND gives NODETECTION, which is set only when the updated stateB is odd.
            switch (verdict.level) {
                case NORMAL:
                    scanTracker.cacheType = cacheBased ? ScanTracker.CacheType.CACHE_CLEAN : ScanTracker.CacheType.KARMA_CLEAN;
                    break;
                case ALERT:
                    if (cacheBased) {
                        stateB = (stateA + 93) % 128;
                        scanTracker.cacheType = ScanTracker.CacheType.CACHE_101;
                    } else {
                        scanTracker.cacheType = ScanTracker.CacheType.KARMA_101;
                        stateA = (stateB + 123) % 128;
                    }
                    break;
                case MIND:
                    stateB = (stateA + 103) % 128;
                    if (stateB % 2 != 0) {
                        scanTracker.cacheType = ScanTracker.CacheType.CACHE_NODETECTION;
                    }
                    break;
                default:
                    stateB = (stateA + 103) % 128;
                    break;
            }
        }
    }

    // The members under the names ScanManager3 and UrlScanner call them by: a file look-up, the
    // tracker report, and the stop that the worker's onStop asks for.
    public final ScanService2.ScanVerdict scan(final ScannedFile file, Infection infection, TimedGate gate, ScanTracker scanTracker) {
        // The file scan runs under this name as well, with the same arguments and the same result.
        return scanFile(file, infection, gate, scanTracker);
    }

    public final void recordResult(ScanTracker scanTracker) {
        // recordResult and reportStats both just pass the tracker on to the fetcher through
        // updateTracker.
        updateTracker(scanTracker);
    }

    public final void reportStats(ScanTracker scanTracker) {
        updateTracker(scanTracker);
    }

    public final void release() {
        // release and close both end in cancelScan, so calling them one after the other aborts
        // again and sets the flag again.
        cancelScan();
    }

    public final void close() {
        cancelScan();
    }

    private static void initKeys() {
        keyChar1 = 0x9fbc;
        keyChar2 = 0x3e45;
        keyChar3 = 0xc05d;
        keyChar4 = 0x503c;
    }
}
