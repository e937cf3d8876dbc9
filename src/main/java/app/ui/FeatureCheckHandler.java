/*
 * Answers a feature check by attaching the matching per-feature LiveData from PushMessageStore as
 * a source of the inherited resultState. Every later Boolean from that source is republished as
 * Outcome.Success through the shared gateObserver and publishResult. A feature type the switch
 * does not list is logged under a tag built by decodeString, and resultState becomes
 * Outcome.Failure. decodeString relies on keys that initKeys sets in the static initializer and on
 * helper methods it finds by reflection and caches. The static counters branchSeed and branchState
 * are shared by every instance and are advanced on most calls.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FeatureCheckHandler extends app.ui.NavigationCheck {

    private static void initKeys() {
        xorKeyLong = -5925257001809444145L;
        xorKeyInt = 1373700233;
        xorKeyChar = '\u0089';
    }

    /**
     * Byte source read by decodeLiteral, which starts reading at index s + 5 and adds each byte it
     * reads to a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 152;
    /**
     * Counters advanced only by decodeString; each update takes the sum mod 128, so they stay in 0
     * to 127.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Set by initKeys. decodeString masks each of these three keys with one 64-bit constant and
     * XORs it into every output char, so changing any key changes every decoded string.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Shared by the static initializer, gateObserver, publishResult, check and dispatchFeature.
     * Every update adds a positive constant and reduces mod 128, so from their starting values
     * they stay in 0 to 127.
     */
    private static int branchSeed;
    private static int branchState;

    static {
        branchSeed = 0;
        branchState = 1;
        // Runs in the static block so the keys are set before any decodeString call reads them.
        initKeys();
        KeyEvent.keyCodeFromString("");
        ExpandableListView.getPackedPositionType(0L);
        new FeatureCheckHandler.FeatureMarker((byte) 0);
        int i = branchSeed + 53;
        branchState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Supplies one LiveData per feature; dispatchFeature chooses which of them resultState
     * follows.
     */
    private final PushMessageStore pushMessageStore;
    /**
     * One observer is reused for every source that is added, so all features publish through the
     * same publishResult path.
     */
    private final Observer<Boolean> gateObserver;

    public FeatureCheckHandler(PushMessageStore pushMessageStore) {
        Preconditions2.checkNotNullParameter(pushMessageStore, "");
        this.pushMessageStore = pushMessageStore;
        final FeatureCheckHandler handler = this;
        // The lambda captures handler. value arrives as a Boolean and is unboxed when passed to
        // publishResult, so a null emission raises NullPointerException.
        this.gateObserver = (value) -> {
            int mod = 2 % 2;
            int n = branchState + 15;
            branchSeed = n % 128;
            int m2 = n % 2;
            publishResult(handler, value);
            if (m2 != 0) {
                throw null;
            }
            int m = branchSeed + 61;
            branchState = m % 128;
            int m3 = m % 2;
        };
    }

    /**
     * Replaces resultState's value with Outcome.Success wrapping value, overwriting whatever
     * outcome any source published before.
     */
    private static final void publishResult(FeatureCheckHandler handler, boolean value) {
        int flag = 2 % 2;
        Preconditions2.checkNotNullParameter(handler, "");
        handler.resultState
                .setValue(
                        new Outcome.Success(value));
        int i = branchSeed + 55;
        branchState = i % 128;
        if (i % 2 == 0) {
            int z = 52 / 0;
        }
    }

    /**
     * Entry point from NavigationCheck; all the work happens in dispatchFeature.
     */
    @Override
    public final void check(FeatureType input) {
        int mod = 2 % 2;
        int n = branchState + 87;
        branchSeed = n % 128;
        int m = n % 2;
        dispatchFeature((FeatureType) input);
        int l = branchState + 5;
        branchSeed = l % 128;
        int l2 = l % 2;
    }

    /**
     * Each call adds one more source to resultState, and nothing here removes earlier ones. After
     * two different features are checked, resultState therefore holds whichever of their sources
     * emitted last.
     */
    private void dispatchFeature(FeatureType type) {
        int residue = 2 % 2;
        Preconditions2.checkNotNullParameter(type, "");
        View.getDefaultSize(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        switch (type) {
            case IDP -> resultState.addSource(pushMessageStore.idpState(), gateObserver);
            case SAFE_WIFI ->
                    resultState.addSource(pushMessageStore.safeWifiState(), gateObserver);
            case SCAM_PROTECTION ->
                    resultState.addSource(pushMessageStore.scamProtectionState(), gateObserver);
            case ANTIVIRUS -> {
                resultState.addSource(pushMessageStore.antivirusState(), gateObserver);
                int u = branchSeed + 21;
                branchState = u % 128;
                if (u % 2 == 0) {
                    int v = 9 / 0;
                }
            }
            case PRIVACY -> {
                resultState.addSource(pushMessageStore.privacyState(), gateObserver);
                int w = branchSeed + 71;
                branchState = w % 128;
                int x = w % 2;
            }
            case FAMILY_RULES ->
                    resultState.addSource(pushMessageStore.familyRulesState(), gateObserver);
            case CHROME_PROTECTION ->
                    resultState.addSource(pushMessageStore.chromeProtectionState(), gateObserver);
            case KEY ->
                    resultState.addSource(pushMessageStore.keyState(), gateObserver);
            case UCF_CORE ->
                    resultState.addSource(pushMessageStore.ucfCoreState(), gateObserver);
            // Reached for any FeatureType value not listed above. The message includes the type's
            // string form, and the same text goes both to the log and into the Failure's
            // exception.
            default -> {
                char[] cArr = {};
                char[] cArr2 = {};
                char[] cArr3 = {};
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                Object[] objArr = new Object[1];
                // decodeString returns nothing, so the tag string comes back in objArr[0]. The
                // char argument is derived from KeyEvent.getMaxKeyCode.
                decodeString(cArr, cArr2, cArr3, indexOf, (char) (6070 - (KeyEvent.getMaxKeyCode() >> 16)), objArr);
                LogFileDumper.INSTANCE.log(((String) objArr[0]).intern(),
                        "Unhandled feature checked: " + type, true);
                resultState.setValue(
                        new Outcome.Failure((Exception) new Exception("Unhandled feature checked: " + type)));
            }
        }
    }

    /**
     * Produces one char per element of cArr2 and stores the resulting String in objArr[0]. cArr3
     * and cArr are first copied into cArr4 and cArr5, so the caller's arrays are left unchanged,
     * and the copies are then seeded with c and i. Each loop step calls four static helpers found
     * by reflection. They are cached in ReflectionCache.methods under fixed integer keys, so each
     * lookup and name decode happens once per process. Any exception, checked or not, leaves
     * unchanged through rethrow.
     */
    private static void decodeString(char[] cArr, char[] cArr2, char[] cArr3, int i, char c, Object[] objArr) {
        try {
            int m = 2 % 2;
            IntCharHolder intCharHolder = new IntCharHolder();
            int length = cArr3.length;
            char[] cArr4 = new char[length];
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr3, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length2);
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            int length3 = cArr2.length;
            char[] cArr6 = new char[length3];
            intCharHolder.index = 0;
            int u = slotA + 81;
            slotB = u % 128;
            if (u % 2 == 0) {
                int q = 5 % 3;
            }
            // intCharHolder.index is the loop counter, and the same holder object is passed to the
            // reflected helpers.
            while (intCharHolder.index < length3) {
                int sourceIndex;
                try {
                    Object[] objArr2 = {intCharHolder};
                    Object obj2 = ReflectionCache.methods.get(1653652140);
                    if (obj2 == null) {
                        Class loadedClass = (Class) ReflectionCache.loadClass(
                                29 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (25584 - KeyEvent.normalizeMetaState(0)),
                                5 - Gravity.getAbsoluteGravity(0, 0));
                        byte b = -1;
                        byte b1 = (byte) (b + 4);
                        Object[] objArr3 = new Object[1];
                        decodeLiteral(b, b1, (byte) (b1 - 3), objArr3);
                        obj2 = loadedClass.getMethod((String) objArr3[0], Object.class);
                        ReflectionCache.methods.put(1653652140, obj2);
                    }
                    // The helpers read sourceIndex and targetIndex from the holder, and these
                    // index cArr5 and cArr4, so they must fall inside those copies.
                    sourceIndex = (Integer) ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Reflective invoke wraps anything the helper throws. Rethrowing the cause
                    // surfaces the helper's own exception instead of the wrapper, and the wrapper
                    // itself is rethrown when it has no cause.
                    Throwable th3 = th.getCause();
                    if (th3 != null) {
                        throw th3;
                    }
                    throw th;
                }
                int targetIndex;
                try {
                    Object[] objArr4 = {intCharHolder};
                    Object obj3 = ReflectionCache.methods.get(-909255708);
                    if (obj3 == null) {
                        int capsOffset = 25 - TextUtils.getCapsMode("", 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class loadedClass2 = (Class) ReflectionCache.loadClass(capsOffset,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte b2 = -1;
                        byte b3 = (byte) (b2 + 1);
                        Object[] objArr5 = new Object[1];
                        decodeLiteral(b2, b3, (byte) b3, objArr5);
                        obj3 = loadedClass2.getMethod((String) objArr5[0], Object.class);
                        ReflectionCache.methods.put(-909255708, obj3);
                    }
                    targetIndex = (Integer) ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable th4 = th.getCause();
                    if (th4 != null) {
                        throw th4;
                    }
                    throw th;
                }
                // The key slot cycles through cArr4 indices 0 to 3 as index grows; for example,
                // index 5 uses slot 1.
                int keyProduct = cArr4[intCharHolder.index % 4] * 32718;
                char sourceChar = cArr5[sourceIndex];
                // This helper's return value is ignored. The loop reads intCharHolder.value
                // afterwards, so this call must stay before that read.
                try {
                    Object[] objArr6 = new Object[3];
                    objArr6[2] = (int) sourceChar;
                    objArr6[1] = keyProduct;
                    objArr6[0] = intCharHolder;
                    Object obj4 = ReflectionCache.methods.get(185485318);
                    if (obj4 == null) {
                        int classOffset = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        obj4 = ((Class) ReflectionCache.loadClass(classOffset,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35551),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(185485318, obj4);
                    }
                    ((Method) obj4).invoke(null, objArr6);
                } catch (Throwable th) {
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                int targetProduct = cArr4[targetIndex] * 32718;
                char sourceChar2 = cArr5[sourceIndex];
                char charValue;
                try {
                    Object[] objArr7 = new Object[2];
                    objArr7[1] = (int) sourceChar2;
                    objArr7[0] = targetProduct;
                    Object obj5 = ReflectionCache.methods.get(1401257504);
                    if (obj5 == null) {
                        Class loadedClass3 = (Class) ReflectionCache.loadClass(
                                AndroidCharacter.getMirror('0') - 18,
                                (char) (TextUtils.indexOf("", '0') + 25585),
                                Color.green(0) + 5);
                        byte b4 = -1;
                        Object[] objArr8 = new Object[1];
                        decodeLiteral(b4, (byte) (b4 & 7), (byte) 0, objArr8);
                        obj5 = loadedClass3.getMethod((String) objArr8[0], int.class, int.class);
                        ReflectionCache.methods.put(1401257504, obj5);
                    }
                    charValue = (Character) ((Method) obj5).invoke(null, objArr7);
                } catch (Throwable th) {
                    Throwable th5 = th.getCause();
                    if (th5 != null) {
                        throw th5;
                    }
                    throw th;
                }
                // Writing results back into cArr5 and cArr4 makes each output char depend on the
                // ones before it, so the iteration order cannot change.
                cArr5[targetIndex] = charValue;
                cArr4[targetIndex] = intCharHolder.value;
                int i13 = intCharHolder.index;
                char inputChar = cArr2[intCharHolder.index];
                // XOR of the updated key slot, the input char and the three masked static keys.
                // The cast to char keeps only the low 16 bits of the 64-bit result.
                cArr6[i13] = (char) (int) (cArr4[targetIndex] ^ inputChar
                        ^ (xorKeyLong ^ 0xbd17f0e351e10089L)
                        ^ (int) (xorKeyInt ^ 0xbd17f0e351e10089L)
                        ^ (char) (int) (xorKeyChar ^ 0xbd17f0e351e10089L));
                intCharHolder.index++;
            }
            // The string's length always equals cArr2.length, because cArr6 was sized from it.
            String str = new String(cArr6);
            int v = slotB + 21;
            slotA = v % 128;
            if (v % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            objArr[0] = str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds b * 4 + 1 bytes. The first is s2 + 112 truncated to a byte, and each later byte adds
     * the next entry of encodedBytes, starting at index s + 5, to the running int. The
     * String(byte[], int) constructor used here turns each byte into one char whose high byte is
     * zero.
     */
    private static void decodeLiteral(short s, short s2, byte b, Object[] objArr) {
        int i = s2 + 112;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[(b * 4) + 1];
        int i2 = -1;
        int i3 = s + 4;
        if (bArr == null) {
            i2 = -1;
            i = i3 + (b * 4);
        }
        do {
            i3++;
            i2++;
            bArr2[i2] = (byte) i;
            // Returns as soon as the last of the b * 4 + 1 slots is written, so encodedBytes is
            // read exactly b * 4 times.
            if (i2 == b * 4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i = i + bArr[i3];
        } while (true);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty holder type. The static initializer creates one instance, and the byte constructor
     * ignores its argument.
     */
    public static final class FeatureMarker {

        private FeatureMarker() {

        }

        public FeatureMarker(byte b) {
            this();
        }
    }
}
