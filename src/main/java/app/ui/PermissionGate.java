/*
 * Decides whether the notification or the file access permission is still missing and publishes
 * that answer as Outcome.Success on result. execute starts the flow: requestPermission pairs the
 * file access launcher's results with a GrantedHandler wrapped in CallbackAdapter, then launches
 * the request. Each result the handler gets goes through onPermissionResult to publishResult.
 * publishResult asks the notification provider first and asks the file access provider only when
 * notification is granted. Provider outcomes other than Success are reported to LogFileDumper
 * under a tag built by decodeString and count as not missing.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Checks the notification and file access permissions, starts the file access request and
 * publishes whether either permission is still missing.
 */
public final class PermissionGate extends UseCase {
    // Character table read by decodeString.
    private static char[] encodedChars;
    // Byte table read by decodeName.
    private static final byte[] nameData = {};
    private static final int nameSeed;
    // Counters that only drive the opaque branches.
    private static int decodeSeed;
    private static int decodeStep;
    private static int branchSeed;
    private static int branchStep;
    /**
     * Launcher whose results LiveData and launch method carry the file access request.
     */
    private final SourceBindingAnimator sourceBinding;
    /**
     * Supplies the file access status that isFileAccessPermissionMissing compares with GRANTED.
     */
    private final RequestMapper requestMapper;
    /**
     * Supplies the notification status that checkNotificationPermission compares with GRANTED.
     */
    private final OutlineProviderAdapter outlineProvider;

