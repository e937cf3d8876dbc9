/*
 * Asks Android for VPN permission for a caller that passes in a ResultReceiver, and sends one
 * integer outcome back to it. start launches the activity in a new task. onCreate either asks at
 * once or, while the keyguard is blocking input, waits for a USER_PRESENT broadcast first.
 * requestConsent calls VpnService.prepare and then either reports straight away or opens the
 * system consent screen with request code 1313, whose answer arrives in onActivityResult. Every
 * outcome passes through dispatchResult into reportResult, which sends the code with the elapsed
 * time and then drops the receiver, so later reports have no effect.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.VpnService;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.os.UserManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.IntCharHolder;
import app.ui.IntHolder;
import app.ReflectionCache;
import app.ui.TimeUtils;
import app.ui.VpnAppContext;
import app.ui.VpnLog;
import app.VpnStatus;

/**
 * Implements VpnStatus.StatusListener so that onStatus can close the activity when the VPN reports
 * itself inactive.
 */
public class VpnConsentActivity extends Activity implements VpnStatus.StatusListener {

    /**
     * Holds the most recently created instance. onCreate finishes any earlier holder before
     * replacing it, and onDestroy sends code 3 only while this still points at the instance being
     * destroyed.
     */
    private static VpnConsentActivity current;
    /**
     * longKey and charKey are read only by decryptLongs. initConstants fills both from the static
     * initializer, so they are set before any instance method can run.
     */
    private static long longKey;
    private static char[] charKey;
    private static final byte[] emptyBytes = {};
    private static final int keyLength;
    private static int loopCounter;
    private static int loopToggle;
    private static int flowCounter;
    private static int flowState;
    /**
     * Set once the system consent screen has been started and cleared in onActivityResult. While
     * it is set, a second requestConsent returns without launching another screen and without
     * finishing.
     */
    private boolean consentPending;
    private boolean paused;
    /**
     * True only while userPresentReceiver is registered. The receiver clears it after
     * unregistering itself, and onDestroy unregisters only when it is still set, so the two paths
     * do not both unregister the same receiver.
     */
    private boolean receiverRegistered;
    /**
     * The caller's callback, read from the "ResultReceiver" extra. reportResult sends through it
     * once and then sets it to null, which makes every later report a no-op.
     */
    private ResultReceiver resultReceiver;
    /**
     * Set in onCreate. The "duration" value sent with each result is measured from this time.
     */
    private long startTime;
    /**
     * The time of the first launch of the consent screen; it stays 0 until then. onActivityResult
     * uses it to pick out a cancel that comes back within 400.
     */
    private long consentTime;

