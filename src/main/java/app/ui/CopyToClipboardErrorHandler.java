package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class CopyToClipboardErrorHandler extends Lambda implements ngt {
    public static final CopyToClipboardErrorHandler INSTANCE;

    // String decoder state
    private static char[] decodeChars;
    private static int stateA = 0, stateB = 1;
    private static boolean reverseMode;
    private static boolean forwardMode;
    private static int decodeSeed;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 22;

    private static int sequenceA = 1;
    private static int sequenceB = 0;

    private static void initDecodeState() {
        decodeChars = new char[0];
        forwardMode = true;
        decodeSeed = 31370907;
        reverseMode = true;
    }

    CopyToClipboardErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        int g = 2 % 2;
        int s1 = sequenceA + 13;
        sequenceB = s1 % 128;
        int s2 = s1 % 2;
        Exception ex = (Exception) p;
        // Log the failure under the decoded tag
        {
            int g2 = 2 % 2;
            int maxRand1 = sequenceA + 47;
            sequenceB = maxRand1 % 128;
            Object result2;
            if (maxRand1 % 2 != 0) {
                nii.isCompatVectorFromResourcesEnabled(ex, "");
                byte[] z = new byte[0];
                long pos2 = ExpandableListView.getPackedPositionForChild(0, 1);
                int idx2 = 43 % ((pos2 < 1L) ? -1 : ((pos2 == 1L) ? 0 : 1));
                Object[] holder2 = new Object[1];
                decodeString(z, null, null, idx2, holder2);
                result2 = holder2[0];
            } else {
                nii.isCompatVectorFromResourcesEnabled(ex, "");
                byte[] z = new byte[0];
                long pos2 = ExpandableListView.getPackedPositionForChild(0, 0);
                int idx2 = 126 - ((pos2 < 0L) ? -1 : ((pos2 == 0L) ? 0 : 1));
                Object[] holder2 = new Object[1];
                decodeString(z, null, null, idx2, holder2);
                result2 = holder2[0];
            }
            String tag = ((String) result2).intern();
            String msg = "copyToClipboardUseCase() failed:".concat(String.valueOf(ex));
            LogFileDumper.logger.append(tag, msg, true);
        }
        Unit unit = Unit.INSTANCE;
        int s3 = sequenceA + 13;
        sequenceB = s3 % 128;
        if (s3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void decodeString(byte[] src, int[] ld, char[] lc, int offset, Object[] out) {
        try {
            int g = 2 % 2;
            IntPairHolder range = new IntPairHolder();
            char[] decChars = decodeChars;
            Throwable failure;
            decode: {
                if (decChars != null) {
                    int len = decChars.length;
                    char[] subChars = new char[len];
                    for (int i = 0; i < len; i++) {
                        char c = decChars[i];
                        char mapped;
                        try {
                            Object[] callArgs = { (int) c };
                            Object m5 = ReflectionCache.cache.get(1960513926);
                            if (m5 == null) {
                                int m5k1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                                double m5k2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long uptime = SystemClock.uptimeMillis();
                                m5 = ((Class) ReflectionCache.resolveClass(m5k1,
                                        (char) (35551 - (m5k2 > 0.0 ? 1 : m5k2 == 0.0 ? 0 : -1)),
                                        6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1960513926, m5);
                            }
                            mapped = (Character) ((Method) m5).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        subChars[i] = mapped;
                    }
                    decChars = subChars;
                }

                int seed = decodeSeed;
                int dk;
                try {
                    Object[] callArgs = { seed };
                    Object m8 = ReflectionCache.cache.get(2130680118);
                    if (m8 == null) {
                        Class m8Class = (Class) ReflectionCache.resolveClass(39 - TextUtils.lastIndexOf("", '0'),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), Color.rgb(0, 0, 0) + 16777221);
                        byte nameStart = (byte) 0;
                        byte nameEnd = nameStart;
                        Object[] nameHolder = new Object[1];
                        decodeChunk(nameStart, nameEnd, (byte) (nameEnd + 1), nameHolder);
                        m8 = m8Class.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.cache.put(2130680118, m8);
                    }
                    dk = (Integer) ((Method) m8).invoke(null, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }

                if (reverseMode) {
                    int m9i = stateA + 61;
                    stateB = m9i % 128;
                    int m9i2 = m9i % 2;
                    range.length = src.length;
                    char[] sub2 = new char[range.length];
                    range.index = 0;
                    while (range.index < range.length) {
                        sub2[range.index] = (char) (decChars[src[range.length - 1 - range.index] + offset] - dk);
                        try {
                            Object[] callArgs = { range, range };
                            Object m9 = ReflectionCache.cache.get(470422258);
                            if (m9 == null) {
                                int m9k1 = 30 - TextUtils.indexOf("", "");
                                char m9k2 = (char) (25583 - TextUtils.indexOf("", '0', 0));
                                float vol = AudioTrack.getMinVolume();
                                Class m9Class = (Class) ReflectionCache.resolveClass(m9k1, m9k2,
                                        (vol > 0.0F ? 1 : vol == 0.0F ? 0 : -1) + 5);
                                byte nameStart = (byte) 0;
                                byte nameEnd = nameStart;
                                Object[] nameHolder = new Object[1];
                                decodeChunk(nameStart, nameEnd, nameEnd, nameHolder);
                                m9 = m9Class.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.cache.put(470422258, m9);
                            }
                            ((Method) m9).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(sub2);
                    return;
                }

                if (forwardMode) {
                    int m11i = stateB + 65;
                    stateA = m11i % 128;
                    int m11i2 = m11i % 2;
                    range.length = lc.length;
                    char[] sub4 = new char[range.length];
                    range.index = 0;
                    while (true) {
                        if (range.index >= range.length) {
                            String decoded = new String(sub4);
                            int m13i = stateB + 45;
                            stateA = m13i % 128;
                            int m13i2 = m13i % 2;
                            out[0] = decoded;
                            return;
                        }
                        int m12i = stateA + 109;
                        stateB = m12i % 128;
                        if (m12i % 2 == 0) {
                            sub4[range.index] = (char) (decChars[lc[range.length % 1 + range.index] - offset] / dk);
                            try {
                                Object[] callArgs = { range, range };
                                Object m9 = ReflectionCache.cache.get(470422258);
                                if (m9 == null) {
                                    int m9k1 = TextUtils.indexOf("", "") + 30;
                                    float vol = AudioTrack.getMinVolume();
                                    Class m9Class = (Class) ReflectionCache.resolveClass(m9k1,
                                            (char) (25584 - (vol > 0.0F ? 1 : vol == 0.0F ? 0 : -1)),
                                            5 - Color.argb(0, 0, 0, 0));
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = nameStart;
                                    Object[] nameHolder = new Object[1];
                                    decodeChunk(nameStart, nameEnd, nameEnd, nameHolder);
                                    m9 = m9Class.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(470422258, m9);
                                }
                                ((Method) m9).invoke(null, callArgs);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        sub4[range.index] = (char) (decChars[lc[range.length - 1 - range.index] - offset] - dk);
                        try {
                            Object[] callArgs = { range, range };
                            Object m9 = ReflectionCache.cache.get(470422258);
                            if (m9 == null) {
                                int m9k1 = KeyEvent.normalizeMetaState(0) + 30;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class m9Class = (Class) ReflectionCache.resolveClass(m9k1,
                                        (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 25583),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                                byte nameStart = (byte) 0;
                                byte nameEnd = nameStart;
                                Object[] nameHolder = new Object[1];
                                decodeChunk(nameStart, nameEnd, nameEnd, nameHolder);
                                m9 = m9Class.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.cache.put(470422258, m9);
                            }
                            ((Method) m9).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }

                range.length = ld.length;
                char[] sub3 = new char[range.length];
                range.index = 0;
                while (range.index < range.length) {
                    int m10i = stateB + 83;
                    stateA = m10i % 128;
                    int m10i2 = m10i % 2;
                    sub3[range.index] = (char) (decChars[ld[range.length - 1 - range.index] - offset] - dk);
                    range.index++;
                }
                out[0] = new String(sub3);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeChunk(short startExc, short endExc, byte keyB, Object[] out) {
        int anchor_primary = 73 - keyB * 5;
        byte[] eSrc = encodedBytes;
        int eOff = 3 - startExc * 4;
        int outLen = 1 - endExc * 2;
        int i = 0 - endExc * 2;
        byte[] outBuf = new byte[outLen];
        int anchor_pick;
        if (eSrc != null) {
            anchor_pick = anchor_primary;
        } else {
            anchor_pick = eOff + -anchor_primary;
        }
        int bIdx = 0;
        int cIdx = i;
        int dOff = eOff;
        int acc = anchor_pick;
        while (true) {
            dOff++;
            outBuf[bIdx] = (byte) acc;
            int nextB = bIdx + 1;
            if (bIdx != cIdx) {
                byte enc = eSrc[dOff];
                acc = acc + (-enc);
                bIdx = nextB;
            } else {
                out[0] = new String(outBuf, 0);
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        initDecodeState();
        INSTANCE = new CopyToClipboardErrorHandler();
        int s = sequenceA + 53;
        sequenceB = s % 128;
        if (s % 2 != 0) {
            int trap = 51 / 0;
        }
    }
}
