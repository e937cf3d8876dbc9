/*
 * Answers whether a given FeatureType is turned on by reading the matching flag from a
 * PushMessageStore. invoke calls isFeatureEnabled directly, while isEnabled and checkFeature go
 * through executeSync from SafeUseCase. isFeatureEnabled switches over the feature and returns
 * false for any unhandled value after logging it. The tag for that log entry is built by
 * decodeString, which resolves and caches methods through ReflectionCache and gets a method name
 * from decodeBytes. The static initializer sets the seed that decodeString reads before any
 * instance exists, and the static counters are shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FeatureChecker extends SafeUseCase<FeatureType, Boolean> {
    /**
     * Second argument to the reflected character transform in decodeString; set once by initSeed
     * during class initialization.
     */
    private static int seed;
    /**
     * Source of the running sums in decodeBytes; empty here.
     */
    private static final byte[] encodedData = {};
    /**
     * phaseA and phaseB are touched only inside the reverse branch of decodeString.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    /**
     * counter and cursor are static mod-128 counters shared by all instances; each update derives
     * one from the other plus a fixed step, which keeps it within 0 to 127.
     */
    private static int counter = 0;
    private static int cursor = 1;
    private static final int xorKey = 220;
    /**
     * Holds the per-feature flags that isFeatureEnabled reads.
     */
    private final PushMessageStore pushMessageStore;

    static {
        // Runs first, so seed is set before any decodeString call.
        initSeed();
        // The results of these platform calls are discarded.
        SystemClock.uptimeMillis();
        TextUtils.getOffsetBefore("", 0);
        Color.alpha(0);
        new ConstructorMarker((byte) 0);
        int i = counter + 51;
        cursor = i % 128;
        if (i % 2 == 0) {
            int i1 = 95 / 0;
        }
    }

    @Override // app.ui.SafeUseCase
    public final Boolean invoke(FeatureType feature) {
        int i = 2 % 2;
        // The counter updates around the call do not affect the returned value, which comes only
        // from isFeatureEnabled.
        int i2 = cursor + 13;
        counter = i2 % 128;
        int parity = i2 % 2;
        Boolean isFeatureEnabled = isFeatureEnabled(feature);
        if (parity != 0) {
            int i3 = 63 / 0;
        }
        int i3 = cursor + 83;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return isFeatureEnabled;
    }

    // The synchronous check under the names the accessibility and overlay presenters call it by.
    public final Outcome<Boolean> isEnabled(FeatureType feature) {
        return executeSync(feature);
    }

    public final Outcome<Boolean> checkFeature(FeatureType feature) {
        return executeSync(feature);
    }

    /**
     * A null store is rejected up front, so every switch branch can read it without checking.
     */
    public FeatureChecker(PushMessageStore pushMessageStore) {
        Preconditions2.checkNotNull((Object) pushMessageStore, "");
        this.pushMessageStore = pushMessageStore;
    }

    /**
     * Maps each known FeatureType to one flag on the store; a feature with no case leaves z false,
     * so unhandled features read as disabled.
     */
    private final Boolean isFeatureEnabled(FeatureType featureType) {
        int i = 2 % 2;
        int i2 = cursor + 87;
        counter = i2 % 128;
        int parity = i2 % 2;
        // A null feature is rejected here, before the switch would fail on it.
        Preconditions2.checkNotNull((Object) featureType, "");
        TextUtils.indexOf("", '0', 0);
        android.os.Process.getGidForName("");
        MotionEvent.axisFromString("");
        boolean z = false;
        switch (featureType) {
            case UCF_CORE:
                z = this.pushMessageStore.ucfCoreEnabled();
                break;
            case SCAM_PROTECTION:
                z = this.pushMessageStore.scamProtectionEnabled();
                break;
            case ANTIVIRUS:
                z = this.pushMessageStore.antivirusEnabled();
                break;
            case FAMILY_RULES:
                z = this.pushMessageStore.familyRulesEnabled();
                break;
            case IDP:
                z = this.pushMessageStore.idpEnabled();
                break;
            case PRIVACY:
                z = this.pushMessageStore.privacyEnabled();
                break;
            case KEY:
                z = this.pushMessageStore.keyEnabled();
                break;
            case SAFE_WIFI: {
                z = this.pushMessageStore.safeWifiEnabled();
                // This counter update does not change z.
                int i3 = cursor + 59;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 5 % 4;
                }
                break;
            }
            case CHROME_PROTECTION:
                z = this.pushMessageStore.chromeProtectionEnabled();
                break;
            // Logs instead of throwing, so a FeatureType added without a case here yields false
            // plus a log entry rather than an error.
            default: {
                char[] cArr = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // offset, rotation and length are fixed bases adjusted by the sign or value of
                // platform calls made on zero or empty inputs; they are then passed to
                // decodeString to build the log tag.
                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 159;
                int rotation = ExpandableListView.getPackedPositionGroup(0L) + 6;
                int length = KeyEvent.keyCodeFromString("") + 25;
                Object[] objArr;
                Object[] result = objArr = new Object[1];
                // decodeString returns nothing and writes its string into result[0]; intern then
                // shares the instance with equal strings.
                decodeString(false, cArr, offset, rotation, length, objArr);
                String tag = ((String) result[0]).intern();
                String message = "Unhandled feature checked: ".concat(String.valueOf(featureType));
                LogFileDumper.logger.log(tag, message, true);
                break;
            }
        }
        return Boolean.valueOf(z);
    }

    // Builds a string from the encoded characters, transforming each one through reflectively resolved methods,
    // then optionally rotating and reversing the result.
    private static void decodeString(boolean reverse, char[] encoded, int offset, int rotation, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor object is shared with the reflected step method, which receives it as
            // both arguments.
            CharCursor state = new CharCursor();
            char[] decoded = new char[length];
            state.index = 0;
            // Bounded by both length and encoded.length, so an empty encoded array leaves decoded
            // as zero chars of the requested length.
            while (state.index < Math.min(length, encoded.length)) {
                state.current = encoded[state.index];
                // Each character is first shifted by offset, then replaced by the reflected
                // transform of that value and the seed.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = decoded[index];
                int seedValue = FeatureChecker.seed;
                Throwable e;
                transform: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedValue;
                        args[0] = (int) c;
                        // Each method is resolved once and cached in ReflectionCache.methods under
                        // a fixed integer key, so later characters skip class resolution.
                        Object method = ReflectionCache.methods.get(-1559368536);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class targetClass = (Class) ReflectionCache.resolveClass(20
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (35875 - View.MeasureSpec.getSize(0)), Color.rgb(0, 0, 0) + 16777221);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1559368536, method);
                        }
                        // Invoked statically with the shifted char code and the seed; a result
                        // that is not a Character fails the cast.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break transform;
                    }
                    decoded[index] = charValue;
                    try {
                        // The loop never increments state.index itself, so each pass relies on
                        // this call to advance the cursor.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1699662832);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(45
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15003),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1699662832, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error path below, which is reached only when one of
                        // the two reflective steps throws.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflective calls wrap failures in InvocationTargetException, so the underlying
                // cause is rethrown when present and the wrapper otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Rotates left by rotation: with length 5, rotation 2 and "abcde", the tail receives
            // "ab" and the front "cde", giving "cdeab"; a rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Fills a new array back to front, with the same reflected step advancing the cursor.
            if (reverse) {
                int i3 = phaseA + 95;
                phaseB = i3 % 128;
                char[] reversed;
                if (i3 % 2 == 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    int i4 = phaseA + 93;
                    phaseB = i4 % 128;
                    int i5 = i4 % 2;
                    // Position i takes decoded[length - i - 1], so "abc" becomes "cba".
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1699662832);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45;
                            char c = (char) (15003 - TextUtils.lastIndexOf("", '0'));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(i6, c,
                                    6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1699662832, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // out[0] is the only way the result leaves this method.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, propagates unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; the value feeds every transform in decodeString.
     */
    static void initSeed() {
        seed = 1885113162;
    }

    // Builds a string byte by byte from running sums over the encoded data.
    private static void decodeBytes(byte indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        // The start index, first byte value and result length are linear in the three seeds;
        // length is 1 - 3 * lengthSeed, so only a seed of zero or below gives a positive size.
        int index = 2 - indexSeed * 2;
        int value = 66 - valueSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] data = encodedData;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the current value first, then adds the next data byte, so the first
        // byte is written before any data is read.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                // This constructor maps each byte to a char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty marker type; the static initializer builds one and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
