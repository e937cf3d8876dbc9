/*
 * Handles the result code that comes back from the VPN consent prompt. It unregisters the
 * service's activity lifecycle callbacks, logs the code, and then does one of three things:
 * continues the service through access$4000, leaves the state unchanged, or turns the VPN state
 * off and reports a block reason. Log tags are built by decryptString, which maps stored index
 * arrays through a key table and a mask that it gets by reflection. decodeName builds the names of
 * the reflected methods, and each resolved Method is cached in ReflectionCache.methodCache under a
 * fixed integer key so later calls reuse it. The static counters are shared by all instances, and
 * their parity picks between branches.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Application;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;

import app.ui.IntPairHolder;
import common.ReflectionCache;
import app.ui.VpnLog;

/**
 * Receives the result of the VPN consent prompt.
 */
class OpenVpnService$6 extends ResultReceiver {
    /**
     * Source of the byte deltas that decodeName reads after it writes its first byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyBase = 89;
    /**
     * sequenceA and sequenceB are updated as decryptString runs, and the parity of their sums
     * picks the start index or the formula used for each character.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Key table indexed by the stored data in decryptString; every entry is passed through a
     * reflected translation before use.
     */
    private static char[] keyChars = {};
    /**
     * encodeMode is tested first and reverseMode second; if both are false, decryptString falls
     * back to decoding the data array.
     */
    private static boolean reverseMode = true;
    /**
     * Passed to the reflected mask method; the Integer it returns is subtracted from every decoded
     * character.
     */
    private static int cancelKey = 31371184;
    private static boolean encodeMode = true;
    private OpenVpnService service;

