/*
 * Turns scan requests into queued ScanSource jobs and works through each job's files one at a
 * time, deciding a verdict for every file and reporting it. runScan builds a job and hands it to
 * the JobQueueWorker base. onDispatch then runs processSource, which pulls files from the source
 * and sends each through scanFile. scanFile checks, in order, an EICAR test match, whitelists, two
 * ORSP cache lookups, an optional ScanManager2 reputation scan and an optional MindScanClient
 * remote scan, then stores the result in the cache, sends telemetry and reports through
 * ScanStatusBroadcaster. Several calls go through the static dispatch router by key pair rather
 * than directly. Per-job fields (stateTimestamp, idleLimitReached, retryCount) are reset at the
 * start of processSource and read by scanFile for the rest of that job.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One instance holds the collaborators for every job it runs; the static counters below are shared
 * by all instances and all threads.
 */
public final class ScanManager3 extends JobQueueWorker {

    private static final byte[] DECODE_TABLE = {};

    /**
     * Set when the remote scan answers IDLE_SCAN_SIZE_LIMIT_EXCEEDED; while true, scanFile skips
     * the remote scan for every remaining file of the job. processSource clears it when a new job
     * begins.
     */
    private boolean idleLimitReached = false;

    private final ScanManager2 sourceScanner;
    private final SampleMetaBuilder sampleMeta;
    private final MindScanClient mindClient;
    private final AuthApi authApi;
    /**
     * ORSP cache shared by checkCloudCache (keyed lookup through OrspCacheHelper.dispatch),
     * lookupReputation (find), applyResult (store) and flushOrsp (flush before each new job). It
     * is the only collaborator field that is not final.
     */
    private OrspCacheHelper orspCache;
    private final ScanStatusBroadcaster broadcaster;
    /**
     * Passed to every MindScanClient.scanWith call. processSource sets it to 0 for type 6 jobs and
     * -1 for all others, and accumulateTime adds remote-scan timeouts to it only for type 6, so
     * other job types keep -1 for the whole job.
     */
    private long stateTimestamp;

    /**
     * Skeleton layout description fetched from mindClient when a file is answered with
     * USE_SKELETON. When it is still null, scanFile fills in its built-in JSON layout instead, and
     * that value then stays in the field for later files.
     */
    private String skeletonJson = null;

    /**
     * Cached outcome of the "karma" auth check made by dispatch selector 4; reused between
     * re-checks so not every file triggers an auth call.
     */
    private boolean karmaReady = false;
    /**
     * Countdown before the karma check is repeated; -1 means not checked yet. Trace: the first
     * call re-checks and sets 100, the next 101 calls only decrement (100 down to -1), and the
     * call after that re-checks again. The other branch uses 62 instead of 100.
     */
    private int karmaRetries = -1;

    /**
     * Throttles type 10 (CursorSource) jobs in runScan. processSource sets attemptCount back to 0
     * after each file it handles without stopping, so backoff only builds up while no such file is
     * handled.
     */
    private final RetrySchedule retrySchedule = new RetrySchedule();
    /**
     * Number of consecutive remote scans after which the MindScanClient limit check reported true.
     * Once it reaches 5, scanFile stops calling the remote scan for the rest of the job. It drops
     * to 0 after any scan where the check is false, and when a new job begins.
     */
    private int retryCount;
    private static final int SEED;
    private static int counterA = 0;
    private static int counterB = 1;
    static int stateA = 0;
    static int stateB = 1;
    private static boolean reverseMode;
    private static int keySeed;
    private static char[] cipherChars;
    private static boolean useDirectCopy;

    /**
     * Builds the default collaborator graph. ConfigLoader.load() is called three times: one result
     * feeds the TokenFetcher, one the MindScanClient, and the last is passed as the AuthApi used
     * by tryAuth.
     */
    public ScanManager3(RemoteCallbackList<ScanStatusCallback> callbackList, NotificationHelper2 notificationHelper, ScanDao dao) {
        this(new ScanStatusBroadcaster(callbackList, dao),
                notificationHelper,
                new ScanManager2(new TokenFetcher(ConfigLoader.load(), new ReputationChecker())),
                dao,
                new SampleMetaBuilder(ScanService2.getAppContext()),
                new MindScanClient(ConfigLoader.load()),
                ConfigLoader.load());
    }


    private ScanManager3(ScanStatusBroadcaster broadcaster, NotificationHelper2 notificationHelper, ScanManager2 sourceScanner, ScanDao dao, SampleMetaBuilder sampleMeta, MindScanClient mindClient, AuthApi authApi) {
        // The worker's second argument comes from decodeStringArg. The static initializer has
        // already run initCipher by the time any constructor executes, so the cipher fields it
        // reads are set.
        super(notificationHelper, decodeStringArg(), dao);
        this.broadcaster = broadcaster;
        this.sourceScanner = sourceScanner;
        this.sampleMeta = sampleMeta;
        this.mindClient = mindClient;
        this.authApi = authApi;
        // The application Context is obtained through ScanService2.dispatch with this fixed key
        // pair. The same call, with the same keys, is used everywhere in this class that needs a
        // Context.
        this.orspCache = OrspCacheHelper.create((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()));
    }

    /**
     * Writes the result into a one-slot holder through decryptString and interns it. Both key
     * arrays are null, so the call only completes without a NullPointerException while
     * useDirectCopy is true, as initCipher sets it.
     */
    private static String decodeStringArg() {
        byte[] sourceBytes = {};
        int shiftKey = 127 - Color.blue(0);
        Object[] resultHolder = new Object[1];
        decryptString(null, null, sourceBytes, shiftKey, resultHolder);
        return ((String) resultHolder[0]).intern();
    }

