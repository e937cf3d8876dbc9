/*
 * Runs as a use case that, given a ProgressState, moves a pair of strings from PlatformInfo or
 * DoormanClient into a scan controller. getAbbrMonthDayFormat hands off to upgrade. upgrade first
 * builds a string with decryptString and uses it in a log call. It may then copy the platform pair
 * into the client, and finally chooses which pair applyUpgrade forwards to
 * scanController.setBoundsViewOutlineProvider. decryptString and buildLookupName assemble
 * characters from the static keys and tables. They call helper methods found by reflection and
 * cached in ReflectionCache.getTrackHeight under integer keys. The static counters getObbDir and
 * setTopLeftCorner and decodeCounterA/B are stepped modulo 128 throughout.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nii;

public final class DoormanUpgradeTask extends SafeUseCase {
    /**
     * Source of short values read by decryptString when byteTable is null; each element is masked
     * with the 64-bit constant as it is read.
     */
    private static short[] createTranslationAppearAnimator;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Byte source for decryptString; when non-null it selects the byte paths instead of the short
     * array.
     */
    private static byte[] byteTable;
    private static final byte[] emptyBytes = {};
    private static final int lookupSeed;
    /**
     * Counters that decryptString steps modulo 128 and whose parity picks some branches.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Counters stepped modulo 128 by the instance methods; the parity of a step decides some
     * branches.
     */
    private static int getObbDir;
    private static int setTopLeftCorner;
    /**
     * Gives the fallback pair: setBoundsViewOutlineProvider gates it, cancel gives the token and
     * isCompatVectorFromResourcesEnabled the other string.
     */
    private final PlatformInfo platformInfo;
    /**
     * Checked for readiness with isCompatVectorFromResourcesEnabled; gives its own pair through
     * getAbbrMonthDayFormat and dispatchDisplayHint and accepts a copied pair through cancel.
     */
    private final DoormanClient doormanClient;
    /**
     * May be null, since the constructor does not pass it to nii as it does the other two; every
     * use checks it for null first.
     */
    private final ScanController6 scanController;

    static {
        lookupSeed = 10;
        decodeCounterA = 0;
        decodeCounterB = 1;
        getObbDir = 0;
        setTopLeftCorner = 1;
        initConstants();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getFadingEdgeLength();
        new DoormanUpgradeTask.Companion((byte) 0);
        int initStep = setTopLeftCorner + 23;
        getObbDir = initStep % 128;
        if (initStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Works in three stages: build the string used in the log call, sync the platform pair into
     * the client when the client is not ready, then push one pair to the scan controller.
     */
    private void upgrade(ProgressState progressState) {
        int noop = 2 % 2;
        // Each argument to decryptString is a platform call on zero or empty input, which yields a
        // fixed value; for example lengthKey is -89 because Color.alpha(0) is 0, and indexBase is
        // -844256159 because the packed position of group 0 is 0.
        int mixKey = TextUtils.indexOf("", "") + 995483664;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int indexBase = -844256159 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int lengthKey = -89 - Color.alpha(0);
        float length = PointF.length(0.0F, 0.0F);
        byte offset = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 115);
        short delta = (short) ExpandableListView.getPackedPositionType(0L);
        Object[] objArr = new Object[1];
        decryptString(mixKey, indexBase, lengthKey, offset, delta, objArr);
        // Interned so that repeated runs share one instance of the built string.
        String str = ((String) objArr[0]).intern();
        nii.isCompatVectorFromResourcesEnabled(progressState, "");
        // The sync runs only when the client reports not ready and the platform side reports it
        // has a pair.
        if (!doormanClient.isCompatVectorFromResourcesEnabled() && platformInfo.setBoundsViewOutlineProvider()) {
            Object[] logArgs = new Object[4];
            // The first log argument is the static LogFileDumper.cancel instance; its identity
            // hash is also passed to the static log call.
            LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.cancel);
            logArgs[1] = str;
            logArgs[2] = "Need to run upgrade for Doorman";
            logArgs[3] = true;
            LogFileDumper.cancel(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
            // A null token ends the sync stage without touching the client; the scan stage still
            // runs.
            String token = platformInfo.cancel();
            if (token != null) {
                int tokenStep = getObbDir + 21;
                setTopLeftCorner = tokenStep % 128;
                if (tokenStep % 2 == 0) {
                    platformInfo.isCompatVectorFromResourcesEnabled();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The copy into the client happens only when both platform strings are non-null;
                // the token goes first and the second string second.
                PlatformInfo platformInfo = this.platformInfo;
                String primary = platformInfo.isCompatVectorFromResourcesEnabled();
                if (primary != null) {
                    doormanClient.cancel(token, primary);
                }
            }
        }
        ScanController6 scanController = this.scanController;
        // The scan stage is skipped when there is no controller or when its setTopLeftCorner
        // reports true.
        if (scanController != null && !scanController.setTopLeftCorner()) {
            int scanStep = setTopLeftCorner + 71;
            getObbDir = scanStep % 128;
            // Leaving this block with break means the client is not ready, and control moves to
            // the platform fallback below it.
            fallback: {
                if (scanStep % 2 != 0) {
                    boolean ready = doormanClient.isCompatVectorFromResourcesEnabled();
                    int trap = 87 / 0;
                    if (!ready) {
                        break fallback;
                    }
                } else if (!doormanClient.isCompatVectorFromResourcesEnabled()) {
                    break fallback;
                }
                // When the client is ready, its getAbbrMonthDayFormat value is the first argument
                // to applyUpgrade and its dispatchDisplayHint value the second.
                String primary = doormanClient.getAbbrMonthDayFormat();
                if (primary != null) {
                    String token = doormanClient.dispatchDisplayHint();
                    if (token != null) {
                        int applyStep = setTopLeftCorner + 121;
                        getObbDir = applyStep % 128;
                        if (applyStep % 2 != 0) {
                            applyUpgrade(primary, token);
                            int trap = 72 / 0;
                        } else {
                            applyUpgrade(primary, token);
                        }
                        // A completed push returns at once and skips the end-of-method counter
                        // step.
                        return;
                    }
                }
                // When the ready client lacks either string, the method returns here without
                // trying the platform pair.
                int doneStep = setTopLeftCorner + 17;
                getObbDir = doneStep % 128;
                int doneParity = doneStep % 2;
                return;
            }
            // The fallback passes the platform token first and the platform's second string
            // second, the same order used for the copy into the client.
            if (this.platformInfo.setBoundsViewOutlineProvider()) {
                String token2 = this.platformInfo.cancel();
                if (token2 != null) {
                    int fallbackStep = setTopLeftCorner + 3;
                    getObbDir = fallbackStep % 128;
                    int fallbackParity = fallbackStep % 2;
                    PlatformInfo platformInfo2 = this.platformInfo;
                    String primary2 = platformInfo2.isCompatVectorFromResourcesEnabled();
                    if (primary2 != null) {
                        applyUpgrade(token2, primary2);
                    }
                }
            }
        }
        // Reached when there is no controller, when the controller reports true, or after the
        // fallback, whether or not it pushed anything.
        int endStep = setTopLeftCorner + 17;
        getObbDir = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Forwards both strings unchanged and in order to the controller; when the controller or
     * either string is null it does nothing and reports nothing.
     */
    private final void applyUpgrade(String first, String second) {
        int noop = 2 % 2;
        int counter = getObbDir;
        int step = counter + 35;
        setTopLeftCorner = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        ScanController6 scanController = this.scanController;
        if (scanController != null && first != null && second != null) {
            counter += 75;
            setTopLeftCorner = counter % 128;
            int parity = counter % 2;
            scanController.setBoundsViewOutlineProvider(first, second);
        }
    }

    @Override // app.ui.SafeUseCase
    public final Object getAbbrMonthDayFormat(Object progressState) {
        int noop = 2 % 2;
        int entryStep = getObbDir + 119;
        setTopLeftCorner = entryStep % 128;
        int entryParity = entryStep % 2;
        upgrade((ProgressState) progressState);
        Unit unit = Unit.INSTANCE;
        int exitStep = getObbDir + 27;
        setTopLeftCorner = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * platformInfo and doormanClient go to nii before they are stored; scanController is stored as
     * given and may be null.
     */
    public DoormanUpgradeTask(PlatformInfo platformInfo, DoormanClient doormanClient, ScanController6 scanController) {
        nii.isCompatVectorFromResourcesEnabled(platformInfo, "");
        nii.isCompatVectorFromResourcesEnabled(doormanClient, "");
        this.platformInfo = platformInfo;
        this.doormanClient = doormanClient;
        this.scanController = scanController;
    }

    // Decodes an obfuscated string into arr[0].
    private static void decryptString(int mixKey, int indexBase, int lengthKey, byte offset, short delta, Object[] arr) {
        // Any Throwable from the steps below reaches the outer catch and is thrown again unchanged
        // through rethrow.
        try {
            int noop = 2 % 2;
            // charIntCounters holds the working state: cancel is the read index,
            // isCompatVectorFromResourcesEnabled the current char, dispatchDisplayHint the
            // previous char and setBoundsViewOutlineProvider the loop count.
            CharIntCounters charIntCounters = new CharIntCounters();
            StringBuilder builder = new StringBuilder();
            int seedA = keyA;
            Throwable failure;
            decode: {
                int intValue;
                try {
                    Object[] argsB = new Object[2];
                    argsB[1] = seedA;
                    argsB[0] = lengthKey;
                    // Each reflective helper is looked up once per cache key; later calls reuse
                    // the cached Method and skip the class lookup and getMethod.
                    Object lookup = ReflectionCache.getTrackHeight.get(358440009);
                    if (lookup == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        lookup = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                                (char) (ImageFormat.getBitsPerPixel(0) + 35552), 5 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.getTrackHeight.put(358440009, lookup);
                    }
                    // The result, from lengthKey and keyA, is the character count; -1 chooses the
                    // byte-table path.
                    intValue = (Integer) ((Method) lookup).invoke(null, argsB);
                } catch (Throwable e) {
                    // A failed lookup or invoke leaves the decode block with the exception kept in
                    // failure, so it can be unwrapped below.
                    failure = e;
                    break decode;
                }
                int tableFlag;
                if (intValue == -1) {
                    tableFlag = 1;
                } else {
                    tableFlag = 0;
                }
                if (tableFlag != 0) {
                    byte[] table = byteTable;
                    // When the table is non-null, its bytes are passed through a cached one-int
                    // reflective helper into a new array that replaces the local table reference.
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int startStep = decodeCounterA + 101;
                        decodeCounterB = startStep % 128;
                        int startParity = startStep % 2;
                        int index = 0;
                        while (index < length) {
                            int loopStep = decodeCounterA + 59;
                            decodeCounterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte raw = table[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object lookup = ReflectionCache.getTrackHeight.get(2131752594);
                                    if (lookup == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled((maxVolume
                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        byte nameSeed = (byte) 0;
                                        byte nameCount = (byte) nameSeed;
                                        Object[] nameOut = new Object[1];
                                        buildLookupName(nameSeed, nameCount, (byte) (nameCount - 1), nameOut);
                                        lookup = type.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.getTrackHeight.put(2131752594, lookup);
                                    }
                                    byteValue = (Byte) ((Method) lookup).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = byteValue;
                                index--;
                                continue;
                            }
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object lookup = ReflectionCache.getTrackHeight.get(2131752594);
                                if (lookup == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40,
                                            (char) (TextUtils.indexOf("", '0') + 1), KeyEvent.getDeadChar(0, 0) + 5);
                                    byte nameSeed = (byte) 0;
                                    byte nameCount = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    buildLookupName(nameSeed, nameCount, (byte) (nameCount - 1), nameOut);
                                    lookup = type.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.getTrackHeight.put(2131752594, lookup);
                                }
                                byteValue = (Byte) ((Method) lookup).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        int endStep = decodeCounterA + 43;
                        decodeCounterB = endStep % 128;
                        int endParity = endStep % 2;
                        table = decoded;
                    }
                    // The table path reads its count from the original byteTable at a position
                    // computed reflectively from indexBase and keyB. When the table is null, the
                    // count comes from the short array at indexBase plus masked keyB.
                    if (table != null) {
                        byte[] original = byteTable;
                        int seedB = keyB;
                        int position;
                        try {
                            Object[] argsA = new Object[2];
                            argsA[1] = seedB;
                            argsA[0] = indexBase;
                            Object lookup = ReflectionCache.getTrackHeight.get(358440009);
                            if (lookup == null) {
                                int nameLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char nameKey = (char) (35550 - TextUtils.indexOf("", '0'));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                lookup = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled(nameLength, nameKey,
                                        5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.getTrackHeight.put(358440009, lookup);
                            }
                            position = (Integer) ((Method) lookup).invoke(null, argsA);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The element and keyA are both masked with the same 64-bit constant,
                        // added, and cut to a byte, so the count lies in -128..127.
                        intValue = (byte) ((byte) (int) (original[position] ^ 0xa203a76665a31c80L)
                                + (int) (keyA ^ 0xa203a76665a31c80L));
                    } else {
                        intValue = (short) ((short) (int) (createTranslationAppearAnimator[indexBase
                                + (int) (keyB ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
                                + (int) (keyA ^ 0xa203a76665a31c80L));
                    }
                }
                // A count of zero or less adds no characters, so arr[0] gets the empty builder
                // contents.
                if (intValue > 0) {
                    int base = decodeCounterA;
                    int lengthStep = base + 45;
                    decodeCounterB = lengthStep % 128;
                    int lengthParity = lengthStep % 2;
                    // The start index is indexBase + count - 2 + masked keyB; on the table path an
                    // odd counter step adds 1 to it.
                    int indexOf = indexBase + intValue - 2 + (int) (keyB ^ 0xa203a76665a31c80L);
                    int extra;
                    if (tableFlag != 0) {
                        base += 9;
                        decodeCounterB = base % 128;
                        if (base % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    charIntCounters.cancel = indexOf + extra;
                    int seedC = keyC;
                    Object result;
                    try {
                        Object[] argsC = new Object[4];
                        // The four-argument helper receives the counters, mixKey, keyC and the
                        // builder; its return value is cast to StringBuilder and gets the first
                        // character appended.
                        argsC[3] = builder;
                        argsC[2] = seedC;
                        argsC[1] = mixKey;
                        argsC[0] = charIntCounters;
                        Object lookup = ReflectionCache.getTrackHeight.get(-1247693966);
                        if (lookup == null) {
                            Class type = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled(30
                                    - View.getDefaultSize(0, 0), (char) (Color.green(0) + 25584),
                                    5 - TextUtils.getTrimmedLength(""));
                            byte nameSeed = (byte) 1;
                            byte nameCount = (byte) (nameSeed - 1);
                            Object[] nameOut = new Object[1];
                            buildLookupName(nameSeed, nameCount, (byte) (nameCount - 1), nameOut);
                            lookup = type.getMethod((String) nameOut[0], Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.getTrackHeight.put(-1247693966, lookup);
                        }
                        result = ((Method) lookup).invoke(null, argsC);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(charIntCounters.isCompatVectorFromResourcesEnabled);
                    charIntCounters.dispatchDisplayHint = charIntCounters.isCompatVectorFromResourcesEnabled;
                    // useBytes depends only on whether byteTable is non-null; the masked copy
                    // decides that, and the loop masks each element again as it reads it.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] arrayOfBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            arrayOfBytes[index] = (byte) (int) (table[index] ^ 0xa203a76665a31c80L);
                        }
                        table = arrayOfBytes;
                    }
                    int useBytes = table != null ? 1 : 0;
                    charIntCounters.setBoundsViewOutlineProvider = 1;
                    int loopStep = decodeCounterB + 69;
                    decodeCounterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // The counter starts at 1, so the loop adds count - 1 characters after the
                    // first; for a count of 3 it runs twice. The read index moves down by one each
                    // pass.
                    while (charIntCounters.setBoundsViewOutlineProvider < intValue) {
                        if (useBytes != 1) {
                            short s = (short) (int) (createTranslationAppearAnimator[charIntCounters.cancel--]
                                    ^ 0xa203a76665a31c80L);
                            // Each new char is the previous char plus ((element + delta) ^
                            // offset), narrowed to short or byte first, so every character depends
                            // on all those before it.
                            charIntCounters.isCompatVectorFromResourcesEnabled = (char) (charIntCounters.dispatchDisplayHint
                                    + ((short) (s + delta) ^ offset));
                        } else {
                            byte b = (byte) (int) (byteTable[charIntCounters.cancel--] ^ 0xa203a76665a31c80L);
                            charIntCounters.isCompatVectorFromResourcesEnabled = (char) (charIntCounters.dispatchDisplayHint
                                    + ((byte) (b + delta) ^ offset));
                        }
                        builder.append(charIntCounters.isCompatVectorFromResourcesEnabled);
                        charIntCounters.dispatchDisplayHint = charIntCounters.isCompatVectorFromResourcesEnabled;
                        charIntCounters.setBoundsViewOutlineProvider++;
                    }
                }
                arr[0] = builder.toString();
                return;
            }
            // Reflective calls wrap helper exceptions, so the cause is thrown when present and the
            // caught Throwable is thrown otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Assigns the three keys and the byte table; the static initializer calls it before any
     * decoding.
     */
    static void initConstants() {
        keyB = 1475432223;
        keyA = 1705188599;
        byteTable = new byte[] {};
        keyC = -1593230156;
    }

    // Builds the name of a reflectively looked-up method into out[0].
    private static void buildLookupName(int seed, int count, byte offset, Object[] out) {
        // The output array has 1 - 2*count slots, and the loop ends when the write index reaches
        // -2*count. With count 0, as both callers pass, one byte is stored and the loop returns
        // before it reads keyTable.
        int fixedCount = count * 2;
        byte[] keyTable = emptyBytes;
        int index = offset + 4;
        int value = seed + 104;
        byte[] chars = new byte[1 - fixedCount];
        int last = 0 - fixedCount;
        int outIndex;
        if (keyTable == null) {
            value = last + index;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            index++;
            // Each later byte is the previous value plus the next keyTable entry, with the read
            // index starting at offset + 5 for the first step.
            chars[outIndex] = (byte) value;
            if (outIndex == last) {
                // This String constructor takes each char's low byte from the array and sets its
                // high byte to 0.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = keyTable[index];
            outIndex++;
            value += step;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * Callers write throw rethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static initializer creates one instance through the byte constructor; it holds no state.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
