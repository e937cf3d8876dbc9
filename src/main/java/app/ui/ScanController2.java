/*
 * Tracks antivirus scan jobs reported through the ScanEventListener callbacks and republishes them
 * as streams. Each callback updates the job's ScanStatusData in the jobs map, keyed by job id, and
 * then calls publishScanStates. That method rebuilds a per-job snapshot for scanStatesFlow and one
 * aggregate ScanStateData for the overall-state subject. A separate holder keeps the
 * controller-wide ScanState: a job start sets it to SCANNING_FILES, and a completion sets ERROR,
 * CANCELLED or, once no job is still running, FINISHED, which can also append finished jobs to the
 * stored scan history. Several entry points reach their implementation through dispatch, which
 * routes on the sum of two keys.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import io.reactivex.subjects.PublishSubject;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ScanController2 extends ScanEventListener {
    /**
     * Set only by initStatics and XOR-ed with a constant in decodeString to start each decode.
     */
    private static long cipherKey;
    /**
     * Step bytes that decodeName adds one by one to build the names of reflectively called
     * methods.
     */
    private static final byte[] decodeTable = {};
    /**
     * Fixed at 167 by the static initializer; its low bit, 1, gives decodeName b1 = 1 and b2 = 0
     * for the first reflective lookup.
     */
    private static final int decodeSeed;
    /**
     * decodeCounter and decodeState are read and written only inside decodeString's loop.
     */
    private static int decodeCounter;
    private static int decodeState;
    // Counters that only drive the opaque branch checks spread through this class.
    private static int branchCounter;
    private static int branchState;
    /**
     * Type of the previous onScanError call. An EXPIRED error is flagged as new only when it
     * differs from this value. CANCELLED and every non-ERROR completion reset it to null.
     */
    private ScanError lastErrorType;
    /**
     * Job id registered through setManualJobId or watchScan. A job that starts with this id is
     * marked user-initiated and logged as manual_scan. It holds 0 until set.
     */
    private long manualJobId;
    /**
     * Used only to turn package names into app display names through AppInfo.
     */
    private final Context context;
    /**
     * Answers whether an installed-package job is an update job, and which package a job id is
     * scanning.
     */
    private final InfectedFilesProvider jobInfoProvider;
    /**
     * Holds the lifetime scan counters, the last full-scan date, the AV_ACTIVE flag and the scan
     * history.
     */
    private final AntivirusSettingsStore preferenceStore;
    private final EventLogger eventLogger;
    /**
     * Gives the dates written as the last full-scan date and as the end date of history entries.
     */
    private final TimestampSource timestampSource;
    /**
     * Live status of each job keyed by job id. onJobStarted adds entries, the other callbacks
     * change them in place, and only resetIfIdle clears them. Because this is a HashMap, iteration
     * order is not start order, and publishScanStates takes its "last" job from that iteration
     * order.
     */
    private final Map<Long, ScanStatusData> jobs;
    /**
     * Receives a newly built per-job map on every publishScanStates call; scanStates is the
     * read-only view handed to callers.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<Map<Long, ScanStateData>> scanStatesFlow;
    private final StateFlow<Map<Long, ScanStateData>> scanStates;
    /**
     * Five lazily built streams, each created on first getValue: the controller-wide ScanState,
     * the aggregate ScanStateData, the scan errors, the per-job updates and the infections. The
     * field names do not all match the factories assigned to them in the constructor.
     */
    private final Lazy scanStateSubject;
    private final Lazy overallStateSubject;
    private final Lazy scanErrorSubject;
    private final Lazy jobUpdateSubject;
    private final Lazy infectionSubject;

    static {
        decodeSeed = 167;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        // Sets cipherKey, which decodeString needs. Running it from the static initializer
        // guarantees this happens before any instance exists.
        initStatics();
        ExpandableListView.getPackedPositionChild(0L);
        // The Companion instance is created and not kept; nothing else in this class uses it.
        new Companion((byte) 0);
        int i = branchCounter + 57;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 94 / 0;
        }
    }

    // Routes a call to one of the static implementations below, picked from the three key arguments.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int i3 = ~key2;
        int i4 = i3 | key1;
        // For every key3, the mixed expression reduces to key1 + key2 with int wrap-around, so the
        // identity hash passed as key3 never changes the route. For example, -1646327417 +
        // 1646327421 = 4 picks getScanStateSubjectImpl, and 774385454 + -774385451 = 3 picks
        // cancelScanImpl. Sums 1 and 2 pick observeJobUpdatesImpl and onInfectionFoundImpl, and
        // any other sum, such as 0 from onJobStateChanged, falls through to onJobCompletedImpl.
        // Each implementation casts args by position, so callers must pass the controller first.
        int target = key1 * 624 + key2 * -622 + ~(i4 | key3) * 623 + (~(key2 | ~key1) | ~key3) * -623
                + (~(key1 | key3) | (~i4 | ~(i3 | key3))) * 623;
        return target != 1
                ? target != 2
                ? target != 3 ? target != 4 ? onJobCompletedImpl(args) : getScanStateSubjectImpl(args)
                : cancelScanImpl(args)
                : onInfectionFoundImpl(args) : observeJobUpdatesImpl(args);
    }

    public ScanController2(Context context, InfectedFilesProvider jobInfoProvider, AntivirusSettingsStore preferenceStore,
            EventLogger eventLogger, TimestampSource timestampSource) {
        super();
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(jobInfoProvider, "");
        Preconditions2.checkNotNullParameter(preferenceStore, "");
        Preconditions2.checkNotNullParameter(eventLogger, "");
        Preconditions2.checkNotNullParameter(timestampSource, "");
        this.context = context;
        this.jobInfoProvider = jobInfoProvider;
        this.preferenceStore = preferenceStore;
        this.eventLogger = eventLogger;
        this.timestampSource = timestampSource;
        jobs = new HashMap<>();
        // The first snapshot is an empty LinkedHashMap, so collectors of scanStates see no jobs
        // until the first publish.
        this.scanStatesFlow = MutableFlagFactory.create(new LinkedHashMap<Long, ScanStateData>());
        scanStates = new ReadOnlyKeyFlow<>(this.scanStatesFlow, null);
        Function0 scanStateFactory = IdleScanStateFlowSupplier.INSTANCE;
        Preconditions2.checkNotNullParameter(scanStateFactory, "");
        // The subjects are only wrapped here, not created. The scan-state factory is
        // IdleScanStateFlowSupplier, so that holder starts at Success(IDLE).
        scanStateSubject = new SynchronizedLazyValue(scanStateFactory);
        Function0 overallStateFactory = EmptyJobUpdateFlowSupplier.INSTANCE;
        Preconditions2.checkNotNullParameter(overallStateFactory, "");
        overallStateSubject = new SynchronizedLazyValue(overallStateFactory);
        Function0 scanErrorFactory = EmptyScanJobFlowSupplier.INSTANCE;
        Preconditions2.checkNotNullParameter(scanErrorFactory, "");
        scanErrorSubject = new SynchronizedLazyValue(scanErrorFactory);
        // Both of these factories produce PublishSubjects, so subscribers to job updates and
        // infections receive only items emitted after they subscribe; nothing is replayed.
        Function0 jobUpdateFactory = DefaultInfectionFlowSupplier.INSTANCE;
        Preconditions2.checkNotNullParameter(jobUpdateFactory, "");
        jobUpdateSubject = new SynchronizedLazyValue(jobUpdateFactory);
        Function0 infectionFactory = DefaultEventFlowSupplier.INSTANCE;
        Preconditions2.checkNotNullParameter(infectionFactory, "");
        infectionSubject = new SynchronizedLazyValue(infectionFactory);
    }

    // Decodes an enciphered string; the per-character transforms are looked up by reflection and cached.
    private static void decodeString(char[] input, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharPermutation permutation = new CharPermutation();
            // prepare returns the working array. Its first four chars are XOR-ed into every later
            // char (position % 4) and are left out of the returned string.
            char[] chars = CharPermutation.prepare(ScanController2.cipherKey ^ 0x6b3e4839edc55100L, input, length);
            permutation.position = 4;
            while (permutation.position < chars.length) {
                int i2 = decodeCounter + 75;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                permutation.offset = permutation.position - 4;
                int position = permutation.position;
                long mixed = chars[permutation.position] ^ chars[permutation.position % 4];
                long offset = permutation.offset;
                long key = ScanController2.cipherKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // On the first character, the method is resolved by reflection and cached
                        // in ReflectionCache.methods under a fixed key; later characters and later
                        // calls reuse the cached Method.
                        Object method = ReflectionCache.methods.get(-1173580493);
                        if (method == null) {
                            int i4 = 40 - TextUtils.getCapsMode("", 0, 0);
                            char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class loaded = (Class) ReflectionCache.loadClass(i4,
                                    c1,
                                    5 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte b1 = (byte) (decodeSeed & 1);
                            byte b2 = (byte) (b1 - 1);
                            Object[] name = new Object[1];
                            decodeName(b1, b2, (byte) b2, name);
                            // The looked-up static method takes three longs: the mixed char, the
                            // offset from the key block, and cipherKey.
                            method = loaded.getMethod((String) name[0], long.class, long.class,
                                    long.class);
                            ReflectionCache.methods.put(-1173580493, method);
                        }
                        // A null receiver means a static call; the result replaces the char at the
                        // saved position.
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] callArgs = {permutation, permutation};
                        // The loop never increments position itself, so it depends on this second
                        // cached call updating the shared permutation object that it receives
                        // twice.
                        Object method = ReflectionCache.methods.get(478671691);
                        if (method == null) {
                            int i4 = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) ReflectionCache.loadClass(i4,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] name = new Object[1];
                            decodeName(b1, b2, (byte) b2, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(478671691, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int i4 = decodeCounter + 113;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars. The min and max guard against short input: with 3 chars,
            // the offset is 3 and the count is 0, giving an empty string instead of an exception.
            out[0] = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, including checked ones, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the lazily built holder of the controller-wide ScanState. getScanStateSubject and
     * every internal read or write of that state reach it through dispatch with key sum 4.
     */
    private static Object getScanStateSubjectImpl(Object[] args) {
        ScanController2 controller = (ScanController2) args[0];
        int i = 2 % 2;
        int i1 = branchState + 87;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Object value = controller.scanStateSubject.getValue();
        Preconditions2.checkNotNullExpressionValue(value, "");
        StateHolder4 subject = (StateHolder4) value;
        int i3 = branchState + 23;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return subject;
    }

    /**
     * Holder for the aggregate ScanStateData that publishScanStates pushes and
     * subscribeToOverallState exposes.
     */
    private final StateHolder4<Outcome<ScanStateData>> getOverallStateSubject() {
        int i = 2 % 2;
        int i1 = branchCounter + 41;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object value = overallStateSubject.getValue();
        Preconditions2.checkNotNullExpressionValue(value, "");
        StateHolder4 subject = (StateHolder4) value;
        int i3 = branchCounter + 69;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * Holder for ScanErrorData; onScanError feeds it only EXPIRED errors.
     */
    private final StateHolder4<Outcome<ScanErrorData>> getScanErrorSubject() {
        int i = 2 % 2;
        int i1 = branchCounter + 101;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object value = scanErrorSubject.getValue();
        Preconditions2.checkNotNullExpressionValue(value, "");
        StateHolder4 subject = (StateHolder4) value;
        int i3 = branchCounter + 113;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return subject;
    }

    /**
     * PublishSubject for single-job ScanStateData pushed from onFileProcessed and from
     * installed-package completions.
     */
    private final PublishSubject<Outcome<ScanStateData>> getJobUpdateSubject() {
        int i = 2 % 2;
        int i1 = branchCounter + 5;
        branchState = i1 % 128;
        PublishSubject subject;
        if (i1 % 2 == 0) {
            Object value = jobUpdateSubject.getValue();
            Preconditions2.checkNotNullExpressionValue(value, "");
            subject = (PublishSubject) value;
            int i2 = 91 / 0;
        } else {
            Object value = jobUpdateSubject.getValue();
            Preconditions2.checkNotNullExpressionValue(value, "");
            subject = (PublishSubject) value;
        }
        return subject;
    }

    /**
     * PublishSubject that onInfectionFoundImpl feeds with each InfectedFile.
     */
    private final PublishSubject<Outcome<InfectedFile>> getInfectionSubject() {
        int i = 2 % 2;
        int i1 = branchState + 19;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Object value = infectionSubject.getValue();
            Preconditions2.checkNotNullExpressionValue(value, "");
            return (PublishSubject) value;
        }
        Object value = infectionSubject.getValue();
        Preconditions2.checkNotNullExpressionValue(value, "");
        PublishSubject subject = (PublishSubject) value;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void onScanError(String s, ScanError errorType, long l) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(errorType, "");
        boolean z = false;
        TextUtils.indexOf("", '0', 0, 0);
        // Only EXPIRED errors reach scan-error subscribers. isNewError compares against the
        // previous call's type, so two EXPIRED calls in a row emit true and then false.
        if (errorType == ScanError.EXPIRED) {
            boolean isNewError = errorType != this.lastErrorType ? true : z;
            ScanErrorData errorData = new ScanErrorData(errorType, s, isNewError);
            Observer2 observer = (Observer2) getScanErrorSubject();
            Preconditions2.checkNotNullParameter(observer, "");
            observer.onNext(new Outcome.Success<>(errorData));
        }
        // A file-level error is attached to its job only when s is non-null and the id is in jobs.
        // Errors for unknown ids still update lastErrorType, are logged and trigger a republish.
        if (s != null) {
            ScanStatusData status = jobs.get(l);
            if (status != null) {
                int i1 = branchCounter + 49;
                branchState = i1 % 128;
                if (i1 % 2 == 0) {
                    List<FileScanError> errors = status.scanErrors;
                    throw null;
                }
                List<FileScanError> errors = status.scanErrors;
                if (errors != null) {
                    errors.add(new FileScanError(s, errorType));
                }
            }
        }
        // Updated for every error type, not only EXPIRED, so a different error in between makes
        // the next EXPIRED count as new again.
        this.lastErrorType = errorType;
        String errorCode = errorType.errorCode;
        String description = errorType.toString();
        ErrorReport.ErrorType reportType;
        // Only AUTH_NETWORK_ERROR is reported as NETWORK; every other type is reported as OTHER.
        switch (errorType) {
            case AUTH_NETWORK_ERROR:
                reportType = ErrorReport.ErrorType.NETWORK;
                break;
            default:
                reportType = ErrorReport.ErrorType.OTHER;
                break;
        }
        ErrorReport report = new ErrorReport(errorCode, description, reportType);
        // Each scan error is tracked with the report attached and then flushed at once, unlike the
        // job events, which are only tracked.
        eventLogger.trackEvent("av_scan_error", null, report, true);
        eventLogger.flush();
        // Republishing lets the per-job and aggregate snapshots carry the newly attached error.
        publishScanStates();
        int i1 = branchState + 85;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onJobStarted(FsmsScanJobType type, long l) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(type, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        // Runs before the new job is added. If nothing is running and the last state was IDLE or
        // terminal, the jobs map is cleared, so a new scan does not merge counts from a finished
        // one.
        resetIfIdle(false);
        // Key sum 4 returns the scan-state holder, which is used here as an observer to push
        // SCANNING_FILES before the job is even recorded.
        Observer2 stateObserver = (Observer2) dispatch(new Object[]{this}, -1646327417, 1646327421,
                System.identityHashCode(this));
        ScanState scanning = ScanState.SCANNING_FILES;
        Preconditions2.checkNotNullParameter(stateObserver, "");
        stateObserver.onNext(new Outcome.Success<>(scanning));
        boolean isUpdate;
        // Only installed-package jobs ask the provider about update status; all other types are
        // recorded as non-update, which keeps them eligible for the scan history.
        if (type == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            int i1 = branchState + 7;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                jobInfoProvider.isUpdateJob(l);
                ((Object) null).hashCode();
                throw null;
            }
            isUpdate = jobInfoProvider.isUpdateJob(l);
        } else {
            isUpdate = false;
        }
        Map<Long, ScanStatusData> jobs = this.jobs;
        List<InfectedFile> infections = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        ScanState initialState = ScanState.SCANNING_FILES;
        List<FileScanError> errors = new ArrayList<>();
        boolean userInitiated;
        // The manual flag is decided once, here. A later setManualJobId does not mark a job that
        // has already started.
        if (manualJobId == l) {
            int i1 = branchState + 61;
            int i2 = branchCounter = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 103;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            userInitiated = true;
        } else {
            userInitiated = false;
        }
        // put replaces any existing entry for the same id, so a repeated start for one job
        // discards its earlier counts, infections and errors.
        jobs.put(l, new ScanStatusData(type, infections, "", currentTimeMillis, initialState, isUpdate, errors,
                userInitiated));
        // Labels the event manual_scan when the id matches manualJobId, otherwise scheduled_scan.
        String s = l == manualJobId ? "manual_scan" : "scheduled_scan";
        // The array alternates property names and values: job_type, job_id and type_field.
        Object[] os = new Object[6];
        os[0] = "job_type";
        EventLogger eventLogger = this.eventLogger;
        os[1] = type.getTrackingName();
        os[2] = "job_id";
        os[3] = l;
        os[4] = "type_field";
        os[5] = s;
        JSONObject properties = eventLogger.buildProperties(os);
        this.eventLogger.trackEvent("av_job_initiated_event", properties, null, false);
        publishScanStates();
    }

    /**
     * Reached through onJobStateChanged (key sum 0), so it handles every reported state change,
     * not only final ones. args holds the controller, the job type, the new state and the job id
     * as a Number, in that order.
     */
    private static Object onJobCompletedImpl(Object[] args) {
        ScanController2 controller = (ScanController2) args[0];
        FsmsScanJobType type = (FsmsScanJobType) args[1];
        ScanState state = (ScanState) args[2];
        long jobId = ((Number) args[3]).longValue();
        int i = 2 % 2;
        ViewConfiguration.getFadingEdgeLength();
        Preconditions2.checkNotNullParameter(type, "");
        Preconditions2.checkNotNullParameter(state, "");
        // The job's state is stored first, so the running-job filter and publishScanStates below
        // already see the job as no longer scanning.
        ScanStatusData status = controller.jobs.get(jobId);
        if (status != null) {
            Preconditions2.checkNotNullParameter(state, "");
            status.scanState = state;
        }
        // A file-path job that ends with zero expected, zero scanned files and zero apps is
        // rewritten to 1 of 1, so its progress shows (1 + 0) / 1 = 1.0 instead of 0.0.
        if (type == FsmsScanJobType.FILE_PATH_SCAN) {
            ScanStatusData status2 = controller.jobs.get(jobId);
            if (status2 != null) {
                int i1 = branchState + 17;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                if (status2.actualFileCount == 0) {
                    int i3 = branchCounter + 57;
                    branchState = i3 % 128;
                    if (i3 % 2 == 0) {
                        ScanStatusData status3 = controller.jobs.get(jobId);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ScanStatusData status3 = controller.jobs.get(jobId);
                    if (status3 != null && status3.filesScannedCount == 0) {
                        ScanStatusData status4 = controller.jobs.get(jobId);
                        if (status4 != null) {
                            int i4 = branchCounter + 7;
                            branchState = i4 % 128;
                            int i5 = i4 % 2;
                            if (status4.appsScannedCount == 0) {
                                ScanStatusData status5 = controller.jobs.get(jobId);
                                if (status5 != null) {
                                    status5.actualFileCount = 1;
                                }
                                ScanStatusData status6 = controller.jobs.get(jobId);
                                if (status6 != null) {
                                    int i6 = branchCounter + 79;
                                    branchState = i6 % 128;
                                    int i7 = i6 % 2;
                                    status6.filesScannedCount = 1;
                                }
                            }
                        }
                    }
                }
            }
        }
        EventLogger eventLogger = controller.eventLogger;
        Object[] os1 = new Object[6];
        os1[0] = "job_type";
        os1[1] = type.getTrackingName();
        os1[2] = "job_id";
        // statusName of the reported state is sent as job_status in the completion event.
        String statusName = state.statusName;
        os1[3] = jobId;
        os1[4] = "job_status";
        os1[5] = statusName;
        JSONObject properties = eventLogger.buildProperties(os1);
        controller.eventLogger.trackEvent("av_job_completed_event", properties, null, false);
        switch (state) {
            case ERROR:
                {
                    Object current = ((StateHolder4) dispatch(new Object[]{controller}, -1646327417, 1646327421,
                            System.identityHashCode(controller))).valueRef.get();
                    if (!NullableValueUtils.isComplete(current)) {
                        int i1 = branchCounter + 31;
                        branchState = i1 % 128;
                        if (i1 % 2 == 0) {
                            NullableValueUtils.isError(current);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!NullableValueUtils.isError(current)) {
                            NullableValueUtils.getValue(current);
                        }
                    }
                    // On ERROR, history is saved before ERROR is announced; unlike the other
                    // branches, lastErrorType is left unchanged.
                    controller.saveFinishedJobs(controller.jobs);
                    Observer2 stateObserver = (Observer2) dispatch(new Object[]{controller}, -1646327417,
                            1646327421, System.identityHashCode(controller));
                    ScanState newState = ScanState.ERROR;
                    Preconditions2.checkNotNullParameter(stateObserver, "");
                    stateObserver.onNext(new Outcome.Success<>(newState));
                    break;
                }
            case CANCELLED:
                {
                    Object current = ((StateHolder4) dispatch(new Object[]{controller}, -1646327417, 1646327421,
                            System.identityHashCode(controller))).valueRef.get();
                    if (!NullableValueUtils.isComplete(current)) {
                        int i1 = branchCounter + 13;
                        branchState = i1 % 128;
                        int i2 = i1 % 2;
                        if (!NullableValueUtils.isError(current)) {
                            NullableValueUtils.getValue(current);
                        }
                    }
                    // Cancellation resets lastErrorType, so the next EXPIRED error is reported as
                    // new.
                    controller.lastErrorType = null;
                    controller.saveFinishedJobs(controller.jobs);
                    Observer2 stateObserver = (Observer2) dispatch(new Object[]{controller}, -1646327417,
                            1646327421, System.identityHashCode(controller));
                    ScanState newState = ScanState.CANCELLED;
                    Preconditions2.checkNotNullParameter(stateObserver, "");
                    stateObserver.onNext(new Outcome.Success<>(newState));
                    break;
                }
            default:
                {
                    Object current = ((StateHolder4) dispatch(new Object[]{controller}, -1646327417, 1646327421,
                            System.identityHashCode(controller))).valueRef.get();
                    if (!NullableValueUtils.isComplete(current) && !NullableValueUtils.isError(current)) {
                        NullableValueUtils.getValue(current);
                    } else {
                        int i1 = branchCounter + 41;
                        branchState = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    // Records the last full-scan date only for FINISHED full-system, boot or
                    // idle-full-system jobs.
                    controller.updateLastFullScanDate(type, state);
                    controller.lastErrorType = null;
                    Map<Long, ScanStatusData> jobs = controller.jobs;
                    // Jobs still SCANNING_FILES or IDLE count as running, and FINISHED is
                    // announced only when none remain. For example, with two parallel jobs the
                    // first completion announces nothing and the second announces FINISHED.
                    Map<Long, ScanStatusData> runningJobs = new LinkedHashMap<>();
                    for (Map.Entry<Long, ScanStatusData> entry : jobs.entrySet()) {
                        if (entry.getValue().scanState != ScanState.SCANNING_FILES
                                && entry.getValue().scanState != ScanState.IDLE) {
                            continue;
                        }
                        runningJobs.put(entry.getKey(), entry.getValue());
                    }
                    if (runningJobs.isEmpty()) {
                        // Only a FINISHED completion writes history here; another non-error state
                        // that leaves no job running still announces FINISHED without saving.
                        if (state == ScanState.FINISHED) {
                            controller.saveFinishedJobs(controller.jobs);
                        }
                        Observer2 stateObserver = (Observer2) dispatch(new Object[]{controller}, -1646327417,
                                1646327421, System.identityHashCode(controller));
                        ScanState newState = ScanState.FINISHED;
                        Preconditions2.checkNotNullParameter(stateObserver, "");
                        stateObserver.onNext(new Outcome.Success<>(newState));
                    }
                    // For an installed-package job, a final per-job update is pushed with 1
                    // expected, 0 files, 1 app and progress 1.0. It carries at most the job's
                    // first infection and no errors.
                    if (type == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                        ScanStatusData status2 = controller.jobs.get(jobId);
                        if (status2 != null) {
                            int i1 = branchCounter + 67;
                            branchState = i1 % 128;
                            if (i1 % 2 != 0) {
                                // Wrapping onNext as an Observer2 sends the update straight to the
                                // subject's current subscribers.
                                Observer2 updateObserver = (Observer2<Outcome<ScanStateData>>) controller.getJobUpdateSubject()::onNext;
                                ScanState finished = ScanState.FINISHED;
                                String currentFile = status2.currentFileBeingScanned;
                                long startedTime = status2.jobStartedTime;
                                List list;
                                if (status2.infections.size() == 0) {
                                    list = new ArrayList<>();
                                } else {
                                    list = Collections.singletonList(status2.infections.get(0));
                                    Preconditions2.checkNotNullExpressionValue(list, "");
                                }
                                boolean isUpdate = status2.isUpdate;
                                List noErrors = (List) EmptyList.INSTANCE;
                                ScanStateData stateData = new ScanStateData(jobId, type, finished, currentFile, 1, 0,
                                        1, startedTime, list, 1.0F, isUpdate, false, noErrors);
                                Preconditions2.checkNotNullParameter(updateObserver, "");
                                updateObserver.onNext(new Outcome.Success<>(stateData));
                                break;
                            }
                            Observer2 updateObserver = (Observer2<Outcome<ScanStateData>>) controller.getJobUpdateSubject()::onNext;
                            ScanState finished = ScanState.FINISHED;
                            String currentFile = status2.currentFileBeingScanned;
                            long startedTime = status2.jobStartedTime;
                            status2.infections.size();
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                    break;
                }
        }
        // Every state change ends with a republish, so the per-job snapshot shows the new state
        // even when no overall state was announced.
        controller.publishScanStates();
        return null;
    }

    /**
     * Reached through onFileInfected (key sum 2). args holds the controller, the InfectedFile and
     * the job id as a Number.
     */
    private static Object onInfectionFoundImpl(Object[] args) {
        ScanController2 controller = (ScanController2) args[0];
        InfectedFile file = (InfectedFile) args[1];
        long jobId = ((Number) args[2]).longValue();
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(file, "");
        TextUtils.indexOf("", "", 0, 0);
        String infectionType;
        // Only non-PUA files carry the malware label in the tracking event; PUA files get another
        // label.
        if (!file.isPua) {
            infectionType = "malware";
        } else {
            int i1 = branchCounter;
            int i2 = i1 + 11;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i1 + 35;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            infectionType = "";
        }
        EventLogger eventLogger = controller.eventLogger;
        Object[] os1 = new Object[8];
        os1[0] = "infection_type";
        os1[1] = infectionType;
        os1[2] = "job_id";
        long infectionId = file.id;
        String infectionName = file.infectionName;
        Long boxedJobId = jobId;
        Long boxedInfectionId = infectionId;
        os1[3] = boxedJobId;
        os1[4] = "infection_id";
        os1[5] = boxedInfectionId;
        os1[6] = "infection_name";
        os1[7] = infectionName;
        JSONObject properties = eventLogger.buildProperties(os1);
        controller.eventLogger.trackEvent("av_infection_detected_event", properties,
                null, true);
        // The file is added to its job only when the id is known, but it is still logged and
        // emitted to infection subscribers either way.
        ScanStatusData status = controller.jobs.get(jobId);
        if (status != null) {
            int i1 = branchState + 103;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            status.infections.add(file);
        }
        // Publishing before the infection emit means snapshot collectors already see the file when
        // infection subscribers are notified.
        controller.publishScanStates();
        Observer2 observer = (Observer2<Outcome<InfectedFile>>) controller.getInfectionSubject()::onNext;
        Preconditions2.checkNotNullParameter(observer, "");
        observer.onNext(new Outcome.Success<>(file));
        int i1 = branchState + 85;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    @Override
    public final void onProgress(int count, long l) {
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // count replaces the job's expected total instead of adding to it, so the last reported
        // value wins; unknown ids only trigger a republish.
        ScanStatusData status = jobs.get(l);
        if (status != null) {
            int i3 = branchState + 45;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            status.actualFileCount = count;
            int i5 = branchState + 85;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        publishScanStates();
    }

    @Override
    public final void onFileScanned(String s, long l) {
        int i = 2 % 2;
        android.os.Process.getGidForName("");
        ScanStatusData status = jobs.get(l);
        if (status != null) {
            int i1 = branchCounter + 101;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // A path ending in base.apk counts as one scanned app, and the job's package name
            // becomes the job's display name. Any other path counts as one scanned file.
            if (isBaseApk(s)) {
                status.appsScannedCount++;
                String packageName = jobInfoProvider.getPackageName(l);
                CharSequence sequence = packageName;
                String appName;
                // A missing or empty package name, or no app name found for it, stores the empty
                // string as scannedFileName.
                if (sequence == null || sequence.length() == 0
                        || (appName = AppInfo.getAppName(context, packageName)) == null) {
                    appName = "";
                }
                Preconditions2.checkNotNullParameter(appName, "");
                status.scannedFileName = appName;
            } else {
                status.filesScannedCount++;
            }
        }
        // The lifetime totals in settings are increased even when the job id is unknown, so they
        // keep counting events for jobs that resetIfIdle has already cleared from the map.
        if (isBaseApk(s)) {
            int i1 = branchCounter + 17;
            branchState = i1 % 128;
            AntivirusSettingsStore store;
            int count;
            if (i1 % 2 == 0) {
                store = this.preferenceStore;
                count = store.getIntegerValue(PreferenceStore.PreferenceKeys.TOTAL_APPS_SCANNED) >> 1;
            } else {
                store = this.preferenceStore;
                count = store.getIntegerValue(PreferenceStore.PreferenceKeys.TOTAL_APPS_SCANNED) + 1;
            }
            store.setValue(PreferenceStore.PreferenceKeys.TOTAL_APPS_SCANNED, count);
        } else {
            AntivirusSettingsStore store = this.preferenceStore;
            int count = store.getIntegerValue(PreferenceStore.PreferenceKeys.TOTAL_FILES_SCANNED) + 1;
            store.setValue(PreferenceStore.PreferenceKeys.TOTAL_FILES_SCANNED, count);
        }
        publishScanStates();
    }

    /**
     * Null paths are never base APKs; otherwise the result is a suffix check for base.apk.
     */
    private static boolean isBaseApk(String s) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 19;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        boolean z = false;
        if (s != null) {
            i1 += 89;
            branchState = i1 % 128;
            z = i1 % 2 == 0 ? StringUtils.endsWith(s, "base.apk", true)
                    : StringUtils.endsWith(s, "base.apk", false);
        }
        return z;
    }

    @Override
    public final void onFileProcessed(String file, long l) {
        int i = 2 % 2;
        int i1 = branchState + 59;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        ScanStatusData status = this.jobs.get(l);
        if (status != null) {
            // The path is stored first; installed-package jobs then overwrite it with the app's
            // display name, or with the empty string when no name is found.
            status.currentFileBeingScanned = file;
            if (status.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                int i3 = branchCounter + 33;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                String packageName = jobInfoProvider.getPackageName(l);
                String appName = AppInfo.getAppName(context, packageName);
                if (appName == null) {
                    int i5 = branchState + 41;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    appName = "";
                } else {
                    Preconditions2.checkNotNull(appName);
                }
                status.currentFileBeingScanned = appName;
                // Each processed package pushes an in-progress update with 1 expected, 0 files, 0
                // apps and progress 0.0. It is timestamped now rather than with the job's start
                // time and carries no infections or errors.
                Observer2 updateObserver = (Observer2<Outcome<ScanStateData>>) getJobUpdateSubject()::onNext;
                FsmsScanJobType type = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
                ScanState scanning = ScanState.SCANNING_FILES;
                String currentFile = status.currentFileBeingScanned;
                long currentTimeMillis = System.currentTimeMillis();
                List noInfections = (List) EmptyList.INSTANCE;
                boolean isUpdate = status.isUpdate;
                List noErrors = (List) EmptyList.INSTANCE;
                ScanStateData stateData = new ScanStateData(l, type, scanning, currentFile, 1, 0, 0,
                        currentTimeMillis, noInfections, 0.0F, isUpdate, false, noErrors);
                Preconditions2.checkNotNullParameter(updateObserver, "");
                updateObserver.onNext(new Outcome.Success<>(stateData));
            }
        }
        publishScanStates();
    }

    /**
     * Writes the current time as LAST_FULL_SCAN_DATE only for FINISHED jobs of type
     * FULL_SYSTEM_SCAN, BOOT_SCAN or IDLE_FULL_SYSTEM_SCAN; any other type or state returns
     * without writing.
     */
    private final void updateLastFullScanDate(FsmsScanJobType type, ScanState state) {
        int i = 2 % 2;
        int i1 = branchCounter + 85;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if (state == ScanState.FINISHED) {
            if (type != FsmsScanJobType.FULL_SYSTEM_SCAN && type != FsmsScanJobType.BOOT_SCAN) {
                int i3 = branchState + 37;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    FsmsScanJobType idleScan = FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (type != FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN) {
                    return;
                }
            }
            AntivirusSettingsStore store = this.preferenceStore;
            Date date = timestampSource.now();
            Preconditions2.checkNotNullParameter(date, "");
            store.setValue(PreferenceStore.PreferenceKeys.LAST_FULL_SCAN_DATE, date);
        }
    }

    /**
     * Rebuilds both outputs from scratch on every call, reading only the jobs map and the current
     * scan state, so callers can call it after any change without tracking deltas.
     */
    private final void publishScanStates() {
        int i = 2 % 2;
        // Starts at now and is lowered to the earliest job start, so the aggregate reports the
        // oldest job's start time; with no jobs it stays now.
        long currentTimeMillis = System.currentTimeMillis();
        List<InfectedFile> infections = new ArrayList<>();
        List<FileScanError> errors = new ArrayList<>();
        // The aggregate type defaults to INSTALLED_PACKAGE_SCAN and is replaced by any other job
        // type seen; with several such jobs, the last one iterated wins.
        FsmsScanJobType type = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
        Iterator<Map.Entry<Long, ScanStatusData>> iterator = this.jobs.entrySet().iterator();
        int totalFiles = 0;
        // Stays -1 when there are no jobs; otherwise it ends as the id of the last entry iterated.
        long lastJobId = -1L;
        int scannedFiles = 0;
        int scannedApps = 0;
        boolean userInitiated = false;
        // Ends as the last non-null current file among the jobs, in map iteration order.
        String currentFile = null;
        while (iterator.hasNext()) {
            int i4 = ScanController2.branchState + 27;
            branchCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Map.Entry<Long, ScanStatusData> entry = iterator.next();
                entry.getKey().longValue();
                String file = entry.getValue().currentFileBeingScanned;
                throw null;
            }
            Map.Entry<Long, ScanStatusData> entry = iterator.next();
            lastJobId = entry.getKey().longValue();
            ScanStatusData value = entry.getValue();
            if (value.currentFileBeingScanned != null) {
                currentFile = value.currentFileBeingScanned;
            }
            if (currentTimeMillis > value.jobStartedTime) {
                currentTimeMillis = value.jobStartedTime;
            }
            totalFiles += value.actualFileCount;
            scannedFiles += value.filesScannedCount;
            scannedApps += value.appsScannedCount;
            infections.addAll(value.infections);
            errors.addAll(value.scanErrors);
            if (value.jobType != FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                type = value.jobType;
            }
            // Taken from the last job iterated only, not combined across jobs.
            userInitiated = value.userInitiated;
        }
        Map<Long, ScanStatusData> jobs = this.jobs;
        // Presized from the job count; entries follow the jobs map's iteration order.
        Map<Long, ScanStateData> states = new LinkedHashMap<>(CapacityUtils.mapCapacity(jobs.size()));
        Iterator<Map.Entry<Long, ScanStatusData>> iterator1 = jobs.entrySet().iterator();
        while (true) {
            boolean done = !iterator1.hasNext();
            float progress = 0.0F;
            if (done) {
                // The per-job map is published on every call, but the aggregate is pushed only
                // when totalFiles is non-zero, so nothing aggregate goes out after a start and
                // before the first onProgress.
                this.scanStatesFlow.setValue(states);
                if (totalFiles != 0) {
                    int counter = ScanController2.branchState;
                    int i4 = counter + 15;
                    branchCounter = i4 % 128;
                    int scannedTotal;
                    check: {
                        if (i4 % 2 != 0) {
                            scannedTotal = scannedFiles - scannedApps;
                            if (totalFiles >= scannedTotal) {
                                break check;
                            }
                        } else {
                            // Scanned items are files plus apps. When they exceed the expected
                            // total, the total is raised to match, so the aggregate ratio stays at
                            // or below 1.0. For example, total 10 with 8 files and 4 apps becomes
                            // total 12 and progress 1.0, while total 20 gives 12 / 20 = 0.6.
                            scannedTotal = scannedFiles + scannedApps;
                            if (totalFiles >= scannedTotal) {
                                break check;
                            }
                        }
                        counter += 17;
                        branchCounter = counter % 128;
                        int i6 = counter % 2;
                        totalFiles = scannedTotal;
                    }
                    if (totalFiles != 0) {
                        progress = (float) scannedTotal / totalFiles;
                    }
                    // Reads the latest controller-wide state. A completed or errored holder, or an
                    // empty one, gives null, which falls back to IDLE below.
                    Object current = ((StateHolder4) dispatch(new Object[]{this}, -1646327417, 1646327421,
                            System.identityHashCode(this))).valueRef.get();
                    Object latest;
                    if (!NullableValueUtils.isComplete(current)) {
                        int i6 = branchCounter + 47;
                        ScanController2.branchState = i6 % 128;
                        int i7 = i6 % 2;
                        if (!NullableValueUtils.isError(current)) {
                            int i8 = branchCounter + 47;
                            ScanController2.branchState = i8 % 128;
                            int i9 = i8 % 2;
                            latest = NullableValueUtils.getValue(current);
                        } else {
                            latest = null;
                        }
                    } else {
                        latest = null;
                    }
                    Outcome outcome = (Outcome) latest;
                    ScanState overallState;
                    // In the fold, a success keeps its ScanState and the other two cases both
                    // become IDLE, so overallState is never null.
                    if (outcome == null || (overallState = (ScanState) OutcomeKt.fold(outcome,
                            StateIdentityMapper.INSTANCE,
                            IdleOnErrorMapper.INSTANCE, IdleStateSupplier.INSTANCE)) == null) {
                        overallState = ScanState.IDLE;
                    }
                    ScanStateData stateData = new ScanStateData(lastJobId, type, overallState, currentFile,
                            totalFiles, scannedFiles, scannedApps, currentTimeMillis, infections, progress, false,
                            userInitiated, errors);
                    // A FINISHED aggregate always reports full progress, overriding the computed
                    // ratio.
                    if (stateData.scanState == ScanState.FINISHED) {
                        stateData.progress = stateData.progressPercentage = 1.0F;
                    }
                    Observer2 overallObserver = (Observer2) getOverallStateSubject();
                    Preconditions2.checkNotNullParameter(overallObserver, "");
                    overallObserver.onNext(new Outcome.Success<>(stateData));
                }
                return;
            }
            int i4 = ScanController2.branchState + 87;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            Map.Entry<Long, ScanStatusData> entry = iterator1.next();
            Long key = entry.getKey();
            int actualFileCount = entry.getValue().actualFileCount;
            int filesScannedCount = entry.getValue().filesScannedCount;
            int appsScannedCount = entry.getValue().appsScannedCount;
            float jobProgress;
            // Per-job progress is (files + apps) / expected. Zero expected gives 0.0, and a
            // FINISHED job is forced to 1.0. For example, 3 files and 1 app of 8 expected gives
            // 0.5.
            if (actualFileCount != 0) {
                int i6 = ScanController2.branchState + 115;
                branchCounter = i6 % 128;
                jobProgress = i6 % 2 != 0 ? (float) (filesScannedCount * appsScannedCount) - actualFileCount
                        : (float) (filesScannedCount + appsScannedCount) / actualFileCount;
            } else {
                jobProgress = 0.0F;
            }
            if (entry.getValue().scanState == ScanState.FINISHED) {
                int i6 = ScanController2.branchState + 19;
                branchCounter = i6 % 128;
                int i7 = i6 % 2;
                jobProgress = 1.0F;
            }
            long jobId = entry.getKey().longValue();
            FsmsScanJobType jobType = entry.getValue().jobType;
            ScanState jobState = entry.getValue().scanState;
            String jobFile = entry.getValue().currentFileBeingScanned;
            long jobStartedTime = entry.getValue().jobStartedTime;
            List<InfectedFile> jobInfections = entry.getValue().infections;
            boolean jobIsUpdate = entry.getValue().isUpdate;
            boolean jobUserInitiated = entry.getValue().userInitiated;
            List<FileScanError> jobErrors = entry.getValue().scanErrors;
            states.put(key,
                    new ScanStateData(jobId, jobType, jobState,
                    jobFile, actualFileCount, filesScannedCount, appsScannedCount,
                    jobStartedTime, jobInfections, jobProgress, jobIsUpdate, jobUserInitiated, jobErrors));
        }
    }

    /**
     * Keeps the jobs whose state is FINISHED, ERROR or CANCELLED and that are not update jobs, in
     * map order, and passes them to storeScanHistory. Running jobs and update jobs are never
     * written to history.
     */
    private final void saveFinishedJobs(Map<Long, ScanStatusData> map) {
        int i = 2 % 2;
        Gravity.getAbsoluteGravity(0, 0);
        Map<Long, ScanStatusData> finishedJobs = new LinkedHashMap<>();
        Iterator<Map.Entry<Long, ScanStatusData>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            int i1 = branchCounter + 75;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            Map.Entry<Long, ScanStatusData> entry = iterator.next();
            if (entry.getValue().scanState != ScanState.FINISHED) {
                int i3 = branchState + 1;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    ScanState state = entry.getValue().scanState;
                    ScanState error = ScanState.ERROR;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (entry.getValue().scanState != ScanState.ERROR
                        && entry.getValue().scanState != ScanState.CANCELLED) {
                    continue;
                }
            }
            if (!entry.getValue().isUpdate) {
                finishedJobs.put(entry.getKey(), entry.getValue());
                int i3 = branchState + 43;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        storeScanHistory(finishedJobs);
    }

    private final void storeScanHistory(Map<Long, ScanStatusData> map) {
        int i = 2 % 2;
        int i1 = branchCounter + 3;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        char[] cs = {};
        int i3 = Color.rgb(0, 0, 0) + 16777217;
        Object[] os = new Object[1];
        // The decoded string is interned and used only as the log tag for the history dump below.
        decodeString(cs, i3, os);
        String tag = ((String) os[0]).intern();
        AudioTrack.getMinVolume();
        // The stored ScanHistoryData must be non-null; it is changed in place and written back as
        // a whole at the end.
        Object value = this.preferenceStore.getValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY,
                ScanHistoryData.class);
        Preconditions2.checkNotNullExpressionValue(value, "");
        ScanHistoryData data = (ScanHistoryData) value;
        // Trim old unpinned entries so the history stays at 50 jobs at most.
        for (int i4 = Math.min(data.jobs.size() + map.size() - 50, data.jobs.size())
                - 1; i4 >= 0; i4--) {
            // New entries are appended at the end, so low indices are the oldest. Walking down
            // from the highest candidate index keeps removals from shifting entries not yet
            // visited. For example, 48 stored and 5 new give min(3, 48) - 1 = 2, so indices 2, 1
            // and 0 are checked. Entries that still have an infected file on disk are kept, which
            // can leave more than 50.
            ScanHistoryData.ScanHistoryJob job = data.jobs.get(i4);
            if (!job.hasInfectedFileOnDisk()) {
                int i5 = branchState + 27;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                data.jobs.remove(job);
            }
        }
        for (Map.Entry<Long, ScanStatusData> entry : map.entrySet()) {
            List<ScanHistoryData.ScanHistoryJob> historyJobs = data.jobs;
            long jobId = entry.getKey().longValue();
            FsmsScanJobType jobType = entry.getValue().jobType;
            int actualFileCount = entry.getValue().actualFileCount;
            int filesScannedCount = entry.getValue().filesScannedCount;
            String scannedFileName = entry.getValue().scannedFileName;
            int appsScannedCount = entry.getValue().appsScannedCount;
            ScanState scanState = entry.getValue().scanState;
            // The end date is the moment of saving, not when the job itself ended.
            Date endDate = timestampSource.now();
            Date startDate = new Date(entry.getValue().jobStartedTime);
            List<InfectedFile> infections = entry.getValue().infections;
            List<InfectedFile> firstGroup = new ArrayList<>();
            Iterator<InfectedFile> iterator = entry.getValue().infections.iterator();
            while (iterator.hasNext()) {
                int i4 = branchState + 99;
                branchCounter = i4 % 128;
                InfectedFile file;
                if (i4 % 2 != 0) {
                    file = iterator.next();
                    if (!file.isPua) {
                        continue;
                    }
                } else {
                    file = iterator.next();
                    if (file.isPua) {
                        continue;
                    }
                }
                int i5 = branchState + 107;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                firstGroup.add(file);
            }
            int firstGroupSize = firstGroup.size();
            // flagged collects the job's PUA files; only the two filtered counts are stored next
            // to the full infection list.
            List<InfectedFile> flagged = new ArrayList<>();
            Iterator<InfectedFile> iterator1 = entry.getValue().infections.iterator();
            while (iterator1.hasNext()) {
                InfectedFile file = iterator1.next();
                if (file.isPua) {
                    flagged.add(file);
                }
            }
            int flaggedSize = flagged.size();
            List<FileScanError> scanErrors = entry.getValue().scanErrors;
            boolean userInitiated = entry.getValue().userInitiated;
            historyJobs.add(new ScanHistoryData.ScanHistoryJob(jobId, jobType,
                    actualFileCount, filesScannedCount, scannedFileName, appsScannedCount, 0,
                    scanState, endDate, startDate, infections, firstGroupSize, flaggedSize, scanErrors, userInitiated));
        }
        // The whole history, including new entries, is logged before saving.
        String message = "updating scan history: ".concat(String.valueOf(data));
        LogFileDumper.instance.log(tag, message, true);
        AntivirusSettingsStore store = this.preferenceStore;
        Preconditions2.checkNotNullParameter(data, "");
        // Trimming and appending take effect only through this write of the complete history
        // object.
        store.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, data, ScanHistoryData.class);
    }

    private final void resetIfIdle(boolean force) {
        // The whole check-and-clear runs under the controller's monitor.
        synchronized (this) {
            ViewConfiguration.getTapTimeout();
            Map<Long, ScanStatusData> jobs = this.jobs;
            Map<Long, ScanStatusData> runningJobs = new LinkedHashMap<>();
            for (Map.Entry<Long, ScanStatusData> entry : jobs.entrySet()) {
                if (entry.getValue().scanState != ScanState.SCANNING_FILES
                        && entry.getValue().scanState != ScanState.IDLE) {
                    continue;
                }
                runningJobs.put(entry.getKey(), entry.getValue());
            }
            Object current = ((StateHolder4) dispatch(new Object[]{this}, -1646327417, 1646327421,
                    System.identityHashCode(this))).valueRef.get();
            boolean complete = NullableValueUtils.isComplete(current);
            ScanState state = null;
            Object latest;
            if (!complete && !NullableValueUtils.isError(current)) {
                latest = NullableValueUtils.getValue(current);
            } else {
                latest = null;
            }
            Outcome.Success success;
            if (latest instanceof Outcome.Success) {
                success = (Outcome.Success) latest;
            } else {
                success = null;
            }
            if (success != null) {
                state = (ScanState) success.value;
            }
            // Clears all jobs and republishes when force is set, or when nothing is running and
            // the latest state is IDLE, ERROR, CANCELLED or FINISHED. An empty holder or a
            // non-Success outcome leaves state null, which blocks an unforced reset.
            if (runningJobs.isEmpty()
                    && (state == ScanState.IDLE || state == ScanState.ERROR || state == ScanState.CANCELLED
                    || state == ScanState.FINISHED) || force) {
                TextUtils.indexOf("", '0', 0, 0);
                this.jobs.clear();
                // After clearing, the republish pushes an empty per-job map and skips the
                // aggregate, because totalFiles is then 0.
                publishScanStates();
            } else {
                android.os.Process.getThreadPriority(0);
            }
        }
    }

    // The scan-error stream (subscribeToScanErrors) and the idle-state publication (updateIdleState) under the names
    // ScanController observes and refreshes its reports by.
    public final void observeProgress(Observer2<Outcome<ScanErrorData>> observer) {
        subscribeToScanErrors(observer);
    }

    public final void refresh() {
        updateIdleState();
    }

    /**
     * Forces the state to IDLE and clears jobs, unless a scan appears active: a state other than
     * IDLE, FINISHED, CANCELLED or ERROR, including no state at all, combined with AV_ACTIVE true
     * returns without changing anything.
     */
    public final void updateIdleState() {
        int i = 2 % 2;
        Object current = ((StateHolder4) dispatch(new Object[]{this}, -1646327417, 1646327421,
                System.identityHashCode(this))).valueRef.get();
        Object latest;
        if (!NullableValueUtils.isComplete(current) && !NullableValueUtils.isError(current)) {
            latest = NullableValueUtils.getValue(current);
        } else {
            latest = null;
        }
        Outcome.Success success;
        if (latest instanceof Outcome.Success) {
            int i1 = branchState + 21;
            int i2 = branchCounter = i1 % 128;
            int i3 = i1 % 2;
            success = (Outcome.Success) latest;
            int i4 = i2 + 101;
            branchState = i4 % 128;
            int i5 = i4 % 2;
        } else {
            success = null;
        }
        ScanState state;
        if (success != null) {
            state = (ScanState) success.value;
        } else {
            state = null;
        }
        if (state != ScanState.IDLE && state != ScanState.FINISHED
                && state != ScanState.CANCELLED && state != ScanState.ERROR) {
            int i1 = branchState + 1;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Boolean active = preferenceStore.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE);
                Preconditions2.checkNotNullExpressionValue(active, "");
                active.booleanValue();
                throw null;
            }
            Boolean active = preferenceStore.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE);
            Preconditions2.checkNotNullExpressionValue(active, "");
            if (active) {
                return;
            }
        }
        Observer2 stateObserver = (Observer2) dispatch(new Object[]{this}, -1646327417, 1646327421,
                System.identityHashCode(this));
        ScanState idle = ScanState.IDLE;
        Preconditions2.checkNotNullParameter(stateObserver, "");
        stateObserver.onNext(new Outcome.Success<>(idle));
        // force is true, so jobs are cleared even if some are still SCANNING_FILES.
        resetIfIdle(true);
    }

    /**
     * Attaches the observer to the controller-wide ScanState holder, which is reached through
     * dispatch with key sum 4.
     */
    public final void subscribeToScanStates(Observer2<Outcome<ScanState>> observer) {
        int i = 2 % 2;
        int i1 = branchCounter + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(observer, "");
        TextUtils.getTrimmedLength("");
        ((StateHolder4) dispatch(new Object[]{this}, -1646327417, 1646327421, System.identityHashCode(this)))
                .observe(observer);
        int i3 = branchCounter + 59;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The aggregate holder is fed only by publishScanStates, and only when some job has a non-zero
     * expected total.
     */
    public final void subscribeToOverallState(Observer2<Outcome<ScanStateData>> observer) {
        int i = 2 % 2;
        int i1 = branchState + 51;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(observer, "");
        android.os.Process.myTid();
        getOverallStateSubject().subscribe(observer::onNext);
        int i3 = branchCounter + 105;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reached through subscribeToJobUpdates (key sum 1). args holds the controller and the
     * observer, which receives only updates emitted after subscribing.
     */
    private static Object observeJobUpdatesImpl(Object[] args) {
        ScanController2 controller = (ScanController2) args[0];
        Observer2 observer = (Observer2) args[1];
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNullParameter(observer, "");
            TextUtils.indexOf("", "");
            controller.getJobUpdateSubject().subscribe(observer::onNext);
            int i2 = 15 / 0;
        } else {
            Preconditions2.checkNotNullParameter(observer, "");
            TextUtils.indexOf("", "");
            controller.getJobUpdateSubject().subscribe(observer::onNext);
        }
        return null;
    }

    /**
     * Infections reach subscribers from onInfectionFoundImpl, including files whose job id is not
     * in jobs.
     */
    public final void subscribeToInfections(Observer2<Outcome<InfectedFile>> observer) {
        int i = 2 % 2;
        int i1 = branchCounter + 47;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions2.checkNotNullParameter(observer, "");
            ViewConfiguration.getDoubleTapTimeout();
            getInfectionSubject().subscribe(observer::onNext);
            int i2 = branchState + 19;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Preconditions2.checkNotNullParameter(observer, "");
        ViewConfiguration.getDoubleTapTimeout();
        getInfectionSubject().subscribe(observer::onNext);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Only EXPIRED errors are emitted on this stream; other error types are logged but never reach
     * it.
     */
    public final void subscribeToScanErrors(Observer2<Outcome<ScanErrorData>> observer) {
        int i = 2 % 2;
        int i1 = branchState + 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(observer, "");
        android.os.Process.myPid();
        getScanErrorSubject().subscribe(observer::onNext);
        int i3 = branchCounter + 73;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached through cancelScan (key sum 3). It announces CANCELLED and republishes, but leaves
     * the jobs map and every job's own state unchanged until onJobStateChanged reports them.
     */
    private static Object cancelScanImpl(Object[] args) {
        Object[] os1 = new Object[1];
        ScanController2 controller = (ScanController2) args[0];
        os1[0] = controller;
        int i = 2 % 2;
        Observer2 stateObserver = (Observer2) dispatch(os1, -1646327417, 1646327421,
                System.identityHashCode(controller));
        ScanState cancelled = ScanState.CANCELLED;
        Preconditions2.checkNotNullParameter(stateObserver, "");
        stateObserver.onNext(new Outcome.Success<>(cancelled));
        controller.publishScanStates();
        int i1 = branchCounter + 91;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called once from the static initializer.
     */
    static void initStatics() {
        cipherKey = 9187773977199898339L;
    }

    /**
     * Must be called before the job's onJobStarted, because the user-initiated flag and the
     * manual_scan label are decided only at start.
     */
    public final void setManualJobId(long manualJobId) {
        int i = 2 % 2;
        int i1 = branchState + 65;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        this.manualJobId = manualJobId;
        int i4 = i2 + 51;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void subscribeToJobUpdates(Observer2<Outcome<ScanStateData>> observer) {
        // Key sum -569448336 + 569448337 = 1 routes to observeJobUpdatesImpl.
        dispatch(new Object[]{this, observer}, -569448336, 569448337, System.identityHashCode(this));
    }

    @Override
    public final void onJobStateChanged(FsmsScanJobType type, ScanState state, long l) {
        // Key sum 0 routes every state change, not only final ones, to onJobCompletedImpl.
        dispatch(new Object[]{this, type, state, Long.valueOf(l)}, -1669688366, 1669688366,
                System.identityHashCode(this));
    }

    @Override
    public final void onFileInfected(InfectedFile file, long l) {
        // Key sum -2104973930 + 2104973932 = 2 routes to onInfectionFoundImpl.
        dispatch(new Object[]{this, file, Long.valueOf(l)}, -2104973930, 2104973932,
                System.identityHashCode(this));
    }

    public final StateFlow<Map<Long, ScanStateData>> getScanStates() {
        int i = 2 % 2;
        int i1 = branchState + 7;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        StateFlow<Map<Long, ScanStateData>> states = this.scanStates;
        if (i2 != 0) {
            int i3 = 11 / 0;
        }
        return states;
    }

    // The members above under the names ScanController (which builds this as its report provider) calls them by.
    public final StateFlow<Map<Long, ScanStateData>> scanStates() {
        return getScanStates();
    }

    /**
     * Same as setManualJobId, so it must also come before the job starts.
     */
    public final void watchScan(long jobId) {
        setManualJobId(jobId);
    }

    public final void observeScanState(Observer2<Outcome<ScanState>> observer) {
        subscribeToScanStates(observer);
    }

    public final void observeScanData(Observer2<Outcome<ScanStateData>> observer) {
        subscribeToOverallState(observer);
    }

    public final void observeInfections(Observer2<Outcome<InfectedFile>> observer) {
        subscribeToInfections(observer);
    }

    public final void cancelScan() {
        // Key sum 774385454 + -774385451 = 3 routes to cancelScanImpl.
        dispatch(new Object[]{this}, 774385454, -774385451, System.identityHashCode(this));
    }

    private final StateHolder4<Outcome<ScanState>> getScanStateSubject() {
        // Key sum -1646327417 + 1646327421 = 4 routes to getScanStateSubjectImpl.
        return (StateHolder4) dispatch(new Object[]{this}, -1646327417, 1646327421, System.identityHashCode(this));
    }

    // Builds a reflective method name from the decode table.
    private static void decodeName(byte b1, byte b2, int i, Object[] out) {
        byte[] table = decodeTable;
        int i1 = 103 - b1;
        int i2 = 4 - b2 * 4;
        int i3 = i * 4;
        // The result has i * 4 + 1 bytes. The first byte is 103 - b1, and each later byte adds the
        // next table byte, starting at index 4 - b2 * 4.
        byte[] result = new byte[i3 + 1];
        int i4;
        if (table == null) {
            i1 = i3 + i1;
            i2++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            result[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // The hibyte constructor turns each byte into a char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            i1 += table[i2];
            i2++;
            i4 = i5;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause; the
     * return type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Mutable per-job record stored in the jobs map. Callbacks change the counts, current file,
     * display name and state in place; the type, start time, user flag and the two list references
     * stay fixed, though the lists themselves grow.
     */
    public static final class ScanStatusData {
        final FsmsScanJobType jobType;
        /**
         * Null until the first onFileProcessed; for installed-package jobs it holds the app
         * display name rather than the path.
         */
        String currentFileBeingScanned;
        final List<InfectedFile> infections;
        /**
         * Expected item count set by onProgress; publishScanStates uses it as the denominator for
         * progress.
         */
        int actualFileCount;
        int filesScannedCount;
        /**
         * Display name of the last scanned base.apk package, written into the history entry.
         */
        String scannedFileName;
        int appsScannedCount;
        /**
         * Wall-clock milliseconds taken in onJobStarted; it becomes the history start date and
         * lowers the aggregate start time.
         */
        final long jobStartedTime;
        ScanState scanState;
        boolean isUpdate;
        final List<FileScanError> scanErrors;
        final boolean userInitiated;

        public ScanStatusData(FsmsScanJobType jobType, List<InfectedFile> infections,
                String scannedFileName, long jobStartedTime, ScanState scanState, boolean isUpdate,
                List<FileScanError> scanErrors, boolean userInitiated) {
            Preconditions2.checkNotNullParameter(jobType, "");
            Preconditions2.checkNotNullParameter(infections, "");
            Preconditions2.checkNotNullParameter(scannedFileName, "");
            Preconditions2.checkNotNullParameter(scanState, "");
            Preconditions2.checkNotNullParameter(scanErrors, "");
            this.jobType = jobType;
            currentFileBeingScanned = null;
            this.infections = infections;
            actualFileCount = 0;
            filesScannedCount = 0;
            this.scannedFileName = scannedFileName;
            appsScannedCount = 0;
            this.jobStartedTime = jobStartedTime;
            this.scanState = scanState;
            this.isUpdate = isUpdate;
            this.scanErrors = scanErrors;
            this.userInitiated = userInitiated;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ScanStatusData(jobType=").append(jobType)
                    .append(", currentFileBeingScanned=").append(currentFileBeingScanned)
                    .append(", infections=").append(infections).append(", actualFileCount=")
                    .append(actualFileCount).append(", filesScannedCount=").append(filesScannedCount)
                    .append(", scannedFileName=").append(scannedFileName).append(", appsScannedCount=")
                    .append(appsScannedCount).append(", jobStartedTime=").append(jobStartedTime)
                    .append(", scanState=").append(scanState).append(", isUpdate=").append(isUpdate)
                    .append(", scanErrors=").append(scanErrors).append(", userInitiated=").append(userInitiated)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Combines all twelve fields in declaration order with the usual 31 multiplier,
            // matching equals. Since most fields are mutable, the hash changes as the scan
            // progresses.
            int hashCode = jobType.hashCode();
            String currentFile = this.currentFileBeingScanned;
            int i = currentFile == null ? 0 : currentFile.hashCode();
            int hashCode1 = infections.hashCode();
            int hashCode2 = Integer.hashCode(actualFileCount);
            int hashCode3 = Integer.hashCode(filesScannedCount);
            int hashCode4 = scannedFileName.hashCode();
            int hashCode5 = Integer.hashCode(appsScannedCount);
            int hashCode6 = Long.hashCode(jobStartedTime);
            int hashCode7 = scanState.hashCode();
            int updateFlag = this.isUpdate ? 1 : 0;
            // Booleans contribute 1 or 0, so a true flag changes the hash by exactly 1 at its
            // position.
            int i1 = updateFlag != 0 ? 1 : updateFlag;
            int hashCode8 = scanErrors.hashCode();
            int userFlag = this.userInitiated ? 1 : 0;
            return ((((((((((hashCode * 31 + i) * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4)
                    * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + i1) * 31 + hashCode8) * 31
                    + (userFlag == 0 ? userFlag : 1);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all twelve fields, with the same field set as hashCode, so equal records
            // hash equally.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanStatusData)) {
                return false;
            }
            ScanStatusData that = (ScanStatusData) other;
            if (jobType != that.jobType) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) currentFileBeingScanned,
                    (Object) that.currentFileBeingScanned)) {
                return false;
            }
            if (!Preconditions2.areEqual(infections, that.infections)) {
                return false;
            }
            if (actualFileCount != that.actualFileCount) {
                return false;
            }
            if (filesScannedCount != that.filesScannedCount) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) scannedFileName,
                    (Object) that.scannedFileName)) {
                return false;
            }
            if (appsScannedCount != that.appsScannedCount) {
                return false;
            }
            if (jobStartedTime != that.jobStartedTime) {
                return false;
            }
            if (scanState != that.scanState) {
                return false;
            }
            if (isUpdate != that.isUpdate) {
                return false;
            }
            if (!Preconditions2.areEqual(scanErrors, that.scanErrors)) {
                return false;
            }
            return userInitiated == that.userInitiated;
        }
    }
}
