/*
 * Connects a permission check to an event. start makes the PermissionGate's result LiveData a
 * source of this use case's inherited result mediator, then runs the gate with Unit. The local
 * ReflectiveDecryptor callback receives each outcome the gate publishes. For a Success holding a
 * Boolean, it sends an AntivirusPermissionsParams built from the negated Boolean to the
 * EventForwarder. Any other outcome is written to LogFileDumper under a tag built by decodeString.
 * The two static accessors give that callback the eventForwarder and result of the gate it was
 * created for.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.MediatorLiveData;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AntivirusPermissionGate extends UseCase {
    private static int counterA;
    private static int[] emptyInts;
    private static int counterB;
    /**
     * Receives one AntivirusPermissionsParams per successful outcome; the callback reaches it
     * through getEventForwarder.
     */
    private final EventForwarder eventForwarder;
    /**
     * Supplies an Outcome<Boolean> through its result LiveData and is run with Unit.INSTANCE by
     * start.
     */
    private final PermissionGate permissionGate;

    static {
        counterB = 1;
        initEmptyInts();
        ViewConfiguration.getScrollBarFadeDuration();
        new HiddenMarker((byte) 0);
        int i = counterA + 13;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * handleResult calls this with its owner field, so the forwarder used is the one passed to the
     * constructor of the gate that created the callback.
     */
    public static final EventForwarder getEventForwarder(AntivirusPermissionGate gate) {
        int i = 2 % 2;
        int i1 = counterA + 3;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        EventForwarder eventForwarder = gate.eventForwarder;
        if (i2 == 0) {
            int i3 = 50 / 0;
        }
        return eventForwarder;
    }

    /**
     * Returns the gate's inherited result mediator; on the unhandled path handleResult appends its
     * string form to the log message.
     */
    public static final MediatorLiveData getCancelState(AntivirusPermissionGate gate) {
        int i = 2 % 2;
        int i1 = counterA + 113;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Outcome<Unit>> result = gate.result;
        int i3 = counterA + 15;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterA + 87;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        start((Unit) obj);
        if (i2 == 0) {
            int i3 = 3 / 0;
        }
        int i4 = counterA + 103;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Both dependencies go through Preconditions2.checkNotNull with an empty message before they
     * are stored in the final fields.
     */
    public AntivirusPermissionGate(EventForwarder eventForwarder, PermissionGate permissionGate) {
        Preconditions2.checkNotNull(eventForwarder, "");
        Preconditions2.checkNotNull(permissionGate, "");
        this.eventForwarder = eventForwarder;
        this.permissionGate = permissionGate;
    }

    /**
     * The source is attached before the gate runs, so the callback is already in place when the
     * gate updates its LiveData. LiveData also hands its current value to an observer once that
     * observer is active, so a value the source already holds reaches handleResult too.
     * MediatorLiveData.addSource rejects a source already added with a different observer. Calling
     * start again while the same LiveData is still a source therefore throws
     * IllegalArgumentException.
     */
    private void start(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        MediatorLiveData<Outcome<Unit>> observe = result;
        PermissionGate permissionGate = this.permissionGate;
        // CallbackAdapter wraps this Function1 as the source observer; each invoke carries one
        // Outcome, and owner ties it back to the gate that created it.
        final class ReflectiveDecryptor extends Lambda implements Function1 {
            private static final byte[] nameBytes = {};
            private static final int byteSeed;
            private static int indexA;
            private static int indexB;
            private static int flagA;
            private static int flagB;
            /**
             * mask, keyBase and keyChar are each XORed with the same long constant and folded into
             * every output char of decodeString.
             */
            private static long mask;
            private static int keyBase;
            private static char keyChar;
            private AntivirusPermissionGate owner;

            static {
                byteSeed = 88;
                indexA = 0;
                indexB = 1;
                flagA = 0;
                flagB = 1;
                mask = -4821120016954883959L;
                keyBase = 1373700233;
                keyChar = '\uda88';
            }

            ReflectiveDecryptor(AntivirusPermissionGate gate) {
                super(1);
                owner = gate;
            }

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = flagB + 3;
                flagA = i2 % 128;
                int i3 = i2 % 2;
                handleResult((Outcome) obj);
                Unit unit = Unit.INSTANCE;
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i4 = flagA + 47;
                flagB = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * Both branches make the same instanceof test and differ only in discarded calls. A
             * Success has its value cast to Boolean and negated before forwarding, so true sends
             * AntivirusPermissionsParams(false). A value of another type throws
             * ClassCastException. Every non-Success outcome, including null, for which instanceof
             * is false, breaks out of the labeled block into the logging code.
             */
            private void handleResult(Outcome<Boolean> result) {
                int i = 2 % 2;
                int i2 = flagB + 37;
                flagA = i2 % 128;
                l1: {
                    if (i2 % 2 != 0) {
                        ViewConfiguration.getWindowTouchSlop();
                        TextUtils.lastIndexOf("", '$', 0, 0);
                        boolean z = result instanceof Outcome.Success;
                        if (!z) {
                            break l1;
                        }
                    } else {
                        ViewConfiguration.getWindowTouchSlop();
                        TextUtils.lastIndexOf("", '0', 0, 0);
                        boolean z2 = result instanceof Outcome.Success;
                        if (!z2) {
                            break l1;
                        }
                    }
                    SafeUseCase eventForwarder = AntivirusPermissionGate.getEventForwarder(owner);
                    boolean booleanValue = ((Boolean) ((Outcome.Success) result).value).booleanValue();
                    eventForwarder.execute(new AntivirusPermissionsParams(!booleanValue));
                    int i3 = flagB + 109;
                    flagA = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                StringBuilder sb = new StringBuilder("Unhandled result from antivirus permission needed ");
                sb.append(AntivirusPermissionGate.getCancelState(owner));
                char[] cArr = {};
                char[] cArr2 = {};
                char[] cArr3 = {};
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so
                // read is 1279421868 + 16777216 = 1296199084.
                int read = 1279421868 - Color.rgb(0, 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The sign of the scroll friction, -1, 0 or 1, is added to 64045, so a positive
                // friction gives 64046.
                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 64045);
                Object[] objArr = new Object[1];
                decodeString(cArr, cArr2, cArr3, read, c, objArr);
                // decodeString returns its result through objArr[0]; intern makes equal results
                // share one String instance.
                String intern = ((String) objArr[0]).intern();
                LogFileDumper.INSTANCE.log(intern, sb.toString(), true);
            }

            // Builds a string from the char tables with helpers resolved by reflection.
            private static void decodeString(char[] cArr, char[] cArr2, char[] cArr3, int i, char c, Object[] objArr) {
                int i3 = 2 % 2;
                CipherState state = new CipherState();
                // The cArr3 and cArr tables are copied, so the caller's arrays stay unchanged. The
                // two writes that follow need cArr3 to hold at least one element and cArr at least
                // three.
                char[] cArr4 = new char[cArr3.length];
                char[] cArr5 = new char[cArr.length];
                System.arraycopy(cArr3, 0, cArr4, 0, cArr3.length);
                System.arraycopy(cArr, 0, cArr5, 0, cArr.length);
                cArr4[0] = (char) (cArr4[0] ^ c);
                cArr5[2] = (char) (cArr5[2] + ((char) i));
                char[] cArr6 = new char[cArr2.length];
                // state.index walks cArr2 and produces one output char per element; the helper
                // methods read and update the same state object.
                state.index = 0;
                while (state.index < cArr2.length) {
                    try {
                        Object[] objArr2 = {state};
                        // Each of the four helpers is looked up in ReflectionCache.methods under
                        // its own int key. On a miss, ReflectionCache.loadClass loads the class,
                        // the method is resolved by name and cached, so later iterations and later
                        // calls skip the lookup.
                        Object obj = ReflectionCache.methods.get(1653652140);
                        if (obj == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(Color.red(0) + 30,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25584),
                                    5 - TextUtils.indexOf("", ""));
                            byte b = (byte) (nameBytes[0] - 1);
                            byte b1 = (byte) nameBytes.length;
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, (byte) b, b1, nameOut);
                            obj = loaded.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(1653652140, obj);
                        }
                        // The first helper's int indexes cArr5; the second helper's int indexes
                        // both cArr4 and cArr5.
                        int intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
                        Object[] objArr3 = {state};
                        Object obj2 = ReflectionCache.methods.get(-909255708);
                        if (obj2 == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(25 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0) + 5);
                            byte b = (byte) (nameBytes[0] - 1);
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 | 7), nameOut);
                            obj2 = loaded.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(-909255708, obj2);
                        }
                        int intValue2 = ((Integer) ((Method) obj2).invoke(null, objArr3)).intValue();
                        // index % 4 cycles through the first four cArr4 entries, so index 5 reads
                        // cArr4[1].
                        int i4 = cArr4[state.index % 4] * 32718;
                        char c2 = cArr5[intValue];
                        // The arguments follow the order in which the third helper's parameters
                        // were resolved: state, the scaled key entry, then the cArr5 char. Its
                        // return value is ignored, so it acts only through state.
                        Object[] objArr4 = new Object[3];
                        objArr4[2] = (int) c2;
                        objArr4[1] = i4;
                        objArr4[0] = state;
                        Object obj3 = ReflectionCache.methods.get(185485318);
                        if (obj3 == null) {
                            int i5 = View.MeasureSpec.getSize(0) + 15;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            obj3 = ((Class) ReflectionCache.loadClass(i5,
                                    (char) (35552
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    TextUtils.getTrimmedLength("") + 5))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(185485318, obj3);
                        }
                        ((Method) obj3).invoke(null, objArr4);
                        int i6 = cArr4[intValue2] * 32718;
                        char c3 = cArr5[intValue];
                        Object[] objArr5 = new Object[2];
                        objArr5[1] = (int) c3;
                        objArr5[0] = i6;
                        Object obj4 = ReflectionCache.methods.get(1401257504);
                        if (obj4 == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(Color.green(0) + 30,
                                    (char) (25584 - ExpandableListView.getPackedPositionType(0L)),
                                    View.resolveSize(0, 0) + 5);
                            byte b = (byte) (nameBytes[0] - 1);
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b1, (byte) b1, nameOut);
                            obj4 = loaded.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(1401257504, obj4);
                        }
                        // The fourth helper maps two ints to a char, which replaces
                        // cArr5[intValue2], while cArr4[intValue2] takes state.value. Both tables
                        // change as the loop runs, so each later char depends on the earlier
                        // steps.
                        char charValue = ((Character) ((Method) obj4).invoke(null, objArr5)).charValue();
                        cArr5[intValue2] = charValue;
                        cArr4[intValue2] = state.value;
                        int i7 = state.index;
                        // Each output char is the updated key entry XOR the input char XOR three
                        // constant-derived terms; the char cast keeps only the low 16 bits.
                        cArr6[i7] = (char) (int) (cArr4[intValue2] ^ cArr2[i7] ^ (mask ^ 0xbd17f0e351e10089L)
                                ^ (int) (keyBase ^ 0xbd17f0e351e10089L)
                                ^ (char) (int) (keyChar ^ 0xbd17f0e351e10089L));
                        state.index++;
                        int i8 = indexA + 5;
                        indexB = i8 % 128;
                        int i9 = i8 % 2;
                    } catch (Throwable th) {
                        // Method.invoke wraps an exception thrown by a helper in
                        // InvocationTargetException. The cause is unwrapped when present and
                        // thrown as is through rethrow, which also lets checked exceptions pass
                        // without a throws clause.
                        Throwable error = th;
                        Throwable cause = error.getCause();
                        throw rethrow(cause != null ? cause : error);
                    }
                }
                String str = new String(cArr6);
                int i10 = indexB + 123;
                indexA = i10 % 128;
                if (i10 % 2 != 0) {
                    int i11 = 93 / 0;
                    objArr[0] = str;
                    return;
                }
                objArr[0] = str;
            }

            /**
             * Builds a name from nameBytes as a running sum. The first byte is 119 - i2, and each
             * later byte adds nameBytes at the next position, starting at 4 - 4 * i. The output
             * holds 1 - 2 * s bytes, so s = -3 gives 7.
             */
            private static void decodeBytes(short s, int i, int i2, Object[] objArr) {
                int length = 1 - s * 2;
                byte[] bArr = nameBytes;
                int i3 = 119 - i2;
                int i4 = 3 - i * 4;
                byte[] bArr2 = new byte[length];
                int i5;
                if (bArr == null) {
                    i5 = 0;
                    i3 = i4 + i3;
                } else {
                    i5 = 0;
                }
                while (true) {
                    i4++;
                    bArr2[i5] = (byte) i3;
                    if (++i5 == length) {
                        // The String constructor with high byte 0 turns each byte into a char
                        // whose high byte is zero, so byte -1 becomes char 0x00FF.
                        objArr[0] = new String(bArr2, 0);
                        return;
                    }
                    i3 = bArr[i4] + i3;
                }
            }

            // Throws the given throwable as it is, checked or not.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }
        // The raw casts let the gate's LiveData and the adapter fit addSource's generic signature.
        observe.addSource((androidx.lifecycle.LiveData) permissionGate.result, (SourceObserver) new CallbackAdapter((Function1) new ReflectiveDecryptor(this)));
        permissionGate.execute(Unit.INSTANCE);
        int i5 = counterB + 55;
        counterA = i5 % 128;
        int i6 = i5 % 2;
    }

    static void initEmptyInts() {
        emptyInts = new int[0];
    }

    public static final class HiddenMarker {
        private HiddenMarker() {
        }

        public HiddenMarker(byte b) {
            this();
        }
    }
}