    // Decodes an obfuscated string into output[0].
    private static void decryptString(byte[] data2, int[] data, char[] extra, int offset, Object[] output) {
        IntPairHolder pos = new IntPairHolder();

        char[] keys = keyChars;
        Throwable failure;
        // Any caught failure leaves this labelled block with failure set, skipping every output
        // assignment and reaching the rethrow at the end.
        decode: {
            // Builds a translated copy of the key table and leaves keyChars itself unchanged; each
            // char is passed as an int to a static method that returns a Character.
            if (keys != null) {
                int length = keys.length;
                char[] keysTrans = new char[length];
                for (int i = 0; i < length; i++) {
                    char k = keys[i];
                    char translated;
                    try {
                        Object[] args = {(int) k};
                        Object method = ReflectionCache.methodCache.get(1960513926);
                        if (method == null) {
                            int nameLength = 15 - TextUtils.indexOf("", "", 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(nameLength,
                                    (char) (35551 - Long.signum(packedPosition)),
                                    6 - Long.signum(uptime)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1960513926, method);
                        }
                        translated = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    keysTrans[i] = translated;
                }
                keys = keysTrans;
            }

            // The mask is fetched once per call and applied to every character in whichever branch
            // runs.
            int mask;
            try {
                Object[] args = {cancelKey};
                Object method = ReflectionCache.methodCache.get(2130680118);
                if (method == null) {
                    Class owner = (Class) ReflectionCache.resolveClass(
                            40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 5);
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeName(zero, zero, zero, name);
                    method = owner.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(2130680118, method);
                }
                mask = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                failure = e;
                break decode;
            }

            if (encodeMode) {
                int next = sequenceA + 11;
                sequenceB = next % 128;
                char[] chars;
                // An even sum starts writing at index 1 and leaves chars[0] as the zero char; an
                // odd sum starts at 0.
                if (next % 2 == 0) {
                    pos.length = data2.length;
                    chars = new char[pos.length];
                    pos.index = 1;
                } else {
                    pos.length = data2.length;
                    chars = new char[pos.length];
                    pos.index = 0;
                }
                // The loop body never changes pos.index itself, so termination depends on the
                // reflected (pos, pos) call advancing the holder.
                while (pos.index < pos.length) {
                    // Reads data2 back to front: with data2 = {2, 5} and offset 127, chars[0] =
                    // keys[132] - mask and chars[1] = keys[129] - mask.
                    chars[pos.index] = (char) (keys[data2[pos.length - 1 - pos.index] + offset] - mask);
                    // steps the holder through a reflectively resolved method
                    try {
                        Object[] args = {pos, pos};
                        Object method = ReflectionCache.methodCache.get(470422258);
                        if (method == null) {
                            int nameLength = 29 - TextUtils.indexOf("", '0', 0, 0);
                            char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 25585);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.resolveClass(nameLength, seed,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(470422258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                output[0] = new String(chars);
                return;
            }

            // Same back-to-front mapping as above, but over extra with the offset subtracted
            // instead of added.
            if (reverseMode) {
                pos.length = extra.length;
                char[] chars = new char[pos.length];
                pos.index = 0;
                while (pos.index < pos.length) {
                    chars[pos.index] = (char) (keys[extra[pos.length - 1 - pos.index] - offset] - mask);
                    // steps the holder through a reflectively resolved method
                    try {
                        Object[] args = {pos, pos};
                        Object method = ReflectionCache.methodCache.get(470422258);
                        if (method == null) {
                            int nameLength = View.MeasureSpec.getMode(0) + 30;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.resolveClass(nameLength,
                                    (char) (25584 - Long.signum(packedPosition)),
                                    5 - TextUtils.getTrimmedLength(""));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(470422258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                output[0] = new String(chars);
                return;
            }

            pos.length = data.length;
            char[] chars = new char[pos.length];
            pos.index = 0;
            // Unlike the branches above, this loop advances pos.index directly; an odd parity sum
            // leaves the index unchanged for that pass.
            while (pos.index < pos.length) {
                int next = sequenceB + 17;
                sequenceA = next % 128;
                int nextIndex;
                if (next % 2 != 0) {
                    chars[pos.index] = (char) (keys[data[pos.length - 1 - pos.index] * offset] >> mask);
                    nextIndex = pos.index;
                } else {
                    chars[pos.index] = (char) (keys[data[pos.length - 1 - pos.index] - offset] - mask);
                    nextIndex = pos.index + 1;
                }
                pos.index = nextIndex;
            }
            String o = new String(chars);
            int tail = sequenceA + 83;
            sequenceB = tail % 128;
            output[0] = o;
            return;
        }
        // Reflective invocations wrap the target's exception, so the cause is rethrown when
        // present, and the wrapper itself only otherwise.
        Throwable cause = failure.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(failure);
    }

    /**
     * The handler decides which thread onReceiveResult runs on; the service reference is kept for
     * the access$ calls made there.
     */
    OpenVpnService$6(OpenVpnService openVpnService, Handler handler) {
        super(handler);
        this.service = openVpnService;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Each counter step stores a sum modulo 128, so counterA and counterB stay within 0..127.
        int next = counterB + 53;
        counterA = next % 128;
        if (next % 2 != 0) {
            Application.ActivityLifecycleCallbacks callbacks = OpenVpnService.access$3600(this.service);
            // always throws ArithmeticException
            int trap = 20 / 0;
            if (callbacks != null) {
                this.service.getApplication().unregisterActivityLifecycleCallbacks(OpenVpnService.access$3600(this.service));
                OpenVpnService.access$3700(this.service);
            }
        } else if (OpenVpnService.access$3600(this.service) != null) {
            this.service.getApplication().unregisterActivityLifecycleCallbacks(OpenVpnService.access$3600(this.service));
            OpenVpnService.access$3700(this.service);
        }
        byte[] tagData = {};
        float zeroLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the signum term is 0 and the offset is 127.
        int tagOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 127;
        Object[] output = new Object[1];
        decryptString(tagData, null, null, tagOffset, output);
        // The decoded tag is interned before being handed to the log sink.
        String str = ((String) output[0]).intern();
        String message = "consent result: ".concat(String.valueOf(resultCode));
        VpnLog.LogSink instance = VpnLog.sink;
        // Logging is skipped entirely when no sink is installed; the consent handling below does
        // not depend on it.
        if (instance != null) {
            next = counterB + 35;
            counterA = next % 128;
            instance.println(3, str, message);
        }
        // -1 is Activity.RESULT_OK: consent was granted, and the connection proceeds only if the
        // VPN state is still enabled.
        if (resultCode == -1) {
            if (OpenVpnService.getVpnState().isEnabled()) {
                OpenVpnService.access$4000(this.service);
                next = counterA + 43;
                counterB = next % 128;
                return;
            }
            // Consent arrived after the VPN was switched off, so the code only logs at level 5 and
            // returns without touching the state.
            byte[] tagData2 = {};
            int tagOffset2 = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] output2 = new Object[1];
            decryptString(tagData2, null, null, tagOffset2, output2);
            String str2 = ((String) output2[0]).intern();
            VpnLog.LogSink instance2 = VpnLog.sink;
            if (instance2 != null) {
                next = counterB + 67;
                counterA = next % 128;
                instance2.println(5, str2, "consent given but vpn off, ignoring");
            }
            return;
        }
        if (resultCode == 3) {
            next = counterB + 35;
            counterA = next % 128;
            if (next % 2 != 0) {
                OpenVpnService.getVpnState().isEnabled();
                Object o = null;
                o.hashCode();
                throw null;
            }
            // For code 3 with the VPN enabled, the state is kept; the connection proceeds only
            // when the bundle carries a duration over 1000, and a null bundle or a shorter
            // duration just returns.
            if (OpenVpnService.getVpnState().isEnabled()) {
                if (resultData != null && resultData.getLong("duration") > 1000L) {
                    OpenVpnService.access$4000(this.service);
                    return;
                }
                return;
            }
        }
        // Reached for every code except -1, and for 3 only when the state is already disabled; the
        // state is turned off with the consentPrompt reason before any block is reported.
        OpenVpnService.getVpnState().setEnabled(false, FSVpn.DisconnectReason.consentPrompt);
        // Code 2 means an always-on VPN app blocked the prompt; the reporter returned by dispatch
        // receives that error type.
        if (resultCode == 2) {
            ((OpenVpnService.VpnStatusReporter) OpenVpnService.dispatch(new Object[0], -1356790784, 1356790787, (int) System.currentTimeMillis())).report(FSVpn.EventHandler.ErrorType.BLOCKED_BY_ALWAYS_ON_VPN_APP);
            return;
        }
        // Code 4 reports a device-admin block; any other code ends after the state change with no
        // report.
        if (resultCode == 4) {
            ((OpenVpnService.VpnStatusReporter) OpenVpnService.dispatch(new Object[0], -1356790784, 1356790787, (int) System.currentTimeMillis())).report(FSVpn.EventHandler.ErrorType.BLOCKED_BY_DEVICE_ADMIN);
            next = counterA + 15;
            counterB = next % 128;
        }
    }

    // Decodes the name of a reflectively invoked method into output[0].
    private static void decodeName(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] output) {
        byte[] source = emptyBytes;
        int readIndex = 4 - offsetSeed * 2;
        int lengthFactor = lengthSeed * 3;
        int value = valueSeed * 5 + 68;
        // The buffer length is 1 - 3 * lengthSeed; with lengthSeed 0 it holds one byte, and last
        // is 0, so the loop stops right after the first write.
        byte[] out = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int written;
        // A null source would shift the starting value by readIndex and skip one position;
        // emptyBytes is non-null, so the else path sets written to 0.
        if (source == null) {
            int nextRead = readIndex;
            nextRead++;
            written = 0;
            value = -readIndex + value;
            readIndex = nextRead;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            int nextWritten = written + 1;
            if (written == last) {
                // The high-byte constructor widens each byte to a char with a zero high byte.
                output[0] = new String(out, 0);
                return;
            }
            byte delta = source[readIndex];
            readIndex++;
            written = nextWritten;
            value = -delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
