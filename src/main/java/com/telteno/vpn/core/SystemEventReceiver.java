/*
 * Receives broadcasts and logs each one's action to the shared log sink at level 3, tagged with a
 * string produced by decode. decode runs a character array through a 16-round, two-character
 * cipher whose round and step functions are found by reflection and cached in ReflectionCache.
 * decodeString supplies the method names for those lookups from the byte table, and sneakyThrow
 * lets any exception from reflection leave decode unwrapped. The static initializer must set the
 * four key fields through initKeys before decode runs, because every round mixes them in, and all
 * calls share and advance the static cursor and guard counters.
 */
package com.telteno.vpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.IntHolder2;
import app.ReflectionCache;
import app.ui.VpnLog;

public class SystemEventReceiver extends BroadcastReceiver {
    private static final int encodedOffset;
    private static int cursorA;
    private static int cursorB;
    private static int guardA;
    private static int guardB;
    /**
     * Byte table that decodeString reads signed deltas from, starting at offset start*2+4.
     */
    private static final byte[] encodedBytes;
    private static char keyA;
    private static char keyD;
    private static char keyC;
    private static char keyB;

    static {
        encodedBytes = new byte[0];
        encodedOffset = 123;
        cursorA = 0;
        cursorB = 1;
        guardA = 0;
        guardB = 1;
        // The keys have to be set here, before any broadcast reaches onReceive, since decode reads
        // them in every round.
        initKeys();
        Color.green(0);
        guardB = (guardA + 21) % 128;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        guardB = (guardA + 33) % 128;
        String action = intent.getAction();
        char[] encoded = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // Subtracts the sign of the maximum volume from 20, so a positive volume gives 19 and zero
        // gives 20; decode caps the output at this length or the input length, whichever is
        // smaller.
        int length = 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // Interning returns the canonical pooled instance, so repeated broadcasts reuse one tag
        // string.
        String decoded = ((String) out[0]).intern();
        VpnLog.LogSink logSink = VpnLog.sink;
        // With no sink installed the broadcast is not logged at all.
        if (logSink != null) {
            logSink.log(3, decoded, action);
            guardA = (guardB + 119) % 128;
        }
        if ("android.intent.action.BOOT_COMPLETED".equals(action)) {
        }
    }