    static {
        keyLength = 96;
        loopCounter = 0;
        loopToggle = 1;
        flowCounter = 0;
        flowState = 1;
        // initConstants has to run here so that charKey and longKey exist before decryptLongs
        // reads them.
        initConstants();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", "", 0, 0);
        int step = flowCounter + 65;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Waits for the device to be unlocked before asking for consent.
    private final BroadcastReceiver userPresentReceiver = new BroadcastReceiver() {
        // decodeBytes walks this array as a table of differences. Every call in decryptChars
        // passes a count of 0, so the loop returns after writing the first byte and never reads an
        // entry.
        private static final byte[] keyBytes = {};
        private static final int byteSeed;
        private static int innerLoopCounter;
        private static int innerLoopToggle;
        private static int receiverCounter;
        private static int receiverState;
        private static long longMask;
        private static int intMask;
        private static char charMask;

        static {
            byteSeed = 75;
            innerLoopCounter = 0;
            innerLoopToggle = 1;
            receiverCounter = 0;
            receiverState = 1;
            // decryptChars XORs each of these three masks with the same 64-bit constant before
            // folding them into every output char.
            longMask = -4821120016954883959L;
            intMask = 1373700233;
            charMask = '\uf629';
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            int parity = 2 % 2;
            // Only the USER_PRESENT action, which the system sends once the user unlocks the
            // device, triggers the consent request; any other action is ignored.
            if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                int step = receiverState + 9;
                receiverCounter = step % 128;
                logging: {
                    String tag;
                    VpnLog.LogSink logger;
                    // Each branch decodes a log tag through decryptChars. The branches differ only
                    // in the size argument and in whether the sign of getGlobalActionKeyTimeout
                    // shifts the mask constant or is added to it.
                    if (step % 2 != 0) {
                        char[] table = {};
                        char[] data = {};
                        char[] keys = {};
                        int size = View.MeasureSpec.getSize(1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char mask = (char) (40285
                                << (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] result = new Object[1];
                        decryptChars(table, data, keys, size, mask, result);
                        tag = ((String) result[0]).intern();
                        logger = VpnLog.sink;
                        // With no sink set, the log call is skipped, but the unlock handling after
                        // the labelled block still runs.
                        if (logger == null) {
                            break logging;
                        }
                    } else {
                        char[] table = {};
                        char[] data = {};
                        char[] keys = {};
                        int size = View.MeasureSpec.getSize(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char mask = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 40285);
                        Object[] result = new Object[1];
                        decryptChars(table, data, keys, size, mask, result);
                        tag = ((String) result[0]).intern();
                        logger = VpnLog.sink;
                        if (logger == null) {
                            break logging;
                        }
                    }
                    int nextStep = receiverState + 105;
                    receiverCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    logger.log(3, tag, "user_present");
                }
                // Order matters here. The consent request runs first, then the receiver
                // unregisters itself, then access$3600 clears receiverRegistered so that onDestroy
                // does not unregister it a second time.
                VpnConsentActivity.access$3700(VpnConsentActivity.this);
                VpnConsentActivity.this.unregisterReceiver(this);
                VpnConsentActivity.access$3600(VpnConsentActivity.this);
            }
        }

        // Decodes an obfuscated string into result[0].
        private static void decryptChars(char[] table, char[] data, char[] keys, int shift, char mask,
                Object[] result) {
            try {
                int parity = 2 % 2;
                IntCharHolder holder = new IntCharHolder();
                int keyCount = keys.length;
                // keyCopy gets at least one slot and tableCopy at least three, so the writes to
                // index 0 and index 2 just below stay in bounds even for empty inputs. Working on
                // copies also leaves the caller's arrays unchanged.
                char[] keyCopy = new char[Math.max(keyCount, 1)];
                int tableLength = table.length;
                char[] tableCopy = new char[Math.max(tableLength, 3)];
                System.arraycopy(keys, 0, keyCopy, 0, keyCount);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // The mask is folded into the first key char and the shift is added to the third
                // table char before any round runs. The same data therefore gives different output
                // for a different mask or shift.
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int dataLength = data.length;
                // The output has exactly one char for each data char, and holder.value is the
                // current position in both arrays.
                char[] output = new char[dataLength];
                holder.value = 0;
                int step = innerLoopCounter + 43;
                innerLoopToggle = step % 128;
                int stepParity = step % 2;
                // Each round makes four cached reflected calls. Two of them return firstIndex and
                // secondIndex from the holder. A third gets the holder together with a scaled key
                // char and a table char. A fourth mixes a scaled key char with a table char into
                // the value written back to the table.
                while (holder.value < dataLength) {
                    int roundStep = innerLoopToggle + 29;
                    innerLoopCounter = roundStep % 128;
                    int roundParity = roundStep % 2;
                    Throwable error;
                    round: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] args = {holder};
                            // Each reflected method is looked up by its integer key in
                            // ReflectionCache.methods. On a miss it is built from a class returned
                            // by ReflectionCache.loadClass and a method name produced by
                            // decodeBytes, then stored, so later rounds and later calls reuse it.
                            Object method = ReflectionCache.methods.get(1653652140);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(30
                                        - TextUtils.getOffsetBefore("", 0), (char) (25584 - Color.red(0)),
                                        KeyEvent.getDeadChar(0, 0) + 5);
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                Object[] name = new Object[1];
                                decodeBytes(zero, three, (byte) (three - 3), name);
                                method = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(1653652140, method);
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {holder};
                            Object secondMethod = ReflectionCache.methods.get(-909255708);
                            if (secondMethod == null) {
                                int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(classLength,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                secondMethod = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(-909255708, secondMethod);
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            // A failure in any reflected call leaves the round through break
                            // round. Method.invoke wraps the real exception in
                            // InvocationTargetException, so the code after the block rethrows the
                            // cause when there is one and otherwise the exception itself.
                            error = e;
                            break round;
                        }
                        int scaledKey = keyCopy[holder.value % 4] * 32718;
                        char tableChar = tableCopy[firstIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = scaledKey;
                            args[0] = holder;
                            Object method = ReflectionCache.methods.get(185485318);
                            if (method == null) {
                                int classLength = 14 - MotionEvent.axisFromString("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classLength,
                                        (char) (35552 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        android.os.Process.getGidForName("") + 6))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methods.put(185485318, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break round;
                        }
                        int scaledSecond = keyCopy[secondIndex] * 32718;
                        char secondTableChar = tableCopy[firstIndex];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondTableChar;
                            args[0] = scaledSecond;
                            Object method = ReflectionCache.methods.get(1401257504);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass(30
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25584),
                                        Drawable.resolveOpacity(0, 0) + 5);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytes(zero, (byte) (zero | 7), zero, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(1401257504, method);
                            }
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break round;
                        }
                        // The mixed char goes back into the table and the holder's char into the
                        // key, both at secondIndex. Every later round therefore sees the state
                        // this round left behind.
                        tableCopy[secondIndex] = mixed;
                        keyCopy[secondIndex] = holder.charValue;
                        int position = holder.value;
                        char dataChar = data[holder.value];
                        // The output char is the updated key char XOR the data char XOR the three
                        // masks. The final cast to char keeps only the low 16 bits of the 64-bit
                        // combination.
                        output[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar
                                ^ (longMask ^ 0xbd17f0e351e10089L)
                                ^ (int) (intMask ^ 0xbd17f0e351e10089L)
                                ^ (char) (int) (charMask ^ 0xbd17f0e351e10089L));
                        // Advancing the position, followed by continue, is what lets the while
                        // loop end once every data char has been produced.
                        holder.value++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result[0] = new String(output);
            } catch (Throwable undeclared) {
                // rethrow passes checked reflection exceptions through without a throws clause, so
                // callers see the original exception type rather than a wrapper.
                throw rethrow(undeclared);
            }
        }

        // Builds a short string from the seed bytes into result[0].
        private static void decodeBytes(int offset, int seed, byte count, Object[] result) {
            // The first byte comes from the seed, and each later byte adds the next keyBytes entry
            // to the running value. The length is count*4+1, so a count of 0 yields a single byte.
            int value = seed + 112;
            int index = 4 - offset * 2;
            int length = count * 4 + 1;
            byte[] source = keyBytes;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                value += length;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == length) {
                    // new String(bytes, 0) is the deprecated constructor that uses each byte as
                    // the low 8 bits of a char with a high byte of 0, so no charset is involved.
                    result[0] = new String(bytes, 0);
                    return;
                }
                value += source[index];
                index++;
                position = next;
            }
        }
    };

    // The trailing arguments are not used.
    public static Object dispatchResult(Object[] args, int seed, int offset, int check) {
        // Every reporting path in the class funnels through here, so the send-once rule in
        // reportResult applies to each of them.
        return reportResult(args);
    }

    /**
     * Lets the anonymous receiver clear the private receiverRegistered flag after it has
     * unregistered itself. The constant false it returns is discarded by its only caller.
     */
    static boolean access$3600(VpnConsentActivity activity) {
        int parity = 2 % 2;
        int step = flowCounter + 35;
        int state = flowState = step % 128;
        int stepParity = step % 2;
        activity.receiverRegistered = false;
        int nextStep = state + 1;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return false;
    }

    /**
     * Gives the receiver access to the private requestConsent once the device has been unlocked.
     */
    static void access$3700(VpnConsentActivity activity) {
        int parity = 2 % 2;
        int step = flowCounter + 81;
        flowState = step % 128;
        int stepParity = step % 2;
        activity.requestConsent(false);
        int nextStep = flowState + 31;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /** start under the name OpenVpnService asks for the consent by. */
    public static void requestConsent(Context context, ResultReceiver receiver) {
        start(context, receiver);
    }

    public static void start(Context context, ResultReceiver receiver) {
        int parity = 2 % 2;
        Intent intent = new Intent(context, VpnConsentActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when the context
        // starting the activity is not itself an activity, such as a service.
        intent.setFlags(268435456);
        // The "ResultReceiver" key must match the one onCreate reads back. Without this extra,
        // resultReceiver stays null and reportResult never sends anything.
        intent.putExtra("ResultReceiver", receiver);
        context.startActivity(intent);
        int step = flowState + 35;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    // Decodes an obfuscated string from charKey into result[0].
    private static void decryptLongs(int offset, char key, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            IntHolder holder = new IntHolder();
            // The first pass reads charKey starting at offset. It turns each char into a long
            // through one cached reflected method, then mixes that long with its position, longKey
            // and key through a second. The second pass narrows each long to a char. Both passes
            // stop at the smaller of length and charKey.length, so any slots beyond that bound
            // stay '\0'.
            long[] values = new long[length];
            holder.value = 0;
            int step = loopCounter + 45;
            loopToggle = step % 128;
            int stepParity = step % 2;
            while (true) {
                Throwable error;
                round: {
                    // The first pass ends at the bound and the second pass starts again from
                    // holder.value 0 over the same range.
                    if (holder.value >= Math.min(length, charKey.length)) {
                        char[] chars = new char[length];
                        holder.value = 0;
                        while (true) {
                            if (holder.value >= Math.min(length, charKey.length)) {
                                result[0] = new String(chars);
                                return;
                            }
                            int charStep = loopToggle + 125;
                            loopCounter = charStep % 128;
                            if (charStep % 2 != 0) {
                                chars[holder.value] = (char) (int) values[holder.value];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.methods.get(-1955785069);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 9,
                                                (char) (android.os.Process.getGidForName("") + 1),
                                                53 - AndroidCharacter.getMirror('0')))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1955785069, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[holder.value] = (char) (int) values[holder.value];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methods.get(-1955785069);
                                if (method == null) {
                                    int classLength = 10 - View.MeasureSpec.getSize(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classLength,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            5 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1955785069, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        int index = holder.value;
                        // Because charKey is indexed at offset plus the position, offset plus
                        // min(length, charKey.length) must not exceed charKey.length. Otherwise
                        // ArrayIndexOutOfBoundsException escapes through rethrow.
                        char encoded = charKey[offset + holder.value];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-2134496178);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(34
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (Color.rgb(0, 0, 0) + 16777216), 5 - Color.argb(0, 0, 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decryptBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-2134496178, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break round;
                        }
                        long position = holder.value;
                        long mask = longKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = mask;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = ReflectionCache.methods.get(909353942);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5
                                        - Gravity.getAbsoluteGravity(0, 0), (char) (-1 - TextUtils.indexOf("", '0')),
                                        TextUtils.indexOf("", '0', 0) + 6))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(909353942, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break round;
                        }
                        // Each mixed long is stored at the index captured before the reflected
                        // calls, so the second pass reads the values back in the same order.
                        values[index] = mixed;
                        try {
                            // The holder is passed only to this call, and the loop ends only when
                            // holder.value reaches the bound, so this call is what drives progress
                            // through both passes.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                int classLength = 10 - TextUtils.indexOf("", "", 0, 0);
                                char typeChar = (char) (android.os.Process.myPid() >> 22);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classLength, typeChar,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Same unwrapping as in decryptChars: the cause of an InvocationTargetException is
                // rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            int parity = 2 % 2;
            int step = flowState + 39;
            flowCounter = step % 128;
            int stepParity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132019521);
            KeyEvent.getModifierMetaStateMask();
            ExpandableListView.getPackedPositionForChild(0, 0);
            // The framework requires super.onCreate to come first. setVisible(false) keeps the
            // activity from drawing, since it sets no content of its own.
            super.onCreate(bundle);
            setVisible(false);
            // An earlier instance that is still alive is finished. Its onDestroy runs later, finds
            // current pointing at this newer instance, and so sends no code 3 of its own.
            Activity previous = current;
            if (previous != null) {
                int finishStep = flowState + 55;
                flowCounter = finishStep % 128;
                previous.finishActivity(finishStep % 2 != 0 ? 16244 : 1313);
                current.finish();
            }
            current = this;
            // getParcelableExtra returns null when the extra is missing, in which case this
            // instance never sends a result.
            resultReceiver = (ResultReceiver) getIntent().getParcelableExtra("ResultReceiver");
            startTime = TimeUtils.now();
            // "keyguard" is Context.KEYGUARD_SERVICE. inKeyguardRestrictedInputMode is true while
            // the lock screen blocks input, and in that case the request is handed to
            // userPresentReceiver; otherwise it runs right away.
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService("keyguard");
            if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
                registerReceiver(userPresentReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
                receiverRegistered = true;
            } else {
                requestConsent(false);
            }
            // The instance registers with the VPN service here and unregisters in onDestroy, so
            // the two calls must be kept paired if either one moves.
            VpnAppContext.getVpnService().registerActivity(this);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            SystemClock.elapsedRealtimeNanos();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132018322);
            int nextStep = flowCounter + 37;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            int parity = 2 % 2;
            int step = flowCounter + 67;
            flowState = step % 128;
            int stepParity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132017838);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            TextUtils.indexOf("", '0');
            super.onDestroy();
            // Unregistering after super.onDestroy mirrors the registration in onCreate.
            VpnAppContext.getVpnService().unregisterActivity(this);
            // Only the instance still named by current sends code 3. If another outcome was
            // already sent, resultReceiver is null and this report is dropped, so the caller sees
            // 3 only when the activity closes before any other result.
            if (current == this) {
                current = null;
                dispatchResult(new Object[]{this, Integer.valueOf(3)}, -1626866787, 1626866787,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                        .substring(19, 23).codePointAt(2) - 297065960);
            }
            // The flag is false when the receiver has already unregistered itself, which keeps
            // this call from unregistering it a second time.
            if (receiverRegistered) {
                int unregisterStep = flowState + 101;
                flowCounter = unregisterStep % 128;
                int unregisterParity = unregisterStep % 2;
                unregisterReceiver(userPresentReceiver);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onStop() {
        try {
            int parity = 2 % 2;
            int step = flowState + 83;
            flowCounter = step % 128;
            int stepParity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132019650);
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int targetSdkVersionAgain = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            super.onStop();
            paused = false;
            int nextStep = flowState + 101;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onPause() {
        try {
            int parity = 2 % 2;
            int step = flowState + 99;
            flowCounter = step % 128;
            int stepParity = step % 2;
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ViewConfiguration.getZoomControlsTimeout();
            Color.blue(0);
            super.onPause();
            paused = true;
            int nextStep = flowState + 85;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Sends the result code and the elapsed time to the caller once.
    private static Object reportResult(Object[] args) {
        // args[0] is the activity and args[1] is a Number carrying the result code, matching the
        // arrays built at every dispatchResult call.
        VpnConsentActivity activity = (VpnConsentActivity) args[0];
        int resultCode = ((Number) args[1]).intValue();
        int parity = 2 % 2;
        int step = flowState + 57;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ResultReceiver receiver = activity.resultReceiver;
            ((Object) null).hashCode();
            throw null;
        }
        // The receiver is set to null after the send. For example, if consent comes back as -1 and
        // the activity is destroyed afterwards with code 3, only -1 reaches the caller.
        if (activity.resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("duration", TimeUtils.elapsedSince(activity.startTime));
            activity.resultReceiver.send(resultCode, bundle);
            activity.resultReceiver = null;
            int nextStep = flowCounter + 125;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return null;
    }

    private void requestConsent(boolean ignored) {
        try {
            int parity = 2 % 2;
            int step = flowCounter + 123;
            flowState = step % 128;
            int stepParity = step % 2;
            // The three arguments to decryptLongs are derived from the app's package name and two
            // string resources. The decoded string is interned and used only as the log tag below.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(17) - 97;
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017488).substring(19, 27)
                    .length() + 19851);
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018418).substring(28, 30)
                    .length() + 16;
            Object[] result = new Object[1];
            decryptLongs(offset, key, length, result);
            String tag = ((String) result[0]).intern();
            // When the VPN service says not to connect, the prepare step is skipped and the method
            // only finishes. Nothing is reported here, so the caller hears code 3 from onDestroy
            // if this instance is still current.
            if (VpnAppContext.getVpnService().shouldConnect()) {
                int prepareStep = flowCounter + 75;
                flowState = prepareStep % 128;
                int prepareParity = prepareStep % 2;
                Intent intent;
                try {
                    // VpnService.prepare returns null when this app already holds VPN permission,
                    // and otherwise an intent for the system consent screen. It can also throw,
                    // and both exceptions caught below end with a report and finish.
                    intent = VpnService.prepare(this);
                } catch (NullPointerException e) {
                    String stackTraceString = Log.getStackTraceString(e);
                    VpnLog.LogSink logger = VpnLog.sink;
                    if (logger != null) {
                        logger.log(5, tag, stackTraceString);
                    }
                    dispatchResult(new Object[]{this, Integer.valueOf(0)}, -1626866787, 1626866787,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                            .substring(19, 23).codePointAt(2) - 297065960);
                    finish();
                    return;
                } catch (IllegalStateException e) {
                    String stackTraceString = Log.getStackTraceString(e);
                    VpnLog.LogSink logger = VpnLog.sink;
                    if (logger != null) {
                        logger.log(5, tag, stackTraceString);
                    }
                    String message = e.getMessage();
                    if (message != null) {
                        int messageStep = flowCounter + 99;
                        flowState = messageStep % 128;
                        if (messageStep % 2 == 0) {
                            message.contains("Unavailable in lockdown mode");
                            throw null;
                        }
                        if (message.contains("Unavailable in lockdown mode")) {
                            dispatchResult(new Object[]{this, Integer.valueOf(2)}, -1626866787, 1626866787,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132017678).substring(19, 23).codePointAt(2) - 297065960);
                            finish();
                            return;
                        }
                    }
                    dispatchResult(new Object[]{this, Integer.valueOf(0)}, -1626866787, 1626866787,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                            .substring(19, 23).codePointAt(2) - 297065960);
                    finish();
                    return;
                }
                if (intent != null) {
                    launch: {
                        logging: {
                            VpnLog.LogSink logger;
                            try {
                                // If a consent screen is already open, return without finishing,
                                // so the activity keeps waiting for onActivityResult instead of
                                // dropping the open request.
                                if (consentPending) {
                                    return;
                                }
                                logger = VpnLog.sink;
                                if (logger == null) {
                                    break logging;
                                }
                            } catch (ActivityNotFoundException e) {
                                break launch;
                            }
                            int logStep = flowState + 1;
                            flowCounter = logStep % 128;
                            int logParity = logStep % 2;
                            try {
                                logger.log(3, tag, "launching consent intent");
                            } catch (ActivityNotFoundException e) {
                                break launch;
                            }
                        }
                        try {
                            // A successful launch returns before the finish at the end of the
                            // method, which keeps the activity alive to receive the answer.
                            // consentTime is set only on the first launch, so the 400 check is
                            // measured from that launch.
                            startActivityForResult(intent, 1313);
                            consentPending = true;
                            if (consentTime == 0L) {
                                consentTime = TimeUtils.now();
                            }
                            return;
                        } catch (ActivityNotFoundException e) {
                            // handled below
                        }
                    }
                    // An ActivityNotFoundException from the launch ends up here. It is logged at
                    // level 6 and reported as 0, and the finish below then closes the activity.
                    VpnLog.LogSink logger = VpnLog.sink;
                    if (logger != null) {
                        logger.log(6, tag, "Invalid VpnService consent intent");
                    }
                    dispatchResult(new Object[]{this, Integer.valueOf(0)}, -1626866787, 1626866787,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                            .substring(19, 23).codePointAt(2) - 297065960);
                } else {
                    // A null intent means permission is already granted. That is reported as -1,
                    // the value of Activity.RESULT_OK, without showing any screen.
                    VpnLog.LogSink logger = VpnLog.sink;
                    if (logger != null) {
                        logger.log(3, tag, "already got consent");
                    }
                    dispatchResult(new Object[]{this, Integer.valueOf(-1)}, -1626866787, 1626866787,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                            .substring(19, 23).codePointAt(2) - 297065960);
                }
            }
            // Reached on the already-granted, failed-launch and not-connecting paths. The
            // exception paths and a successful launch have already returned.
            finish();
            int finishStep = flowState + 31;
            flowCounter = finishStep % 128;
            int finishParity = finishStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            int parity = 2 % 2;
            int step = flowState + 1;
            VpnConsentActivity.flowCounter = step % 128;
            int stepParity = step % 2;
            super.onActivityResult(requestCode, resultCode, intent);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132017310);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132018182);
            ViewConfiguration.getJumpTapTimeout();
            // Only answers to request code 1313 are handled. For any other request code the
            // activity stays open.
            if (requestCode == 1313) {
                int counter = VpnConsentActivity.flowCounter;
                int resultStep = counter + 17;
                flowState = resultStep % 128;
                if (resultStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // -1 (RESULT_OK) is passed on as -1. 0 (RESULT_CANCELED) is split three ways
                // below. Any other result code sends nothing, though the pending flag is still
                // cleared and the activity still finishes.
                if (resultCode == -1) {
                    dispatchResult(new Object[]{this, Integer.valueOf(-1)}, -1626866787, 1626866787,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                            .substring(19, 23).codePointAt(2) - 297065960);
                } else if (resultCode == 0) {
                    counter += 91;
                    flowState = counter % 128;
                    int counterParity = counter % 2;
                    // "user" is Context.USER_SERVICE. When the no_config_vpn restriction is set,
                    // the user cannot allow a VPN at all, so a cancel is reported as 4.
                    if (((UserManager) getSystemService("user")).hasUserRestriction("no_config_vpn")) {
                        dispatchResult(new Object[]{this, Integer.valueOf(4)}, -1626866787, 1626866787,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                                .substring(19, 23).codePointAt(2) - 297065960);
                        int restrictionStep = VpnConsentActivity.flowCounter + 47;
                        flowState = restrictionStep % 128;
                        int restrictionParity = restrictionStep % 2;
                    } else if (TimeUtils.elapsedSince(consentTime) < 400L) {
                        // Dismissed too quickly to have been shown to the user.
                        int quickStep = VpnConsentActivity.flowCounter + 35;
                        flowState = quickStep % 128;
                        int quickParity = quickStep % 2;
                        // For example, if elapsedSince(consentTime) returns 250, the outcome is
                        // reported as 2; a value of 900 falls through to 0 in the branch below.
                        dispatchResult(new Object[]{this, Integer.valueOf(2)}, -1626866787, 1626866787,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                                .substring(19, 23).codePointAt(2) - 297065960);
                    } else {
                        dispatchResult(new Object[]{this, Integer.valueOf(0)}, -1626866787, 1626866787,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017678)
                                .substring(19, 23).codePointAt(2) - 297065960);
                    }
                }
                // The pending flag is cleared before finishing, so the activity no longer counts
                // as waiting on a consent screen.
                consentPending = false;
                finish();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onStatus(boolean active, FSVpn.DisconnectReason reason) {
        int parity = 2 % 2;
        int step = flowCounter + 93;
        int state = step % 128;
        flowState = state;
        int stepParity = step % 2;
        // Only active == false closes the activity, and the reason is not inspected. Finishing
        // leads to onDestroy, which sends 3 if no other result has been sent yet.
        if (!active) {
            state += 19;
            flowCounter = state % 128;
            int stateParity = state % 2;
            finish();
            int finishStep = flowState + 63;
            flowCounter = finishStep % 128;
            if (finishStep % 2 != 0) {
                int remainder = 4 % 5;
            }
        }
    }

    /**
     * Called only from the static initializer. It must set charKey and longKey before decryptLongs
     * runs.
     */
    static void initConstants() {
        charKey = new char[]{};
        longKey = 8563082009317336550L;
    }

    /**
     * Sends any status code through the same dispatchResult path as the inline calls. The checked
     * exceptions it declares come from the reflective lookup that builds the last argument.
     */
    private void reportStatus(int status) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatchResult(new Object[]{this, Integer.valueOf(status)}, -1626866787, 1626866787,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132017678).substring(19, 23)
                .codePointAt(2) - 297065960);
    }

    // Builds a short string from the seed bytes into result[0].
    private static void decryptBytes(short offset, int count, int seed, Object[] result) {
        // The length is count*2+1, and the first byte is 107 minus four times the seed. index is
        // advanced before each read, so the first entry read is at 4 - offset*2. The single call
        // site passes a count of 0, which writes one byte and never reads emptyBytes.
        byte[] source = emptyBytes;
        int value = 107 - seed * 4;
        int last = count * 2;
        int index = 3 - offset * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value += source[index];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
