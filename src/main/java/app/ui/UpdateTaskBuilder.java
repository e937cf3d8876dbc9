/*
 * Turns an UpdateServicePayload into SmartTask entries for OS version, app version, latest
 * non-critical and critical updates, end of life and sidegrade. execute passes the payload to
 * collectTasks, which reads the app-version string through labelMapper and the Android version
 * through buildInfo. It then calls addTask once per requirement with a lazy check, an expired id,
 * an optional future id and a date string. Checks run compareVersion, dispatch and
 * evaluateVersionRange into versionComparator, while addTask parses the date through parseDate and
 * dateTimeParser and compares it with the current UTC time to pick the id.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Optional;

import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
import static com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UpdateTaskBuilder extends SafeUseCase {
    // Keys of the string decoder
    private static char keyChar;
    /**
     * Set by initKeys; decodeString XORs keyInt, keyLong and keyChar with one fixed 64-bit mask
     * before mixing them into each output char.
     */
    private static int keyInt;
    private static long keyLong;
    /**
     * Byte source for decodeBytes; with a length of 1, as in every call here, it is never indexed.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    // Counters driving the opaque branches
    private static int stateLow;
    private static int stateHigh;
    private static int stateIndex;
    private static int stateCounter;
    /**
     * Used only by parseDate to turn a date string into a ZonedDateTime.
     */
    private final DateTimeParser dateTimeParser;
    /**
     * Created once in the constructor; every non-null collectTasks call clears and refills it.
     */
    private final ArrayList<SmartTask> tasks;
    /**
     * Supplies the string compared with app-version and latest-update requirements; collectTasks
     * stores its result as systemModel.
     */
    private final LabelMapper labelMapper;
    /**
     * Supplies the OsVersionData whose baseVersion is compared with the OS-version requirement.
     */
    private final BuildInfoFunction buildInfo;
    /**
     * Judges a current version against a required version string; only evaluateVersionRange calls
     * it.
     */
    private final VersionComparator versionComparator;

    static {
        // Counters get fixed start values and initKeys runs here, before any decodeString call can
        // read the keys; the last step sets stateCounter to (0 + 83) % 128 = 83.
        keySeed = 179;
        stateLow = 0;
        stateHigh = 1;
        stateIndex = 0;
        stateCounter = 1;
        initKeys();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Marker((byte) 0);
        int initStep = stateIndex + 83;
        stateCounter = initStep % 128;
        int initParity = initStep % 2;
    }

    /**
     * Forwards args, ordered as builder, current version and required version, to
     * evaluateVersionRange and returns its Boolean as Object.
     */
    public static Object dispatch(Object[] args, int routeKey, int routeMask, int identity) {
        return evaluateVersionRange(args);
    }

    /**
     * Static form used by the check lambdas in collectTasks, so they can run later inside addTask;
     * the Object from dispatch is cast back to Boolean and unboxed.
     */
    public static final boolean compareVersion(UpdateTaskBuilder builder, String current, String required) {
        int zero = 2 % 2;
        int entryStep = stateIndex + 35;
        stateCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean inRange = (Boolean) dispatch(new Object[]{builder, current, required}, -496808391, 496808391,
                System.identityHashCode(builder));
        int exitStep = stateCounter + 1;
        stateIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return inRange;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int entryStep = stateCounter + 97;
        stateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        ArrayList<SmartTask> collected = collectTasks((UpdateServicePayload) params);
        if (entryParity != 0) {
            int trap = 38 / 0;
        }
        return collected;
    }

    /**
     * All four collaborators pass through Preconditions2.checkNotNull before being stored.
     */
    public UpdateTaskBuilder(DateTimeParser dateTimeParser, LabelMapper labelMapper, BuildInfoFunction buildInfo, VersionComparator versionComparator) {
        Preconditions2.checkNotNull(dateTimeParser, "");
        Preconditions2.checkNotNull(labelMapper, "");
        Preconditions2.checkNotNull(buildInfo, "");
        Preconditions2.checkNotNull(versionComparator, "");
        this.dateTimeParser = dateTimeParser;
        this.labelMapper = labelMapper;
        this.buildInfo = buildInfo;
        this.versionComparator = versionComparator;
        this.tasks = new ArrayList();
    }

    /**
     * The addTask calls run in a fixed order, so the list holds OS version, app version supported,
     * latest non-critical, latest critical, end of life and then sidegrade, each only if added.
     */
    private ArrayList<SmartTask> collectTasks(final UpdateServicePayload payload) {
        int zero = 2 % 2;
        int entryStep = stateIndex + 89;
        stateCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        PointF.length(0.0F, 0.0F);
        KeyEvent.getMaxKeyCode();
        // A null payload gets a fresh empty list, not the shared tasks field, which stays as the
        // previous call left it.
        if(payload == null) {
            return new ArrayList<SmartTask>();
        } else {
            // Clearing first keeps tasks from an earlier payload out of this result.
            this.tasks.clear();
            // Each of the three functions passed returns the string or null; if systemModel is
            // null, every app-version and latest-update check evaluates to false.
            final String systemModel = (String)OutcomeKt.fold(this.labelMapper.executeSync(Unit.INSTANCE), (Function1)ValidateStringFunction.INSTANCE, (Function1)IgnoreExceptionFunction.INSTANCE, (Function0)NullSupplier.INSTANCE);
            // The success handler yields OsVersionData.baseVersion and the other two yield null,
            // so a null androidVersion makes the OS check false.
            final String androidVersion = (String)OutcomeKt.fold(this.buildInfo.executeSync(Unit.INSTANCE), (Function1)PayloadFieldExtractor.INSTANCE, (Function1)IgnoreErrorFunction.INSTANCE, (Function0)NullProvider.INSTANCE);
            // OS Version checks
            UpdateServicePayload.UpdateRequirements osRequirements = payload.getUpdateRequirements();
            // osStartDate stays null when requirements, android, supported or osVersion is
            // missing, and a null date makes addTask skip the OS task without running its check.
            String osStartDate;
            osStart: {
                if (osRequirements != null) {
                    int osStep = stateIndex + 67;
                    stateCounter = osStep % 128;
                    UpdateServicePayload.UpdateRequirements.Android osAndroid;
                    if (osStep % 2 == 0) {
                        osAndroid = osRequirements.getAndroid();
                        int trap = 77 / 0;
                        if (osAndroid == null) {
                            osStartDate = null;
                            break osStart;
                        }
                    } else {
                        osAndroid = osRequirements.getAndroid();
                        if (osAndroid == null) {
                            osStartDate = null;
                            break osStart;
                        }
                    }
                    UpdateServicePayload.UpdateRequirements.Android.Supported osSupported = osAndroid.getSupported();
                    UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion;
                    if (osSupported != null && (osVersion = osSupported.getOsVersion()) != null) {
                        int foundStep = stateCounter + 61;
                        stateIndex = foundStep % 128;
                        int foundParity = foundStep % 2;
                        osStartDate = osVersion.getStartDate();
                    } else {
                        osStartDate = null;
                    }
                } else {
                    osStartDate = null;
                }
            }
            // The lambda is built now but runs only inside addTask and only with a non-null date;
            // the Optional chain yields null at the first missing level, and a null or empty
            // required version makes the check false, so no task is added.
            this.addTask(() -> compareVersion(this, androidVersion,
                    Optional.ofNullable(payload.getUpdateRequirements())
                            .map(UpdateServicePayload.UpdateRequirements::getAndroid)
                            .map(UpdateServicePayload.UpdateRequirements.Android::getSupported)
                            .map(UpdateServicePayload.UpdateRequirements.Android.Supported::getOsVersion)
                            .map(UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion::getVersion)
                    .orElse(null)),
                    UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
                    UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE,
                    osStartDate
            );
            // App version supported
            this.addTask(() -> compareVersion(this, systemModel,
                    Optional.ofNullable(payload.getUpdateRequirements())
                            .map(UpdateServicePayload.UpdateRequirements::getAndroid)
                            .map(UpdateServicePayload.UpdateRequirements.Android::getSupported)
                            .map(UpdateServicePayload.UpdateRequirements.Android.Supported::getAppVersion)
                            .map(UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion::getVersion)
                            .orElse(null)),
                    UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
                    UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE,
                    Optional.ofNullable(payload.getUpdateRequirements())
                            .map(UpdateServicePayload.UpdateRequirements::getAndroid)
                            .map(UpdateServicePayload.UpdateRequirements.Android::getSupported)
                            .map(UpdateServicePayload.UpdateRequirements.Android.Supported::getAppVersion)
                            .map(UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion::getStartDate)
                            .orElse(null)
            );
            // Non critical expired check
            UpdateServicePayload.UpdateRequirements nonCriticalRequirements = payload.getUpdateRequirements();
            // Follows the same null-at-any-level rule as osStartDate; the version and the publish
            // date both come from the nonCritical entry.
            String nonCriticalPublishDate;
            nonCriticalLookup: {
                if (nonCriticalRequirements != null) {
                    UpdateServicePayload.UpdateRequirements.Android nonCriticalAndroid = nonCriticalRequirements.getAndroid();
                    if (nonCriticalAndroid != null) {
                        int androidStep = stateIndex + 5;
                        stateCounter = androidStep % 128;
                        int androidParity = androidStep % 2;
                        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate nonCriticalLatest = nonCriticalAndroid.getLatestUpdate();
                        if (nonCriticalLatest != null) {
                            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCriticalVersion = nonCriticalLatest.getNonCritical();
                            if (nonCriticalVersion != null) {
                                nonCriticalPublishDate = nonCriticalVersion.getPublishDate();
                                break nonCriticalLookup;
                            }
                        }
                    }
                }
                // Every missing level falls through to here, while the break above skips this when
                // a date is found.
                int missStep = stateCounter + 75;
                stateIndex = missStep % 128;
                int missParity = missStep % 2;
                nonCriticalPublishDate = null;
            }
            // With a null future id, addTask picks the expired id whenever the date parses and the
            // check passes, whether that date lies before or after now; the critical check below
            // works the same way.
            this.addTask(() -> compareVersion(this, systemModel,
                    Optional.ofNullable(payload.getUpdateRequirements())
                            .map(UpdateServicePayload.UpdateRequirements::getAndroid)
                            .map(UpdateServicePayload.UpdateRequirements.Android::getLatestUpdate)
                            .map(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate::getNonCritical)
                            .map(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version::getVersion)
                            .orElse(null)),
                    UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED,
                    null,
                    nonCriticalPublishDate
            );
            // Critical expired check
            this.addTask(() -> compareVersion(this, systemModel,
                    Optional.ofNullable(payload.getUpdateRequirements())
                            .map(UpdateServicePayload.UpdateRequirements::getAndroid)
                            .map(UpdateServicePayload.UpdateRequirements.Android::getLatestUpdate)
                            .map(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate::getCritical)
                            .map(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version::getVersion)
                            .orElse(null)),
                    UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED,
                    null,
                    Optional.ofNullable(payload.getUpdateRequirements())
                            .map(UpdateServicePayload.UpdateRequirements::getAndroid)
                            .map(UpdateServicePayload.UpdateRequirements.Android::getLatestUpdate)
                            .map(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate::getCritical)
                            .map(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version::getPublishDate)
                            .orElse(null)
            );
            // EOL Checks
            UpdateServicePayload.UpdateRequirements endOfLifeRequirements = payload.getUpdateRequirements();
            // An end-of-life task is considered only when requireSidegrade equals Boolean.FALSE
            // per Preconditions2.areEqual; its check is TrueSupplier, so the start date alone
            // decides whether a task is added and which id it gets.
            if (endOfLifeRequirements != null) {
                UpdateServicePayload.UpdateRequirements.Android endOfLifeAndroid = endOfLifeRequirements.getAndroid();
                if (endOfLifeAndroid != null) {
                    int endOfLifeStep = stateCounter + 119;
                    stateIndex = endOfLifeStep % 128;
                    if (endOfLifeStep % 2 != 0) {
                        endOfLifeAndroid.getEndOfLife();
                        throw null;
                    }
                    UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = endOfLifeAndroid.getEndOfLife();
                    if (endOfLife != null
                            && Preconditions2.areEqual(endOfLife.getRequireSidegrade(), Boolean.FALSE)) {
                        Function0<Boolean> endOfLifeCheck = TrueSupplier.INSTANCE;
                        this.addTask(endOfLifeCheck,
                                UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
                                UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE,
                                Optional.ofNullable(payload.getUpdateRequirements())
                                        .map(UpdateServicePayload.UpdateRequirements::getAndroid)
                                        .map(UpdateServicePayload.UpdateRequirements.Android::getEndOfLife)
                                        .map(UpdateServicePayload.UpdateRequirements.Android.EndOfLife::getStartDate)
                                        .orElse(null)
                        );
                    }
                }
            }
            // Starts as null so that addTask skips the sidegrade task when no end-of-life start
            // date is found.
            String sidegradeStartDate = null;
            UpdateServicePayload.UpdateRequirements sidegradeRequirements = payload.getUpdateRequirements();
            if (sidegradeRequirements != null) {
                int requirementsStep = stateIndex + 57;
                stateCounter = requirementsStep % 128;
                int requirementsParity = requirementsStep % 2;
                UpdateServicePayload.UpdateRequirements.Android sidegradeAndroid = sidegradeRequirements.getAndroid();
                if (sidegradeAndroid != null) {
                    int androidStep = stateIndex + 15;
                    stateCounter = androidStep % 128;
                    int androidParity = androidStep % 2;
                    UpdateServicePayload.UpdateRequirements.Android.EndOfLife sidegradeEndOfLife = sidegradeAndroid.getEndOfLife();
                    if (sidegradeEndOfLife != null) {
                        int endOfLifeStep = stateIndex + 45;
                        stateCounter = endOfLifeStep % 128;
                        int endOfLifeParity = endOfLifeStep % 2;
                        // The sidegrade branch takes the case where requireSidegrade equals
                        // Boolean.TRUE; its check is TrueProvider, so only the start date matters.
                        if (Preconditions2.areEqual(sidegradeEndOfLife.getRequireSidegrade(), Boolean.TRUE)) {
                            int sidegradeStep = stateIndex + 61;
                            stateCounter = sidegradeStep % 128;
                            int sidegradeParity = sidegradeStep % 2;
                            Function0<Boolean> sidegradeCheck = TrueProvider.INSTANCE;
                            SmartTask.TaskId expiredId;
                            SmartTask.TaskId futureId;
                            startDateLookup: {
                                UpdateServicePayload.UpdateRequirements lookupRequirements;
                                if (sidegradeParity == 0) {
                                    expiredId = UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
                                    futureId = UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
                                    lookupRequirements = payload.getUpdateRequirements();
                                    int trap = 82 / 0;
                                    if (lookupRequirements == null) {
                                        break startDateLookup;
                                    }
                                } else {
                                    expiredId = UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
                                    futureId = UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
                                    lookupRequirements = payload.getUpdateRequirements();
                                    if (lookupRequirements == null) {
                                        break startDateLookup;
                                    }
                                }
                                // The start date is read again through a fresh
                                // getUpdateRequirements chain; if android or endOfLife is missing,
                                // sidegradeStartDate stays null.
                                UpdateServicePayload.UpdateRequirements.Android lookupAndroid = lookupRequirements.getAndroid();
                                if (lookupAndroid != null) {
                                    UpdateServicePayload.UpdateRequirements.Android.EndOfLife lookupEndOfLife = lookupAndroid.getEndOfLife();
                                    if (lookupEndOfLife != null) {
                                        sidegradeStartDate = lookupEndOfLife.getStartDate();
                                    }
                                }
                            }
                            // As with end of life, a date before now in UTC gives the expired id
                            // and a later date gives the future id.
                            this.addTask(sidegradeCheck, expiredId, futureId, sidegradeStartDate);
                        }
                    }
                }
            }
            // Returns the shared field, so the next collectTasks call clears the list this caller
            // received.
            return this.tasks;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    private static void decodeString(char[] table, char[] data, char[] key, int shift, char mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the current index between the reflective helpers; state.value, read
            // further down, is not set in this method and comes from those helpers.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // Copies are padded to at least 1 key char and 3 table chars so the writes to
            // keyCopy[0] and tableCopy[2] stay in bounds even for empty inputs, and the caller's
            // arrays are left unmodified.
            char[] keyCopy = new char[Math.max(keyLength, 1)];
            int tableLength = table.length;
            char[] tableCopy = new char[Math.max(tableLength, 3)];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            int loopStep = stateLow + 21;
            stateHigh = loopStep % 128;
            int loopParity = loopStep % 2;
            // One output char per data char; state.index moves forward only at the end of a round
            // in which every call succeeded.
            while (state.index < dataLength) {
                int roundStep = stateHigh + 35;
                stateLow = roundStep % 128;
                int roundParity = roundStep % 2;
                Throwable failure;
                round: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Each helper Method is resolved on first use under a fixed key in
                        // ReflectionCache.methods and reused afterwards; both helpers return an
                        // Integer index computed from state.
                        Object firstMethod = ReflectionCache.methods.get(1653652140);
                        if (firstMethod == null) {
                            Class target = (Class) ReflectionCache.loadClass(30
                                    - KeyEvent.keyCodeFromString(""), (char) (25584 - TextUtils.indexOf("", "", 0)),
                                    5 - (android.os.Process.myPid() >> 22));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 3);
                            Object[] name = new Object[1];
                            decodeBytes(low, high, (byte) (high - 3), name);
                            firstMethod = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(1653652140, firstMethod);
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-909255708);
                        if (secondMethod == null) {
                            Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 25, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte low = (byte) 0;
                            byte same = (byte) low;
                            Object[] name = new Object[1];
                            decodeBytes(low, same, (byte) same, name);
                            secondMethod = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-909255708, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // Reads keyCopy[state.index % 4], so once data has four or more chars the key
                    // needs at least four chars; the product with 32718 is passed to the mix
                    // helper as an int.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methods.get(185485318);
                        if (mixMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            mixMethod = ((Class) ReflectionCache.loadClass(16
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (35552 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(185485318, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    int keyMixed = keyCopy[secondIndex] * 32718;
                    char tableCharAgain = tableCopy[firstIndex];
                    char nextChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) tableCharAgain;
                        charArgs[0] = keyMixed;
                        Object charMethod = ReflectionCache.methods.get(1401257504);
                        if (charMethod == null) {
                            int classId = Color.blue(0) + 30;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (char) (25585 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    5 - TextUtils.indexOf("", "", 0, 0));
                            byte low = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytes(low, (byte) (low | 7), low, name);
                            charMethod = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1401257504, charMethod);
                        }
                        nextChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // Results feed back: the new char replaces tableCopy[secondIndex] and
                    // keyCopy[secondIndex] takes state.value, so each output depends on all
                    // earlier rounds.
                    tableCopy[secondIndex] = nextChar;
                    keyCopy[secondIndex] = state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char XORs the updated key slot, the data char and the three keys,
                    // each XORed with one fixed 64-bit mask; the final cast to char keeps the low
                    // 16 bits.
                    long mixedValue = keyCopy[secondIndex] ^ dataChar ^ (keyLong ^ 0xbd17f0e351e10089L);
                    result[position] = (char) (int) ((int) (keyInt ^ 0xbd17f0e351e10089L) ^ mixedValue
                            ^ (char) (int) (keyChar ^ 0xbd17f0e351e10089L));
                    state.index++;
                    continue;
                }
                // Method.invoke reports a helper's exception as the cause of
                // InvocationTargetException; rethrowing the cause brings out the helper's own
                // exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Adds at most one task. It adds nothing when dateString is null (the check is then not run),
     * when the check returns false, or when the date cannot be parsed. Otherwise it adds
     * futureTaskId if one is given and now is before the date, and taskId in every other case.
     */
    private void addTask(Function0<Boolean> checkBlock, SmartTask.TaskId taskId, SmartTask.TaskId futureTaskId, String dateString) {
        int zero = 2 % 2;
        int entryStep = stateIndex + 99;
        stateCounter = entryStep % 128;
        if (entryStep % 2 == 0) {
            throw null;
        }
        if (dateString != null && checkBlock.invoke().booleanValue()) {
            final ZonedDateTime date;
            try {
                // parseDate's other handlers either rethrow the parser's exception or throw
                // UnsupportedSupplier's RuntimeException, and this block catches both as
                // Exception.
                date = parseDate(dateString);
            } catch (Exception e) {
                char[] tagTable = {};
                char[] tagData = {};
                char[] tagKey = {};
                int tagShift = Gravity.getAbsoluteGravity(0, 0);
                char tagMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] decoded = new Object[1];
                decodeString(tagTable, tagData, tagKey, tagShift, tagMask, decoded);
                // The tag is decoded only on this failure path; intern returns the canonical
                // instance of the decoded text.
                String tag = ((String) decoded[0]).intern();
                LogFileDumper.INSTANCE.log(tag, "Failed to parse date", true);
                // Returning here means an unparseable date adds no task at all.
                return;
            }
            // The current time is taken in UTC; isBefore compares instants, so a parsed date in
            // any zone is compared by instant.
            final ZonedDateTime now = ZonedDateTime.now(ZoneId.of("UTC"));
            final SmartTask task;
            pick: {
                if (futureTaskId != null) {
                    int futureStep = stateCounter + 71;
                    stateIndex = futureStep % 128;
                    if (futureStep % 2 != 0) {
                        now.isBefore(date);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Example: a start date one day after now gives futureTaskId, while one day
                    // before now falls through to taskId.
                    if (now.isBefore(date)) {
                        task = new SmartTask(futureTaskId);
                        break pick;
                    }
                }
                task = new SmartTask(taskId);
                int currentStep = stateCounter + 51;
                stateIndex = currentStep % 128;
                int currentParity = currentStep % 2;
            }

            // Tasks build up in the shared list in the order addTask is called.
            this.tasks.add(task);
            int addedStep = stateCounter + 47;
            stateIndex = addedStep % 128;
            int addedParity = addedStep % 2;
        }
    }

    /**
     * Folds the parser outcome: ZonedDateTimeIdentity returns the parsed value, RethrowFunction
     * throws the parse exception and UnsupportedSupplier throws RuntimeException, so both
     * non-success handlers end in an exception rather than a value.
     */
    private ZonedDateTime parseDate(String dateString) {
        int zero = 2 % 2;
        int entryStep = stateIndex + 43;
        stateCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        ZonedDateTime parsed = (ZonedDateTime)OutcomeKt.fold(this.dateTimeParser.executeSync(dateString), (Function1)ZonedDateTimeIdentity.INSTANCE, (Function1)RethrowFunction.INSTANCE, (Function0)UnsupportedSupplier.INSTANCE);
        int exitStep = stateIndex + 99;
        stateCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return parsed;
    }

    /**
     * Returns false when system or range is null or empty; otherwise it asks versionComparator
     * with a Version built from both and folds the outcome, where ParseFailureHandler reports an
     * exception and yields FALSE. Example: a non-empty system with an empty range returns false
     * without calling the comparator.
     */
    private static Object evaluateVersionRange(Object[] args) {
        boolean result = false;
        UpdateTaskBuilder builder = (UpdateTaskBuilder) args[0];
        String system = (String) args[1];
        String range = (String) args[2];
        int zero = 2 % 2;
        int counter = UpdateTaskBuilder.stateIndex;
        int entryStep = counter + 119;
        stateCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        CharSequence systemText = system;
        if (systemText != null) {
            counter += 47;
            stateCounter = counter % 128;
            int counterParity = counter % 2;
            if (systemText.length() != 0) {
                int checkStep = stateCounter + 11;
                UpdateTaskBuilder.stateIndex = checkStep % 128;
                if (checkStep % 2 != 0) {
                    throw null;
                }
                CharSequence rangeText = range;
                if (rangeText != null && rangeText.length() != 0) {
                    VersionComparator.Version version = new VersionComparator.Version(system, range);
                    Boolean valid = (Boolean)OutcomeKt.fold(builder.versionComparator.executeSync(version), (Function1)BooleanUnboxer.INSTANCE, (Function1)ParseFailureHandler.INSTANCE, (Function0)FalseSupplier.INSTANCE);
                    result = valid;
                    return result;
                }
            }
        }
        int exitStep = stateCounter + 69;
        UpdateTaskBuilder.stateIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int spare = 5 % 5;
        }
        return result;
    }

    /**
     * decodeString reads these keys, so this must run first; the static initializer calls it
     * before anything else can decode.
     */
    static void initKeys() {
        keyLong = -4821120016954883959L;
        keyInt = 1373700233;
        keyChar = '\uf801';
    }

    /**
     * Instance form of compareVersion, passing this as the builder through the same dispatch path.
     */
    private boolean checkVersionRange(String system, String range) {
        return (Boolean) dispatch(new Object[]{this, system, range}, -496808391, 496808391,
                System.identityHashCode(this));
    }

    /**
     * Builds a string of lengthSeed*3 + 1 bytes, starting from valueSeed + 112 and then
     * subtracting successive keyBytes entries from offset 4 - 2*offsetSeed. Every call here passes
     * lengthSeed 0, so length is 1 and the fill block stops after the first byte without reading
     * keyBytes; a negative lengthSeed gives a negative length, and the allocation throws
     * NegativeArraySizeException.
     */
    private static void decodeBytes(int offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        int current = 4 - offsetSeed * 2;
        byte[] source = keyBytes;
        int length = lengthSeed * 3 + 1;
        int value = valueSeed + 112;
        byte[] bytes = new byte[length];
        fill: {
            int written;
            int position;
            if (source == null) {
                written = 0;
                position = current;
            } else {
                int first = 0;
                position = current;
                current = value;
                written = first + 1;
                bytes[first] = (byte) current;
                if (written == length) {
                    break fill;
                }
                value = source[position];
            }
            while (true) {
                current += -value;
                position++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                value = source[position];
            }
        }
        // String(byte[], int) with a high byte of 0 turns each byte into a char in 0..255.
        out[0] = new String(bytes, 0);
    }

    /**
     * The erased generic cast throws the Throwable as it is, so decodeString can pass on checked
     * exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The public constructor takes a byte it ignores and delegates to the private one; the static
     * initializer creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte ignored) {
            this();
        }
    }
}
