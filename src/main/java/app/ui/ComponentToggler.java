/*
 * Enables or disables one of the app's own components, named by a class name, when executed with a
 * Boolean. execute unboxes the argument and hands it to setEnabled, which builds a ComponentName
 * from the stored context and class name and asks the PackageManager for the new state. If the
 * package manager rejects the name with IllegalArgumentException, a "does not exist" message is
 * logged under a tag that decodeString builds from static tables and reflectively loaded helpers.
 * The static counters are shared by every instance, and the static initializer runs init() so the
 * table, key and mode flags are set before any decode.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class ComponentToggler extends SafeUseCase {
    /**
     * Argument passed to a reflected helper whose int result is subtracted from every decoded
     * character; set by init().
     */
    private static int keySeed;
    /**
     * Source characters for decoding; each is mapped through a reflected helper before use, and a
     * null table skips that mapping.
     */
    private static char[] charTable;
    /**
     * Selects the char[] index path when byteIndexed is false; when this is false too, the int[]
     * path is used.
     */
    private static boolean charIndexed;
    /**
     * When true, decodeString reads only the byte indices and ignores the other two index arrays;
     * init() sets it true.
     */
    private static boolean byteIndexed;
    /**
     * Steps added one by one to a running byte value by decodeName.
     */
    private static final byte[] nameDeltas = {};
    /**
     * Only its low three bits are used, as a base for one method name: 177 & 7 = 1, giving base 1
     * and start 0.
     */
    private static final int nameSeed;
    /**
     * Counter pair stepped by adding a constant and reducing mod 128, so values stay in 0..127; in
     * the char path its parity picks which formula is used.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Counter pair stepped like the decode pair; in this class the branches its parity picks do
     * the same work.
     */
    private static int flowSeed;
    private static int flowState;
    /**
     * Used both to build the ComponentName and to reach the PackageManager.
     */
    private final Context context;
    /**
     * Class name of the component; ComponentName takes the package from the context, so it must
     * belong to this app's package.
     */
    private final String className;

    /**
     * Both arguments go through Preconditions2.checkNotNull before they are stored.
     */
    public ComponentToggler(Context context, String str) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(str, "");
        this.context = context;
        this.className = str;
    }

    /**
     * The argument must be a Boolean; a null fails on unboxing and any other type fails on the
     * cast, both before anything changes. Always returns Unit.INSTANCE.
     */
    @Override // app.ui.SafeUseCase
    public final Object execute(Object obj) {
        int parity = 2 % 2;
        // Counter step, e.g. flowSeed 0 gives 105, stored in flowState as 105 % 128 = 105.
        int i1 = flowSeed + 105;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        setEnabled(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i3 = flowState + 125;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Only IllegalArgumentException is caught, so an unknown class name is logged rather than
     * thrown to the caller; other exceptions from the package manager still propagate.
     */
    private void setEnabled(boolean z) {
        int parity = 2 % 2;
        ViewConfiguration.getScrollFriction();
        ComponentName componentName;
        try {
            // Building the name and calling the package manager share one try block, so a
            // rejection from either ends up in the same handler.
            componentName = new ComponentName(this.context, this.className);
            // 1 = COMPONENT_ENABLED_STATE_ENABLED, 2 = COMPONENT_ENABLED_STATE_DISABLED
            int i = z ? 1 : 2;
            if (componentName != null) {
                int i2 = flowSeed + 85;
                flowState = i2 % 128;
                // flag 1 = DONT_KILL_APP
                (i2 % 2 == 0 ? this.context : this.context).getPackageManager()
                        .setComponentEnabledSetting(componentName, i, 1);
                int i3 = flowSeed + 25;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (IllegalArgumentException unused) {
            // The package manager refuses a class name that the app declares as no component.
            String str = this.className;
            // Message reads "Component " followed by the class name and " does not exist", e.g.
            // "Component a.B does not exist".
            StringBuilder sb = new StringBuilder("Component ");
            sb.append(str);
            sb.append(" does not exist");
            String message = sb.toString();
            byte[] indices = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // 128 minus the sign of elapsedRealtimeNanos, so 127 while the clock is positive and
            // 128 only if it reads zero.
            int offset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] out = new Object[1];
            // The decoded text is returned through out[0], so the one-element array must exist
            // before the call.
            decodeString(indices, null, null, offset, out);
            // intern() returns the canonical pooled instance of the decoded tag.
            String tag = ((String) out[0]).intern();
            LogFileDumper.INSTANCE.log(tag, message, true);
            componentName = null;
        }
    }

    /**
     * Fills out[0] with a string: maps charTable through a reflected char helper, gets an int key
     * by passing keySeed to a second helper, then walks the index array chosen by the flags from
     * its last element to its first, subtracting the key from the table character at each index
     * shifted by offset. Reflected Method objects are cached in ReflectionCache.methods under
     * fixed int keys, so each lookup runs once per process. A throwable from any reflected call is
     * unwrapped to its cause when it has one and rethrown unchecked.
     */
    private static void decodeString(byte[] byteIndices, int[] intIndices, char[] charIndices, int offset,
            Object[] out) {
        try {
            int parity = 2 % 2;
            // In the byte and char paths the loop never increments cursor.index itself; it is
            // advanced only by the reflected helper that receives the cursor.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = ComponentToggler.charTable;
            Throwable error;
            decode: {
                // A null table skips the mapping and is indexed as it stands.
                if (table != null) {
                    int i2 = decodeSeed + 121;
                    decodeState = i2 % 128;
                    int length;
                    char[] mapped;
                    // Both branches allocate the same array; only the counter update differs in
                    // effect.
                    if (i2 % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    // map every table character through a reflected helper
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Cache miss: the owner class is loaded through
                            // ReflectionCache.loadClass with arguments computed from platform
                            // queries, then the method is stored under the same key.
                            Object method = ReflectionCache.methods.get(1960513926);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(16
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 35551),
                                        4 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1960513926, method);
                            }
                            // Method.invoke wraps exceptions thrown by the helper in
                            // InvocationTargetException, which is why the error handling below
                            // unwraps getCause().
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // Leaves the labelled block, skipping the rest of decoding and going
                            // straight to the rethrow.
                            break decode;
                        }
                        mapped[i3] = charValue;
                    }
                    table = mapped;
                }
                int key = ComponentToggler.keySeed;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(2130680118);
                    if (method == null) {
                        int i2 = 40 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(i2, c,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6);
                        // Low three bits of nameSeed become the name base, and start is one less.
                        byte base = (byte) (nameSeed & 7);
                        byte start = (byte) (base - 1);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) start, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(2130680118, method);
                    }
                    // The helper's result is the key subtracted from each table character below.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Reverse read: with three indices, position 0 takes byteIndices[2]. Bytes are
                // signed, so offset shifts them into the table, e.g. byte -100 plus offset 127
                // reads table[27].
                if (byteIndexed) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[byteIndices[cursor.length
                                - 1 - cursor.index] + offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(470422258);
                            if (method == null) {
                                int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 30;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass(i2,
                                        (char) (25585 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5);
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                Object[] name = new Object[1];
                                decodeName(base, start, (byte) start, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    // The return is needed so the byte path never falls through to the other
                    // paths.
                    out[0] = new String(result);
                    return;
                }
                // Int path: same reverse order, but offset is subtracted from each index, and the
                // loop advances the cursor itself.
                if (!charIndexed) {
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[intIndices[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        cursor.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path; the cursor is advanced by the reflected helper after each character.
                int i2 = decodeSeed + 121;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                cursor.length = charIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int i4 = decodeState + 77;
                    decodeSeed = i4 % 128;
                    // Parity of the freshly stepped decode counter decides, per character, which
                    // of the two formulas fills the slot.
                    if (i4 % 2 != 0) {
                        result[cursor.index] = (char) (table[charIndices[(cursor.length
                                >> 1) / cursor.index] >>> offset] / intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(470422258);
                            if (method == null) {
                                int i5 = 30 - TextUtils.getOffsetAfter("", 0);
                                char c = (char) (25583 - (byte) KeyEvent.getModifierMetaStateMask());
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(i5,
                                        c,
                                        5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                Object[] name = new Object[1];
                                decodeName(base, start, (byte) start, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    } else {
                        // Reverse read with offset subtracted, the same formula as the int path.
                        result[cursor.index] = (char) (table[charIndices[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(470422258);
                            if (method == null) {
                                int i5 = 30 - (android.os.Process.myPid() >> 22);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass(i5,
                                        (char) (25584 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        4 - TextUtils.indexOf("", '0'));
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                Object[] name = new Object[1];
                                decodeName(base, start, (byte) start, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                }
            }
            // Reached only after a break; the wrapped cause is thrown when present so the caller
            // sees the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the decoding inputs; called from the static initializer after the counters are reset.
     */
    static void init() {
        charTable = new char[]{};
        charIndexed = true;
        keySeed = 31370869;
        byteIndexed = true;
    }

    /**
     * Builds a Latin-1 style string of count * 4 + 1 bytes: the first byte comes from base, and
     * each later byte adds the next entry of nameDeltas starting at position 4 - 2 * start. With
     * count 0 the length is 1, so it returns after one byte and never reads the deltas.
     */
    private static void decodeName(short base, byte start, short count, Object[] out) {
        int value = 73 - base * 5;
        int pos = 4 - start * 2;
        byte[] deltas = nameDeltas;
        int length = count * 4 + 1;
        byte[] bytes = new byte[length];
        int written;
        if (deltas == null) {
            pos++;
            value = length + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            // Ends once length bytes are written; new String(bytes, 0) turns each byte into a char
            // with a zero high byte.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = deltas[pos];
            pos++;
            value += delta;
            written = next;
        }
    }

    /**
     * Generic cast lets checked throwables escape without a throws clause; the RuntimeException
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members; one instance is created in the static initializer and then dropped.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    static {
        // Counters are reset before init() runs, so decoding starts from known counter values.
        nameSeed = 177;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        init();
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        int i = flowSeed + 57;
        flowState = i % 128;
        int i1 = i % 2;
    }
}