    static {
        // The counters are reset before initEncodedChars runs, so the character table is filled
        // before any decodeString call can read it.
        nameSeed = 112;
        decodeSeed = 0;
        decodeStep = 1;
        branchSeed = 0;
        branchStep = 1;
        initEncodedChars();
        new Companion((byte) 0);
        int counter = branchStep + 35;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The three int arguments are not read; the result is the Boolean from
     * checkNotificationPermission, returned as Object, so callers cast it back as publishResult
     * does.
     */
    public static Object callNotificationCheck(Object[] args, int key, int keyComplement, int identityHash) {
        return checkNotificationPermission(args);
    }

    /**
     * Static so that GrantedHandler, declared inside requestPermission, can reach the private
     * publishResult through the gate it stores.
     */
    public static final void onPermissionResult(PermissionGate gate) {
        int zero = 2 % 2;
        int counter = branchStep + 105;
        branchSeed = counter % 128;
        int parity = counter % 2;
        gate.publishResult();
        if (parity != 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * Input must be a Unit; the cast fails for anything else before the request starts.
     */
    @Override
    public final void execute(Object input) {
        int zero = 2 % 2;
        int counter = branchStep + 119;
        branchSeed = counter % 128;
        int parity = counter % 2;
        requestPermission((Unit) input);
        if (parity != 0) {
            int trap = 37 / 0;
        }
        int next = branchSeed + 125;
        branchStep = next % 128;
        int nextParity = next % 2;
    }

    public PermissionGate(SourceBindingAnimator fileAccessPermissionLauncher, RequestMapper fileAccessStatusProvider, OutlineProviderAdapter notificationPermissionProvider) {
        super();
        nii.isCompatVectorFromResourcesEnabled(fileAccessPermissionLauncher, "");
        nii.isCompatVectorFromResourcesEnabled(fileAccessStatusProvider, "");
        nii.isCompatVectorFromResourcesEnabled(notificationPermissionProvider, "");
        this.sourceBinding = fileAccessPermissionLauncher;
        this.requestMapper = fileAccessStatusProvider;
        this.outlineProvider = notificationPermissionProvider;
    }

    private void requestPermission(Unit unit) {
        int zero = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        // Publishes the combined check again whenever the launcher reports a result.
        final class GrantedHandler extends Lambda implements ngt {
            /**
             * These fields are static, so every handler instance advances the same pair of
             * counters.
             */
            private static int lambdaStep = 1;
            private static int lambdaSeed;
            private static long lambdaKey = -6508970926462712674L;
            private PermissionGate owner;

            /**
             * The outcome is cast but its value is not read. publishResult queries both providers
             * again, so the answer reflects their current state rather than the launcher's value.
             * A non-Outcome argument fails the cast.
             */
            @Override
            public final Object invoke(Object argument) {
                int zero = 2 % 2;
                int counter = lambdaSeed + 109;
                lambdaStep = counter % 128;
                int parity = counter % 2;
                Outcome outcome = (Outcome) argument;
                notifyOwner();
                if (parity == 0) {
                    Unit unitValue = Unit.INSTANCE;
                    throw null;
                }
                Unit unitValue = Unit.INSTANCE;
                int next = lambdaStep + 125;
                lambdaSeed = next % 128;
                int nextParity = next % 2;
                return unitValue;
            }

            private void notifyOwner() {
                int zero = 2 % 2;
                int counter = lambdaStep + 15;
                lambdaSeed = counter % 128;
                int parity = counter % 2;
                Drawable.resolveOpacity(0, 0);
                PermissionGate.onPermissionResult(owner);
                int next = lambdaSeed + 55;
                lambdaStep = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }

            /**
             * super(1) declares a one-argument function, matching invoke's single parameter.
             */
            GrantedHandler(PermissionGate gate) {
                super(1);
                owner = gate;
            }
        }
        // The handler is passed before launch runs, so it is in place when the launcher starts
        // reporting. CallbackAdapter lets the ngt handler be passed as the ddp it implements.
        result.cancel((LiveData) sourceBinding.results, new CallbackAdapter(new GrantedHandler(this)));
        sourceBinding.launch(Unit.INSTANCE);
        int counter = branchSeed + 57;
        branchStep = counter % 128;
        if (counter % 2 == 0) {
            int trap = 46 / 0;
        }
    }

    // Publishes true when the notification or the file access permission is missing.
    private final void publishResult() {
        int zero = 2 % 2;
        EventStream target = this.result;
        boolean missing;
        // Computes notification-missing OR file-access-missing with short-circuit: when the
        // notification check returns true, the file access provider is never asked. For example,
        // notification granted (false) and file access denied (true) gives missing = true, while
        // both granted leave missing = false through break check.
        check: {
            if (!(Boolean) callNotificationCheck(new Object[]{this}, 1933937267, -1933937267,
                    System.identityHashCode(this))) {
                int counter = branchSeed + 51;
                branchStep = counter % 128;
                if (counter % 2 == 0) {
                    isFileAccessPermissionMissing();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!isFileAccessPermissionMissing()) {
                    missing = false;
                    break check;
                }
            }
            int counter = branchStep + 89;
            branchSeed = counter % 128;
            int parity = counter % 2;
            missing = true;
        }
        // Every path that reaches here has set missing, so the result always receives a Success.
        target.setValue(new Outcome.Success(Boolean.valueOf(missing)));
        int counter = branchStep + 65;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            int trap = 28 / 0;
        }
    }

    /**
     * args[0] must be a PermissionGate, or the cast fails. missing starts false and becomes true
     * only for a Success whose status is not GRANTED, so any other status counts as missing.
     */
    private static Object checkNotificationPermission(Object[] args) {
        boolean missing = false;
        PermissionGate gate = (PermissionGate) args[0];
        int zero = 2 % 2;
        Outcome<PermissionState> outcome = gate.outlineProvider.getStatus(Unit.INSTANCE);
        if (outcome instanceof Outcome.Success) {
            int counter = branchSeed + 23;
            branchStep = counter % 128;
            if (counter % 2 == 0) {
                PermissionState2 status = ((PermissionState) ((Outcome.Success) outcome).value).status;
                PermissionState2 granted = PermissionState2.GRANTED;
                int trap = 31 / 0;
                if (status != granted) {
                    missing = true;
                }
            } else if (((PermissionState) ((Outcome.Success) outcome).value).status
                    != PermissionState2.GRANTED) {
                missing = true;
            }
            int next = branchStep + 31;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return missing;
        }
        // Reached for any non-Success outcome: the outcome's text is appended to the message, and
        // false is returned, so publishResult treats this permission as present.
        int[] keys = {};
        byte[] flags = {};
        Object[] decoded = new Object[1];
        decodeString(keys, flags, true, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "Unhandled result from notification permission "
                .concat(String.valueOf(outcome));
        LogFileDumper.INSTANCE.report(tag, message, true);
        return false;
    }

    /**
     * Applies the same rule as checkNotificationPermission, but against requestMapper. Both parity
     * branches make the identical getStatus call, so the counter does not change the result.
     */
    private final boolean isFileAccessPermissionMissing() {
        int zero = 2 % 2;
        int counter = branchStep + 69;
        branchSeed = counter % 128;
        int parity = counter % 2;
        boolean missing = false;
        Outcome<PermissionState> outcome;
        check: {
            if (parity != 0) {
                outcome = requestMapper.getStatus(Unit.INSTANCE);
                if (!(outcome instanceof Outcome.Success)) {
                    break check;
                }
            } else {
                outcome = requestMapper.getStatus(Unit.INSTANCE);
                if (!(outcome instanceof Outcome.Success)) {
                    break check;
                }
            }
            if (((PermissionState) ((Outcome.Success) outcome).value).status
                    != PermissionState2.GRANTED) {
                int next = branchSeed + 5;
                branchStep = next % 128;
                int nextParity = next % 2;
                missing = true;
            }
            int next = branchSeed + 33;
            branchStep = next % 128;
            int nextParity = next % 2;
            return missing;
        }
        // Any non-Success status from requestMapper ends here: it is reported with a file access
        // message and returned as false.
        int[] keys = {};
        byte[] flags = {};
        Object[] decoded = new Object[1];
        decodeString(keys, flags, true, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "Unhandled result from file access permission "
                .concat(String.valueOf(outcome));
        LogFileDumper.INSTANCE.report(tag, message, true);
        return false;
    }

    // Builds a string from encodedChars: slice, per-character mapping, rotation, reversal and shift.
    private static void decodeString(int[] keys, byte[] flags, boolean reverse, Object[] out) {
        // keys must hold at least four entries: offset, length, shift and rotation, in that order.
        // Any failure inside is rethrown unchecked through sneakyThrow. out[0] is written only
        // when every step succeeds, so callers never get a partial string.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            // When the table is non-null, each character is first replaced by the result of a
            // reflected int-to-Character method, so the slice below comes from the mapped copy,
            // not the raw table.
            char[] table = PermissionGate.encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) source};
                            // Methods are cached in ReflectionCache.methods under fixed int keys.
                            // Only the first call loads the class and looks up the method; later
                            // calls reuse the cached one.
                            Object method = ReflectionCache.methods.get(1959888315);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(15 - Color.argb(0, 0, 0, 0),
                                        (char) (35550 - android.os.Process.getGidForName("")),
                                        View.MeasureSpec.getSize(0) + 5)).getMethod("", int.class);
                                ReflectionCache.methods.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // Leaving the labelled block jumps to the unwrapping code after it and
                            // skips every later step.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset plus length must fit inside the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                // Each flag picks which of two reflected (current, previous) methods maps a
                // character. previous is the character just produced, starting at '\0', so every
                // output depends on the one before it.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int counter = decodeStep + 61;
                        decodeSeed = counter % 128;
                        if (counter % 2 != 0 ? flags[cursor.position] == 1 : flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(831053068);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(31
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.getTrimmedLength("") + 25584),
                                            5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) nameStart;
                                    Object[] name = new Object[1];
                                    decodeName(nameStart, nameEnd, (byte) nameEnd, name);
                                    method = decoderClass.getMethod((String) name[0], int.class,
                                            int.class);
                                    ReflectionCache.methods.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 10, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            4 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // Carries this output into the next position's call, chaining the mapping
                        // along the string.
                        previous = decoded[cursor.position];
                        // The looked-up method receives the cursor; the loop has no other step.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-2022534578);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.loadClass((pointLength
                                        > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 35,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        5 - Drawable.resolveOpacity(0, 0));
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart + 1);
                                Object[] name = new Object[1];
                                decodeName(nameStart, nameEnd, (byte) (nameEnd - 1), name);
                                method = advanceClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places. With length 5, rotation 2 and "abcde", split is
                // 3: copy[0..2) goes to positions 3 and 4, and copy[2..5) goes to positions 0 to
                // 2, giving "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    int counter = decodeSeed + 113;
                    decodeStep = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reads from the end inward, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        int counter = decodeStep + 21;
                        decodeSeed = counter % 128;
                        int parity = counter % 2;
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                // keys[2] is the same value as shift, and every character drops by it, so with
                // shift 1 'b' becomes 'a'. A result below zero wraps within char's 16 bits.
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - keys[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective calls wrap the invoked method's exception in InvocationTargetException,
            // so its cause is thrown when present, surfacing the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Returns the same answer publishResult gets from its first check, through the same
     * callNotificationCheck entry.
     */
    private final boolean isNotificationPermissionMissing() {
        return (Boolean) callNotificationCheck(new Object[]{this}, 1933937267, -1933937267, System.identityHashCode(this));
    }

    // Builds a method name from nameData.
    private static void decodeName(short index, short base, int lastIndex, Object[] out) {
        // Produces end + 1 bytes, where end is lastIndex * 2. The first byte is 99 - base, and
        // each later byte adds the next delta from nameData, read from index * 4 + 4 onward; with
        // base 0 and deltas 1 and 1 the bytes are 99, 100, 101.
        int value = 99 - base;
        int end = lastIndex * 2;
        byte[] data = nameData;
        int dataIndex = index * 4 + 4;
        byte[] bytes = new byte[end + 1];
        int position;
        if (data == null) {
            position = 0;
            value = end + value;
            dataIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == end) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // one char with a zero high byte, independent of the platform charset.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += data[dataIndex];
            dataIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Has only a private constructor and a byte overload that delegates to it; the static
     * initializer creates one instance and keeps no reference.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
