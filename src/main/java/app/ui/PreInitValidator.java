/*
 * Prepares the process before app initialization and decides whether startup may go on. execute
 * hands the params to buildResult. buildResult sets the status, configures the process guard from
 * the params, sets up the log dump and the exception handler, then runs the tampering check, the
 * settings-data check and the downgrade check in that order. It returns PreInitResult(false) on a
 * failed tampering check, (true, true) when the settings data is invalid or the app was
 * downgraded, and (true, false) otherwise. The reset path logs a message under a string built by
 * decodeString from a static table, through reflective helpers cached in ReflectionCache.methods.
 * All static counters and tables are shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PreInitValidator extends PreInitUseCase {
    // Encoded character table and key used by decodeString.
    private static char[] encodedChars;
    /**
     * Set by initDecodeTables and passed as the third argument of the per-character combining call
     * in decodeString.
     */
    private static long decodeKey;
    /**
     * Read by decodeName only when it builds more than one byte. With the arguments buildResult's
     * path passes, the size is 1, so the table is never indexed.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Counters that drive the opaque control-flow checks.
    private static int decodeCounter;
    private static int decodeState;
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * These six collaborators arrive through the constructor and are used only inside buildResult.
     */
    private final ProcessGuard processGuard;
    /**
     * Installed by buildResult right after the log dump is set up. It stays installed even when
     * the tampering check then fails.
     */
    private final Thread.UncaughtExceptionHandler exceptionHandler;
    /**
     * isDataValid is read twice on the reset path: once for the decision and again for the log
     * message.
     */
    private final VersionStore versionStore;
    private final StatusFlags statusFlags;
    /**
     * Supplies the last recorded app version for the downgrade check.
     */
    private final PushMessageStore pushMessageStore;
    private final ResourceProvider resourceProvider;

    static {
        NAME_SEED = 8;
        decodeCounter = 0;
        decodeState = 1;
        opaqueCounter = 0;
        opaqueState = 1;
        // Must run before any decodeString call, because decodeString reads encodedChars.length
        // and would fail on a null table.
        initDecodeTables();
        SystemClock.uptimeMillis();
        View.combineMeasuredStates(0, 0);
        Color.red(0);
        new PreInitValidator.Constants((byte) 0);
        // On class load opaqueCounter is 0, so next is 67, opaqueState becomes 67, and the even
        // branch is skipped.
        int next = opaqueCounter + 67;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            int trap = 48 / 0;
        }
    }

    /**
     * Computes the next counter from opaqueState before calling buildResult, and checks its parity
     * only after buildResult returns. After class load, opaqueState 67 gives next 68 and parity 0,
     * so the result is returned.
     */
    @Override
    public final PreInitResult execute(PreInitParams params) {
        int unused = 2 % 2;
        int next = opaqueState + 1;
        opaqueCounter = next % 128;
        int parity = next % 2;
        PreInitResult result = buildResult((PreInitParams) params);
        if (parity != 0) {
            int trap = 82 / 0;
        }
        return result;
    }

    /**
     * Every collaborator goes through Preconditions2.checkNotNull before any field is assigned.
     */
    public PreInitValidator(ProcessGuard processGuard, Thread.UncaughtExceptionHandler exceptionHandler, VersionStore versionStore, StatusFlags statusFlags, PushMessageStore pushMessageStore, ResourceProvider resourceProvider) {
        super();
        Preconditions2.checkNotNull(processGuard, "");
        Preconditions2.checkNotNull(exceptionHandler, "");
        Preconditions2.checkNotNull(versionStore, "");
        Preconditions2.checkNotNull(statusFlags, "");
        Preconditions2.checkNotNull(pushMessageStore, "");
        Preconditions2.checkNotNull(resourceProvider, "");
        this.processGuard = processGuard;
        this.exceptionHandler = exceptionHandler;
        this.versionStore = versionStore;
        this.statusFlags = statusFlags;
        this.pushMessageStore = pushMessageStore;
        this.resourceProvider = resourceProvider;
    }

    private PreInitResult buildResult(PreInitParams params) {
        int unused = 2 % 2;
        int next = PreInitValidator.opaqueState + 41;
        PreInitValidator.opaqueCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(params, "");
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getPressedStateDuration();
        // The guard is prepared first, then configured with the paths, logging flag, tag, build
        // data, version and customization taken from params.
        processGuard.prepare();
        // The ongoing status is set before any check, so a failed tampering check can replace it
        // with the failure code below.
        resourceProvider.setStatus(ResourceProvider.StatusCode.APPLICATION_INIT_ONGOING);
        processGuard.configure(params.externalFilesDir, params.internalFilesDir, params.loggingEnabled, params.logTag, params.buildType, params.buildVersion, params.currentAppVersion, params.customizationName);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getScrollBarSize();
        AudioTrack.getMinVolume();
        // Falls back to ProcessGuard.applyDefaults when configure left the guard unconfigured.
        if (!processGuard.isConfigured()) {
            ProcessGuard.applyDefaults();
        }
        // The log dump settings go in as an array of the enabled flag, the types and the email.
        // The cast of currentTimeMillis to int keeps only its low 32 bits.
        ProcessGuard.setupLogDump(new Object[]{Boolean.valueOf(params.logDumpEnabled), params.logDumpTypes, params.logDumpEmail}, -1736738725, 1736738725, (int) System.currentTimeMillis());
        ProcessGuard.installExceptionHandler(exceptionHandler);
        // Logging, the log dump and the exception handler are already in place, so they stay
        // active even when startup is refused here.
        if (!statusFlags.passesTamperingCheck()) {
            resourceProvider.setStatus(ResourceProvider.StatusCode.APPLICATION_INIT_FAILED_TAMPERING_CHECK);
            // A tampering failure yields proceed=false and shouldReset=false; nothing below runs.
            final PreInitResult preInitResult0 = new PreInitResult(false);
            int check = PreInitValidator.opaqueState + 49;
            PreInitValidator.opaqueCounter = check % 128;
            if (check % 2 != 0) {
                int trap = 56 / 0;
            }
            return preInitResult0;
        }
        AudioTrack.getMinVolume();
        Color.argb(0, 0, 0, 0);
        TextUtils.getTrimmedLength("");
        // Android allows this only before the first WebView in the process is created, so it has
        // to stay ahead of any WebView use.
        WebView.setDataDirectorySuffix("main_app_webdata");
        boolean downgraded;
        // A downgrade needs a strictly greater stored version. For example, a stored 120 with a
        // current 118 sets downgraded, while equal versions do not.
        if (pushMessageStore.getLastAppVersion() > params.currentAppVersion) {
            int check = PreInitValidator.opaqueCounter + 35;
            PreInitValidator.opaqueState = check % 128;
            int checkParity = check % 2;
            downgraded = true;
        } else {
            downgraded = false;
        }
        // Normal startup needs both valid settings data and no downgrade; failing either falls
        // through to the reset path.
        if (versionStore.isDataValid()) {
            int check = PreInitValidator.opaqueState + 87;
            PreInitValidator.opaqueCounter = check % 128;
            if (check % 2 != 0) {
                int trap = 87 / 0;
            }
            if (!downgraded) {
                PreInitResult proceedResult = new PreInitResult(true);
                int after = PreInitValidator.opaqueState + 45;
                PreInitValidator.opaqueCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return proceedResult;
            }
        }
        // Reached when the data is invalid, when a downgrade was found, or both. isDataValid is
        // called again here to fill in the message.
        String message = new StringBuilder("Settings data valid? ").append(versionStore.isDataValid())
                .append(", downgraded? ").append(downgraded).append(" -> reset required!").toString();
        // TextUtils.indexOf on an empty string returns -1, so offset is 0.
        int offset = TextUtils.indexOf("", '0') + 1;
        char key = (char) (13237 - TextUtils.indexOf("", "", 0, 0));
        // Any edge slop below 65536 shifts to 0, which leaves length at 17.
        int length = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out = new Object[1];
        decodeString(offset, key, length, out);
        String decoded = ((String) out[0]).intern();
        // The decoded, interned string is the first argument to AppLog, followed by the reset
        // message and true.
        AppLog.INSTANCE.log(decoded, message, true);
        // Startup proceeds, but the caller is told to reset stored data first.
        return new PreInitResult(true, true);
    }

    /** Decodes {@code length} entries of the encoded table starting at {@code offset} into {@code out[0]}. */
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Runs in two phases. The first fills values for each index below min(length,
        // encodedChars.length): one reflective call maps the table char to a long, a second
        // combines that long with the index, decodeKey and key, and a third steps the cursor. The
        // second phase narrows each value to a char and builds the string. Any Throwable along the
        // way stops both phases and is rethrown.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once the cursor reaches the shorter of length and the table size, the first
                // phase is done. Positions at or beyond encodedChars.length keep the char value 0
                // in the result.
                if (cursor.index >= Math.min(length, encodedChars.length)) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < Math.min(length, encodedChars.length)) {
                        int next = decodeCounter + 125;
                        decodeState = next % 128;
                        int parity = next % 2;
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Cached reflective lookups: each key is resolved through loadClass
                            // and getMethod only on first use, and the same key is shared by both
                            // phases and both branches.
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass((degrees > 0.0
                                        ? 1 : degrees == 0.0 ? 0 : -1) + 10,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int after = decodeState + 29;
                        decodeCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int next = decodeCounter + 15;
                decodeState = next % 128;
                if (next % 2 == 0) {
                    int position = cursor.index;
                    char encoded = encodedChars[offset << cursor.index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-2134496178);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(35
                                    - View.combineMeasuredStates(0, 0), (char) TextUtils.getTrimmedLength(""),
                                    View.MeasureSpec.getMode(0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-2134496178, method);
                        }
                        // The helper's boxed result is unboxed as a Long. A null or non-Long
                        // return therefore throws here and ends up in failure.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = cursor.index;
                    long currentKey = PreInitValidator.decodeKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = ReflectionCache.methods.get(909353942);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(909353942, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The value is stored at the position captured before the calls, so it lands
                    // correctly even though the cursor moves afterwards.
                    values[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1955785069);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(10
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) TextUtils.indexOf("", ""),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1955785069, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Moves on to the next index. Only the failure path falls through to the
                        // break below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = cursor.index;
                    char encoded = encodedChars[offset + cursor.index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-2134496178);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass((packedPosition
                                    < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 36,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 5 - View.MeasureSpec.getMode(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-2134496178, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = cursor.index;
                    long currentKey = PreInitValidator.decodeKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = ReflectionCache.methods.get(909353942);
                        if (method == null) {
                            int classId = TextUtils.getCapsMode("", 0, 0) + 5;
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(909353942, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1955785069);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 10, (char) KeyEvent.keyCodeFromString(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 5))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1955785069, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is unwrapped and thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer. Calling it again replaces the table and key that every
     * later decodeString call reads.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -7878521055671927372L;
    }

    /** Builds a method name from {@link #NAME_DATA} into {@code out[0]}. */
    private static void decodeName(short start, short dataOffset, byte sizeFactor, Object[] out) {
        // For arguments (0, 0, 0): value 107, dataIndex 4, size 1. One byte is written and the
        // method returns before reading NAME_DATA. Larger sizes subtract successive table bytes
        // from value.
        int value = 107 - start * 3;
        int dataIndex = dataOffset * 4 + 4;
        int size = 1 - sizeFactor * 2;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            value += -size;
            dataIndex++;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == size) {
                // The two-argument byte constructor sets each char's high byte to the second
                // argument, so every char equals its byte masked to 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[dataIndex];
            dataIndex++;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the Throwable is thrown unchanged. The
     * RuntimeException return type exists only so callers can write throw rethrow(x); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its only instance is created in the static initializer through the byte constructor, which
     * ignores its argument and delegates to the private one.
     */
    public static final class Constants {
        private Constants() {}

        public Constants(byte marker) {
            this();
        }
    }
}