    // Routes the call to one of the helpers below; the selector evaluates to keyA + keyB.
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        int notKeyB = ~keyB;
        int mixed = ~salt | notKeyB;
        int notKeyA = ~keyA;
        int selector = keyA * -112 + keyB * -112 + (~mixed | keyA) * 226
                + (~(keyA | mixed) | (~(keyB | notKeyA) | ~(notKeyA | salt))) * -113 + ~(notKeyB | salt) * 113;
        Object result;
        // Selector 1 starts a job thread, 2 creates a job, 3 records a scanned path, 4 performs
        // the cached karma check, and 5 applies a cache verdict to a tracker. Any other value
        // casts args to (manager, result, source) and runs scanFile without skipCache, which is
        // how processSource scans each file.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            ScanManager3 manager = (ScanManager3) args[0];
                            ScanSource.ScanResult scanResult = (ScanSource.ScanResult) args[1];
                            ScanSource scanSource = (ScanSource) args[2];
                            int v0 = 2 % 2;
                            int v1 = stateB + 23;
                            stateA = v1 % 128;
                            int v2 = v1 % 2;
                            // Reached with selector 0; skipCache is false, so a "scanning"
                            // notification is sent for the file before its verdict.
                            result = manager.scanFile(scanResult, scanSource, false);
                            int v3 = stateB + 121;
                            stateA = v3 % 128;
                            int v4 = v3 % 2;
                        } else {
                            result = applyVerdict(args);
                        }
                    } else {
                        ScanManager3 manager = (ScanManager3) args[0];
                        int v0 = 2 % 2;
                        // A negative countdown triggers a new tryAuth("karma", "default");
                        // otherwise the cached karmaReady is reused and the countdown drops by
                        // one.
                        int retries = manager.karmaRetries;
                        if (retries < 0) {
                            int v1 = stateA + 109;
                            stateB = v1 % 128;
                            int nextRetries;
                            if (v1 % 2 == 0) {
                                manager.karmaReady = manager.tryAuth("karma", "default");
                                nextRetries = 62;
                            } else {
                                manager.karmaReady = manager.tryAuth("karma", "default");
                                nextRetries = 100;
                            }
                            manager.karmaRetries = nextRetries;
                        } else {
                            manager.karmaRetries = retries - 1;
                            int v1 = stateB + 105;
                            stateA = v1 % 128;
                            int v2 = v1 % 2;
                        }
                        // The suffix is empty when the check passed and "Missing" when it failed.
                        String karmaLog = "[Scanner] KarmaConfig: ".concat(manager.karmaReady ? "" : "Missing");
                        if (karmaLog != null) {
                            int v3 = stateB + 111;
                            stateA = v3 % 128;
                            int v4 = v3 % 2;
                            UltralightLogger.log("Ultralight", karmaLog);
                        }
                        // Boxed to Boolean; isSystemReady and scanFile unbox it, so this branch
                        // must always return a non-null value.
                        result = manager.karmaReady;
                    }
                } else {
                    result = recordScanned(args);
                }
            } else {
                result = runScan(args);
            }
        } else {
            result = startJobThread(args);
        }
        return result;
    }

    // Decodes an obfuscated string into resultHolder[0].
    private static void decryptString(int[] keyIndices, char[] keyChars, byte[] sourceBytes, int shiftKey, Object[] resultHolder) {
        try {
            int v0 = 2 % 2;
            IntPairHolder outerLoopHolder = new IntPairHolder();
            char[] alphabet = ScanManager3.cipherChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int v1 = counterB + 23;
                    int v2 = counterA = v1 % 128;
                    int v3 = v1 % 2;
                    int alphabetLength = alphabet.length;
                    char[] expandedAlphabet = new char[alphabetLength];
                    int v4 = v2 + 11;
                    counterB = v4 % 128;
                    int v5 = v4 % 2;
                    for (int i = 0; i < alphabetLength; i++) {
                        int v6 = counterB + 105;
                        counterA = v6 % 128;
                        int v7 = v6 % 2;
                        char c = alphabet[i];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) c};
                            // Resolved methods are kept in ReflectionCache.cache by integer id, so
                            // the reflective lookup runs only on the first call for each id.
                            Object method = ReflectionCache.cache.get(1960513926);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 14,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 35552),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 6)).getMethod("", int.class);
                                ReflectionCache.cache.put(1960513926, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        expandedAlphabet[i] = mapped;
                    }
                    alphabet = expandedAlphabet;
                }
                int seed = ScanManager3.keySeed;
                int key;
                try {
                    Object[] callArgs = {seed};
                    Object method = ReflectionCache.cache.get(2130680118);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass(Color.alpha(0) + 40,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decodeChars(b, b1, (byte) (b1 - 1), nameHolder);
                        method = target.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.cache.put(2130680118, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; its cause is rethrown so callers see the original
                    // exception rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The path is chosen from static flags: useDirectCopy reads sourceBytes,
                // reverseMode reads keyChars, and the last loop reads keyIndices. Each loop reads
                // the input from its last element backwards.
                if (!useDirectCopy) {
                    if (reverseMode) {
                        int v8 = counterB + 125;
                        counterA = v8 % 128;
                        int v9 = v8 % 2;
                        outerLoopHolder.size = keyChars.length;
                        char[] result = new char[outerLoopHolder.size];
                        outerLoopHolder.index = 0;
                        // The loop body never advances outerLoopHolder.index itself. It ends only
                        // because the reflectively invoked method receives outerLoopHolder as both
                        // arguments and changes it.
                        while (outerLoopHolder.index < outerLoopHolder.size) {
                            result[outerLoopHolder.index] = (char) (alphabet[keyChars[outerLoopHolder.size - 1 - outerLoopHolder.index] - shiftKey] - key);
                            try {
                                Object[] callArgs = {outerLoopHolder, outerLoopHolder};
                                Object method = ReflectionCache.cache.get(470422258);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class target = (Class) ReflectionCache.resolveClass((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 30,
                                            (char) (TextUtils.getOffsetBefore("", 0) + 25584),
                                            5 - TextUtils.getOffsetBefore("", 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameHolder = new Object[1];
                                    decodeChars(b, b1, (byte) b1, nameHolder);
                                    method = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(470422258, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        resultHolder[0] = new String(result);
                        return;
                    }
                    outerLoopHolder.size = keyIndices.length;
                    char[] result = new char[outerLoopHolder.size];
                    outerLoopHolder.index = 0;
                    while (outerLoopHolder.index < outerLoopHolder.size) {
                        int v10 = counterA + 41;
                        counterB = v10 % 128;
                        int nextIndex;
                        if (v10 % 2 == 0) {
                            result[outerLoopHolder.index] = (char) (alphabet[keyIndices[(outerLoopHolder.size + 1) * outerLoopHolder.index] * shiftKey] * key);
                            nextIndex = outerLoopHolder.index >>> 1;
                        } else {
                            result[outerLoopHolder.index] = (char) (alphabet[keyIndices[outerLoopHolder.size - 1 - outerLoopHolder.index] - shiftKey] - key);
                            nextIndex = outerLoopHolder.index + 1;
                        }
                        outerLoopHolder.index = nextIndex;
                        int v11 = counterB + 69;
                        counterA = v11 % 128;
                        int v12 = v11 % 2;
                    }
                    resultHolder[0] = new String(result);
                    return;
                }
                int v13 = counterB + 81;
                counterA = v13 % 128;
                int v14 = v13 % 2;
                // Output position i takes input position size-1-i. For a 3-byte input, result[0]
                // comes from sourceBytes[2] and result[2] from sourceBytes[0], each shifted by
                // shiftKey, looked up in the alphabet and reduced by key.
                outerLoopHolder.size = sourceBytes.length;
                char[] result = new char[outerLoopHolder.size];
                outerLoopHolder.index = 0;
                int i = counterA + 93;
                counterB = i % 128;
                int v15 = i % 2;
                // As in the reverseMode loop, termination depends on the reflective call below
                // advancing outerLoopHolder.index.
                while (outerLoopHolder.index < outerLoopHolder.size) {
                    result[outerLoopHolder.index] = (char) (alphabet[sourceBytes[outerLoopHolder.size - 1 - outerLoopHolder.index] + shiftKey] - key);
                    try {
                        Object[] callArgs = {outerLoopHolder, outerLoopHolder};
                        Object method = ReflectionCache.cache.get(470422258);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0') + 31;
                            char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25584);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.resolveClass(classId, classKey,
                                    6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameHolder = new Object[1];
                            decodeChars(b, b1, (byte) b1, nameHolder);
                            method = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.cache.put(470422258, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int v16 = counterB + 1;
                    counterA = v16 % 128;
                    int v17 = v16 % 2;
                }
                resultHolder[0] = new String(result);
                return;
            }
            // Reached only through a break out of the labelled block. The failure is unwrapped to
            // its cause when it has one, then passed to the outer catch, which rethrows it
            // unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs from the static initializer and fixes which branch decryptString takes; with
     * useDirectCopy true, only the sourceBytes loop is used.
     */
    static void initCipher() {
        cipherChars = new char[]{};
        reverseMode = true;
        keySeed = 31371191;
        useDirectCopy = true;
    }

    static {
        SEED = 81;
        // Must run before any instance is created, because both constructors call decodeStringArg,
        // which relies on these fields.
        initCipher();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        int v4 = stateB + 65;
        stateA = v4 % 128;
        int v5 = v4 % 2;
    }

    /**
     * Selector 3: routes to recordScanned, which counts the file's path in the dao once
     * processSource has handled it.
     */
    private void dispatchFile(ScanSource.ScanResult scanResult) {
        dispatch(new Object[]{this, scanResult}, -27547179, 27547182, System.identityHashCode(this));
    }

    /**
     * Selector 0: scans the file through the dispatch fallback with skipCache false.
     */
    private ScanService2.ScanVerdict dispatchScan(ScanSource.ScanResult scanResult, ScanSource scanSource) {
        return (ScanService2.ScanVerdict) dispatch(new Object[]{this, scanResult, scanSource}, -701307505, 701307505, System.identityHashCode(this));
    }

    /**
     * Selector 4: the cached karma auth check; scanFile calls it inline with the same keys before
     * a ScanManager2 scan.
     */
    private boolean isSystemReady() {
        return ((Boolean) dispatch(new Object[]{this}, 1588235354, -1588235350, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Selector 1: starts a JobPathsThread for the job when its type is supported.
     */
    private void dispatchJob(TaskBase task) {
        dispatch(new Object[]{this, task}, 159465065, -159465064, System.identityHashCode(this));
    }

    /**
     * Type 8 always counts as skipped. Whether type 6 or type 37 also counts depends on the parity
     * of the shared counter stateA + 97.
     */
    private static boolean isSkippedType(int type) {
        int v0 = 2 % 2;
        int v1 = stateA + 97;
        stateB = v1 % 128;
        boolean skipped = (v1 % 2 == 0 ? type == 37 : type == 6) || type == 8;
        if (skipped) {
            int v2 = stateB + 43;
            stateA = v2 % 128;
            int v3 = v2 % 2;
        }
        return skipped;
    }

    /**
     * Package-visible entry to isSkippedType for other classes.
     */
    static boolean checkSkippedType(int type) {
        int v0 = 2 % 2;
        int v1 = stateA + 83;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        boolean skipped = isSkippedType(type);
        int v3 = stateB + 19;
        stateA = v3 % 128;
        if (v3 % 2 != 0) {
            throw null;
        }
        return skipped;
    }

    /**
     * Package-visible entry to collectJobPaths; it returns the same list object.
     */
    static List<String> getJobPaths(TaskBase task) {
        int v0 = 2 % 2;
        int v1 = stateA + 47;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        List<String> paths = collectJobPaths(task);
        int v3 = stateB + 103;
        stateA = v3 % 128;
        int v4 = v3 % 2;
        return paths;
    }

    /**
     * Type 1 gives a one-element list holding the InstalledAppSource's package name. Types 3 and 6
     * give the PackageScan's package names, and type 5 gives the ScanTask walker's roots. Type 8,
     * and 7 or 40 depending on counter parity, also give walker roots. Any other type gives a new
     * empty list.
     */
    static List<String> collectJobPaths(TaskBase task) {
        int v0 = 2 % 2;
        int type = task.getType();
        ArrayList<String> list = new ArrayList<>();
        List<String> paths = list;
        if (type == 1) {
            list.add(((InstalledAppSource) task).getPackageName());
        } else if (type != 3 && type != 6) {
            int v1 = stateB;
            int v2 = v1 + 29;
            stateA = v2 % 128;
            int v3 = v2 % 2;
            if (type != 5) {
                v1 += 99;
                stateA = v1 % 128;
                if ((v1 % 2 != 0 ? type == 40 : type == 7) || type == 8) {
                    paths = ((ScanTask) task).walker.getRoots();
                }
            } else {
                paths = ((ScanTask) task).walker.getRoots();
            }
        } else {
            paths = ((PackageScan) task).getPackageNames();
        }
        int v4 = stateA + 9;
        stateB = v4 % 128;
        if (v4 % 2 == 0) {
            throw null;
        }
        return paths;
    }

    /**
     * Only job types 1, 3, 5, 6, 7 and 8 start a JobPathsThread; every other type returns without
     * starting one. The result is always null, because dispatchJob ignores it.
     */
    private static Object startJobThread(Object[] args) {
        ScanManager3 manager = (ScanManager3) args[0];
        TaskBase task = (TaskBase) args[1];
        int v0 = 2 % 2;
        int type = task.getType();
        if (type != 1 && type != 3 && type != 6) {
            int v1 = stateA;
            int v2 = v1 + 125;
            stateB = v2 % 128;
            int v3 = v2 % 2;
            if (type != 5) {
                v1 += 73;
                stateB = v1 % 128;
                int v4 = v1 % 2;
                if (type != 7 && type != 8) {
                    return null;
                }
            }
        }
        new JobPathsThread(manager, task, type).start();
        return null;
    }

    @Override
    protected final void onCancel(TaskBase task) {
        int v0 = 2 % 2;
        broadcaster.notifyCancelled((ScanSource) task);

        if (isSkippedType(task.getType()) && task.errorCode != 0x67) {
            int v1 = stateA + 109;
            stateB = v1 % 128;
            int v2 = v1 % 2;
            SettingStore.getInstance().setLong("ULSETT_z17", System.currentTimeMillis());
            int v3 = stateB + 119;
            stateA = v3 % 128;
            int v4 = v3 % 2;
        }

        int v5 = stateA + 73;
        stateB = v5 % 128;
        int v6 = v5 % 2;
    }

    @Override
    protected final void onStop() {
        int v0 = 2 % 2;
        int v2 = stateB + 35;
        stateA = v2 % 128;
        if (v2 % 2 != 0) {
            mindClient.release();
            sourceScanner.release();
            ((Object) null).hashCode();
            throw null;
        }
        mindClient.release();
        sourceScanner.release();
        int v5 = stateA + 53;
        stateB = v5 % 128;
        int v6 = v5 % 2;
    }

    @Override
    protected final void onRun(TaskBase task) {
        int v0 = 2 % 2;
        int v2 = stateA + 35;
        stateB = v2 % 128;
        int v3 = v2 % 2;
        broadcaster.notifyRunning((ScanSource) task);
        int v5 = stateA + 87;
        stateB = v5 % 128;
        if (v5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final void onDispatch(TaskBase task) {
        int v0 = 2 % 2;
        int v2 = stateA + 75;
        stateB = v2 % 128;
        int v3 = v2 % 2;
        processSource((ScanSource) task);
        int v5 = stateB + 97;
        stateA = v5 % 128;
        int v6 = v5 % 2;
    }

    @Override
    public final void stop() {
        int v0 = 2 % 2;
        int v1 = stateA + 85;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        super.stop();
        int v4 = stateB + 3;
        stateA = v4 % 128;
        int v5 = v4 % 2;
    }

    private void processSource(ScanSource scanSource) {
        int v0 = 2 % 2;
        // These three resets make each job start with fresh per-job state; without them, an idle
        // limit or retry count from a previous job would suppress remote scanning in this one.
        stateTimestamp = scanSource.getType() == 6 ? 0L : -1L;
        idleLimitReached = false;
        retryCount = 0;
        String smallLog = "" + scanSource.id + "" + scanSource.getType();
        if (smallLog != null) {
            UltralightLogger.log("Ultralight", smallLog);
        }
        // On a failed prepare, the job is reported through ScanStatusBroadcaster.dispatch with the
        // source's own errorCode, or with 100 when that is still 0. The method then returns
        // without notifyStarted.
        if (!scanSource.prepare()) {
            int code;
            if (scanSource.errorCode == 0) {
                int v1 = stateA + 121;
                int v2 = stateB = v1 % 128;
                int v3 = v1 % 2;
                int v4 = v2 + 123;
                stateA = v4 % 128;
                int v5 = v4 % 2;
                code = 100;
            } else {
                code = scanSource.errorCode;
            }
            ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, code}, 1668234063, -1668234062, code);
            return;
        }
        broadcaster.notifyStarted(scanSource);
        // A source with no files is logged and finished without calling sampleMeta, so beginJob
        // and endJob are only paired for jobs that have files.
        if (scanSource.getCount() == 0L) {
            String emptyLog = "" + scanSource.id;
            if (emptyLog != null) {
                int v6 = stateB + 89;
                stateA = v6 % 128;
                int v7 = v6 % 2;
                UltralightLogger.log("Ultralight", emptyLog);
                int v8 = stateA + 113;
                stateB = v8 % 128;
                int v9 = v8 % 2;
            }
        } else {
            // beginJob here and endJob after the loop bracket every sample added for this job id
            // during its scans.
            if (sampleMeta != null) {
                int v10 = stateB + 29;
                stateA = v10 % 128;
                if (v10 % 2 != 0) {
                    sampleMeta.beginJob(scanSource);
                    ((Object) null).hashCode();
                    throw null;
                }
                sampleMeta.beginJob(scanSource);
            }
            ScanSource.ScanResult scanResult;
            // Verdicts that stop the loop: CANCELLED sets errorCode 103, EXPIRED sets 102, and
            // AUTHENTICATION_ERROR or ERROR_NO_NETWORK set 104 and drain the rest. ERROR stops the
            // loop only when stopOnError is set. Every other verdict continues with the next file.
            while ((scanResult = scanSource.nextFile()) != null) {
                ScanService2.ScanVerdict verdict = (ScanService2.ScanVerdict) dispatch(new Object[]{this, scanResult, scanSource}, -701307505, 701307505, System.identityHashCode(this));
                if (verdict == ScanService2.ScanVerdict.CANCELLED) {
                    scanSource.errorCode = 103;
                    break;
                }
                if (verdict == ScanService2.ScanVerdict.ERROR) {
                    int v11 = stateA + 69;
                    stateB = v11 % 128;
                    int v12 = v11 % 2;
                    // When stopOnError is false, ERROR falls through the checks below into the
                    // normal path, so the file is still recorded and gets a fresh gate.
                    if (scanSource.stopOnError) {
                        break;
                    }
                }
                if (verdict == ScanService2.ScanVerdict.EXPIRED) {
                    scanSource.errorCode = 102;
                    break;
                }
                if (verdict != ScanService2.ScanVerdict.AUTHENTICATION_ERROR) {
                    int v13 = stateB + 7;
                    stateA = v13 % 128;
                    int v14 = v13 % 2;
                    if (verdict != ScanService2.ScanVerdict.ERROR_NO_NETWORK) {
                        int v15 = stateA + 99;
                        stateB = v15 % 128;
                        int v16 = v15 % 2;
                        // USE_SKELETON triggers a second scan of the same file, this time from a
                        // skeleton built from the fetched layout. The second verdict is not
                        // inspected, and because skipCache is true, no second "scanning"
                        // notification is sent.
                        if (verdict == ScanService2.ScanVerdict.USE_SKELETON) {
                            // fetchSkeleton returns null when the remote config is missing;
                            // scanFile then substitutes its built-in layout.
                            skeletonJson = fetchSkeleton();

                            scanFile(scanResult, scanSource, true);
                        }
                        dispatch(new Object[]{this, scanResult}, -27547179, 27547182, System.identityHashCode(this));
                        // Each file gets a fresh TimedGate, so waiting state from one file's
                        // remote scan does not carry over to the next.
                        scanSource.gate = new TimedGate();
                        retrySchedule.attemptCount = 0;
                        continue;
                    }
                }
                // Auth and network failures stop the job. drainSources still consumes the
                // remaining files so their paths are recorded without being scanned.
                scanSource.errorCode = 104;
                drainSources(scanSource);
                break;
            }
            // Ends the sample batch even when the loop was left early by break.
            if (sampleMeta != null) {
                int v19 = stateA + 29;
                stateB = v19 % 128;
                int v20 = v19 % 2;
                sampleMeta.endJob(scanSource.id);
            }
        }
    }

    private ScanService2.ScanVerdict scanFile(ScanSource.ScanResult scanResult, ScanSource scanSource, boolean skipCache) {
        String filePath = scanResult.path;
        // A result without a path is reported with code 101 and counts as ERROR; no verdict
        // notification follows.
        if (filePath == null) {
            ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, 101}, 1668234063, -1668234062, 101);
            return ScanService2.ScanVerdict.ERROR;
        }
        ScanService2.ScanVerdict verdict = ScanService2.ScanVerdict.ERROR;
        if (!skipCache) {
            broadcaster.notifyScanning(filePath, scanSource);
        }
        // createScannedFile receives the negation of the installed flag. A null result means the
        // file is not something this scanner handles, and it is reported CLEAN without any lookup.
        ScannedFile scannedFile = ThreatVerdicts.createScannedFile(new File(filePath), !scanResult.installed, scanSource.entries);
        if (scannedFile == null) {
            broadcaster.notifyResult(ScanService2.ScanVerdict.CLEAN, scanSource);
            return ScanService2.ScanVerdict.CLEAN;
        }
        // The tracker collects trigger, verdict, cache type and level for the telemetry sent near
        // the end of this method.
        ScanTracker tracker = new ScanTracker(triggerFor(scanSource));
        ScannedFile.Verdict fileType = scannedFile.getKind();
        // The path whitelist is checked before any hashing-based lookup, so whitelisted files
        // never reach the caches or remote scan.
        if (dao.isWhitelisted(filePath)) {
            broadcaster.notifyResult(ScanService2.ScanVerdict.WHITELISTED, scanSource);
            return ScanService2.ScanVerdict.WHITELISTED;
        }
        Infection tempInfection;
        ScanService2.ScanVerdict verdictResult;
        // The EICAR test file skips every lookup. It gets a fixed infection, counts as
        // INFECTED/MALWARE and goes straight to telemetry and the infection broadcast. applyResult
        // is not called for it, so it is not written to the ORSP cache.
        if (fileType == ScannedFile.Verdict.EICAR) {
            tempInfection = new Infection(filePath, "EICAR", scanResult.installed);
            tempInfection.name = "EICAR-AV-Test";
            tempInfection.type = 1;
            verdictResult = ScanService2.ScanVerdict.INFECTED;
            tracker.verdict = ScanTracker.Verdict.MALWARE;
            tracker.cacheType = ScanTracker.CacheType.CACHE_DETECTION;
        } else {
            String hash = scannedFile.getSha1();
            // The placeholder is non-empty, so the empty-hash exits in checkCloudCache and
            // lookupReputation do not apply to it; the later steps run with the placeholder as
            // their key.
            if (hash == null) {
                hash = "SHA1 unknown";
            }
            SettingStore store = SettingStore.getInstance();
            // On a skeleton rescan the file is replaced by an ApkFile over the generated skeleton.
            // That ApkFile keeps the original SHA-1, path hash and size, so the cache keys and
            // reports still refer to the original file.
            if (skipCache) {
                if (skeletonJson == null) {
                    skeletonJson = "{\"APK\": {\"include\": [{\"file\": \"classes.dex\"},"
                            + "{\"file\": \"AndroidManifest.xml\"}, "
                            + "{\"file\": \"resources.arsc\"}, "
                            + "{\"dir\": \"META-INF/\"}, "
                            + "{\"preview\": 150000, \"dir\": \"lib/\"}, "
                            + "{\"dir\": \"res/\", \"preview\": 512}, "
                            + "{\"dir\": \"assets/\", \"preview\": 512}"
                            + "],\"add\": [{\"file\": \"_FS_SKELETON_FILE_\"}]}}";
                }
                File skeletonFile = SkeletonBuilder.createSkeleton(scannedFile, skeletonJson);
                // Without a skeleton file the method returns ERROR before any verdict broadcast or
                // telemetry.
                if (skeletonFile == null) {
                    return ScanService2.ScanVerdict.ERROR;
                }
                scannedFile = new ApkFile(skeletonFile,
                        scannedFile.getSha1(),
                        (String) ScannedFile.getPathHash(new Object[]{scannedFile}, -495485394, 495485394, System.identityHashCode(scannedFile)),
                        scannedFile.getSizeBytes());
            }

            String scanLog = "[Scanner] Scanning file from path: " + filePath + " (" + hash + "" + scanSource.id + "" + scanSource.getType();
            if (scanLog != null) {
                UltralightLogger.log("Ultralight", scanLog);
            }
            String certificate;
            String packageName;
            // Only APKs supply a package name and certificate; for every other kind both stay
            // null.
            if (fileType == ScannedFile.Verdict.APK) {
                ApkInspector apkFile = (ApkInspector) scannedFile;
                packageName = apkFile.getPackageName();
                certificate = apkFile.getCertificate();
            } else {
                if (fileType == ScannedFile.Verdict.ONLINE_PRECOGNIZED) {
                    tracker.setName(((PrecognizedInstallSource) scannedFile).sourceName);
                }
                certificate = null;
                packageName = null;
            }
            if (dao.isWhitelisted(packageName)) {
                broadcaster.notifyResult(ScanService2.ScanVerdict.WHITELISTED, scanSource);
                return ScanService2.ScanVerdict.WHITELISTED;
            }
            // Packages with these two prefixes are skipped as UNKNOWN_SKIPPED before any lookup.
            if (packageName != null && (packageName.startsWith("org.chromium.webapk.a") || packageName.startsWith("com.sec.android.app.sbrowser.webapk.w"))) {
                broadcaster.notifyResult(ScanService2.ScanVerdict.UNKNOWN_SKIPPED, scanSource);
                return ScanService2.ScanVerdict.UNKNOWN_SKIPPED;
            }
            // Files under system partitions are skipped unless the "ULSETT_a12" setting is
            // enabled.
            if (!store.isEnabled("ULSETT_a12") && isSystemPath(filePath)) {
                broadcaster.notifyResult(ScanService2.ScanVerdict.UNKNOWN_SKIPPED, scanSource);
                return ScanService2.ScanVerdict.UNKNOWN_SKIPPED;
            }
            tempInfection = new Infection(filePath, packageName, scanResult.installed);
            tempInfection.details = certificate;

            // Cancellation is read under this object's monitor, so a cancel made under the same
            // lock is either seen here or happens after this point.
            synchronized (this) {
                if (isCancelled() || scanSource.state == TaskBase.State.CANCELLED) {
                    return ScanService2.ScanVerdict.CANCELLED;
                }
            }

            TimedGate gate = scanSource.gate;
            // Both caches are consulted every time. Any non-null result from lookupReputation,
            // conclusive or not, ends the scan here with that verdict, and the verdict from
            // checkCloudCache only matters when lookupReputation returns null.
            ScanService2.ScanVerdict scanVerdict = checkCloudCache(hash, tempInfection, tracker);
            ScanService2.ScanVerdict reputationVerdict = lookupReputation(hash, tempInfection, tracker);
            if (reputationVerdict != null) {
                String cachedLog = "[Scanner] Cached result: " + scanVerdict + " (" + hash + ")";
                if (cachedLog != null) {
                    UltralightLogger.log("Ultralight", cachedLog);
                }
                if (reputationVerdict == ScanService2.ScanVerdict.INFECTED || reputationVerdict == ScanService2.ScanVerdict.INFECTED_PUA) {
                    broadcaster.notifyInfection(tempInfection, scanSource);
                    if (sampleMeta != null) {
                        sampleMeta.addSample(scanSource.id, tempInfection, scannedFile, tracker);
                    }
                }
                broadcaster.notifyResult(reputationVerdict, scanSource);
                return reputationVerdict;
            }

            String nonCachedLog = "[Scanner] Non-Cached file: " + scanVerdict + " (" + hash + ")";
            if (nonCachedLog != null) {
                UltralightLogger.log("Ultralight", nonCachedLog);
            }
            ThreatVerdicts.Verdict.Level reputationLevel;
            int resultSource;
            // When the cache verdict is not conclusive, a ScanManager2 scan runs only if
            // "ULSETT_z40" is enabled and the karma check passes. It records its level and sets
            // resultSource 3; otherwise resultSource stays 0.
            if (!ThreatVerdicts.isConclusive(scanVerdict)) {
                if (store.isEnabled("ULSETT_z40") && ((Boolean) dispatch(new Object[]{this}, 1588235354, -1588235350, System.identityHashCode(this))).booleanValue()) {
                    scanVerdict = sourceScanner.scan(scannedFile, tempInfection, gate, tracker);
                    reputationLevel = tracker.level;
                    sourceScanner.recordResult(tracker);
                    resultSource = 3;
                } else {
                    reputationLevel = null;
                    resultSource = 0;
                }
                String reputationLog = "[Scanner] Reputation result: " + scanVerdict + " Source: Karma";
                if (reputationLog != null) {
                    UltralightLogger.log("Ultralight", reputationLog);
                }
                Objects.toString(scanVerdict);
            } else {
                reputationLevel = null;
                resultSource = 0;
            }
            // An expired result is reported with code 102 and sent to telemetry. It then returns
            // without caching and without a verdict broadcast, and processSource ends the job on
            // it.
            if (scanVerdict == ScanService2.ScanVerdict.EXPIRED) {
                ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, 102}, 1668234063, -1668234062, 102);
                Object[] telemetryArgs = new Object[2];
                TelemetryManager telemetry = TelemetryManager.getInstance((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()));
                telemetryArgs[0] = telemetry;
                telemetryArgs[1] = tracker;
                TelemetryManager.dispatch(telemetryArgs, 1191655556, -1191655556, System.identityHashCode(telemetry));
                return ScanService2.ScanVerdict.EXPIRED;
            }
            // No network is reported with code 104 and returned at once; processSource then drains
            // and ends the job.
            if (scanVerdict == ScanService2.ScanVerdict.ERROR_NO_NETWORK) {
                ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, 104}, 1668234063, -1668234062, 104);
                return scanVerdict;
            }
            if (fileType == ScannedFile.Verdict.ONLINE_PRECOGNIZED) {
                Boolean confirmed = ((PrecognizedInstallSource) scannedFile).cancelled;
                throw null;
            }
            // ResultSwitchMap.verdictCases turns a verdict's ordinal into a case number. Verdicts
            // mapped to cases 1, 3, 5, 7, 8 or 9 go on to the remote scan; all others keep the
            // current verdict.
            int[] verdictCases = ResultSwitchMap.verdictCases;
            switch (verdictCases[scanVerdict.ordinal()]) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 9:
                    // The remote scan needs "ULSETT_z1" enabled, no idle size limit hit in this
                    // job, and fewer than 5 consecutive limit hits (retryCount).
                    if (store.isEnabled("ULSETT_z1") && !idleLimitReached && retryCount < 5) {
                        synchronized (this) {
                            if (isCancelled() || scanSource.state == TaskBase.State.CANCELLED) {
                                return ScanService2.ScanVerdict.CANCELLED;
                            }
                        }

                        boolean mindReady = isMindConfigured();
                        // The gate's barrier and remaining count are reset before each remote
                        // call; the retry below resets them again.
                        gate.barrier.reset();
                        gate.remaining = gate.delays.length;
                        ScanService2.ScanVerdict mindVerdict;
                        if (mindReady) {
                            // A file already judged INFECTED is sent in "orsp-fp" mode; every
                            // other verdict uses "scan".
                            String scanMode = "scan";
                            if (scanVerdict == ScanService2.ScanVerdict.INFECTED) {
                                scanMode = "orsp-fp";
                            }
                            Object[] formatArgs = new Object[2];
                            int failover = isFailoverEnabled() ? 1 : 0;
                            boolean cancelLeaks = store.isEnabled("ULSETT_a4");
                            Locale locale = Locale.ENGLISH;
                            formatArgs[0] = scanVerdict.code;
                            formatArgs[1] = failover;
                            String failoverMsg = String.format(locale, "[Scanner]: ScanResult=%d,Failover=%d", formatArgs);
                            if (failoverMsg != null && UltralightExceptionLogger.debugEnabled) {
                                UltralightLogger.debug("Ultralight", failoverMsg);
                            }
                            mindClient.setFailover(failover != 0);
                            // With failover on but the client not ready, the remote call is
                            // skipped, the client state is reset, and the earlier verdict is kept
                            // as the remote result.
                            if (failover != 0 && !mindClient.isReady()) {
                                mindClient.resetState();
                                mindVerdict = scanVerdict;
                            } else {
                                // A stale but ready client has its stale flag cleared and failover
                                // applied again before scanning.
                                if (mindClient.isStale() && mindClient.isReady()) {
                                    mindClient.clearStale();
                                    mindClient.setFailover(failover != 0);
                                }
                                mindVerdict = mindClient.scanWith(scannedFile, tempInfection, gate, cancelLeaks, tracker, stateTimestamp, scanMode);
                                accumulateTime(scanSource.getType(), mindClient.getTimeoutMillis());
                                mindClient.recordResult(tracker);
                            }

                            // If the client is still stale after the call and failover is on, the
                            // scan is repeated once in plain "scan" mode. This does not happen for
                            // type 6 or type 8 jobs.
                            if (mindClient.isStale() && failover != 0 && scanSource.getType() != 6 && scanSource.getType() != 8) {
                                gate.barrier.reset();
                                gate.remaining = gate.delays.length;
                                Object[] retryArgs = new Object[1];
                                mindVerdict = mindClient.scanWith(scannedFile, tempInfection, gate, cancelLeaks, tracker, stateTimestamp, "scan");
                                accumulateTime(scanSource.getType(), mindClient.getTimeoutMillis());
                                mindClient.recordResult(tracker);
                                retryArgs[0] = mindVerdict.code;
                                String failoverUsedMsg = String.format(locale, "[Scanner] Failover was used, ScanResult=%d", retryArgs);
                                if (failoverUsedMsg != null && UltralightExceptionLogger.debugEnabled) {
                                    UltralightLogger.debug("Ultralight", failoverUsedMsg);
                                }
                            }
                        } else {
                            UltralightLogger.log("Ultralight", "[Scanner] REST not available");
                            mindVerdict = ScanService2.ScanVerdict.ERROR;
                        }

                        Object[] resultArgs = new Object[2];
                        String resultName = mindVerdict.name();
                        resultArgs[0] = filePath;
                        resultArgs[1] = resultName;
                        // The remote result is reported by code (EXPIRED 102, ERROR 100,
                        // AUTHENTICATION_ERROR 104). Unlike the earlier checks, none of these
                        // return here; the file still gets cached and broadcast. An idle size
                        // limit disables remote scanning for the rest of the job.
                        if (mindVerdict == ScanService2.ScanVerdict.EXPIRED) {
                            ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, 102}, 1668234063, -1668234062, 102);
                        } else if (mindVerdict == ScanService2.ScanVerdict.ERROR) {
                            ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, 100}, 1668234063, -1668234062, 100);
                        } else if (mindVerdict == ScanService2.ScanVerdict.AUTHENTICATION_ERROR) {
                            ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, 104}, 1668234063, -1668234062, 104);
                        } else if (mindVerdict == ScanService2.ScanVerdict.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                            idleLimitReached = true;
                        }

                        Object[] limitArgs = new Object[1];
                        limitArgs[0] = mindClient;
                        // MindScanClient.dispatch with selector 1 reports a limit hit. Trace: five
                        // consecutive hits bring retryCount from 0 to 5, and the guard above then
                        // fails for every later file of the job. A single non-hit resets the count
                        // to 0.
                        boolean limitHit = ((Boolean) MindScanClient.dispatch(limitArgs, 387854900, -387854899, System.identityHashCode(mindClient))).booleanValue();
                        if (limitHit) {
                            retryCount++;
                        } else {
                            retryCount = 0;
                        }

                        // When the earlier verdict was INFECTED, remote results mapped to cases 1
                        // to 5 do not override it; the tracker's level is restored to the
                        // reputation level. Case 6 and all other cases replace the verdict with
                        // the remote one.
                        if (scanVerdict == ScanService2.ScanVerdict.INFECTED) {
                            switch (verdictCases[mindVerdict.ordinal()]) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5: {
                                    tracker.level = reputationLevel;
                                    String fallbackLog = "[Scanner] Mind fail, use reputation - JID: " + scanSource.id + "" + scanSource.getType();
                                    if (fallbackLog != null) {
                                        UltralightLogger.log("Ultralight", fallbackLog);
                                    }
                                    break;
                                }
                                case 6: {
                                    String cleanLog = "[Scanner] ORSP-FP CLEAN - JID: " + scanSource.id + "" + scanSource.getType();
                                    if (cleanLog != null) {
                                        UltralightLogger.log("Ultralight", cleanLog);
                                    }
                                    scanVerdict = mindVerdict;
                                    break;
                                }
                                default:
                                    scanVerdict = mindVerdict;
                                    break;
                            }
                        } else {
                            scanVerdict = mindVerdict;
                        }
                        // Marks the cached result as coming from the remote scan, even when the
                        // INFECTED verdict was kept above.
                        resultSource = 2;
                    } else {
                        // With remote scanning disabled or blocked, only ERROR (100) and
                        // ERROR_NO_NETWORK (104) are reported, and the current verdict stands.
                        String disabledLog = "[Scanner] Mind disabled - JID: " + scanSource.id + "" + scanSource.getType();
                        if (disabledLog != null) {
                            UltralightLogger.log("Ultralight", disabledLog);
                        }
                        if (scanVerdict == ScanService2.ScanVerdict.ERROR) {
                            ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, 100}, 1668234063, -1668234062, 100);
                        } else if (scanVerdict == ScanService2.ScanVerdict.ERROR_NO_NETWORK) {
                            ScanStatusBroadcaster.dispatch(new Object[]{broadcaster, scanSource, 104}, 1668234063, -1668234062, 104);
                        }
                    }
                    break;
                default:
                    break;
            }

            // CLEAN_SYSTEM is reported only when both hold: the installed package classifies as
            // CLEAN_SYSTEM and the file's verdict is CLEAN. For example, a CLEAN file whose
            // package classifies UNKNOWN stays CLEAN.
            if (isSystemPath(scannedFile.getSystemFlag())) {
                ScanService2.ScanVerdict systemVerdict = getPackageVerdict(packageName);
                verdictResult = ScanService2.ScanVerdict.CLEAN_SYSTEM;
                if (systemVerdict != verdictResult || scanVerdict != ScanService2.ScanVerdict.CLEAN) {
                    verdictResult = scanVerdict;
                }
            } else {
                verdictResult = scanVerdict;
            }

            // Writes the final verdict and its source into the ORSP cache when "ULSETT_a22" is
            // enabled.
            applyResult(hash, tempInfection, verdictResult, resultSource);
        }

        // Reached by EICAR files and by every scan that got past the early returns above; the
        // tracker filled during the scan is sent to telemetry.
        Object[] telemetryArgs = new Object[2];
        TelemetryManager telemetry = TelemetryManager.getInstance((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()));
        telemetryArgs[0] = telemetry;
        telemetryArgs[1] = tracker;
        TelemetryManager.dispatch(telemetryArgs, 1191655556, -1191655556, System.identityHashCode(telemetry));

        // Infections are broadcast, and added as samples for the job when sampleMeta exists.
        switch (verdictResult) {
            case INFECTED:
            case INFECTED_PUA:
                broadcaster.notifyInfection(tempInfection, scanSource);
                if (sampleMeta != null) {
                    sampleMeta.addSample(scanSource.id, tempInfection, scannedFile, tracker);
                }
                break;
            default:
                break;
        }

        // USE_SKELETON is not broadcast as a result, because processSource rescans the file and
        // the rescan broadcasts the real verdict.
        if (verdictResult != ScanService2.ScanVerdict.USE_SKELETON) {
            broadcaster.notifyResult(verdictResult, scanSource);
        }

        // A cancellation that happened during the scan overrides the verdict, so processSource
        // stops the job even when a result was already broadcast.
        return isCancelled() || scanSource.state == TaskBase.State.CANCELLED ? ScanService2.ScanVerdict.CANCELLED : verdictResult;
    }

    /**
     * Empty hash or the "ULSETT_z2" setting disabled gives UNKNOWN. Otherwise the hash is looked
     * up through OrspCacheHelper.dispatch (selector 3) and any ScanRecord found is evaluated
     * against the infection. A conclusive verdict is also copied into the tracker through
     * applyVerdict. The evaluated verdict is returned even when it is not conclusive.
     */
    private ScanService2.ScanVerdict checkCloudCache(String hash, Infection infection, ScanTracker tracker) {
        int v0 = 2 % 2;
        if (TextUtils.isEmpty(hash)) {
            return ScanService2.ScanVerdict.UNKNOWN;
        }
        if (SettingStore.getInstance().isEnabled("ULSETT_z2")) {
            int v1 = stateB + 101;
            stateA = v1 % 128;
            int v2 = v1 % 2;
            Object[] cacheArgs = new Object[2];
            OrspCacheHelper cache = orspCache;
            cacheArgs[0] = cache;
            cacheArgs[1] = hash;
            ScanRecord cachedResult = (ScanRecord) OrspCacheHelper.dispatch(cacheArgs, -958052506, 958052509, System.identityHashCode(cache));
            if (cachedResult != null) {
                ThreatVerdicts.Verdict verdict = ThreatVerdicts.evaluate(Collections.singletonList(new ResponseInfo(cachedResult)), infection);
                if (ThreatVerdicts.isConclusive(verdict.verdict)) {
                    int v3 = stateB + 121;
                    stateA = v3 % 128;
                    if (v3 % 2 != 0) {
                        dispatch(new Object[]{tracker, verdict}, -803501034, 803501039, (int) System.currentTimeMillis());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    dispatch(new Object[]{tracker, verdict}, -803501034, 803501039, (int) System.currentTimeMillis());
                }
                return verdict.verdict;
            }
        }
        return ScanService2.ScanVerdict.UNKNOWN;
    }

    /**
     * Maps a cache verdict to tracker fields. INFECTED gives MALWARE and INFECTED_PUA gives PUA,
     * both as CACHE_DETECTION. CLEAN picks its cache type from the level's ordinal (0 CACHE_CLEAN,
     * 1 CACHE_101, 2 CACHE_NODETECTION; any other ordinal keeps the previous one). The tracker's
     * level is set in every case.
     */
    private static Object applyVerdict(Object[] args) {
        ScanTracker tracker = (ScanTracker) args[0];
        ThreatVerdicts.Verdict verdict = (ThreatVerdicts.Verdict) args[1];
        int v0 = 2 % 2;
        if (verdict.verdict == ScanService2.ScanVerdict.INFECTED) {
            int v1 = stateA + 49;
            stateB = v1 % 128;
            int v2 = v1 % 2;
            tracker.verdict = ScanTracker.Verdict.MALWARE;
            tracker.cacheType = ScanTracker.CacheType.CACHE_DETECTION;
        } else if (verdict.verdict == ScanService2.ScanVerdict.INFECTED_PUA) {
            tracker.verdict = ScanTracker.Verdict.PUA;
            tracker.cacheType = ScanTracker.CacheType.CACHE_DETECTION;
        } else if (verdict.verdict == ScanService2.ScanVerdict.CLEAN) {
            tracker.verdict = ScanTracker.Verdict.CLEAN;
            int levelIndex = verdict.level.ordinal();
            switch (levelIndex) {
                case 0:
                    tracker.cacheType = ScanTracker.CacheType.CACHE_CLEAN;
                    break;
                default: {
                    int v3 = stateB + 75;
                    stateA = v3 % 128;
                    int v4 = v3 % 2;
                    if (levelIndex == 1) {
                        tracker.cacheType = ScanTracker.CacheType.CACHE_101;
                    } else if (levelIndex == 2) {
                        tracker.cacheType = ScanTracker.CacheType.CACHE_NODETECTION;
                    }
                    break;
                }
            }
        }
        tracker.level = verdict.level;
        return null;
    }

    /**
     * Returns null, meaning "no cached answer", for an empty hash, when "ULSETT_a22" is disabled,
     * or when orspCache.find has no record. Any found record returns its evaluated verdict, and a
     * conclusive one is also copied into the tracker.
     */
    private ScanService2.ScanVerdict lookupReputation(String hash, Infection infection, ScanTracker tracker) {
        int v0 = 2 % 2;
        if (TextUtils.isEmpty(hash)) {
            int v1 = stateB + 119;
            stateA = v1 % 128;
            if (v1 % 2 != 0) {
                int v2 = 36 / 0;
            }
            return null;
        }
        if (SettingStore.getInstance().isEnabled("ULSETT_a22")) {
            ScanRecord record = orspCache.find(hash);
            if (record != null) {
                ThreatVerdicts.Verdict verdict = ThreatVerdicts.evaluate(Collections.singletonList(new ResponseInfo(record)), infection);
                if (ThreatVerdicts.isConclusive(verdict.verdict)) {
                    int v3 = stateB + 125;
                    stateA = v3 % 128;
                    int v4 = v3 % 2;
                    dispatch(new Object[]{tracker, verdict}, -803501034, 803501039, (int) System.currentTimeMillis());
                }
                return verdict.verdict;
            }
        }
        int v5 = stateB + 13;
        stateA = v5 % 128;
        int v6 = v5 % 2;
        return null;
    }

    /**
     * Stores the final verdict under the file's hash only when "ULSETT_a22" is enabled, the same
     * setting that gates lookupReputation, so entries written here are the ones that lookup reads
     * back.
     */
    private void applyResult(String hash, Infection infection, ScanService2.ScanVerdict verdict, int resultSource) {
        int v0 = 2 % 2;
        int v1 = stateB + 5;
        stateA = v1 % 128;
        store: {
            if (v1 % 2 != 0) {
                boolean enabled = SettingStore.getInstance().isEnabled("ULSETT_a22");
                int v2 = 25 / 0;
                if (!enabled) {
                    break store;
                }
            } else if (!SettingStore.getInstance().isEnabled("ULSETT_a22")) {
                break store;
            }
            int v3 = stateA + 87;
            stateB = v3 % 128;
            OrspCacheHelper cache;
            String verdictName;
            String infectionName;
            long expiry;
            if (v3 % 2 == 0) {
                long now = System.currentTimeMillis();
                long ttl = CacheTtl.forVerdict(verdict);
                cache = this.orspCache;
                verdictName = verdict.name();
                infectionName = infection.name;
                expiry = ttl ^ now;
            } else {
                long now = System.currentTimeMillis();
                long ttl = CacheTtl.forVerdict(verdict);
                cache = this.orspCache;
                verdictName = verdict.name();
                infectionName = infection.name;
                // The expiry is an absolute time: CacheTtl's duration for this verdict added to
                // the current time. For example, a TTL of 3600000 ms stored at time T expires at T
                // + 3600000.
                expiry = ttl + now;
            }
            cache.store(hash, verdictName, infectionName, expiry, resultSource);
            int v4 = stateB + 61;
            stateA = v4 % 128;
            int v5 = v4 % 2;
        }
        int v6 = stateB + 73;
        stateA = v6 % 128;
        if (v6 % 2 != 0) {
            int v7 = 40 / 0;
        }
    }

    /**
     * Non-recursive sources always count as API_CALL. Recursive ones map type 1 to ON_INSTALL, 2
     * to MEMCARD_INSERTED, 6 to IDLE and 7 to BOOT_SCAN; every other type stays API_CALL.
     */
    private static ScanTracker.Trigger triggerFor(ScanSource scanSource) {
        int v0 = 2 % 2;
        ScanTracker.Trigger trigger = ScanTracker.Trigger.API_CALL;
        if (scanSource.recursive) {
            int v1 = scanSource.getType();
            switch (v1) {
                case 1: {
                    int v2 = stateA + 65;
                    stateB = v2 % 128;
                    int v3 = v2 % 2;
                    trigger = ScanTracker.Trigger.ON_INSTALL;
                    break;
                }
                case 2:
                    trigger = ScanTracker.Trigger.MEMCARD_INSERTED;
                    break;
                case 6: {
                    int v4 = stateA + 89;
                    stateB = v4 % 128;
                    int v5 = v4 % 2;
                    trigger = ScanTracker.Trigger.IDLE;
                    break;
                }
                case 7: {
                    int v6 = stateA + 73;
                    stateB = v6 % 128;
                    int v7 = v6 % 2;
                    trigger = ScanTracker.Trigger.BOOT_SCAN;
                    break;
                }
            }
        }
        return trigger;
    }

    /**
     * A null package name, or a package the PackageManager does not know (NameNotFoundException),
     * gives UNKNOWN. Otherwise the installed PackageInfo is classified by the dao.
     */
    private ScanService2.ScanVerdict getPackageVerdict(String packageName) {
        int v0 = 2 % 2;
        int v1 = stateB + 101;
        stateA = v1 % 128;
        PackageManager packageManager;
        if (v1 % 2 != 0) {
            packageManager = ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).getPackageManager();
            int v2 = 86 / 0;
            if (packageName == null) {
                return ScanService2.ScanVerdict.UNKNOWN;
            }
        } else {
            packageManager = ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).getPackageManager();
            if (packageName == null) {
                return ScanService2.ScanVerdict.UNKNOWN;
            }
        }
        int v3 = stateA + 57;
        stateB = v3 % 128;
        int v4 = v3 % 2;
        try {
            PackageInfo packageInfo;
            if (v4 == 0) {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    return dao.classifyPackage(packageInfo);
                }
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    return dao.classifyPackage(packageInfo);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return ScanService2.ScanVerdict.UNKNOWN;
    }

    /**
     * Checked afresh before every remote scan through tryAuth, unlike the karma check, which is
     * cached; the outcome is logged each time.
     */
    private boolean isFailoverEnabled() {
        int v0 = 2 % 2;
        int v2 = stateA + 119;
        stateB = v2 % 128;
        int v3 = v2 % 2;
        boolean enabled = tryAuth("scan", "fsmind_failover");
        String label;
        if (!enabled) {
            int v4 = stateB + 113;
            stateA = v4 % 128;
            if (v4 % 2 != 0) {
                int v5 = 2 % 5;
            }
            label = "Missing";
        } else {
            int v6 = stateA + 5;
            stateB = v6 % 128;
            int v7 = v6 % 2;
            label = "";
            if (v7 == 0) {
                int v8 = 82 / 0;
            }
        }
        String s = "[Scanner] FailOverConfig: " + label;
        if (s != null) {
            UltralightLogger.log("Ultralight", s);
        }
        return enabled;
    }

    /**
     * Success means only that getServiceUrl returned without throwing; the URL itself is
     * discarded. Any Exception makes the check fail.
     */
    private boolean tryAuth(String module, String credential) {
        int v0 = 2 % 2;
        int v1 = stateA + 121;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        try {
            this.authApi.getServiceUrl(module, credential);
        } catch (Exception exc) {
            return false;
        }
        int v4 = stateB + 59;
        stateA = v4 % 128;
        int v5 = v4 % 2;
        return true;
    }

    /**
     * Returns null when the remote config is missing, leaving scanFile to fall back to its
     * built-in skeleton layout.
     */
    private String fetchSkeleton() {
        int v0 = 2 % 2;
        int v2 = stateB + 91;
        stateA = v2 % 128;
        if (v2 % 2 != 0) {
            isMindConfigured();
            throw null;
        }
        if (!isMindConfigured()) {
            int v3 = stateB + 15;
            stateA = v3 % 128;
            int v4 = v3 % 2;
            return null;
        }
        return this.mindClient.getSkeleton();
    }

    /**
     * Asks the auth API for the "scan" service with an empty credential and logs whether the
     * config was found.
     */
    private boolean isMindConfigured() {
        int v0 = 2 % 2;
        int v2 = stateA + 41;
        stateB = v2 % 128;
        if (v2 % 2 == 0) {
            tryAuth("scan", "");
            throw null;
        }
        boolean ready = tryAuth("scan", "");
        String label;
        if (ready) {
            label = "";
            int v3 = stateA + 45;
            stateB = v3 % 128;
            int v4 = v3 % 2;
        } else {
            label = "Missing";
        }
        String mindLabel = "[Scanner] MindConfig: " + label;
        if (mindLabel != null) {
            UltralightLogger.log("Ultralight", mindLabel);
        }
        return ready;
    }

    /**
     * True for paths starting with /system/, /data/app-private/, /system_ext/, /product/ or
     * /vendor/. For example, "/product/app/X.apk" counts as a system path and "/data/app/X.apk"
     * does not. The prefixes include their trailing slash, so "/systemfoo" is not matched.
     */
    private static boolean isSystemPath(String path) {
        int v0 = 2 % 2;
        if (!path.startsWith("/system/")) {
            int v1 = stateA + 45;
            stateB = v1 % 128;
            if (v1 % 2 == 0) {
                path.startsWith("/data/app-private/");
                throw null;
            }
            if (!path.startsWith("/data/app-private/") && !path.startsWith("/system_ext/") && !path.startsWith("/product/")) {
                int v2 = stateA + 117;
                stateB = v2 % 128;
                if (v2 % 2 == 0) {
                    path.startsWith("/vendor/");
                    throw null;
                }
                if (!path.startsWith("/vendor/")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs before every new job is queued, when "ULSETT_a22" is enabled.
     */
    private void flushOrsp() {
        int v0 = 2 % 2;
        int v1 = stateA + 121;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        if (SettingStore.getInstance().isEnabled("ULSETT_a22")) {
            int v4 = stateA + 125;
            stateB = v4 % 128;
            int v5 = v4 % 2;
            orspCache.flush();
        }
    }

    /**
     * Selector 3: counts the path in the dao after each file processSource handles without
     * stopping. The count returned by the dao is not used.
     */
    private static Object recordScanned(Object[] args) {
        ScanManager3 manager = (ScanManager3) args[0];
        ScanSource.ScanResult scanResult = (ScanSource.ScanResult) args[1];
        int v0 = 2 % 2;
        int v1 = stateB + 55;
        stateA = v1 % 128;
        int v2 = v1 % 2;
        manager.dao.countByKey(scanResult.path);
        int v3 = stateA + 21;
        stateB = v3 % 128;
        if (v3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Consumes every remaining file of the source so that its path and package name are registered
     * in the dao without being scanned.
     */
    private void drainSources(ScanSource scanSource) {
        int v0 = 2 % 2;
        int v1 = stateB + 39;
        stateA = v1 % 128;
        int count = v1 % 2 != 0 ? 1 : 0;
        ScanSource.ScanResult scanResult;
        while ((scanResult = scanSource.nextFile()) != null) {
            String path = scanResult.path;
            dao.findOrInsertKey(scanResult.path, scanResult.packageName);
            count = count + 1;
            int v2 = stateA + 45;
            stateB = v2 % 128;

            if (v2 % 2 == 0) {
                int v3 = 4 % 3;
            }
        }

        int v4 = count;
    }

    /**
     * Both branches make the same call: a job with skipScanned false is created through dispatch
     * selector 2 (runScan). It returns the new job id, or 0 when no job was created.
     */
    public final long scanWithType(int type, String path, boolean followLinks, boolean forceRescan, List<TextHolder> filters, Bundle extras) {
        int v0 = 2 % 2;
        int v1 = stateB + 53;
        stateA = v1 % 128;
        long result;
        if (v1 % 2 != 0) {
            result = ((Long) dispatch(new Object[]{this, type, path, followLinks, forceRescan, false, filters, extras}, 1872295238, -1872295236, type)).longValue();
        } else {
            result = ((Long) dispatch(new Object[]{this, type, path, followLinks, forceRescan, false, filters, extras}, 1872295238, -1872295236, type)).longValue();
        }
        int v4 = stateB + 69;
        stateA = v4 % 128;
        int v5 = v4 % 2;
        return result;
    }

    /**
     * Same as scanWithType but lets the caller choose skipScanned.
     */
    private long scanWithFlags(int type, String path, boolean followLinks, boolean forceRescan, boolean skipScanned, List<TextHolder> filters, Bundle extras) {
        return ((Long) dispatch(new Object[]{this, type, path, followLinks, forceRescan, skipScanned, filters, extras}, 1872295238, -1872295236, type)).longValue();
    }

    /**
     * Type 1 job for one installed package, with followLinks false and no filters.
     */
    public final long scanPackage(String packageName, boolean forceRescan, boolean skipScanned, Bundle extras) {
        int v0 = 2 % 2;
        int v1 = stateA + 51;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        long result = ((Long) dispatch(new Object[]{this, 1, packageName, false, forceRescan, skipScanned, null, extras}, 1872295238, -1872295236, 1)).longValue();
        int v4 = stateB + 85;
        stateA = v4 % 128;
        int v5 = v4 % 2;
        return result;
    }

    /**
     * A job without a path. runScan returns 0 for types 1 and 2 in that case, so those types
     * cannot be started through this method.
     */
    public final long scanAll(int type, boolean followLinks, boolean forceRescan, List<TextHolder> filters, Bundle extras) {
        int v0 = 2 % 2;
        int v1 = stateB + 17;
        stateA = v1 % 128;
        if (v1 % 2 != 0) {
            scanWithType(type, null, followLinks, forceRescan, filters, extras);
            throw null;
        }
        return scanWithType(type, null, followLinks, forceRescan, filters, extras);
    }

    private static Object runScan(Object[] arguments) {
        ScanManager3 manager = (ScanManager3) arguments[0];
        int type = ((Number) arguments[1]).intValue();
        String path = (String) arguments[2];
        boolean followLinks = (Boolean) arguments[3];
        boolean forceRescan = (Boolean) arguments[4];
        boolean skipScanned = (Boolean) arguments[5];
        List<TextHolder> filters = (List<TextHolder>) arguments[6];
        Bundle extras = (Bundle) arguments[7];
        int v0 = 2 % 2;
        int v2 = stateB + 97;
        stateA = v2 % 128;
        int v3 = v2 % 2;
        // Types 1 and 2 need a path; for them, a null path returns 0 before anything is inserted.
        if (type != 2 && type != 1 || path != null) {
            // The job row is inserted first. A non-positive id returns 0, and so does an
            // unsupported type (source null below), but in that case the row has already been
            // inserted.
            long scanId = manager.dao.insertJob(type, path, followLinks, skipScanned);
            if (scanId <= 0L) {
                int v5 = stateB + 41;
                stateA = v5 % 128;
                int v6 = v5 % 2;
                return 0L;
            }
            String idLog = "" + scanId + "" + type;
            if (idLog != null) {
                UltralightLogger.log("Ultralight", idLog);
                int v7 = stateB + 23;
                stateA = v7 % 128;
                int v8 = v7 % 2;
            }
            ScanSource source = null;
            // Each type from 1 to 10 builds its own ScanSource subclass with the new id; any other
            // type leaves source null.
            switch (type) {
                case 1:
                    source = new InstalledAppSource(scanId, path, forceRescan);
                    break;
                case 2:
                    source = new FileSource(scanId, path, followLinks, forceRescan, null, filters);
                    break;
                case 3:
                    source = new PackageScan(scanId, forceRescan);
                    break;
                case 4:
                    source = new ExternalStorageScanner(scanId, followLinks, filters);
                    break;
                case 5:
                    source = new ScanTask(scanId, followLinks, filters);
                    break;
                case 6:
                    source = new ShuffledPackageScan(scanId);
                    break;
                case 7: {
                    source = new QuickScan(scanId, followLinks, filters);
                    int v9 = stateB + 53;
                    stateA = v9 % 128;
                    int v10 = v9 % 2;
                    break;
                }
                case 8: {
                    source = new OnlineScan(scanId, followLinks, filters);
                    int v11 = stateB + 121;
                    stateA = v11 % 128;
                    if (v11 % 2 != 0) {
                        int v12 = 3 % 2;
                    }
                    break;
                }
                case 9:
                    source = new FileSample(scanId, path, followLinks, forceRescan, filters);
                    break;
                // Type 10 is throttled by retrySchedule. Once attemptCount is past the end of
                // backoffMillis, no source is created. Otherwise the job is refused while less
                // than backoffMillis[attemptCount] has passed since lastAttempt, and on success
                // the attempt is recorded and the count advanced. For example, with attemptCount 1
                // and backoffMillis[1] = 60000, a request 30000 ms after the last attempt returns
                // 0.
                case 10: {
                    RetrySchedule schedule = manager.retrySchedule;
                    long currentTime = System.currentTimeMillis();
                    long lastAttempt = schedule.lastAttempt;
                    int attempt = schedule.attemptCount;
                    if (attempt >= 0) {
                        int v13 = stateB + 115;
                        stateA = v13 % 128;
                        int v14 = v13 % 2;
                        if (attempt >= schedule.backoffMillis.length) {
                            int v15 = stateA + 89;
                            stateB = v15 % 128;
                            if (v15 % 2 != 0) {
                                boolean exhausted = schedule.exhausted;
                                break;
                            }
                            boolean exhausted = schedule.exhausted;
                        } else {
                            long[] backoff = schedule.backoffMillis;
                            attempt = schedule.attemptCount;
                            if (currentTime - lastAttempt < backoff[attempt]) {
                                int v16 = stateA + 109;
                                stateB = v16 % 128;
                                int v17 = v16 % 2;
                                break;
                            }
                            schedule.lastAttempt = currentTime;
                            schedule.attemptCount = attempt + 1;
                        }
                    } else {
                        // A negative attemptCount skips the backoff check entirely; the attempt is
                        // recorded and the count advanced.
                        schedule.lastAttempt = currentTime;
                        schedule.attemptCount = attempt + 1;
                    }

                    source = new CursorSource(scanId, manager.dao);
                    break;
                }
                default:
                    break;
            }
            if (source == null) {
                int v18 = stateA + 111;
                stateB = v18 % 128;
                int v19 = v18 % 2;
                return 0L;
            }
            source.timestamp = manager.dao.currentTimestamp();
            source.extras = extras;
            // With "ULSETT_a13" enabled, a JobPathsThread is started for supported types before
            // the job is queued.
            if (SettingStore.getInstance().isEnabled("ULSETT_a13")) {
                int v20 = stateB + 93;
                stateA = v20 % 128;
                int v21 = v20 % 2;
                manager.dispatchJob(source);
            }
            // The ORSP cache is flushed before the job is queued; the job is then added to the
            // worker and saved to the dao.
            manager.flushOrsp();
            manager.add(source);
            manager.dao.saveJob(source);
            return scanId;
        }
        return 0L;
    }

    /**
     * Same as dispatch selector 5: copies a cache verdict into the tracker through applyVerdict.
     */
    private static void recordTrigger(ScanTracker scanTracker, ThreatVerdicts.Verdict verdict) {
        dispatch(new Object[]{scanTracker, verdict}, -803501034, 803501039, (int) System.currentTimeMillis());
    }

    /**
     * Only type 6 jobs accumulate remote-scan time, starting from 0 set in processSource. For
     * example, two remote scans with timeouts of 3000 and 2000 ms bring stateTimestamp from 0 to
     * 5000, and later scanWith calls in the job receive that total.
     */
    private void accumulateTime(int type, long elapsed) {
        int v0 = 2 % 2;
        if (type == 6) {
            int v1 = stateA + 27;
            stateB = v1 % 128;
            int v2 = v1 % 2;
            this.stateTimestamp = v2 == 0 ? this.stateTimestamp % elapsed : this.stateTimestamp + elapsed;
        }

        int v3 = stateA + 21;
        stateB = v3 % 128;
        int v4 = v3 % 2;
    }

    /**
     * Builds a byte string as a running sum. The first byte comes from k and each later byte adds
     * the next table entry, stopping after position m. Bytes become chars through the
     * String(byte[], int hibyte) constructor with high byte 0. With i = 0, the buffer holds a
     * single byte and the table is never read.
     */
    private static void decodeChars(int i, short s, short s1, Object[] resultHolder) {
        byte[] table = DECODE_TABLE;
        int j = 4 - (s1 * 4);
        int k = 73 - (5 * s);
        int m = 0 - (i * 3);
        byte[] buffer = new byte[1 - (i * 3)];
        int pos = 0;
        if (table == null) {
            int tmp = j;
            j++;
            k += tmp;
        }
        while (true) {
            buffer[pos] = (byte) k;
            if (pos == m) break;
            pos++;
            byte current = table[j];
            j++;
            k += current;
        }
        resultHolder[0] = new String(buffer, 0);
    }

    /**
     * The service's per-manager calls (ScanService2.applyTimeout, resetScanners): the first ends
     * the job with this id, queued or running, in whichever manager holds it; the second ends all
     * of this manager's jobs.
     */
    public final void setTimeout(long jobId) {
        complete(jobId);
    }

    public final void reset() {
        cancelAll();
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included,
     * leaves without being declared or wrapped. Callers write "throw rethrow(t)" only to satisfy
     * the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
