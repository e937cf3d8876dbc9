/*
 * Marks onboarding steps as already done for a ProgressState whose version is below 2018300000,
 * judged from the app's current state. It marks the core step when AppStateMonitor is ready and
 * the antivirus step when DateDiffUtils.isRecent is false for the last scan time. It marks privacy
 * when SettingsStore has a nonzero onboarded time, the key step when OnboardingExtension succeeds
 * with true, and FR when AccountSession enables it. Each mark goes through PushMessageStore, and
 * each decision is logged under a tag that decodeString builds at run time. decodeString resolves
 * its character transforms by reflection and caches the Method objects by integer key.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;
import kotlin.Unit;

public final class OnboardingUpgrader extends SafeUseCase {

    /**
     * Counters read and rewritten by the methods below; each update stores another counter plus a
     * constant, modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    static {
        // Must run first: decodeString reads cipherChars, which initDecodedChars sets.
        initDecodedChars();
        new Guard((byte) 0);
        int i = stateC + 51;
        stateD = i % 128;
        int parity = i % 2;
    }

    /**
     * Only accountSession, appStateMonitor and pushMessageStore are null-checked in the
     * constructor and dereferenced directly; scanService, settingsStore and stepUseCase may be
     * null and are tested before use.
     */
    private final AccountSession accountSession;
    private final AppStateMonitor appStateMonitor;
    private final ScanService scanService;
    private final SettingsStore settingsStore;
    private final PushMessageStore pushMessageStore;
    private final OnboardingExtension stepUseCase;

    /**
     * Stores the six dependencies; a null is rejected only for the first three checked here.
     */
    public OnboardingUpgrader(PushMessageStore pushMessageStore, AppStateMonitor appStateMonitor, AccountSession accountSession, OnboardingExtension stepUseCase, ScanService scanService, SettingsStore settingsStore) {
        super();
        Preconditions2.checkNotNullParameter(pushMessageStore, "");
        Preconditions2.checkNotNullParameter(appStateMonitor, "");
        Preconditions2.checkNotNullParameter(accountSession, "");
        this.pushMessageStore = pushMessageStore;
        this.appStateMonitor = appStateMonitor;
        this.accountSession = accountSession;
        this.stepUseCase = stepUseCase;
        this.scanService = scanService;
        this.settingsStore = settingsStore;
    }

    /**
     * Keeps no memory between calls, so calling it twice with an old version repeats every log
     * entry and mark call.
     */
    public void upgrade(ProgressState progressState) {
        Outcome outcome;
        int[] keyParts = {};
        byte[] flags = {};
        Object[] decoded = new Object[1];
        // decodeString hands its result back through decoded[0]; intern lets equal tags share one
        // String instance.
        decodeString(keyParts, flags, false, decoded);
        String tag = ((String) decoded[0]).intern();
        // Checked after the tag is built, so decoding runs even for a null argument.
        Preconditions2.checkNotNullParameter(progressState, "");
        Object[] startArgs = new Object[4];
        startArgs[0] = LogFileDumper.logger;
        startArgs[1] = tag;
        startArgs[2] = "execute() - upgradeInfo:".concat(String.valueOf(progressState));
        startArgs[3] = true;
        // Logged before the version test, so every call leaves an entry even when nothing is
        // upgraded.
        LogFileDumper.log(startArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
        // Strict comparison: version 2018299999 runs all the steps below, while 2018300000 or
        // higher only produces the entry above.
        if (progressState.getVersion() < 2018300000) {
            LogFileDumper.logger.write(tag, "Upgrade needed", true);
            if (this.appStateMonitor.isReady()) {
                Object[] logArgs = new Object[4];
                logArgs[0] = LogFileDumper.logger;
                logArgs[1] = tag;
                logArgs[2] = "UCF Core onboarded";
                logArgs[3] = true;
                LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
                this.pushMessageStore.markCoreOnboarded();
            }
            // A missing ScanService gives a null date, which is still passed to
            // DateDiffUtils.isRecent.
            ScanService scanService = this.scanService;
            Date date;
            if (scanService != null) {
                int i = stateC + 107;
                stateD = i % 128;
                int parity = i % 2;
                date = scanService.getLastScanTime();
            } else {
                date = null;
            }
            // The antivirus step is marked when isRecent returns false for that date.
            if (!DateDiffUtils.isRecent(date)) {
                Object[] logArgs = new Object[4];
                logArgs[0] = LogFileDumper.logger;
                logArgs[1] = tag;
                logArgs[2] = "Antivirus onboarded";
                logArgs[3] = true;
                LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
                this.pushMessageStore.markAntivirusOnboarded();
            }
            SettingsStore settingsStore = this.settingsStore;
            // A missing SettingsStore counts as an onboarded time of 0L, so privacy is marked only
            // for a present store with a nonzero time.
            if ((settingsStore != null ? settingsStore.getOnboardedAt() : 0L) != 0L) {
                Object[] logArgs = new Object[4];
                logArgs[0] = LogFileDumper.logger;
                logArgs[1] = tag;
                logArgs[2] = "Privacy onboarded";
                logArgs[3] = true;
                LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
                this.pushMessageStore.markPrivacyOnboarded();
                int i = stateC + 71;
                stateD = i % 128;
                int parity = i % 2;
            }
            // A missing extension leaves outcome null, and instanceof is false for null, so that
            // case ends in the "Key not onboarded" branch.
            OnboardingExtension stepUseCase = this.stepUseCase;
            if (stepUseCase != null) {
                outcome = stepUseCase.executeSafely(Unit.INSTANCE);
            } else {
                outcome = null;
            }
            // Only a Success moves on: its value true marks the key step, while false only logs
            // that the vault does not exist.
            if (outcome instanceof Outcome.Success) {
                int i = stateC + 7;
                stateD = i % 128;
                if (i % 2 == 0) {
                    boolean keyExists = ((Boolean) ((Outcome.Success) outcome).value).booleanValue();
                    int zero = 64 / 0;
                    if (keyExists) {
                        Object[] logArgs = new Object[4];
                        logArgs[0] = LogFileDumper.logger;
                        logArgs[1] = tag;
                        logArgs[2] = "Key onboarded";
                        logArgs[3] = true;
                        LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
                        this.pushMessageStore.markKeyOnboarded();
                        int next = stateD + 15;
                        stateC = next % 128;
                        int parity = next % 2;
                    } else {
                        Object[] logArgs = new Object[4];
                        logArgs[0] = LogFileDumper.logger;
                        logArgs[1] = tag;
                        logArgs[2] = "Vault doesn't exist";
                        logArgs[3] = true;
                        LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
                    }
                } else {
                    // Unboxes the Success value as a Boolean; any other value type would throw
                    // ClassCastException here.
                    if (((Boolean) ((Outcome.Success) outcome).value).booleanValue()) {
                        Object[] logArgs = new Object[4];
                        logArgs[0] = LogFileDumper.logger;
                        logArgs[1] = tag;
                        logArgs[2] = "Key onboarded";
                        logArgs[3] = true;
                        LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
                        this.pushMessageStore.markKeyOnboarded();
                        int next = stateD + 15;
                        stateC = next % 128;
                        int parity = next % 2;
                    } else {
                        Object[] logArgs = new Object[4];
                        logArgs[0] = LogFileDumper.logger;
                        logArgs[1] = tag;
                        logArgs[2] = "Vault doesn't exist";
                        logArgs[3] = true;
                        LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
                    }
                }
            } else {
                // Reached for null or for any Outcome that is not a Success; nothing is marked.
                Object[] logArgs = new Object[4];
                logArgs[0] = LogFileDumper.logger;
                logArgs[1] = tag;
                logArgs[2] = "Key not onboarded";
                logArgs[3] = true;
                LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
            }
            // Each step is tested independently of the earlier results, so their order only
            // affects the order of log entries and mark calls.
            if (this.accountSession.isFrEnabled()) {
                Object[] logArgs = new Object[4];
                logArgs[0] = LogFileDumper.logger;
                logArgs[1] = tag;
                logArgs[2] = "FR onboarded";
                logArgs[3] = true;
                LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.logger));
                this.pushMessageStore.markFrOnboarded();
            }
        }
    }

    /**
     * Holder with no fields; the static initializer builds one through the byte constructor and
     * keeps no reference to it.
     */
    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    /**
     * Source array that decodeString slices from; decodeString maps it into a local copy and never
     * reassigns this field.
     */
    private static char[] cipherChars;
    /**
     * Byte table that decodeName walks to build reflected method names; decodeString seeds that
     * walk from its entry at index 3.
     */
    private static final byte[] methodNameBytes = {};
    private static final int decodeSeed = 135;

    /**
     * Builds result[0] from keyParts (offset, length, shift, rotation) in a fixed order. It maps
     * each cipher char, takes the slice, optionally transforms each char by its flag, rotates,
     * optionally reverses, then subtracts shift.
     */
    private static void decodeString(int[] keyParts, byte[] flags, boolean reverse, Object[] result) {
        try {
            IndexHolder indexHolder = new IndexHolder();
            // An empty array is replaced by four entries, so the four reads below stay in bounds.
            keyParts = keyParts.length == 0 ? new int[4] : keyParts;
            int offset = keyParts[0];
            int length = keyParts[1];
            int shift = keyParts[2];
            int rotation = keyParts[3];
            char[] source = cipherChars;
            // When cipherChars is set, every char is first passed through a reflected one-argument
            // method before slicing.
            if (source != null) {
                int counter = stateB + 13;
                stateA = counter % 128;
                int parity = counter % 2;
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char c = source[index];
                    try {
                        Object[] args = {(int) c};
                        // The Method is looked up once and cached under a fixed key in
                        // methodCache; later calls skip the class and method lookup.
                        Object method = InstrumentationRegistryHooks.methodCache.get(1959888315);
                        if (method == null) {
                            int classIndex = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char classKey = (char) (35551 - View.getDefaultSize(0, 0));
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) InstrumentationRegistryHooks.loadClass(classIndex, classKey, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4)).getMethod("", int.class);
                            InstrumentationRegistryHooks.methodCache.put(1959888315, method);
                        }
                        mapped[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Copies length chars starting at offset; if offset+length exceeds the source length,
            // arraycopy throws IndexOutOfBoundsException, which leaves through rethrow.
            System.arraycopy(source, offset, chars, 0, length);
            // A non-null flags array is read at every position, so it needs at least length
            // entries.
            if (flags != null) {
                int counter = stateB + 101;
                stateA = counter % 128;
                int parity = counter % 2;
                char[] decoded = new char[length];
                indexHolder.index = 0;
                // Seeds the chain: each transform gets the current char and the previous output
                // char, so every result depends on the one before.
                char previous = '\0';
                while (indexHolder.index < length) {
                    try {
                        // A flag of 1 selects one reflected two-argument transform; any other
                        // value selects the other.
                        if (flags[indexHolder.index] == 1) {
                            int branchCounter = stateA + 17;
                            stateB = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = InstrumentationRegistryHooks.methodCache.get(831053068);
                            if (method == null) {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float value = TypedValue.complexToFloat(0);
                                Class cls = (Class) InstrumentationRegistryHooks.loadClass(31 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), (char) (25584 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1)), (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                                // The method name is rebuilt by decodeName from seeds derived from
                                // methodNameBytes[3].
                                byte first = methodNameBytes[3];
                                byte negated = (byte) -first;
                                Object[] name = new Object[1];
                                decodeName((byte) (first + 1), negated, (byte) (negated - 1), name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                InstrumentationRegistryHooks.methodCache.put(831053068, method);
                            }
                            decoded[position] = (Character) ((Method) method).invoke(null, args);
                        } else {
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = InstrumentationRegistryHooks.methodCache.get(-1624012664);
                            if (method == null) {
                                int classIndex = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) InstrumentationRegistryHooks.loadClass(classIndex, (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 4 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class, int.class);
                                InstrumentationRegistryHooks.methodCache.put(-1624012664, method);
                            }
                            decoded[position] = (Character) ((Method) method).invoke(null, args);
                        }
                        // Saves this output char as the chaining input for the next position.
                        previous = decoded[indexHolder.index];
                        // The index advances through a reflected call that takes the holder twice;
                        // the loop ends only if that call moves indexHolder.index forward.
                        Object[] holderArgs = {indexHolder, indexHolder};
                        Object advance = InstrumentationRegistryHooks.methodCache.get(-2022534578);
                        if (advance == null) {
                            Class cls = (Class) InstrumentationRegistryHooks.loadClass(35 - View.MeasureSpec.getSize(0), (char) (MotionEvent.axisFromString("") + 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                            byte first = (byte) (methodNameBytes[3] + 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            advance = cls.getMethod((String) name[0], Object.class, Object.class);
                            InstrumentationRegistryHooks.methodCache.put(-2022534578, advance);
                        }
                        ((Method) advance).invoke(null, holderArgs);
                        int loopCounter = stateA + 109;
                        stateB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = decoded;
            }
            // Left rotation by rotation places: for "abcde" with rotation 2, split is 3, "ab"
            // moves to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                indexHolder.index = 0;
                while (indexHolder.index < length) {
                    int loopCounter = stateA + 53;
                    stateB = loopCounter % 128;
                    int next;
                    if (loopCounter % 2 == 0) {
                        reversed[indexHolder.index] = chars[length >> indexHolder.index];
                        next = indexHolder.index;
                    } else {
                        // Position i takes chars[length-1-i]; for length 4, i=0 reads index 3 and
                        // i=3 reads index 0.
                        reversed[indexHolder.index] = chars[length - indexHolder.index - 1];
                        next = indexHolder.index + 1;
                    }
                    indexHolder.index = next;
                }
                int doneCounter = stateA + 101;
                stateB = doneCounter % 128;
                int doneParity = doneCounter % 2;
                chars = reversed;
            }
            // Subtracts shift from every char; for example, shift 3 turns 'd' into 'a'.
            if (shift > 0) {
                indexHolder.index = 0;
                while (indexHolder.index < length) {
                    chars[indexHolder.index] = (char) (chars[indexHolder.index] - keyParts[2]);
                    indexHolder.index++;
                }
            }
            // new String copies the array, so later changes to chars do not affect the result.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the array decodeString reads; the static initializer calls it before any decodeString
     * call.
     */
    static void initDecodedChars() {
        cipherChars = new char[]{};
    }

    /**
     * Builds size = 1 - 2*lengthSeed bytes: the first is valueSeed + 98, and each later one
     * subtracts the next table entry, starting at index 4 - 4*indexSeed. For example, indexSeed 0,
     * lengthSeed -1 and valueSeed 0 give size 3 and bytes 98, 98 - source[4], and that value minus
     * source[5]. A positive lengthSeed makes size negative, so allocating the array throws
     * NegativeArraySizeException.
     */
    private static void decodeName(byte indexSeed, int valueSeed, short lengthSeed, Object[] result) {
        int index = 3 - (indexSeed * 4);
        byte[] source = methodNameBytes;
        int size = 1 - (lengthSeed * 2);
        int value = valueSeed + 98;
        byte[] out = new byte[size];
        int position = 0;
        if (source == null) {
            value = -index + value;
        }
        while (true) {
            out[position] = (byte) value;
            position++;
            index++;
            if (position != size) {
                value = -source[index] + value;
            } else {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char holding its low 8 bits.
                result[0] = new String(out, 0);
                return;
            }
        }
    }

    // Lets checked throwables escape a method that declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Casts the argument to ProgressState, which throws ClassCastException for any other type, and
     * runs upgrade before producing Unit.
     */
    @Override
    public final Object execute(Object obj) {
        Unit unit;
        int i = stateD + 19;
        stateC = i % 128;
        int parity = i % 2;
        upgrade((ProgressState) obj);
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int zero = 96 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int next = stateC + 45;
        stateD = next % 128;
        if (!(next % 2 == 0)) {
            return unit;
        }
        throw null;
    }
}
