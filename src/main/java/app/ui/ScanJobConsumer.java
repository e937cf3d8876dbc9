/*
 * Reacts to scan-job updates. It logs every state, then ignores jobs whose type ordinal is not 3,
 * 4 or 5. It shows notification 6 while files are being scanned on SDK 26 or later, and
 * notification 7, which opens the results view, once a scan finishes with something to report. The
 * log tag is built at call time: decodeString drives reflected helper methods cached in
 * MethodCache, and decodeBytes builds their method names.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.lang.reflect.Method;

import unnamed.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanJobConsumer
extends Lambda<Unit>
implements Function1<ScanStateData, Unit> {
    private ScanStatePresenter presenter;
    private static final byte[] active = new byte[]{};
    /**
     * Key mixed into the character permutation and passed to every reflected decoding call; the
     * static initializer sets it once.
     */
    private static long BUSY_LIMIT;


    ScanJobConsumer(ScanStatePresenter scanStatePresenter) {
        super(1);
        this.presenter = scanStatePresenter;
    }

    static {

        BUSY_LIMIT = -763333903964065500L;
    }

    public final Unit invoke(ScanStateData scanStateData) {
        this.handleScanJob(scanStateData);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Logging runs before the job-type filter, so every update is logged, including ones that
     * change no notification.
     */
    private void handleScanJob(ScanStateData scanStateData) {
        Preconditions.checkNotNull(scanStateData, "");
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // mask is 1 minus the sign of the scroll friction, so it is 0, 1 or 2.
        int mask = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] params = new Object[1];
        ScanJobConsumer.decodeString(encoded, mask, params);
        String logTag = ((String)params[0]).intern();
        LogFileDumper.instance.log(logTag, "Normal scan state onNext state " + scanStateData.state, true);

        FsmsScanJobType fsmsScanJobType = scanStateData.jobType;
        // Only the job types with these ordinals raise scan notifications
        switch (fsmsScanJobType.ordinal()) {
            case 3:
            case 4:
            case 5:
                break;
            default:
                TextUtils.getCapsMode("", 0, 0);
                return;
        }

        // Only SCANNING_FILES and FINISHED act; any other state returns with no change.
        if (scanStateData.state == ScanState.SCANNING_FILES) {
            if (DeviceInfo3.getSdkVersion() >= 26) {
                ScanStatePresenter.access$getNotificationHelper$p(this.presenter).showNotification(6, ScanStatePresenter.access$getAppConfig$p(this.presenter).createPendingIntent(AppConfig.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null), scanStateData);
                return;
            }
        } else if (scanStateData.state == ScanState.FINISHED) {
            // A finished scan with no infected files and no hasResults flag posts nothing.
            if (scanStateData.infectedFiles.isEmpty() && !scanStateData.hasResults) {
                return;
            }
            AppConfig appConfig = ScanStatePresenter.access$getAppConfig$p(this.presenter);
            AppConfig.IntentTarget intentTarget = AppConfig.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
            Bundle bundle = new Bundle();
            // deepLinkArgs travels as a long under the deep-link key, just as InstallScanConsumer
            // builds its results intent.
            bundle.putLong("intent_extra_deep_link_arguments", scanStateData.deepLinkArgs);
            Unit unit = Unit.INSTANCE;
            PendingIntent pendingIntent = appConfig.createPendingIntent(intentTarget, bundle);
            ScanStatePresenter.access$getNotificationHelper$p(this.presenter).showNotification(7, pendingIntent, scanStateData);
        }
    }

    // Decodes an encoded string; the helper class and its methods are resolved by reflection and cached
    private static void decodeString(char[] source, int mask, Object[] params) {
        // Any throwable, reflective or not, leaves through rethrow, so callers see the original
        // exception type without a wrapper.
        try {
            CharPermutation charPermutation = new CharPermutation();
            // The source chars are first permuted with a key derived from BUSY_LIMIT and with the
            // mask. The first four resulting chars then act as a rolling pad.
            char[] chars = CharPermutation.permute(BUSY_LIMIT ^ 0x6b3e4839edc55100L, source, mask);
            charPermutation.position = 4;
            // Nothing in the loop body advances position directly; progress depends on the second
            // reflected call, which receives the CharPermutation as both of its arguments.
            while (charPermutation.position < chars.length) {
                charPermutation.previous = charPermutation.position - 4;
                int index = charPermutation.position;
                // Each char from index 4 on is XORed with the pad char at position % 4. That
                // value, position - 4 and the key then go to the first reflected method, whose
                // char result overwrites the slot.
                long l = chars[charPermutation.position] ^ chars[charPermutation.position % 4];
                long l2 = charPermutation.previous;
                long l3 = BUSY_LIMIT;
                try {
                    Object[] xorArgs = new Object[3];
                    xorArgs[2] = l3;
                    xorArgs[1] = l2;
                    xorArgs[0] = l;
                    Object object = MethodCache.methodCache.get(-1173580493);
                    // On a cache miss the helper class is loaded and the method is found by a name
                    // from decodeBytes. The Method is cached under the same key
                    // ScanStatePresenter's install handler uses, so either decoder can reuse a
                    // lookup the other stored.
                    if (object == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class decoderClass = (Class) MethodCache.loadClass(40
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte base = (byte) 0;
                        byte count = (byte) base;
                        Object[] name = new Object[1];
                        decodeBytes(base, count, (byte) count, name);
                        object = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                        MethodCache.methodCache.put(-1173580493, object);
                    }
                    char decoded = (Character) ((Method) object).invoke(null, xorArgs);
                    chars[index] = decoded;
                    Object[] shiftArgs = new Object[]{charPermutation, charPermutation};
                    object = MethodCache.methodCache.get(478671691);
                    if (object == null) {
                        Class decoderClass = (Class) MethodCache.loadClass(25
                                - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                MotionEvent.axisFromString("") + 6);
                        byte base = (byte) 0;
                        byte count = (byte) base;
                        Object[] name = new Object[1];
                        decodeBytes(base, count, (byte) (count + 1), name);
                        object = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methodCache.put(478671691, object);
                    }
                    ((Method) object).invoke(null, shiftArgs);
                } catch (Throwable throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The four pad chars are dropped: the string starts at index 4 and is empty when the
            // array holds four chars or fewer.
            params[0] = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of count*3+1 bytes as running sums. The first byte is base+102, and each
     * later byte adds the next table entry, starting at offset*3+4. new String(bytes, 0) maps each
     * byte to a char with a zero high byte.
     */
    private static void decodeBytes(short offset, byte count, short base, Object[] params) {
        int value = base + 102;
        int last = count * 3;
        int index = offset * 3 + 4;
        byte[] source = active;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                params[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    /**
     * Casting to the inferred type parameter lets any Throwable, checked ones included, escape
     * undeclared; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