    // Decodes the characters two at a time in 16 rounds; the round and step functions are resolved by reflection
    private static void decode(char[] input, int length, Object[] out) {
        try {
            // The loop index is never incremented here; it lives in a holder that is passed twice
            // to the reflective step method after each pair, so the loop ends only if that call
            // moves it.
            IntHolder2 position = new IntHolder2();
            char[] output = new char[input.length];
            position.index = 0;
            char[] pair = new char[2];
            cursorB = (cursorA + 77) % 128;
            while (position.index < input.length) {
                // The parity of the shared cursor picks the branch: for example, with cursorB at
                // 77, step is 150, which is even, so two consecutive characters are paired and all
                // 16 rounds run; an odd step duplicates one character and runs 15 rounds.
                int step = cursorB + 73;
                cursorA = step % 128;
                // The round constant starts at 58224 and drops by 40503 after each round, e.g.
                // 58224 then 17721 then -22782, so it goes negative from the third round.
                int sum = 58224;
                int round;
                if (step % 2 != 0) {
                    pair[0] = input[position.index];
                    pair[1] = input[position.index];
                    round = 1;
                } else {
                    pair[0] = input[position.index];
                    pair[1] = input[position.index + 1];
                    round = 0;
                }
                try {
                    while (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                        // key), and the key is keyD XORed with the long constant and then narrowed
                        // to a char, so only its low 16 bits count.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyD ^ 0xd7cfd1e161e617bdL);
                        int shifted = left >>> 5;
                        Object[] leftArgs = new Object[4];
                        leftArgs[3] = (int) keyC;
                        leftArgs[2] = shifted;
                        leftArgs[1] = mixed;
                        leftArgs[0] = (int) right;
                        // Both halves of a round share this cache key, so whichever half resolves
                        // the method first serves the other one too.
                        Object leftMethod = ReflectionCache.methodCache.get(350587329);
                        if (leftMethod == null) {
                            // The length of a zero vector is 0, so the first class key here is 35.
                            float origin = PointF.length(0.0F, 0.0F);
                            Class<?> roundClass = (Class<?>) ReflectionCache.resolveClass(
                                    35 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.myTid() >> 22),
                                    KeyEvent.normalizeMetaState(0) + 5);
                            Object[] name = new Object[1];
                            decodeString((short) 0, (byte) 0, (short) 1, name);
                            leftMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(350587329, leftMethod);
                        }
                        // The reflective result comes back boxed as a Character and becomes the
                        // new right half, which the second half of the round then mixes.
                        char value = (Character) ((Method) leftMethod).invoke(null, leftArgs);
                        pair[1] = value;
                        char current = pair[0];
                        // Mirrors the first half, using the new right value with keyB and keyA to
                        // update the left slot.
                        int mixedValue = value + sum ^ (value << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                        int shiftedValue = value >>> 5;
                        Object[] rightArgs = new Object[4];
                        rightArgs[3] = (int) keyA;
                        rightArgs[2] = shiftedValue;
                        rightArgs[1] = mixedValue;
                        rightArgs[0] = (int) current;
                        Object rightMethod = ReflectionCache.methodCache.get(350587329);
                        if (rightMethod == null) {
                            int classKey = (android.os.Process.myTid() >> 22) + 35;
                            char classChar = (char) KeyEvent.normalizeMetaState(0);
                            float origin = PointF.length(0.0F, 0.0F);
                            Class<?> roundClass = (Class<?>) ReflectionCache.resolveClass(classKey, classChar,
                                    5 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1));
                            Object[] name = new Object[1];
                            decodeString((short) 0, (byte) 0, (short) 1, name);
                            rightMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(350587329, rightMethod);
                        }
                        pair[0] = (Character) ((Method) rightMethod).invoke(null, rightArgs);
                        sum -= 40503;
                        round++;
                    }
                    output[position.index] = pair[0];
                    output[position.index + 1] = pair[1];
                    // The same holder fills both arguments of the step method.
                    Object[] stepArgs = {position, position};
                    Object stepMethod = ReflectionCache.methodCache.get(-311298015);
                    if (stepMethod == null) {
                        int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> stepClass = (Class<?>) ReflectionCache.resolveClass(classKey,
                                (char) (25585 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        Object[] name = new Object[1];
                        decodeString((short) 0, (byte) 0, (short) 0, name);
                        stepMethod = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-311298015, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable th) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown to surface the underlying exception.
                    Throwable cause = th.getCause();
                    throw cause != null ? cause : th;
                }
            }
            // Takes whichever is smaller, the requested length or the input length, so a short
            // input never reads past the decoded chars.
            out[0] = new String(output, 0, Math.min(length, input.length));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions as-is, without wrapping them in a
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keyA = '\u83a9';
        keyD = '\uc6c0';
        keyC = '\u80a7';
        keyB = '\u47be';
    }

    // Builds a short string from the encoded byte table
    private static void decodeString(short start, byte count, short seed, Object[] decodedString) {
        // The output holds count*2+1 bytes: the first is this starting value, and each later one
        // adds the next signed table byte, so a count of 0 reads nothing from the table.
        int value = 120 - seed * 3;
        int last = count * 2;
        byte[] data = encodedBytes;
        int pos = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // For a null table, the read offset moves up by one and the starting value absorbs the old
        // offset.
        if (data == null) {
            int next = pos;
            next++;
            index = 0;
            value = pos + value;
            pos = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), so each byte
                // becomes one char.
                decodedString[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[pos];
            pos++;
            index = next;
            value += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
