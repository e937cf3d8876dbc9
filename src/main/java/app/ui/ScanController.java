/*
 * Runs the device antivirus from the app side. It switches protection on and off through a
 * foreground scan service, driven by the scan-enabled flag, the AV_ACTIVE setting and the stored
 * permission grant. It pushes per-option scan settings to the service whenever a watched
 * preference changes, and starts full and single-file scans only when the network rules allow. It
 * removes infected files and uninstalls infected apps, merging both progress streams into one
 * report value that the uninstall listener also writes through scanReportState. Most public
 * members go through the static dispatch, which picks a private helper from the sum of its first
 * two int arguments. The report provider, threat removal tracker and protection state are built
 * lazily, and on upgrade the stored scan history is migrated in version order.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Listens for settings changes, which reach updateScanSettings, and for MediaStore file events,
 * which trigger a single-file scan on creation and a purge of vanished paths on deletion. The
 * controller registers itself with the media store observer in its constructor.
 */
public final class ScanController extends ScanServiceAdapter implements SettingsListener, MediaStoreObserver.FileListener {
    /**
     * Source characters that decode slices from. Each decode call first maps every character
     * through a reflectively loaded method, so this array must be set by initEncodedChars in the
     * static block before any decode runs.
     */
    private static char[] encodedChars;
    /**
     * Byte table that buildName walks, adding one entry per output character after the first.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its lowest bit is used, as the first argument decode passes to buildName.
     */
    private static final int nameSeed;
    // Branch counters of the string decoder
    private static int decodeCounter;
    /**
     * Every write to this pair is a sum reduced mod 128, so both values stay in 0..127.
     */
    private static int decodeShadow;
    // Branch counters of the remaining members
    private static int flowCounter;
    /**
     * The parity of these values after an odd constant is added picks between the two branches
     * that many methods below carry.
     */
    private static int flowShadow;
    /**
     * Backing flag read through dispatch case 4 by isEnabled, the constructor and setScanEnabled.
     * Only setScanEnabled changes it, and it starts false, so scanEnabledState is seeded with
     * FALSE.
     */
    private boolean scanEnabled;
    /**
     * Written by setActive and setScanActive; nothing in this class reads it.
     */
    private boolean active;
    private final Context context;
    private final EventLogger eventLogger;
    private final PermissionChecker4 permissionChecker;
    private final AntivirusSettingsStore settings;
    private final InfectedFilesProvider filesProvider;
    private final ForegroundScanService foregroundScanService;
    private final NavigationGuard navigationGuard;
    /**
     * Holds the ScanController2 report provider. The constructor itself calls reportProvider(), so
     * the provider is always built during construction rather than on first external use.
     */
    private final Lazy reportProviderLazy;
    /**
     * Holds the ThreatRemovalTracker, built only when a removal count, removal progress or app
     * uninstall first needs it.
     */
    private final Lazy threatRemovalLazy;
    private final ScanProgressListener progressListener;
    private final MediaStoreObserver mediaStoreObserver;
    /**
     * Report value shared between the uninstall listener, which writes per-package results into
     * it, and the file-cleaning observer, which reads it and resets it through dispatch case 7
     * once a clean completes.
     */
    private final MutableValue<ScanReport> scanReportState;
    private final UninstallListener uninstallListener;
    private final StateFlow<List<InfectedFile>> infectedFiles;
    /**
     * Observable copy of scanEnabled. setScanEnabled keeps the two in step, and setAvActive and
     * setPermissionsGranted only act on protection while it holds TRUE.
     */
    private final MutableValue<Boolean> scanEnabledState;
    private final LiveData<Date> lastFullScanDate;
    private LiveData<NetworkType2> networkType;
    private LiveData<Boolean> storedFlag;
    private final LiveData<ScanHistoryData> scanHistory;
    private final LiveData<Boolean> bootScanEnabled;
    /**
     * Lazily built mutable Boolean that records whether protection is on; updateProtection
     * compares against it and writes FALSE when it shuts protection down.
     */
    private final Lazy protectionStateLazy;
    /**
     * Lazily built mediator that starts FALSE and follows protectionState; it is returned through
     * dispatch case 8.
     */
    private final Lazy protectionActiveLazy;
    private final StateFlow<Map<Long, ScanStateData>> scanStates;
    private final EventFlow2<ForegroundServiceState> serviceEvents;

    static {
        // The counters start at 0 and 1, and initEncodedChars runs before the class is usable, so
        // decode never sees an unset source array.
        nameSeed = 31;
        decodeCounter = 0;
        decodeShadow = 1;
        flowCounter = 0;
        flowShadow = 1;
        initEncodedChars();
        new Companion((byte) 0);
        int i = flowShadow + 3;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    // Routes a call to one of the static helpers below, selected by the sum of the two keys
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Picks the helper from i + i1 alone. The switch expression reduces exactly to that sum
        // for every bit pattern, so i2 never changes the case. For example, 1207749272 +
        // (-1207749271) = 1 selects permissionCheckerOf, and -2112855479 + 2112855485 = 6 selects
        // scanReportStateOf. args[0] is always the controller, and args[1] carries the listener or
        // file list for the cases that take one.
        int i3 = ~i;
        int i4 = ~i2;
        Object result;
        switch (i * -563 + i1 * 565 + (~(~i1 | i4) | i3 | ~(i1 | i2)) * -564 + ~(i2 | (i3 | i1)) * 1128
                + (~(i | i1) | ~(i3 | i4)) * 564) {
            case 1:
                result = permissionCheckerOf(args);
                break;
            case 2:
                result = observeInfectionsOf(args);
                break;
            case 3:
                result = cleanFilesOf(args);
                break;
            case 4:
                result = scanEnabledOf(args);
                break;
            // Sum 5, used by getScanHistory, reads a one-off ScanHistoryData snapshot from the
            // store, while sum 12 returns the live SCAN_HISTORY stream kept in a field.
            case 5:
                {
                    ScanController controller = (ScanController) args[0];
                    int i5 = 2 % 2;
                    int i6 = flowCounter + 37;
                    flowShadow = i6 % 128;
                    int i7 = i6 % 2;
                    Object value = controller.settings.getValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY,
                            ScanHistoryData.class);
                    result = (ScanHistoryData) value;
                    int i8 = flowShadow + 121;
                    flowCounter = i8 % 128;
                    int i9 = i8 % 2;
                    break;
                }
            case 6:
                result = scanReportStateOf(args);
                break;
            case 7:
                result = resetScanReportOf(args);
                break;
            case 8:
                result = protectionActiveOf(args);
                break;
            case 9:
                result = lastFullScanDateOf(args);
                break;
            case 10:
                result = shouldScan(args);
                break;
            case 11:
                result = observeScanStateOf(args);
                break;
            case 12:
                result = scanHistoryOf(args);
                break;
            // Sum 0, used by observeScanData, lands here, and so does any sum without a case; that
            // helper still expects an Observer2 in args[1].
            default:
                result = observeScanDataOf(args);
                break;
        }
        return result;
    }

    public ScanController(Context context, EventLogger eventLogger, TimestampSource reportSource,
            PermissionChecker4 permissionChecker, AntivirusSettingsStore settings, InfectedFilesProvider filesProvider,
            ForegroundScanService foregroundScanService, NavigationGuard navigationGuard) {
        // Order matters here. The final fields read by ReportProviderFactory must be assigned
        // before observeProgress at the end of this block calls reportProvider(), which runs that
        // factory for the first time.
        Object[] os = new Object[1];
        this.context = context;
        this.eventLogger = eventLogger;
        this.permissionChecker = permissionChecker;
        this.settings = settings;
        this.filesProvider = filesProvider;
        this.foregroundScanService = foregroundScanService;
        this.navigationGuard = navigationGuard;
        // Builds the report provider from the controller's context, files provider, settings and
        // logger, plus the timestamp source given to the constructor. It goes through the static
        // accessors because it lives outside the instance's private scope.
        final class ReportProviderFactory extends Lambda implements Function0 {
            private ScanController controller;
            private TimestampSource source;

            @Override
            public final Object invoke() {
                Context appContext = ScanController.contextOf(this.controller);
                InfectedFilesProvider provider = ScanController.filesProviderOf(this.controller);
                AntivirusSettingsStore store = ScanController.settingsOf(this.controller);
                EventLogger logger = ScanController.eventLoggerOf(this.controller);
                TimestampSource reportSource = this.source;
                return new ScanController2(appContext, provider, store, logger, reportSource);
            }

            ReportProviderFactory(ScanController controller, TimestampSource source) {
                super(0);
                this.controller = controller;
                this.source = source;
            }
        }
        Function0 reportFactory = new ReportProviderFactory(this, reportSource);
        // The factory runs on the first reportProvider() call, and later calls get the same
        // ScanController2.
        reportProviderLazy = new SynchronizedLazyValue<>(reportFactory);
        // Builds the ThreatRemovalTracker from the files provider, the permission checker (fetched
        // through dispatch sum 1) and the event logger.
        final class ThreatRemovalFactory extends Lambda implements Function0 {
            private ScanController controller;

            @Override
            public final Object invoke() {
                InfectedFilesProvider provider = ScanController.filesProviderOf(controller);
                PermissionChecker4 checker = (PermissionChecker4) ScanController.dispatch(new Object[]{controller},
                        1207749272, -1207749271, (int) System.currentTimeMillis());
                EventLogger logger = ScanController.eventLoggerOf(controller);
                return new ThreatRemovalTracker(provider, checker, logger);
            }

            ThreatRemovalFactory(ScanController controller) {
                super(0);
                this.controller = controller;
            }
        }
        Function0 removalFactory = new ThreatRemovalFactory(this);
        threatRemovalLazy = new SynchronizedLazyValue<>(removalFactory);
        progressListener = new ScanProgressListener();
        MediaStoreObserver.FileListener listener = this;
        String directory = Environment.DIRECTORY_DOWNLOADS;
        // Watches the public downloads directory and reports file events back to this controller.
        // updateScanSettings and applyScanOptions switch it on or off.
        mediaStoreObserver = new MediaStoreObserver(context, listener, directory);
        scanReportState = new MutableValue<>();
        ScanController controller = this;
        // Turns package uninstall callbacks into ScanReport updates on scanReportState, which is
        // where the cleaning flow and any other observers pick them up.
        uninstallListener = new UninstallListener() {
            private static int stepCounter = 1;
            private static int stepShadow;
            private static int[] table = {};

            // Records one package's uninstall outcome by copying the current report's results,
            // setting this package's code and posting a new report with the same phase.
            @Override
            public final void onStatusChanged(String packageName, UninstallStatus status) {
                int i = 2 % 2;
                int i1 = stepShadow + 3;
                stepCounter = i1 % 128;
                int i2 = i1 % 2;
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Looks the status up by ordinal in StatusSwitch. Statuses missing from that table
                // read as 0 and end up as ERROR.
                int i3 = StatusSwitch.UNINSTALL_STATUS[status.ordinal()];
                ScanReport.ResultCode code;
                // Final mapping: UNINSTALL_STARTED gives IN_PROGRESS, DELETED gives SUCCESS,
                // COULD_NOT_DELETE_NO_PERMISSION gives PERMISSION_ERROR, and everything else,
                // including COULD_NOT_DELETE, gives ERROR.
                switch (i3) {
                    case 1:
                        code = ScanReport.ResultCode.IN_PROGRESS;
                        break;
                    case 2:
                        code = ScanReport.ResultCode.SUCCESS;
                        break;
                    default:
                        {
                            int i5 = stepShadow + 73;
                            int i6 = stepCounter = i5 % 128;
                            // Both early exits from this block only match codes 3 or 5, which
                            // leave with ERROR. Code 4 always reaches the inner switch and gets
                            // PERMISSION_ERROR.
                            l2: {
                                if (i5 % 2 == 0) {
                                    switch (i3) {
                                        case 5:
                                            break l2;
                                        default:
                                            break;
                                    }
                                } else {
                                    switch (i3) {
                                        case 3:
                                            break l2;
                                        default:
                                            break;
                                    }
                                }
                                switch (i3) {
                                    case 4:
                                        code = ScanReport.ResultCode.PERMISSION_ERROR;
                                        break;
                                    default:
                                        {
                                            int i7 = i6 + 3;
                                            stepShadow = i7 % 128;
                                            int i8 = i7 % 2;
                                            code = ScanReport.ResultCode.ERROR;
                                            break;
                                        }
                                }
                                break;
                            }
                            code = ScanReport.ResultCode.ERROR;
                            break;
                        }
                }
                // Fetches scanReportState through dispatch sum 6. A stored value identical to
                // ddh.getAbbrMonthDayFormat is read as null, which counts as no report yet.
                Object current = ((MutableValue) ScanController.dispatch(new Object[]{controller},
                        -2112855479, 2112855485, (int) System.currentTimeMillis())).getValue();
                if (current != ddh.getAbbrMonthDayFormat) {
                    int i5 = stepShadow + 1;
                    stepCounter = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    current = null;
                }
                ScanReport report = (ScanReport) current;
                if (report == null) {
                    // No earlier report means a fresh ScanReport(null, null, 3) is used as the
                    // base, so the first package result still gets a map to live in.
                    report = new ScanReport(null, null, 3);
                }
                Map results = report.results;
                // Copies into a new LinkedHashMap so the posted report does not share its map with
                // the previous one. Keys stay in first-seen order, and a repeated package keeps
                // its slot while its code is replaced.
                Map map = new LinkedHashMap<>(results);
                map.put(packageName, code);
                MutableValue state = (MutableValue) ScanController.dispatch(new Object[]{controller},
                        -2112855479, 2112855485, (int) System.currentTimeMillis());
                ScanReport.StatusPhase phase = report.status;
                state.postValue(new ScanReport(phase, map));
            }

            // Posts an IN_PROGRESS report with no results, which drops any per-package results
            // left from an earlier run.
            @Override
            public final void onStarted() {
                int i = 2 % 2;
                Gravity.getAbsoluteGravity(0, 0);
                MutableValue state = (MutableValue) ScanController.dispatch(new Object[]{controller},
                        -2112855479, 2112855485, (int) System.currentTimeMillis());
                ScanReport.StatusPhase phase = ScanReport.StatusPhase.IN_PROGRESS;
                state.postValue(new ScanReport(phase, null, 2));
                int i1 = stepCounter + 7;
                stepShadow = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Posts COMPLETED while keeping the results gathered so far. With no current report,
            // it falls back to a fresh one whose results come from that empty base.
            @Override
            public final void onFinished() {
                int i = 2 % 2;
                int i1 = stepShadow + 93;
                stepCounter = i1 % 128;
                Object current;
                if (i1 % 2 == 0) {
                    Color.green(0);
                    current = ((MutableValue) ScanController.dispatch(new Object[]{controller},
                            -2112855479, 2112855485, (int) System.currentTimeMillis())).getValue();
                    if (current == ddh.getAbbrMonthDayFormat) {
                        current = null;
                    }
                } else {
                    Color.green(0);
                    current = ((MutableValue) ScanController.dispatch(new Object[]{controller},
                            -2112855479, 2112855485, (int) System.currentTimeMillis())).getValue();
                    if (current == ddh.getAbbrMonthDayFormat) {
                        current = null;
                    }
                }
                ScanReport report = (ScanReport) current;
                ScanReport base = report == null ? new ScanReport(null, null, 3) : report;
                MutableValue state = (MutableValue) ScanController.dispatch(new Object[]{controller},
                        -2112855479, 2112855485, (int) System.currentTimeMillis());
                ScanReport.StatusPhase phase = ScanReport.StatusPhase.COMPLETED;
                Map<String, ScanReport.ResultCode> results = base.results;
                state.postValue(new ScanReport(phase, results));
                int i2 = stepShadow + 69;
                stepCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
            }

            // Ordinal-to-code table for the switch in onStatusChanged. Each entry is wrapped in a
            // NoSuchFieldError catch so that a constant missing from UninstallStatus at run time
            // leaves its slot at 0 instead of failing class initialisation.
            public final class StatusSwitch {
                public static final int[] UNINSTALL_STATUS;

                static {
                    int[] is = new int[UninstallStatus.values().length];
                    try {
                        is[UninstallStatus.UNINSTALL_STARTED.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        is[UninstallStatus.DELETED.ordinal()] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        is[UninstallStatus.COULD_NOT_DELETE.ordinal()] = 3;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        is[UninstallStatus.COULD_NOT_DELETE_NO_PERMISSION.ordinal()] = 4;
                    } catch (NoSuchFieldError ignored) {}
                    UNINSTALL_STATUS = is;
                }
            }
        };
        // The first reportProvider() call, which builds ScanController2 here, and registers the
        // progress listener for the controller's whole lifetime.
        observeProgress((Observer2) progressListener);
        infectedFiles = filesProvider.infectedFiles();
        os[0] = this;
        // Seeded through dispatch sum 4 from scanEnabled, which is still false at this point.
        MutableValue<Boolean> enabledState = new MutableValue<>();
        Boolean enabled = ((Boolean) dispatch(os, 949175464, -949175460, System.identityHashCode(this)))
                .booleanValue();
        enabledState.setValue(enabled);
        scanEnabledState = enabledState;
        // These streams come straight from the settings store, so they follow the stored values
        // without any help from this class.
        lastFullScanDate = settings.lastFullScanDate;
        networkType = settings.networkType;
        this.storedFlag = settings.storedFlag;
        scanHistory = settings.scanHistory;
        bootScanEnabled = settings.bootScanEnabled;
        Function0 stateFactory = ProtectionStateFactory.INSTANCE;
        protectionStateLazy = new SynchronizedLazyValue<>(stateFactory);
        // Builds a mediator that starts FALSE and updates through ProtectionActiveUpdater each
        // time protectionState changes. Asking for protectionState() here also forces that lazy
        // value into being.
        final class ProtectionActiveFactory extends Lambda implements Function0 {
            private ScanController controller;

            @Override
            public final Object invoke() {
                MediatorValue mediator = new MediatorValue<>();
                Boolean initial = Boolean.FALSE;
                mediator.setValue(initial);
                mediator.addSource(controller.protectionState(),
                        new ObserverAdapter(new ProtectionActiveUpdater(controller, mediator)));
                return mediator;
            }

            ProtectionActiveFactory(ScanController controller) {
                super(0);
                this.controller = controller;
            }
        }
        Function0 activeFactory = new ProtectionActiveFactory(this);
        protectionActiveLazy = new SynchronizedLazyValue<>(activeFactory);
        // Safe to call here because reportProvider was already built at observeProgress above.
        scanStates = reportProvider().scanStates();
        serviceEvents = foregroundScanService.serviceEvents();
    }

    /**
     * Static accessor the inner factory classes use to reach the private context.
     */
    public static final Context contextOf(ScanController controller) {
        int i = 2 % 2;
        int i1 = flowShadow + 15;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        Context context = controller.context;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 53;
        flowShadow = i2 % 128;
        int i4 = i2 % 2;
        return context;
    }

    /**
     * Dispatch case 1: returns the permission checker passed to the constructor.
     */
    private static Object permissionCheckerOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        int counter = ScanController.flowCounter;
        int i1 = counter + 89;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        PermissionChecker4 checker = controller.permissionChecker;
        int i3 = counter + 117;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return checker;
    }

    /**
     * Static accessor for the files provider, used by both lazy factories.
     */
    public static final InfectedFilesProvider filesProviderOf(ScanController controller) {
        int i = 2 % 2;
        int i1 = flowShadow + 45;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        InfectedFilesProvider provider = controller.filesProvider;
        int i4 = i2 + 113;
        flowShadow = i4 % 128;
        int i5 = i4 % 2;
        return provider;
    }

    /**
     * Static entry point to the private checkFirstScan.
     */
    public static final void runFirstScanCheck(ScanController controller) {
        int i = 2 % 2;
        int i1 = flowShadow + 41;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        controller.checkFirstScan();
        int i3 = flowShadow + 29;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry used by both cleaning observers; the merge itself is in mergeReportsImpl.
     */
    public static final ScanReport mergeReports(ScanReport current, ScanReport first, ScanReport second) {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowShadow = i1 % 128;
        if (i1 % 2 == 0) {
            mergeReportsImpl(current, first, second);
            ((Object) null).hashCode();
            throw null;
        }
        return mergeReportsImpl(current, first, second);
    }

    /**
     * Static accessor for the foreground scan service.
     */
    public static final ForegroundScanService foregroundScanServiceOf(ScanController controller) {
        int i = 2 % 2;
        int i1 = flowShadow + 77;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ForegroundScanService service = controller.foregroundScanService;
        if (i2 != 0) {
            throw null;
        }
        return service;
    }

    /**
     * Static accessor for the event logger, used by both lazy factories.
     */
    public static final EventLogger eventLoggerOf(ScanController controller) {
        int i = 2 % 2;
        int i1 = flowShadow + 79;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        EventLogger logger = controller.eventLogger;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 99;
        flowShadow = i2 % 128;
        int i4 = i2 % 2;
        return logger;
    }

    /**
     * Static accessor for the settings store, used by ReportProviderFactory.
     */
    public static final AntivirusSettingsStore settingsOf(ScanController controller) {
        int i = 2 % 2;
        int counter = ScanController.flowCounter;
        int i1 = counter + 73;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        AntivirusSettingsStore store = controller.settings;
        int i3 = counter + 125;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return store;
    }

    /**
     * Dispatch case 6: returns the shared scanReportState object itself, not a copy, so callers
     * that post to it update what every observer sees.
     */
    private static Object scanReportStateOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        int counter = ScanController.flowCounter;
        int i1 = counter + 31;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        MutableValue<ScanReport> state = controller.scanReportState;
        int i3 = counter + 35;
        flowShadow = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    /**
     * Static entry that turns the system event listener component on. updateProtection only ever
     * turns it off.
     */
    public static final void enableSystemEventListener(ScanController controller) {
        int i = 2 % 2;
        int i1 = flowCounter + 65;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        controller.setSystemEventListenerEnabled(true);
        int i3 = flowCounter + 97;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Exposes the same lazily created Boolean that updateProtection writes FALSE to.
     */
    @Override
    public final LiveData getProtectionState() {
        int i = 2 % 2;
        int i1 = flowCounter + 31;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = protectionState();
        if (i2 == 0) {
            throw null;
        }
        int i3 = flowShadow + 113;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Goes through dispatch sum 8, which reads protectionActiveLazy and creates the mediator on
     * first use.
     */
    @Override
    public final LiveData getProtectionActive() {
        int i = 2 % 2;
        int i1 = flowCounter + 75;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        LiveData activeState = (MediatorValue) dispatch(new Object[]{this}, 1746108806, -1746108798,
                System.identityHashCode(this));
        int i3 = flowShadow + 21;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
        return activeState;
    }

    /**
     * Exposes scanEnabledState as read-only LiveData.
     */
    @Override
    public final LiveData getScanEnabledState() {
        int i = 2 % 2;
        int i1 = flowShadow + 25;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = scanEnabledState();
        if (i2 != 0) {
            int i3 = 63 / 0;
        }
        return state;
    }

    /**
     * Casts the key to PreferenceStore.PreferenceKeys; updateScanSettings ignores keys outside the
     * few it watches.
     */
    @Override
    public final void onSettingsChanged(Object key) {
        int i = 2 % 2;
        int i1 = flowShadow + 91;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        updateScanSettings((PreferenceStore.PreferenceKeys) key);
        int i3 = flowCounter + 25;
        flowShadow = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the one ScanController2 built at construction. Every observe, refresh and watch call
     * on reports goes through it.
     */
    public final ScanController2 reportProvider() {
        int i = 2 % 2;
        int i1 = flowShadow + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ScanController2 provider = (ScanController2) reportProviderLazy.getValue();
        int i3 = flowCounter + 89;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 57 / 0;
        }
        return provider;
    }

    /**
     * The first call here builds the tracker through ThreatRemovalFactory, which also fetches the
     * permission checker.
     */
    private ThreatRemovalTracker threatRemovalTracker() {
        int i = 2 % 2;
        int i1 = flowShadow + 115;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ThreatRemovalTracker tracker = (ThreatRemovalTracker) threatRemovalLazy.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (ThreatRemovalTracker) threatRemovalLazy.getValue();
    }

    /**
     * True for any stored network type other than UNMETERED. For example, a stored UNMETERED gives
     * false, so shouldScan then refuses metered connections.
     */
    private final boolean isMeteredAllowed() {
        int i = 2 % 2;
        int i1 = flowShadow + 85;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        AntivirusSettingsStore store = this.settings;
        NetworkType2.Companion companion = NetworkType2.COMPANION;
        boolean allowed;
        if (NetworkType2.Companion.fromValue(store.getIntegerValue(PreferenceStore.PreferenceKeys.AV_ALLOWED_NETWORK_TYPE))
                != NetworkType2.UNMETERED) {
            int i3 = flowCounter + 11;
            flowShadow = i3 % 128;
            int i4 = i3 % 2;
            allowed = true;
        } else {
            allowed = false;
        }
        int i3 = flowShadow + 85;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return allowed;
    }

    /**
     * Dispatch case 10, the scan gate used by startScan, canScan and updateScanSettings. A scan is
     * allowed only if the device is connected, and (metered use is allowed or the network is not
     * metered), and (mobile data is allowed or the network is not mobile). For example, connected
     * on metered Wi-Fi with UNMETERED stored gives false.
     */
    private static Object shouldScan(Object[] args) {
        boolean allowed = false;
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        if (controller.navigationGuard.isConnected()) {
            int i1 = flowCounter + 29;
            flowShadow = i1 % 128;
            if (i1 % 2 == 0) {
                controller.isMeteredAllowed();
                throw null;
            }
            // Metered check first: if metered use is not allowed and the network is metered,
            // allowed stays false and the mobile check is skipped.
            if (controller.isMeteredAllowed() || !controller.navigationGuard.isMetered()) {
                if (!controller.isMobileDataAllowed()) {
                    int i2 = flowCounter + 9;
                    flowShadow = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean mobile = controller.navigationGuard.isMobile();
                        int i3 = 88 / 0;
                        if (!mobile) {
                            allowed = true;
                        }
                    } else if (!controller.navigationGuard.isMobile()) {
                        allowed = true;
                    }
                } else {
                    allowed = true;
                }
            }
        }
        return allowed;
    }

    /**
     * Builds a string from encodedChars in stages: a per-character remap, a slice, an optional
     * chained remap, a rotation, an optional reverse and a subtraction. params holds offset,
     * length, subtrahend and rotation in slots 0 to 3. The result goes into out[0].
     */
    private static void decode(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // An empty params array becomes six zeros, so every stage reading a params slot still
            // has a value.
            params = params.length == 0 ? new int[6] : params;
            int i1 = params[0];
            int i2 = params[1];
            int i3 = params[2];
            int i4 = params[3];
            char[] source = encodedChars;
            Throwable failure;
            l1: {
                // The first pass maps every source character through a one-argument static method
                // found by reflection. The Method is kept in ReflectionCache.methodCache under a
                // fixed id, so later calls skip the lookup.
                if (source != null) {
                    int length = source.length;
                    char[] buffer = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char current = source[i5];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = ReflectionCache.methodCache.get(1959888315);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 14,
                                        (char) (35552
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 5)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break l1;
                        }
                        buffer[i5] = charValue;
                    }
                    source = buffer;
                }
                // Takes params[1] characters starting at offset params[0]. An offset plus length
                // past the end of the source makes System.arraycopy throw.
                char[] buffer = new char[i2];
                System.arraycopy(source, i1, buffer, 0, i2);
                // When flags are given, each character goes through one of two two-argument
                // methods, picked by whether its flag is 1. The previous output character is
                // passed as well, so every output depends on the one before it.
                if (flags != null) {
                    char[] temp = new char[i2];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < i2) {
                        if (flags[state.index] == 1) {
                            int index = state.index;
                            char current = buffer[state.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(831053068);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class loaded = (Class) ReflectionCache.loadClass(31
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25585),
                                            5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    // The method name comes from buildName, seeded by the lowest
                                    // bit of nameSeed.
                                    byte b1 = (byte) (nameSeed & 1);
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] name = new Object[1];
                                    buildName(b1, b2, (byte) b2, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break l1;
                            }
                            temp[index] = charValue;
                        } else {
                            int index = state.index;
                            char current = buffer[state.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1624012664);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(11
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 5))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break l1;
                            }
                            temp[index] = charValue;
                        }
                        // The next character is chained to this output. The loop relies on the
                        // reflective call below to move state.index forward, since nothing else in
                        // the loop changes it.
                        previous = temp[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-2022534578);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 35, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        TextUtils.getCapsMode("", 0, 0) + 5);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                buildName(b1, b2, (byte) b2, name);
                                method = loaded.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break l1;
                        }
                    }
                    buffer = temp;
                }
                // Rotates left by params[3] in the branch that copies from index 0. For example,
                // length 5, rotation 2 turns abcde into cdeab: temp[0..1] moves to the tail and
                // temp[2..4] to the front.
                if (i4 > 0) {
                    int i5 = decodeCounter + 19;
                    decodeShadow = i5 % 128;
                    if (i5 % 2 == 0) {
                        char[] temp = new char[i2];
                        System.arraycopy(buffer, 1, temp, 0, i2);
                        System.arraycopy(temp, 0, buffer, i2 >>> i4, i4);
                        System.arraycopy(temp, i4, buffer, 0, i2 - i4);
                    } else {
                        char[] temp = new char[i2];
                        System.arraycopy(buffer, 0, temp, 0, i2);
                        int i6 = i2 - i4;
                        System.arraycopy(temp, 0, buffer, i6, i4);
                        System.arraycopy(temp, i4, buffer, 0, i6);
                    }
                }
                // Reverses the buffer character by character; for example abc becomes cba.
                if (reverse) {
                    int i5 = decodeCounter + 39;
                    decodeShadow = i5 % 128;
                    char[] temp;
                    if (i5 % 2 == 0) {
                        temp = new char[i2];
                    } else {
                        temp = new char[i2];
                    }
                    state.index = 0;
                    while (state.index < i2) {
                        int i6 = decodeCounter + 1;
                        decodeShadow = i6 % 128;
                        int i7 = i6 % 2;
                        temp[state.index] = buffer[i2 - state.index - 1];
                        state.index++;
                        int i8 = decodeShadow + 73;
                        decodeCounter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    buffer = temp;
                }
                // Subtracts params[2] from each character's code; for example, a subtrahend of 3
                // turns d into a.
                if (i3 > 0) {
                    int i5 = 0;
                    while (true) {
                        state.index = i5;
                        if (state.index >= i2) {
                            break;
                        }
                        int i6 = decodeCounter + 69;
                        decodeShadow = i6 % 128;
                        if (i6 % 2 == 0) {
                            buffer[state.index] = (char) (buffer[state.index] - params[5]);
                            i5 = state.index;
                            continue;
                        }
                        buffer[state.index] = (char) (buffer[state.index] - params[2]);
                        i5 = state.index + 1;
                    }
                }
                out[0] = new String(buffer);
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in an
            // InvocationTargetException, so the cause is rethrown to surface the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, without wrapping, even when it is a checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a full scan if the network rules allow and returns its id, or 0 when refused, when
     * the service returns nothing, or on RemoteException. Only manual scans with a non-zero id are
     * handed to the report provider to watch.
     */
    @Override
    public final long startScan(boolean manual) {
        int i = 2 % 2;
        int i1 = flowShadow + 111;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Boolean) dispatch(new Object[]{this}, -1507976469, 1507976479, System.identityHashCode(this)))
                    .booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // Dispatch sum 10 runs shouldScan.
        boolean allowed = (Boolean) dispatch(new Object[]{this}, -1507976469, 1507976479,
                System.identityHashCode(this));
        long scanId = 0L;
        // The results of these three calls are discarded; the method returns 0 whatever they give.
        if (!allowed) {
            navigationGuard.isConnected();
            navigationGuard.isMetered();
            isMeteredAllowed();
            return 0L;
        }
        EventLogger logger = eventLogger;
        Object[] os = new Object[2];
        // The event carries one pair, type_field, set to manual_scan or scheduled_scan.
        os[0] = "type_field";
        String s;
        if (manual) {
            int i2 = flowShadow + 79;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            s = "manual_scan";
        } else {
            s = "scheduled_scan";
        }
        os[1] = s;
        JSONObject params = logger.buildParams(os);
        eventLogger.logEvent("application_action_scan", params, null, false);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The scan id counts as non-zero only when the Number is non-null; a null leaves
            // scanId at 0.
            Number number = foregroundScanService.startFullScan();
            if (number != null && number.longValue() != 0L && manual) {
                reportProvider().watchScan(number.longValue());
            }
            if (number != null) {
                scanId = number.longValue();
            }
        } catch (RemoteException ignored) {
        }
        return scanId;
    }

    /**
     * Recomputes every scan option from the stored settings and pushes them to the service, but
     * only for the installation, storage-mounted, boot-scan, network-type and mobile-data keys.
     * Any other key returns at once.
     */
    private void updateScanSettings(PreferenceStore.PreferenceKeys key) {
        int i = 2 % 2;
        Boolean avActive = settings.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE);
        boolean avEnabled = avActive;
        PreferenceStore.PreferenceKeys installKey = PreferenceStore.PreferenceKeys.VIRUS_SCAN_UPON_INSTALLATION;
        boolean installScan = false;
        // Keys outside the five watched ones leave through the early returns below without
        // touching the service.
        if (key != installKey && key != PreferenceStore.PreferenceKeys.VIRUS_SCAN_UPON_STORAGE_MOUNTED) {
            int i1 = flowShadow + 105;
            ScanController.flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                PreferenceStore.PreferenceKeys bootKey = PreferenceStore.PreferenceKeys.IS_BOOT_SCAN_ENABLED;
                ((Object) null).hashCode();
                throw null;
            }
            if (key != PreferenceStore.PreferenceKeys.IS_BOOT_SCAN_ENABLED
                    && key != PreferenceStore.PreferenceKeys.AV_ALLOWED_NETWORK_TYPE) {
                int i2 = ScanController.flowCounter + 39;
                flowShadow = i2 % 128;
                if (i2 % 2 == 0) {
                    PreferenceStore.PreferenceKeys mobileKey = PreferenceStore.PreferenceKeys.AV_ALLOW_MOBILE_DATA;
                    int i3 = 61 / 0;
                    if (key != mobileKey) {
                        return;
                    }
                } else if (key != PreferenceStore.PreferenceKeys.AV_ALLOW_MOBILE_DATA) {
                    return;
                }
            }
        }
        ForegroundScanService service = this.foregroundScanService;
        ScanOption bootOption = ScanOption.BOOT_SCAN;
        Boolean bootScan = settings.getBooleanValue(PreferenceStore.PreferenceKeys.IS_BOOT_SCAN_ENABLED);
        boolean bootEnabled;
        // Boot scan runs only when both IS_BOOT_SCAN_ENABLED and AV_ACTIVE are set. Idle, USB, SD
        // card and install scans follow the same rule with their own keys.
        if (bootScan && avEnabled) {
            int i1 = ScanController.flowCounter + 97;
            flowShadow = i1 % 128;
            int i2 = i1 % 2;
            bootEnabled = true;
        } else {
            bootEnabled = false;
        }
        service.setOption(bootOption, bootEnabled);
        ForegroundScanService service1 = this.foregroundScanService;
        ScanOption idleOption = ScanOption.IDLE_SCAN;
        Boolean idleScan = settings.getBooleanValue(PreferenceStore.PreferenceKeys.IDLE_SCAN);
        boolean idleEnabled;
        if (idleScan) {
            int i1 = ScanController.flowCounter + 89;
            flowShadow = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (avEnabled) {
                idleEnabled = true;
            } else {
                idleEnabled = false;
            }
        } else {
            idleEnabled = false;
        }
        service1.setOption(idleOption, idleEnabled);
        ForegroundScanService service2 = this.foregroundScanService;
        ScanOption usbOption = ScanOption.ALLOW_USB_STORAGE_SCAN;
        // Both USB storage and SD card scanning follow the single storage-mounted setting.
        Boolean storageScan = settings.getBooleanValue(PreferenceStore.PreferenceKeys.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
        service2.setOption(usbOption, storageScan.booleanValue() && avEnabled);
        ForegroundScanService service3 = this.foregroundScanService;
        ScanOption sdCardOption = ScanOption.SD_CARD_SCAN;
        Boolean storageScan1 = settings.getBooleanValue(PreferenceStore.PreferenceKeys.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
        service3.setOption(sdCardOption, storageScan1.booleanValue() && avEnabled);
        ForegroundScanService service4 = this.foregroundScanService;
        ScanOption installOption = ScanOption.ON_INSTALL_SCAN;
        Boolean onInstall = settings.getBooleanValue(PreferenceStore.PreferenceKeys.VIRUS_SCAN_UPON_INSTALLATION);
        service4.setOption(installOption, onInstall.booleanValue() && avEnabled);
        ForegroundScanService service5 = this.foregroundScanService;
        // Mobile data and metered scanning ignore AV_ACTIVE; they copy the stored network
        // preferences as they are.
        ScanOption mobileOption = ScanOption.ALLOW_MOBILE_DATA;
        Boolean mobileData = settings.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ALLOW_MOBILE_DATA);
        service5.setOption(mobileOption, mobileData.booleanValue());
        this.foregroundScanService.setOption(ScanOption.ALLOW_METERED_SCAN, isMeteredAllowed());
        MediaStoreObserver observer = this.mediaStoreObserver;
        Boolean onInstall1 = settings.getBooleanValue(PreferenceStore.PreferenceKeys.VIRUS_SCAN_UPON_INSTALLATION);
        // Download watching follows the install-scan setting combined with AV_ACTIVE.
        if (onInstall1 && avEnabled) {
            int counter = ScanController.flowCounter;
            int i1 = counter + 23;
            flowShadow = i1 % 128;
            int i2 = i1 % 2;
            int i3 = counter + 41;
            flowShadow = i3 % 128;
            int i4 = i3 % 2;
            installScan = true;
        }
        observer.setEnabled(installScan);
        // Options set above are only staged until applyOptions sends them to the service in one
        // go.
        this.foregroundScanService.applyOptions();
        // If the new network rules no longer allow scanning, any running scan is stopped through
        // stopScan.
        if (!(Boolean) dispatch(new Object[]{this}, -1507976469, 1507976479, System.identityHashCode(this))) {
            stopScan();
        }
    }

    /**
     * Passes the new file to scanSingleFile and ignores whether a scan actually started.
     */
    @Override
    public final void onFileCreated(String path) {
        int i = 2 % 2;
        int i1 = flowCounter + 5;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        scanSingleFile(path);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowShadow + 77;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Collects every infected entry whose path no longer exists on disk and asks the service to
     * drop those entries. The list may be empty when nothing vanished.
     */
    @Override
    public final void onFilesDeleted() {
        int i = 2 % 2;
        List<String> missing = new ArrayList<>();
        for (InfectedFile file : getInfectedFiles()) {
            if (new File(file.path).exists()) {
                continue;
            }
            int i1 = flowCounter + 113;
            flowShadow = i1 % 128;
            int i2 = i1 % 2;
            missing.add(file.path);
            int i3 = flowShadow + 23;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        foregroundScanService.removeFiles(missing);
    }

    /**
     * Asks the service to stop the current scan; a RemoteException is swallowed.
     */
    @Override
    public final void stopScan() {
        int i = 2 % 2;
        int i1 = flowCounter + 13;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            foregroundScanService.stopScan();
        } catch (RemoteException e) {
            return;
        }
        if (i2 == 0) {
            throw null;
        }
        int i3 = flowCounter + 27;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns true only when the service gives back a scan id above 0. A null, zero or negative
     * id, or a RemoteException, gives false. The call holds the controller's monitor, the same
     * lock used by cleaning, protection changes and option updates.
     */
    private boolean scanSingleFile(String path) {
        boolean started;
        synchronized (this) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Number scanId = foregroundScanService.scanFile(path);
                if ((scanId != null ? scanId.longValue() : 0L) > 0L) {
                    started = true;
                } else {
                    started = false;
                }
            } catch (RemoteException e) {
                started = false;
            }
        }
        return started;
    }

    /**
     * Dispatch case 11: subscribes the listener to scan state updates on the report provider. A
     * plain Rx observer is first wrapped so it stays subscribed until disposed.
     */
    private static Object observeScanStateOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        // checkFirstScan hands an Rx observer (BaseObserver)
        Observer2 listener = args[1] instanceof Observer2 ? (Observer2) args[1] : Observer2.untilDisposed((io.reactivex.Observer) args[1]);
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowShadow = i1 % 128;
        if (i1 % 2 == 0) {
            controller.reportProvider().observeScanState(listener);
            int i2 = 73 / 0;
        } else {
            controller.reportProvider().observeScanState(listener);
        }
        int i2 = flowShadow + 51;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 58 / 0;
        }
        return null;
    }

    /**
     * Dispatch default (sum 0): subscribes the listener to scan data updates on the report
     * provider.
     */
    private static Object observeScanDataOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        Observer2 listener = (Observer2) args[1];
        int i = 2 % 2;
        int i1 = flowCounter + 109;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        controller.reportProvider().observeScanData(listener);
        int i3 = flowCounter + 45;
        flowShadow = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Hands the report provider and listener to ScanController2.dispatch with key sum 1
     * (-569448336 + 569448337).
     */
    @Override
    public final void subscribeScanData(Observer2<Outcome<ScanStateData>> listener) {
        int i = 2 % 2;
        int i1 = flowShadow + 31;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = new Object[2];
            ScanController2 provider = (ScanController2) (os[0] = reportProvider());
            os[1] = listener;
            ScanController2.dispatch(os, -569448336, 569448337, System.identityHashCode(provider));
            int i2 = flowShadow + 95;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Object[] os = new Object[2];
        ScanController2 provider = (ScanController2) (os[0] = reportProvider());
        os[1] = listener;
        ScanController2.dispatch(os, -569448336, 569448337, System.identityHashCode(provider));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Dispatch case 2: subscribes the listener to infection events from the report provider.
     */
    private static Object observeInfectionsOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        Observer2 listener = (Observer2) args[1];
        int i = 2 % 2;
        int i1 = flowCounter + 53;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        controller.reportProvider().observeInfections(listener);
        int i3 = flowShadow + 73;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Registers a progress listener on the report provider; called once from the constructor with
     * progressListener.
     */
    private final void observeProgress(Observer2<Outcome<ScanErrorData>> listener) {
        int i = 2 % 2;
        int i1 = flowShadow + 21;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        reportProvider().observeProgress(listener);
        if (i2 != 0) {
            int i3 = 52 / 0;
        }
    }

    /**
     * Asks the files provider to reload its list, reporting the outcome to the listener.
     */
    @Override
    public final void refreshInfectedFiles(Observer2<Outcome<Unit>> listener) {
        int i = 2 % 2;
        int i1 = flowShadow + 105;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        filesProvider.refresh(listener);
        int i3 = flowCounter + 107;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Tells the report provider to reload; called after protection is shut down and after
     * AV_ACTIVE changes.
     */
    @Override
    public final void refreshReports() {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        reportProvider().refresh();
        int i3 = flowCounter + 31;
        flowShadow = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the provider's current list, whereas getInfectedFilesFlow returns the stream the
     * constructor took from the same provider.
     */
    @Override
    public final List<InfectedFile> getInfectedFiles() {
        int i = 2 % 2;
        int i1 = flowShadow + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        List<InfectedFile> list = filesProvider.getInfectedFiles();
        int i3 = flowShadow + 61;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Dispatch case 3: takes the list from args[1] and runs cleanInfectedFiles.
     */
    private static Object cleanFilesOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        List list = (List) args[1];
        int i = 2 % 2;
        int i1 = flowShadow + 3;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            controller.cleanInfectedFiles(list);
            ((Object) null).hashCode();
            throw null;
        }
        return controller.cleanInfectedFiles(list);
    }

    // Deletes infected files and uninstalls infected apps, reporting the combined progress
    private LiveData<ScanReport> cleanInfectedFiles(List<InfectedFile> list) {
        LiveData result;
        // The whole split-and-subscribe runs under the controller's monitor, so it cannot
        // interleave with scanSingleFile, updateProtection or applyScanOptions.
        synchronized (this) {
            MediatorValue report = new MediatorValue<>();
            // Apps with a non-empty package name not seen yet are uninstalled by package. Anything
            // else, including an app whose package is already listed, is removed by its file path.
            // Every target starts as PENDING in the report map.
            if (!list.isEmpty()) {
                List<String> paths = new ArrayList<>();
                List<String> packages = new ArrayList<>();
                Map map = new LinkedHashMap<>();
                for (InfectedFile file : list) {
                    if (file.isApp) {
                        CharSequence packageName = file.packageName;
                        if (packageName != null && packageName.length() != 0
                                && !CollectionUtils.contains(packages, file.packageName)) {
                            String name = file.packageName;
                            packages.add(name);
                            String key = file.packageName;
                            map.put(key, ScanReport.ResultCode.PENDING);
                            continue;
                        }
                    }
                    paths.add(file.path);
                    map.put(file.path, ScanReport.ResultCode.PENDING);
                }
                // Each mediator keeps the latest report from one removal stream, so the observer
                // of the other stream can merge it in.
                MediatorValue fileReport = new MediatorValue<>();
                MediatorValue appReport = new MediatorValue<>();
                ScanReport.StatusPhase phase = ScanReport.StatusPhase.IDLE;
                // Callers first see IDLE with every target marked PENDING.
                report.setValue(new ScanReport(phase, map));
                if (!paths.isEmpty()) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // File removal progress is read from scanReportState, the value the
                        // uninstall listener and resetScanReportOf also write.
                        LiveData reportState = scanReportState;
                        // Merges each scanReportState update, as the file half, with the latest
                        // app report into the combined report. When the file half completes, it
                        // stops observing scanReportState and resets that state for the next
                        // clean.
                        final class FileCleanObserver extends Lambda implements Function1 {
                            private static int stepShadow = 1;
                            private static int stepCounter;
                            private static char[] table = {};
                            private static boolean enabled = true;
                            private static int seed = 31370812;
                            private static boolean ready = true;
                            private ScanController controller;
                            private MediatorValue<ScanReport> combined;
                            private MediatorValue<ScanReport> otherReport;
                            private MediatorValue<ScanReport> ownReport;

                            @Override
                            public final Object invoke(Object update) {
                                int i = 2 % 2;
                                int i1 = stepCounter + 95;
                                stepShadow = i1 % 128;
                                int i2 = i1 % 2;
                                onReport((ScanReport) update);
                                Unit unit = Unit.INSTANCE;
                                int i3 = stepCounter + 91;
                                stepShadow = i3 % 128;
                                if (i3 % 2 == 0) {
                                    throw null;
                                }
                                return unit;
                            }

                            /**
                             * Reads the combined and app reports, treating the
                             * ddh.getAbbrMonthDayFormat value as null. It merges with the file
                             * update as first and the app report as second, then stores both the
                             * merge and this update.
                             */
                            private void onReport(ScanReport update) {
                                int i = 2 % 2;
                                Object current = this.combined.getValue();
                                Object notSet = ddh.getAbbrMonthDayFormat;
                                Object other = null;
                                ScanReport combinedReport = (ScanReport) (current == notSet ? null : current);
                                Object otherValue = otherReport.getValue();
                                if (otherValue != ddh.getAbbrMonthDayFormat) {
                                    int i1 = stepCounter + 93;
                                    stepShadow = i1 % 128;
                                    int i2 = i1 % 2;
                                    other = otherValue;
                                }
                                ScanReport merged = ScanController.mergeReports(combinedReport, update, (ScanReport) other);
                                android.os.Process.getThreadPriority(0);
                                TextUtils.lastIndexOf("", '0', 0);
                                this.combined.setValue(merged);
                                this.ownReport.setValue(update);
                                // On COMPLETED the scanReportState source is removed from the
                                // combined mediator and its observer detached, so later writes no
                                // longer reach this clean.
                                if (update.status == ScanReport.StatusPhase.COMPLETED) {
                                    int i1 = stepShadow + 23;
                                    stepCounter = i1 % 128;
                                    int i2 = i1 % 2;
                                    MediatorValue<ScanReport> target = this.combined;
                                    LiveData state = (MutableValue) ScanController.dispatch(new Object[]{controller},
                                            -2112855479, 2112855485, (int) System.currentTimeMillis());
                                    MediatorValue.Source source = target.sources.remove(state);
                                    if (source != null) {
                                        int i3 = stepShadow + 37;
                                        stepCounter = i3 % 128;
                                        int i4 = i3 % 2;
                                        source.observed.removeObserver(source);
                                        int i5 = stepShadow + 89;
                                        stepCounter = i5 % 128;
                                        int i6 = i5 % 2;
                                    }
                                    Object[] os = new Object[1];
                                    // Dispatch sum 7 runs resetScanReportOf, which posts a fresh
                                    // empty report.
                                    ScanController.dispatch(os, -60301379, 60301386,
                                            System.identityHashCode(os[0] = controller));
                                }
                            }

                            FileCleanObserver(ScanController controller, MediatorValue<ScanReport> combined,
                                    MediatorValue<ScanReport> otherReport, MediatorValue<ScanReport> ownReport) {
                                super(1);
                                this.controller = controller;
                                this.combined = combined;
                                this.otherReport = otherReport;
                                this.ownReport = ownReport;
                            }
                        }
                        Function1 callback = new FileCleanObserver(this, report, appReport, fileReport);
                        report.addSource(reportState, new ObserverAdapter(callback));
                        // A null result from removeFiles means the service did not take the
                        // request. The report becomes ERROR_NOT_INITIALIZED with no results and
                        // returns at once, so packages in the same call are not uninstalled.
                        if (foregroundScanService.removeFiles(paths) == null) {
                            ScanReport.StatusPhase errorPhase = ScanReport.StatusPhase.ERROR_NOT_INITIALIZED;
                            Map emptyMap = MapsKt.emptyMap();
                            Map emptyResults = (Map) emptyMap;
                            report.setValue(new ScanReport(errorPhase, emptyResults));
                            return report;
                        }
                    } catch (RemoteException ignored) {
                    }
                }
                // Starts uninstalling all collected packages at once and observes the tracker's
                // LiveData as the app half of the combined report.
                if (!packages.isEmpty()) {
                    LiveData uninstallResult = threatRemovalTracker().uninstall(packages);
                    // Mirror of FileCleanObserver for the app half. On completion it detaches from
                    // the tracker's LiveData but leaves scanReportState untouched.
                    final class AppRemovalObserver extends Lambda implements Function1 {
                        private static int stepShadow = 1;
                        private static long seed = 6244790153348768769L;
                        private static int stepCounter;
                        private ScanController controller;
                        private MediatorValue<ScanReport> combined;
                        private MediatorValue<ScanReport> otherReport;
                        private MediatorValue<ScanReport> ownReport;
                        private LiveData<ScanReport> source;

                        @Override
                        public final Object invoke(Object update) {
                            int i = 2 % 2;
                            int i1 = stepShadow + 87;
                            stepCounter = i1 % 128;
                            int i2 = i1 % 2;
                            onReport((ScanReport) update);
                            Unit unit;
                            if (i2 != 0) {
                                unit = Unit.INSTANCE;
                                int i3 = 96 / 0;
                            } else {
                                unit = Unit.INSTANCE;
                            }
                            int i3 = stepShadow + 113;
                            stepCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                throw null;
                            }
                            return unit;
                        }

                        /**
                         * Keeps the same argument order as the file observer, with file report
                         * first and app update second. A package result therefore overrides a file
                         * result under the same key.
                         */
                        private void onReport(ScanReport update) {
                            int i = 2 % 2;
                            Object current = this.combined.getValue();
                            Object notSet = ddh.getAbbrMonthDayFormat;
                            Object fallback = null;
                            if (current == notSet) {
                                int i1 = stepShadow + 41;
                                stepCounter = i1 % 128;
                                int i2 = i1 % 2;
                                current = null;
                            }
                            ScanReport combinedReport = (ScanReport) current;
                            Object otherValue = otherReport.getValue();
                            ScanReport merged = ScanController.mergeReports(combinedReport,
                                    (ScanReport) (otherValue != ddh.getAbbrMonthDayFormat ? otherValue : fallback),
                                    update);
                            ViewConfiguration.getTapTimeout();
                            TextUtils.indexOf("", '0');
                            this.combined.setValue(merged);
                            this.ownReport.setValue(update);
                            if (update.status == ScanReport.StatusPhase.COMPLETED) {
                                MediatorValue<ScanReport> target = this.combined;
                                LiveData<ScanReport> observed = this.source;
                                MediatorValue.Source entry = target.sources.remove(observed);
                                if (entry != null) {
                                    int i1 = stepCounter + 77;
                                    stepShadow = i1 % 128;
                                    int i2 = i1 % 2;
                                    entry.observed.removeObserver(entry);
                                }
                            }
                        }

                        AppRemovalObserver(ScanController controller, MediatorValue<ScanReport> combined,
                                MediatorValue<ScanReport> otherReport, MediatorValue<ScanReport> ownReport,
                                LiveData<ScanReport> source) {
                            super(1);
                            this.controller = controller;
                            this.combined = combined;
                            this.otherReport = otherReport;
                            this.ownReport = ownReport;
                            this.source = source;
                        }
                    }
                    Function1 callback = new AppRemovalObserver(this, report, fileReport, appReport, uninstallResult);
                    report.addSource(uninstallResult, new ObserverAdapter(callback));
                }
                // Callers get the combined mediator straight away; updates arrive as the sources
                // emit.
                return report;
            }
            // An empty list completes at once with an empty result map.
            ScanReport.StatusPhase phase = ScanReport.StatusPhase.COMPLETED;
            Map map = new HashMap<>();
            report.setValue(new ScanReport(phase, map));
            result = report;
        }
        return result;
    }

    /**
     * Dispatch case 7: posts a fresh ScanReport(null, null, 3), clearing per-package results and
     * phase.
     */
    private static Object resetScanReportOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        controller.scanReportState.postValue(new ScanReport(null, null, 3));
        int i1 = flowCounter + 101;
        flowShadow = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Merges the statuses and per-item results of two partial reports into the current one
    private static ScanReport mergeReportsImpl(ScanReport current, ScanReport first, ScanReport second) {
        // A missing report or a null status counts as COMPLETED for that side, so one absent half
        // never holds the combined phase back.
        int i = 2 % 2;
        int i1 = flowShadow + 59;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        ScanReport.StatusPhase firstStatus;
        if (first != null) {
            i2 += 3;
            flowShadow = i2 % 128;
            int i4 = i2 % 2;
            firstStatus = first.status;
            if (firstStatus == null) {
                firstStatus = ScanReport.StatusPhase.COMPLETED;
            }
        } else {
            firstStatus = ScanReport.StatusPhase.COMPLETED;
        }
        ScanReport.StatusPhase secondStatus;
        if (second == null || (secondStatus = second.status) == null) {
            secondStatus = ScanReport.StatusPhase.COMPLETED;
        }
        Map<String, ScanReport.ResultCode> results;
        if (current != null) {
            int i4 = flowShadow + 99;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Map<String, ScanReport.ResultCode> currentResults = current.results;
                ((Object) null).hashCode();
                throw null;
            }
            results = current.results;
        } else {
            results = null;
        }
        // Results already in the current report are updated in place when that map is mutable;
        // otherwise a new LinkedHashMap is started.
        if (!TypeIntrinsics.isMutableMap(results)) {
            results = null;
        }
        if (results == null) {
            results = new LinkedHashMap<>();
        }
        Map firstResults;
        if (first == null || (firstResults = first.results) == null) {
            Map emptyMap = MapsKt.emptyMap();
            firstResults = (Map) emptyMap;
        }
        Map secondResults;
        Map emptyMap;
        if (second != null) {
            int i4 = flowShadow + 99;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Map<String, ScanReport.ResultCode> otherResults = second.results;
                ((Object) null).hashCode();
                throw null;
            }
            secondResults = second.results;
            if (secondResults == null) {
                emptyMap = MapsKt.emptyMap();
                secondResults = (Map) emptyMap;
            }
        } else {
            emptyMap = MapsKt.emptyMap();
            secondResults = (Map) emptyMap;
        }
        // Second results override first ones under the same key, and both are then written over
        // the current results.
        Map map = new LinkedHashMap<>(firstResults);
        map.putAll(secondResults);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            results.put((String) entry.getKey(), (ScanReport.ResultCode) entry.getValue());
        }
        ScanReport.StatusPhase phase;
        // Both halves COMPLETED gives COMPLETED, and either half IN_PROGRESS gives IN_PROGRESS.
        // Otherwise the current report's phase is kept, or COMPLETED if none. For example, file
        // COMPLETED with app IDLE keeps the combined IDLE set at start.
        l1: {
            if (firstStatus == ScanReport.StatusPhase.COMPLETED) {
                int i4 = flowCounter + 123;
                flowShadow = i4 % 128;
                int i5 = i4 % 2;
                if (secondStatus == ScanReport.StatusPhase.COMPLETED) {
                    int i6 = flowShadow + 75;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                    phase = ScanReport.StatusPhase.COMPLETED;
                    break l1;
                }
            }
            if (firstStatus != ScanReport.StatusPhase.IN_PROGRESS) {
                int i4 = flowShadow + 35;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                if (secondStatus != ScanReport.StatusPhase.IN_PROGRESS) {
                    if (current != null) {
                        int i6 = flowCounter + 11;
                        flowShadow = i6 % 128;
                        if (i6 % 2 == 0) {
                            ScanReport.StatusPhase currentStatus = current.status;
                            throw null;
                        }
                        phase = current.status;
                        if (phase == null) {
                            phase = ScanReport.StatusPhase.COMPLETED;
                        }
                    } else {
                        phase = ScanReport.StatusPhase.COMPLETED;
                    }
                } else {
                    phase = ScanReport.StatusPhase.IN_PROGRESS;
                }
            } else {
                phase = ScanReport.StatusPhase.IN_PROGRESS;
            }
        }
        return new ScanReport(phase, results);
    }

    /**
     * Passes through the permission checker's result stream.
     */
    @Override
    public final LiveData<Outcome<Unit>> getPermissionResults() {
        int i = 2 % 2;
        int i1 = flowShadow + 103;
        flowCounter = i1 % 128;
        LiveData<Outcome<Unit>> results;
        if (i1 % 2 != 0) {
            results = permissionChecker.permissionResults();
            int i2 = 45 / 0;
        } else {
            results = permissionChecker.permissionResults();
        }
        return results;
    }

    /**
     * Stores the grant. While scanning is enabled, it also turns protection on only if granted and
     * AV_ACTIVE are both true, and off otherwise, without forcing.
     */
    @Override
    public final void setPermissionsGranted(boolean granted) {
        int i = 2 % 2;
        settings.setValue(PreferenceStore.PreferenceKeys.PERMISSIONS_GRANTED, granted);
        Object current = scanEnabledState().getValue();
        if (Objects.equals(current == ddh.getAbbrMonthDayFormat ? null : current, Boolean.TRUE)) {
            boolean enable = true;
            if (granted) {
                int i1 = flowShadow + 53;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    Boolean avActive = settings.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE);
                    avActive.booleanValue();
                    throw null;
                }
                Boolean avActive = settings.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE);
                if (avActive) {
                    int i2 = flowCounter + 125;
                    flowShadow = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    enable = false;
                }
            } else {
                enable = false;
            }
            updateProtection(enable, false);
            int i1 = flowCounter + 9;
            flowShadow = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * Stops any scan, turns scanning and protection off, then clears the settings store, in that
     * order.
     */
    @Override
    public final void reset() {
        int i = 2 % 2;
        int i1 = flowShadow + 101;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        stopScan();
        setScanEnabled(false);
        settings.reset();
        int i3 = flowShadow + 79;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes stored credentials to the service when both are present. It then runs each history
     * migration whose version threshold is above the previous version code, in ascending order,
     * each one reading what the previous one wrote.
     */
    @Override
    public final void onUpgrade(ProgressState state) {
        int i = 2 % 2;
        if (this.settings.getStringValue(PreferenceStore.PreferenceKeys.CLIENT_UUID) != null
                && this.settings.getStringValue(PreferenceStore.PreferenceKeys.CLIENT_PASSWORD) != null) {
            ForegroundScanService service = this.foregroundScanService;
            String uuid = this.settings.getStringValue(PreferenceStore.PreferenceKeys.CLIENT_UUID);
            String password = this.settings.getStringValue(PreferenceStore.PreferenceKeys.CLIENT_PASSWORD);
            service.setCredentials(uuid, password);
        }
        // For example, a previous code of 2018200000 skips the first two steps and runs only the
        // 2018500000 and 2018700000 steps.
        int previousVersion = state.getPreviousVersionCode();
        int i1 = 10;
        if (previousVersion < 1900000000) {
            ScanHistoryData value = this.settings.getValue(PreferenceStore.PreferenceKeys.DEPRECATED_SCAN_HISTORY,
                    ScanHistoryData.class);
            // Moves history out of DEPRECATED_SCAN_HISTORY, turning each job's int status into a
            // ScanState: 0 becomes IDLE, 1 SCANNING_FILES, 2 FINISHED, 3 ERROR and 4 CANCELLED,
            // with anything else IDLE.
            if (value != null) {
                Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) value.jobs;
                int i2 = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
                Collection collection = new ArrayList<>(i2);
                for (ScanHistoryData.ScanHistoryJob job : jobs) {
                    int status = job.scanStatus;
                    ScanState scanState;
                    if (status != 0) {
                        int i3 = flowCounter + 75;
                        int i4 = i3 % 128;
                        flowShadow = i4;
                        int i5 = i3 % 2;
                        if (status == 1) {
                            scanState = ScanState.SCANNING_FILES;
                        } else {
                            i4 += 45;
                            int i6 = i4 % 128;
                            flowCounter = i6;
                            if (i4 % 2 != 0 ? status == 3 : status == 2) {
                                scanState = ScanState.FINISHED;
                            } else if (status == 3) {
                                scanState = ScanState.ERROR;
                            } else {
                                i6 += 103;
                                int i7 = i6 % 128;
                                flowShadow = i7;
                                int i8 = i6 % 2;
                                if (status == 4) {
                                    i7 += 91;
                                    flowCounter = i7 % 128;
                                    if (i7 % 2 != 0) {
                                        ScanState cancelled = ScanState.CANCELLED;
                                        throw null;
                                    }
                                    scanState = ScanState.CANCELLED;
                                } else {
                                    scanState = ScanState.IDLE;
                                }
                            }
                        }
                    } else {
                        scanState = ScanState.IDLE;
                    }
                    collection.add(ScanHistoryData.ScanHistoryJob.copyWith(job, 0L, null, 0, 0, null, 0, 0,
                            scanState, null, null, null, 0, 0, null, false, 32639));
                }
                ScanHistoryData data = ScanHistoryData.of((List) new ArrayList<>(collection));
                AntivirusSettingsStore store = this.settings;
                store.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, data, ScanHistoryData.class);
                // Clearing the old key means a later run of this step finds nothing to move.
                this.settings.setValue(PreferenceStore.PreferenceKeys.DEPRECATED_SCAN_HISTORY, null, ScanHistoryData.class);
            }
        }
        if (state.getPreviousVersionCode() < 2018100000) {
            Object value = this.settings.getValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.class);
            ScanHistoryData data = (ScanHistoryData) value;
            int[] is = {};
            byte[] bs = {1, 1, 1, 0, 0, 1, 1, 1, 1};
            Object[] os = new Object[4];
            Object[] os1 = new Object[1];
            // The log tag is built by decode with the same inputs as the other log calls, so all
            // these messages share one tag.
            decode(is, bs, false, os1);
            String tag = ((String) os1[0]).intern();
            AppLog log = (AppLog) (os[0] = AppLog.INSTANCE);
            os[1] = tag;
            os[2] = "Running 21.0 history migration";
            os[3] = true;
            AppLog.dispatch(os, 1557337180, -1557337176, System.identityHashCode(log));
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) data.jobs;
            int i2 = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
            Collection collection = new ArrayList<>(i2);
            Iterator<ScanHistoryData.ScanHistoryJob> iterator = jobs.iterator();
            while (!!iterator.hasNext()) {
                int i3 = flowCounter + 109;
                flowShadow = i3 % 128;
                int i4 = i3 % 2;
                // Rewrites each job with an EmptyList in the list argument of copyWith.
                collection.add(ScanHistoryData.ScanHistoryJob.copyWith(iterator.next(), 0L, null, 0, 0,
                        null, 0, 0, null, null, null, null, 0, 0, (List) EmptyList.INSTANCE, false, 24575));
            }
            ScanHistoryData migrated = ScanHistoryData.of((List) new ArrayList<>(collection));
            AntivirusSettingsStore store = this.settings;
            store.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
        if (state.getPreviousVersionCode() < 2018500000) {
            Object value = this.settings.getValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.class);
            ScanHistoryData data = (ScanHistoryData) value;
            int[] is = {};
            byte[] bs = {1, 1, 1, 0, 0, 1, 1, 1, 1};
            Object[] os = new Object[4];
            Object[] os1 = new Object[1];
            decode(is, bs, false, os1);
            String tag = ((String) os1[0]).intern();
            AppLog log = (AppLog) (os[0] = AppLog.INSTANCE);
            os[1] = tag;
            os[2] = "Running 23.1 history migration";
            os[3] = true;
            AppLog.dispatch(os, 1557337180, -1557337176, System.identityHashCode(log));
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) data.jobs;
            int size;
            if (jobs instanceof Collection) {
                size = ((Collection) jobs).size();
                int i2 = flowCounter + 123;
                flowShadow = i2 % 128;
                int i3 = i2 % 2;
            } else {
                size = 10;
            }
            Collection collection = new ArrayList<>(size);
            for (ScanHistoryData.ScanHistoryJob job : jobs) {
                // Rewrites each job with -1 in the first long argument of copyWith.
                collection.add(ScanHistoryData.ScanHistoryJob.copyWith(job, -1L, null, 0, 0, null, 0, 0,
                        null, null, null, null, 0, 0, null, false, 32766));
            }
            ScanHistoryData migrated = ScanHistoryData.of((List) new ArrayList<>(collection));
            AntivirusSettingsStore store = this.settings;
            store.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
        if (state.getPreviousVersionCode() < 2018700000) {
            Object value = this.settings.getValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.class);
            ScanHistoryData data = (ScanHistoryData) value;
            int[] is = {};
            byte[] bs = {1, 1, 1, 0, 0, 1, 1, 1, 1};
            Object[] os = new Object[4];
            Object[] os1 = new Object[1];
            decode(is, bs, false, os1);
            String tag = ((String) os1[0]).intern();
            AppLog log = (AppLog) (os[0] = AppLog.INSTANCE);
            os[1] = tag;
            os[2] = "Running 24.7 history migration";
            os[3] = true;
            AppLog.dispatch(os, 1557337180, -1557337176, System.identityHashCode(log));
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) data.jobs;
            int i2 = jobs instanceof Collection ? ((Collection) jobs).size() : i1;
            Collection collection = new ArrayList<>(i2);
            for (ScanHistoryData.ScanHistoryJob job : jobs) {
                boolean fullScan;
                // Marks a job with true in copyWith's boolean argument only when its type is
                // FULL_SYSTEM_SCAN.
                if (job.jobType == FsmsScanJobType.FULL_SYSTEM_SCAN) {
                    int i3 = flowCounter + 15;
                    flowShadow = i3 % 128;
                    int i4 = i3 % 2;
                    fullScan = true;
                } else {
                    fullScan = false;
                }
                collection.add(ScanHistoryData.ScanHistoryJob.copyWith(job, 0L, null, 0, 0, null, 0, 0,
                        null, null, null, null, 0, 0, null, fullScan, 16383));
            }
            ScanHistoryData migrated = ScanHistoryData.of((List) new ArrayList<>(collection));
            AntivirusSettingsStore store = this.settings;
            store.setValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
    }

    /**
     * Stores AV_ACTIVE. While scanning is enabled, it moves protection to match and reloads
     * reports; the permission check happens inside updateProtection.
     */
    @Override
    public final void setAvActive(boolean enabled) {
        int i = 2 % 2;
        int i1 = flowShadow + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        settings.setValue(PreferenceStore.PreferenceKeys.AV_ACTIVE, enabled);
        Object current = scanEnabledState().getValue();
        if (current != ddh.getAbbrMonthDayFormat) {
            int i3 = flowShadow + 19;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            current = null;
        }
        if (Objects.equals(current, Boolean.TRUE)) {
            updateProtection(enabled, false);
            refreshReports();
        }
    }

    /**
     * Forwards the notification and id to the foreground scan service.
     */
    @Override
    public final void showNotification(Notification notification, int id) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 83;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        foregroundScanService.postNotification(notification, id);
        int i4 = flowCounter + 87;
        flowShadow = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Changes protection only when the requested state differs from protectionState, or when force
     * is set. Enabling with permissions granted starts the service and leaves the rest to
     * ServiceStartListener. Enabling without permissions, or disabling, tears everything down and
     * posts FALSE.
     */
    private final void updateProtection(boolean enable, boolean force) {
        synchronized (this) {
            Boolean requested = enable;
            Object current = protectionState().getValue();
            if (!Objects.equals(requested, current == ddh.getAbbrMonthDayFormat ? null : current) || force) {
                if (enable) {
                    Boolean granted = settings.getBooleanValue(PreferenceStore.PreferenceKeys.PERMISSIONS_GRANTED);
                    if (granted) {
                        // Returns before posting any state, so protectionState is not set to TRUE
                        // here.
                        this.foregroundScanService.start();
                        this.foregroundScanService.awaitStart((Observer2) new ServiceStartListener(this));
                        return;
                    }
                }
                // Teardown order: cancel scans, turn every option off without persisting, clear
                // the schedule, call the report provider through ScanController2.dispatch with sum
                // 3, then reload reports. A RemoteException skips the rest of this group, but the
                // service stop below still runs.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    this.foregroundScanService.cancelScans();
                    applyScanOptions(false, false);
                    this.foregroundScanService.clearSchedule();
                    Object[] os = new Object[1];
                    ScanController2.dispatch(os, 774385454, -774385451,
                            System.identityHashCode(os[0] = reportProvider()));
                    refreshReports();
                } catch (RemoteException ignored) {}
                this.foregroundScanService.stop();
                setSystemEventListenerEnabled(false);
                protectionState().postValue(Boolean.FALSE);
                return;
            }
        }
    }

    /**
     * Acts only when the flag actually changes. It updates scanEnabled and its observable copy,
     * then forces protection to enabled and AV_ACTIVE.
     */
    @Override
    public final void setScanEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowShadow = i1 % 128;
        if (i1 % 2 == 0) {
            settings.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE);
            ((Boolean) dispatch(new Object[]{this}, 949175464, -949175460, System.identityHashCode(this)))
                    .booleanValue();
            throw null;
        }
        settings.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE);
        if (enabled != ((Boolean) dispatch(new Object[]{this}, 949175464, -949175460,
                System.identityHashCode(this))).booleanValue()) {
            scanEnabled = enabled;
            scanEnabledState().postValue(Boolean.valueOf(enabled));
            boolean enable;
            l1: {
                if (enabled) {
                    int i2 = flowCounter + 43;
                    flowShadow = i2 % 128;
                    int i3 = i2 % 2;
                    Boolean avActive = settings.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE);
                    if (avActive) {
                        enable = true;
                        break l1;
                    }
                }
                int i2 = flowCounter + 105;
                flowShadow = i2 % 128;
                int i3 = i2 % 2;
                enable = false;
            }
            // force is true so protection is re-applied even when protectionState already matches.
            updateProtection(enable, true);
        }
    }

    /**
     * Asks the tracker how many removals are pending; the first call builds the tracker.
     */
    @Override
    public final int getPendingRemovalCount() {
        int i = 2 % 2;
        int i1 = flowCounter + 97;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        ThreatRemovalTracker tracker = threatRemovalTracker();
        if (i2 == 0) {
            tracker.pendingCount();
            throw null;
        }
        int count = tracker.pendingCount();
        int i3 = flowCounter + 3;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return count;
    }

    /**
     * Routes through ThreatRemovalTracker.dispatch with key sum 0, passing the tracker as the
     * first argument.
     */
    @Override
    public final int getRemovalProgress() {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = new Object[1];
        int progress = ((Integer) ThreatRemovalTracker.dispatch(os, 566972954, -566972954,
                System.identityHashCode(os[0] = threatRemovalTracker()))).intValue();
        int i3 = flowShadow + 65;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 59 / 0;
        }
        return progress;
    }

    /**
     * Dispatch case 9: reads LAST_FULL_SCAN_DATE from the store at call time.
     */
    private static Object lastFullScanDateOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        int i1 = flowShadow + 33;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Date dateValue = controller.settings.getDateValue(PreferenceStore.PreferenceKeys.LAST_FULL_SCAN_DATE);
        int i3 = flowShadow + 69;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return dateValue;
    }

    /**
     * Converts the stored integer through NetworkType2.Companion.fromValue.
     */
    @Override
    public final NetworkType2 getAllowedNetworkType() {
        int i = 2 % 2;
        int i1 = flowCounter + 65;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        AntivirusSettingsStore store = this.settings;
        NetworkType2.Companion companion = NetworkType2.COMPANION;
        NetworkType2 type = NetworkType2.Companion.fromValue(store.getIntegerValue(PreferenceStore.PreferenceKeys.AV_ALLOWED_NETWORK_TYPE));
        int i3 = flowCounter + 3;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return type;
    }

    /**
     * Stores the type's integer value under AV_ALLOWED_NETWORK_TYPE, the key that isMeteredAllowed
     * and getAllowedNetworkType read back.
     */
    @Override
    public final void setAllowedNetworkType(NetworkType2 type) {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowShadow = i1 % 128;
        if (i1 % 2 != 0) {
            AntivirusSettingsStore store = this.settings;
            store.setValue(PreferenceStore.PreferenceKeys.AV_ALLOWED_NETWORK_TYPE, type.value);
            int i2 = flowShadow + 121;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        AntivirusSettingsStore store = this.settings;
        store.setValue(PreferenceStore.PreferenceKeys.AV_ALLOWED_NETWORK_TYPE, type.value);
        throw null;
    }

    /**
     * Reads AV_ALLOW_MOBILE_DATA, which shouldScan and applyScanOptions use.
     */
    private boolean isMobileDataAllowed() {
        int i = 2 % 2;
        int i1 = flowShadow + 85;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean mobileData = settings.getBooleanValue(PreferenceStore.PreferenceKeys.AV_ALLOW_MOBILE_DATA);
        boolean allowed = mobileData;
        int i3 = flowShadow + 3;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return allowed;
    }

    /**
     * Running totals read from the settings store.
     */
    @Override
    public final int getTotalAppsScanned() {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowShadow = i1 % 128;
        if (i1 % 2 == 0) {
            settings.getIntegerValue(PreferenceStore.PreferenceKeys.TOTAL_APPS_SCANNED);
            throw null;
        }
        int total = settings.getIntegerValue(PreferenceStore.PreferenceKeys.TOTAL_APPS_SCANNED);
        int i2 = flowCounter + 91;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        return total;
    }

    @Override
    public final int getTotalFilesScanned() {
        int i = 2 % 2;
        int i1 = flowShadow + 69;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            settings.getIntegerValue(PreferenceStore.PreferenceKeys.TOTAL_FILES_SCANNED);
            throw null;
        }
        int total = settings.getIntegerValue(PreferenceStore.PreferenceKeys.TOTAL_FILES_SCANNED);
        int i2 = flowShadow + 93;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return total;
    }

    /**
     * The lazy value is created on first call, which may come from the constructor through
     * ProtectionActiveFactory.
     */
    public final MutableValue<Boolean> protectionState() {
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        MutableValue state = (MutableValue) protectionStateLazy.getValue();
        int i3 = flowCounter + 119;
        flowShadow = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    /**
     * Dispatch case 8: returns the protection-active mediator, creating it on first call.
     */
    private static Object protectionActiveOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        int i1 = flowShadow + 11;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        MediatorValue activeState = (MediatorValue) controller.protectionActiveLazy.getValue();
        int i3 = flowCounter + 25;
        flowShadow = i3 % 128;
        int i4 = i3 % 2;
        return activeState;
    }

    /**
     * Sets every automatic scan option to the given state and applies it. With persist set, it
     * first writes the install, storage and idle preferences. Boot scan also needs
     * IS_BOOT_SCAN_ENABLED.
     */
    public final void applyScanOptions(boolean enabled, boolean persist) {
        synchronized (this) {
            // Unregisters this listener while the batch is written, so the writes do not trigger
            // updateScanSettings, and registers it again afterwards.
            if (persist) {
                settings.removeSettingsChangedListener(this);
                settings.startBatchEdit();
                settings.setValue(PreferenceStore.PreferenceKeys.VIRUS_SCAN_UPON_INSTALLATION, enabled);
                settings.setValue(PreferenceStore.PreferenceKeys.VIRUS_SCAN_UPON_STORAGE_MOUNTED, enabled);
                settings.setValue(PreferenceStore.PreferenceKeys.IDLE_SCAN, enabled);
                settings.endBatchEdit();
                settings.addSettingsChangedListener(this);
            }
            ForegroundScanService service = this.foregroundScanService;
            ScanOption bootOption = ScanOption.BOOT_SCAN;
            boolean bootEnabled;
            if (enabled) {
                Boolean bootScan = settings.getBooleanValue(PreferenceStore.PreferenceKeys.IS_BOOT_SCAN_ENABLED);
                if (bootScan) {
                    bootEnabled = true;
                } else {
                    bootEnabled = false;
                }
            } else {
                bootEnabled = false;
            }
            service.setOption(bootOption, bootEnabled);
            this.foregroundScanService.setOption(ScanOption.SD_CARD_SCAN, enabled);
            this.foregroundScanService.setOption(ScanOption.ON_INSTALL_SCAN, enabled);
            this.foregroundScanService.setOption(ScanOption.IDLE_SCAN, enabled);
            // Network options ignore the enabled argument and follow the stored preferences.
            this.foregroundScanService.setOption(ScanOption.ALLOW_METERED_SCAN, isMeteredAllowed());
            this.foregroundScanService.setOption(ScanOption.ALLOW_MOBILE_DATA, isMobileDataAllowed());
            this.foregroundScanService.setOption(ScanOption.ALLOW_USB_STORAGE_SCAN, enabled);
            this.foregroundScanService.applyOptions();
            // Download watching follows the same flag as the other automatic scans.
            mediaStoreObserver.setEnabled(enabled);
        }
    }

    // Observes the first full scan while none has finished yet and permissions are granted
    private final void checkFirstScan() {
        // Acts only if LAST_FULL_SCAN_DATE is not after the epoch, meaning no full scan has been
        // recorded, and permissions are granted. It then subscribes a one-shot observer to scan
        // state through dispatch sum 11.
        int i = 2 % 2;
        Date lastScan = settings.getDateValue(PreferenceStore.PreferenceKeys.LAST_FULL_SCAN_DATE);
        lastScan.after(new Date(0L));
        settings.getBooleanValue(PreferenceStore.PreferenceKeys.PERMISSIONS_GRANTED);
        Date lastScan1 = settings.getDateValue(PreferenceStore.PreferenceKeys.LAST_FULL_SCAN_DATE);
        if (!lastScan1.after(new Date(0L))) {
            int i1 = flowShadow + 31;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            Boolean granted = settings.getBooleanValue(PreferenceStore.PreferenceKeys.PERMISSIONS_GRANTED);
            if (granted) {
                ScanController controller = this;
                // One-shot observer: the first outcome is handed to Outcomes.handle, and the
                // observer then disposes itself.
                dispatch(new Object[]{this, new BaseObserver() {
                    private static int seed = 1885113190;
                    private static int stepShadow = 1;
                    private static int stepCounter;

                    @Override
                    public final void onNext(Object value) {
                        int i = 2 % 2;
                        int i1 = stepShadow + 29;
                        stepCounter = i1 % 128;
                        int i2 = i1 % 2;
                        handleResult((Outcome) value);
                        int i3 = stepCounter + 109;
                        stepShadow = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = 49 / 0;
                        }
                    }

                    // The outcome goes to ScanResultHandler for this controller, with shared
                    // handlers for errors and completion, and the subscription is disposed
                    // afterwards.
                    private void handleResult(Outcome<? extends ScanState> result) {
                        int i3 = 2 % 2;
                        ImageFormat.getBitsPerPixel(0);
                        ExpandableListView.getPackedPositionForChild(0, 0);
                        TextUtils.lastIndexOf("", '0', 0);
                        Outcomes.handle(result, new ScanResultHandler(controller),
                                ScanErrorHandler.INSTANCE, ScanCompleteHandler.INSTANCE);
                        dispose();
                        int i4 = stepShadow + 81;
                        stepCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = 27 / 0;
                        }
                    }

                    // An error also ends the subscription without further handling.
                    @Override
                    public final void onError(Throwable error) {
                        int i = 2 % 2;
                        int i1 = stepCounter + 55;
                        stepShadow = i1 % 128;
                        if (i1 % 2 == 0) {
                            dispose();
                            int i2 = 9 / 0;
                        } else {
                            dispose();
                        }
                        int i2 = stepShadow + 5;
                        stepCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            int i3 = 94 / 0;
                        }
                    }

                    @Override
                    public final void onComplete() {
                        int i = 2 % 2;
                        int i1 = stepCounter + 37;
                        stepShadow = i1 % 128;
                        if (i1 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }}, -1650336817, 1650336828, System.identityHashCode(this));
            }
        }
        int i1 = flowCounter + 49;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Logs the request, then switches the system event listener component through PackageManager.
     * If the component cannot be named, it logs that fact and changes nothing.
     */
    private final void setSystemEventListenerEnabled(boolean enabled) {
        int i = 2 % 2;
        int[] is = {};
        byte[] bs = {1, 1, 1, 0, 0, 1, 1, 1, 1};
        Object[] os = new Object[4];
        Object[] os1 = new Object[1];
        decode(is, bs, false, os1);
        String tag = ((String) os1[0]).intern();
        String message = new StringBuilder("setSystemEventListenerEnabled(").append(enabled).append(')').toString();
        AppLog log = (AppLog) (os[0] = AppLog.INSTANCE);
        os[1] = tag;
        os[2] = message;
        os[3] = true;
        AppLog.dispatch(os, 1557337180, -1557337176, System.identityHashCode(log));
        ComponentName name;
        try {
            name = new ComponentName(context, "com.telteno.ufo.SystemEventListener");
        } catch (IllegalArgumentException e) {
            int[] is1 = {};
            byte[] bs1 = {1, 1, 1, 0, 0, 1, 1, 1, 1};
            Object[] os2 = new Object[1];
            decode(is1, bs1, false, os2);
            String tag1 = ((String) os2[0]).intern();
            AppLog.INSTANCE.log(tag1, "Component com.telteno.ufo.SystemEventListener does not exist", true);
            name = null;
        }
        int newState;
        // PackageManager state 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is
        // COMPONENT_ENABLED_STATE_DISABLED.
        if (!enabled) {
            newState = 2;
        } else {
            int i2 = flowCounter + 59;
            flowShadow = i2 % 128;
            int i3 = i2 % 2;
            newState = 1;
        }
        if (name != null) {
            int i2 = flowCounter + 77;
            flowShadow = i2 % 128;
            int i3 = i2 % 2;
            // Flag 1 is DONT_KILL_APP, so the app keeps running while the component state changes.
            context.getPackageManager().setComponentEnabledSetting(name, newState, 1);
        }
    }

    /**
     * Dispatch case 12: returns the SCAN_HISTORY stream the constructor took from settings.
     */
    private static Object scanHistoryOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        int shadow = ScanController.flowShadow;
        int i1 = shadow + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LiveData<ScanHistoryData> history = controller.scanHistory;
        int i3 = shadow + 37;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return history;
    }

    /**
     * Dispatch case 4: boxes the current scanEnabled flag.
     */
    private static Object scanEnabledOf(Object[] args) {
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        int shadow = ScanController.flowShadow;
        int i1 = shadow + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean enabled = controller.scanEnabled;
        int i3 = shadow + 115;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return enabled;
    }

    /**
     * Sets the source array decode reads; called once from the static block.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Stores the flag only; no other member here reads it.
     */
    @Override
    public final void setActive(boolean active) {
        int i = 2 % 2;
        int i1 = flowShadow + 75;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.active = active;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // setActive under the name ScanStatusHandler calls it by.
    public final void setScanActive(boolean active) { setActive(active); }

    /**
     * Dispatch sum 7 posts a fresh empty report to scanReportState.
     */
    public final void resetScanReport() {
        dispatch(new Object[]{this}, -60301379, 60301386, System.identityHashCode(this));
    }

    /**
     * Dispatch sum 3 runs cleanInfectedFiles on the given list.
     */
    @Override
    public final LiveData<ScanReport> cleanFiles(List<InfectedFile> list) {
        return (LiveData) dispatch(new Object[]{this, list}, 1591577533, -1591577530,
                System.identityHashCode(this));
    }

    /**
     * Dispatch sum 0 reaches the default case, observeScanDataOf.
     */
    @Override
    public final void observeScanData(Observer2<Outcome<ScanStateData>> listener) {
        dispatch(new Object[]{this, listener}, 502637522, -502637522, System.identityHashCode(this));
    }

    /**
     * Dispatch sum 11 runs observeScanStateOf.
     */
    @Override
    public final void observeScanState(Observer2<Outcome<ScanState>> listener) {
        dispatch(new Object[]{this, listener}, -1650336817, 1650336828, System.identityHashCode(this));
    }

    /**
     * Dispatch sum 2 runs observeInfectionsOf.
     */
    @Override
    public final void observeInfections(Observer2<Outcome<InfectedFile>> listener) {
        dispatch(new Object[]{this, listener}, -2064805087, 2064805089, System.identityHashCode(this));
    }

    /**
     * Dispatch sum 8 returns the protection-active mediator.
     */
    private MediatorValue<Boolean> protectionActive() {
        return (MediatorValue) dispatch(new Object[]{this}, 1746108806, -1746108798, System.identityHashCode(this));
    }

    /**
     * Event stream taken from the service at construction.
     */
    @Override
    public final EventFlow2<ForegroundServiceState> getServiceEvents() {
        int i = 2 % 2;
        int i1 = flowShadow + 65;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        EventFlow2<ForegroundServiceState> events = serviceEvents;
        if (i2 != 0) {
            int i3 = 33 / 0;
        }
        return events;
    }

    /**
     * Dispatch sum 12 returns the history stream.
     */
    @Override
    public final LiveData<ScanHistoryData> getScanHistoryFlow() {
        return (LiveData) dispatch(new Object[]{this}, -219402220, 219402232, System.identityHashCode(this));
    }

    /**
     * Dispatch sum 5 reads a current history snapshot from the store.
     */
    @Override
    public final ScanHistoryData getScanHistory() {
        return (ScanHistoryData) dispatch(new Object[]{this}, 1309877472, -1309877467,
                System.identityHashCode(this));
    }

    /**
     * Dispatch sum 4 returns scanEnabled.
     */
    @Override
    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 949175464, -949175460, System.identityHashCode(this));
    }

    /**
     * Scan state map stream taken from the report provider at construction.
     */
    @Override
    public final StateFlow<Map<Long, ScanStateData>> getScanStates() {
        int i = 2 % 2;
        int shadow = ScanController.flowShadow;
        int i1 = shadow + 5;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        StateFlow<Map<Long, ScanStateData>> states = this.scanStates;
        if (i2 != 0) {
            int i3 = 63 / 0;
        }
        shadow += 83;
        flowCounter = shadow % 128;
        int i3 = shadow % 2;
        return states;
    }

    /**
     * Dispatch sum 10 runs the same network gate as startScan.
     */
    @Override
    public final boolean canScan() {
        return (Boolean) dispatch(new Object[]{this}, -1507976469, 1507976479,
                System.identityHashCode(this));
    }

    /**
     * Stream taken from settings at construction; getLastFullScanDate reads the stored value
     * instead.
     */
    @Override
    public final LiveData<Date> getLastFullScanDateFlow() {
        int i = 2 % 2;
        int i1 = flowCounter + 25;
        flowShadow = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastFullScanDate;
    }

    /**
     * Dispatch sum 9 reads the stored date at call time.
     */
    @Override
    public final Date getLastFullScanDate() {
        return (Date) dispatch(new Object[]{this}, 393095054, -393095045, System.identityHashCode(this));
    }

    /**
     * Infected file stream taken from the files provider at construction.
     */
    @Override
    public final StateFlow<List<InfectedFile>> getInfectedFilesFlow() {
        int i = 2 % 2;
        int shadow = ScanController.flowShadow;
        int i1 = shadow + 111;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        StateFlow<List<InfectedFile>> files = this.infectedFiles;
        int i3 = shadow + 83;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return files;
    }

    /**
     * Private accessor used wherever the controller itself posts or reads the scan-enabled state.
     */
    private MutableValue<Boolean> scanEnabledState() {
        int i = 2 % 2;
        int counter = ScanController.flowCounter;
        int i1 = counter + 13;
        flowShadow = i1 % 128;
        int i2 = i1 % 2;
        MutableValue<Boolean> state = this.scanEnabledState;
        int i3 = counter + 77;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Exposes the listener built in the constructor, so whoever runs uninstalls can feed results
     * into scanReportState.
     */
    public final UninstallListener uninstallListener() {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        int i2 = flowShadow = i1 % 128;
        int i3 = i1 % 2;
        UninstallListener listener = this.uninstallListener;
        int i4 = i2 + 81;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return listener;
    }

    /**
     * Network type stream taken from settings at construction.
     */
    @Override
    public final LiveData<NetworkType2> getNetworkTypeFlow() {
        int i = 2 % 2;
        int i1 = flowCounter + 41;
        int i2 = i1 % 128;
        flowShadow = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LiveData<NetworkType2> type = this.networkType;
        i2 += 87;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return type;
    }

    // Whether the device has a connected network now (ScanService.isNetworkAvailable, ScanStarter's check): the
    // connectivity check shouldScan makes.
    @Override
    public final boolean isNetworkAvailable() {
        return navigationGuard.isConnected();
    }

    // Whether the antivirus is provisioned on this device (AvailabilityProvider's PROVISIONED, short of active or
    // enabled): its permissions were granted.
    @Override
    public final boolean isProvisioned() {
        return settings.getBooleanValue(PreferenceStore.PreferenceKeys.PERMISSIONS_GRANTED);
    }

    /**
     * Boot scan stream taken from settings at construction.
     */
    @Override
    public final LiveData<Boolean> getBootScanEnabled() {
        int i = 2 % 2;
        int i1 = flowShadow + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> enabled = this.bootScanEnabled;
        if (i2 != 0) {
            int i3 = 66 / 0;
        }
        return enabled;
    }

    /**
     * Public route to dispatch case 1.
     */
    public static final PermissionChecker4 permissionCheckerOf(ScanController controller) {
        return (PermissionChecker4) dispatch(new Object[]{controller}, 1207749272, -1207749271,
                (int) System.currentTimeMillis());
    }

    /**
     * Public route to dispatch case 6; callers get the shared report state itself.
     */
    public static final MutableValue scanReportStateOf(ScanController controller) {
        return (MutableValue) dispatch(new Object[]{controller}, -2112855479, 2112855485,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of s2 * 2 + 1 characters. The first is s + 98; each later one adds the next
     * nameBytes entry, reading from index s1 * 4 + 4. The String(byte[], int) constructor with
     * high byte 0 turns each byte into one character.
     */
    private static void buildName(short s, short s1, short s2, Object[] out) {
        byte[] bs = nameBytes;
        int i = s + 98;
        int i1 = s2 * 2;
        int i2 = s1 * 4 + 4;
        byte[] bs1 = new byte[i1 + 1];
        int i3 = -1;
        if (bs == null) {
            i2++;
            i += i1;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i;
            if (i3 == i1) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i2++;
            i += b1;
        }
    }

    /**
     * Rethrows any throwable unchanged; the unused RuntimeException return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder type constructed once in the static block; the byte parameter only selects the public
     * constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
