/*
 * A WorkManager worker that asks an NTP server for the current time over UDP and hands the result
 * back in its output Data. doWork reads the server name and timeout from the input map and calls
 * requestTime only when both are usable. requestTime sends one 48-byte client packet, waits for
 * the reply, and corrects the server's transmit timestamp by half the network round trip. The
 * output pairs that corrected time, in milliseconds since 1970, with the elapsedRealtime tick
 * taken just before sending. The static initializer builds the log tag by mapping indices through
 * a key table, using helper methods found by reflection and cached after the first lookup.
 */
package com.telteno.ucf.services.fclock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.ui.IntPairHolder;
import app.ui.ReflectionCache;

public class SntpClient extends Worker {

    /**
     * Key table that decodeString indexes into; initKeys sets it before the static initializer
     * builds LOG_TAG.
     */
    private static char[] keyChars;
    private static boolean useChars = true;
    /**
     * Passed to a reflectively found int-to-int helper in decodeString, whose result is subtracted
     * from every key character picked.
     */
    private static int offset = 31370872;
    /**
     * Chooses decodeString's input: while true, the byte-index path runs and returns, so the char
     * and int paths are never reached.
     */
    private static boolean useBytes = true;
    /**
     * Step values that decodeName adds one after another to build a method name, starting at index
     * start * 4 + 4.
     */
    private static final byte[] encodedBytes = {};
    /**
     * decodeString derives decodeName's step as mask & 3, which for 237 is 1, and its start as
     * that minus one, 0.
     */
    private static final int mask = 237;
    // Counters driving the scrambled control flow
    private static int seedA = 0;
    private static int seedB = 1;
    private static int hintState = 0;
    private static int cornerState = 1;

    public static final int NTP_CONNECT_TIMEOUT = 10000;
    // The key for the server's address
    public static final String KEY_NTP_SERVER = "key_ntp_server";
    // The key for the time-out period
    public static final String KEY_TIMEOUT = "key_timeout";
    // Key to hold the return value, that is the NTP time
    public static final String KEY_NTP_TIME = "key_ntp_time";
    // Key to hold the ticks when the NTP request was sent
    public static final String KEY_REQUEST_TICKS = "key_request_ticks";

    /**
     * Assigned once, in the static block, from decodeString's output and interned.
     */
    private final static String LOG_TAG;
    public static final String ACTION_GET_NTP_TIME = "get_ntp_time";

    // NTP protocol parameters: Protocol version 3, Client Mode
    private static final int NTP_PORT = 123;
    /**
     * Client mode and version 3 are packed into the first byte of the request in requestTime.
     */
    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_VERSION = 3;

    // Number of seconds between Jan 1, 1900 and Jan 1, 1970
    // 70 years plus 17 leap days
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L
            * 60L;

    // The following parameters are record indices used by the method
    // readTimeStamp

    // Offset of the server's transmit timestamp in the packet
    private static final int TRANSMIT_TIME_OFFSET = 40;

    // Offset of the server's receive timestamp in the packet
    private static final int RECEIVE_TIME_OFFSET = 32;

    // The packet size in bytes
    private static final int NTP_PACKET_SIZE = 48; // = 384 bits

    static {
        // Must run before decodeString, which reads keyChars, offset, useBytes and useChars.
        initKeys();
        byte[] bytes = {};
        // getPressedStateDuration is in milliseconds, so for any duration below 65536 the shift by
        // 16 gives 0 and shift is 127.
        int shift = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out = new Object[1];
        // decodeString has no return value; it leaves the built string in out[0].
        decodeString(bytes, null, null, shift, out);
        LOG_TAG = ((String) out[0]).intern();
        int i1 = cornerState + 113;
        hintState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called by WorkManager, which passes the input Data through workerParams.
     */
    public SntpClient(Context context,
        WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        int i = 2 % 2;
        Data inputData = getInputData();
        // The raw map is read so that a value of the wrong type counts as absent and leads to
        // failure instead of a type exception.
        Object obj = inputData.getKeyValueMap().get("key_ntp_server");
        String server;
        if (obj instanceof String) {
            server = (String) obj;
        } else {
            int i1 = hintState + 91;
            cornerState = i1 % 128;
            int i2 = i1 % 2;
            server = null;
        }
        obj = inputData.getKeyValueMap().get("key_timeout");
        int timeout;
        if (obj instanceof Integer) {
            int i1 = cornerState + 65;
            hintState = i1 % 128;
            if (i1 % 2 != 0) {
                ((Integer) obj).intValue();
                ((Object) null).hashCode();
                throw null;
            }
            // Any Integer is accepted, including 0, which DatagramSocket.setSoTimeout treats as
            // waiting forever.
            timeout = ((Integer) obj).intValue();
        } else {
            // -1 marks a missing timeout; a stored -1 is treated the same way.
            timeout = -1;
        }
        if (server != null) {
            int i1 = hintState + 57;
            cornerState = i1 % 128;
            boolean empty;
            if (i1 % 2 == 0) {
                empty = server.isEmpty();
                int i2 = 14 / 0;
            } else {
                empty = server.isEmpty();
            }
            // An empty server name or a missing timeout falls through to failure; only here is a
            // network request made.
            if (!empty && timeout != -1) {
                int i2 = cornerState + 61;
                hintState = i2 % 128;
                int i3 = i2 % 2;
                return requestTime(server, timeout);
            }
        }
        ViewConfiguration.getTapTimeout();
        // Reached when the server is missing or empty or the timeout is missing; unlike network
        // errors, this result does not ask for a retry.
        Result failure = Result.failure();
        int i1 = hintState + 81;
        cornerState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return failure;
    }

    /*
     * Open a datagram socket to the specified server and sends an NTP request
     */
    private Result requestTime(String server, int timeout) {
        int i = 2 % 2;
        Result.success();
        DatagramSocket datagramSocket = null;
        try {
            // The socket is kept outside the try's inner scope so that every exit path below can
            // close it.
            datagramSocket = new DatagramSocket();
            datagramSocket.setSoTimeout(timeout);
            // A name that cannot be resolved raises UnknownHostException, an IOException, so the
            // work is retried.
            InetAddress byName = InetAddress.getByName(server);
            byte[] buf = new byte[NTP_PACKET_SIZE];
            DatagramPacket request = new DatagramPacket(buf, NTP_PACKET_SIZE, byName, NTP_PORT);

            // set the mode and version fields in the NTP request
            buf[0] = (byte) ((NTP_MODE_CLIENT | (NTP_VERSION << 3)) & 255);

            // record the elapsed realtime (milliseconds) before sending the request
            long requestTicks = SystemClock.elapsedRealtime();

            datagramSocket.send(request);
            // The reply overwrites buf in place; receive blocks up to the socket timeout, and
            // SocketTimeoutException is an IOException, so a silent server leads to a retry.
            datagramSocket.receive(new DatagramPacket(buf, NTP_PACKET_SIZE));
            long responseTicks = SystemClock.elapsedRealtime();

            long receiveTime = readTimeStamp(buf, RECEIVE_TIME_OFFSET);
            long transmitTime = readTimeStamp(buf, TRANSMIT_TIME_OFFSET);
            // half of the round trip, not counting the time spent on the server
            long delay = (responseTicks - requestTicks - (transmitTime - receiveTime)) / 2L;

            Data.Builder builder = new Data.Builder();
            builder.putLong("key_request_ticks", requestTicks);
            // The server's transmit time plus the one-way delay estimates the true time at the
            // moment responseTicks was taken.
            builder.putLong("key_ntp_time", transmitTime + delay);
            Data data = builder.build();
            Data.toByteArrayInternal(data);

            Result result = Result.success(data);
            // Closed explicitly because the success path returns before reaching any catch.
            datagramSocket.close();
            return result;
        } catch (IOException e) {
            TextUtils.getOffsetAfter("", 0);
            Result result = Result.retry();
            if (datagramSocket != null) {
                int i2 = cornerState + 43;
                hintState = i2 % 128;
                int i3 = i2 % 2;
                datagramSocket.close();
            }
            return result;
        } catch (Exception e) {
            // Exceptions other than IOException, such as IllegalArgumentException from
            // setSoTimeout for a negative timeout other than -1, also lead to a retry.
            Color.red(0);
            Result result = Result.retry();
            if (datagramSocket != null) {
                int i2 = cornerState + 11;
                int i3 = hintState = i2 % 128;
                int i4 = i2 % 2;
                int i5 = i3 + 45;
                cornerState = i5 % 128;
                int i6 = i5 % 2;
                datagramSocket.close();
            }
            return result;
        } catch (Throwable th) {
            // Errors and other throwables still close the socket, then propagate to WorkManager
            // unchanged.
            if (datagramSocket != null) {
                datagramSocket.close();
            }
            throw th;
        }
    }

    /*
     * Builds a string from the key table, picking entries in reverse order
     * from the given byte, char or int indices.
     */
    private static void decodeString(byte[] bytes, int[] ints, char[] chars, int shift, Object[] out) {
        int i1 = 2 % 2;
        IntPairHolder state = new IntPairHolder();
        // When keyChars is set, each entry is passed through a reflective char helper into a new
        // array. Depending on counter parity the loop starts at 1, which leaves converted[0] as
        // the char zero.
        char[] key = keyChars;
        if (key != null) {
            int i2 = seedA + 35;
            int i3 = i2 % 128;
            seedB = i3;
            int length;
            char[] converted;
            int index;
            if (i2 % 2 == 0) {
                length = key.length;
                converted = new char[length];
                index = 1;
            } else {
                length = key.length;
                converted = new char[length];
                index = 0;
            }
            i3 += 55;
            seedA = i3 % 128;
            int i5 = i3 % 2;
            for (; index < length; index++) {
                char c = key[index];
                char charValue;
                try {
                    Object[] args = {(int) c};
                    // The Method is found once per key, 1960513926 here, stored in
                    // ReflectionCache.methodCache, and reused on later calls.
                    Object method = ReflectionCache.methodCache.get(1960513926);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 16,
                                (char) (TextUtils.getOffsetBefore("", 0) + 35551),
                                TextUtils.lastIndexOf("", '0', 0) + 6)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1960513926, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // taking the cause rethrows the helper's own exception without declaring it.
                    throw rethrow(cause != null ? cause : e);
                }
                converted[index] = charValue;
            }
            key = converted;
        }
        int keyOffset = offset;
        int keyValue;
        try {
            Object[] args = {keyOffset};
            Object method = ReflectionCache.methodCache.get(2130680118);
            if (method == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(40
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0') + 6);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] name = new Object[1];
                decodeName(b, b1, (byte) b1, name);
                method = helperClass.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(2130680118, method);
            }
            // Computed once per call and subtracted from every output character on all three
            // paths.
            keyValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        if (useBytes) {
            int i2 = seedA + 85;
            seedB = i2 % 128;
            int i3 = i2 % 2;
            state.length = bytes.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // Indices are read from the end: for bytes {p, q}, result[0] comes from key[q +
                // shift] and result[1] from key[p + shift], each minus keyValue.
                result[state.index] = (char) (key[bytes[state.length - 1 - state.index] + shift] - keyValue);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(470422258);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass((degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 30,
                                (char) (25584 - TextUtils.getOffsetBefore("", 0)),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b = (byte) (mask & 3);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        // The same helper, key 470422258, is shared with the char path below, so
                        // whichever path runs first caches it.
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(470422258, method);
                    }
                    // advances state.index
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
            out[0] = new String(result);
            return;
        }
        if (useChars) {
            int i2 = seedB + 19;
            seedA = i2 % 128;
            int i3 = i2 % 2;
            state.length = chars.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // The char path subtracts shift from each index, where the byte path adds it.
                result[state.index] = (char) (key[chars[state.length - 1 - state.index] - shift] - keyValue);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(470422258);
                    if (method == null) {
                        int classId = TextUtils.getOffsetAfter("", 0) + 30;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25583),
                                5 - Gravity.getAbsoluteGravity(0, 0));
                        byte b = (byte) (mask & 3);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(470422258, method);
                    }
                    // advances state.index
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
            out[0] = new String(result);
            return;
        }
        // Runs only when both useBytes and useChars are false; it advances the index directly
        // rather than through the helper.
        state.length = ints.length;
        char[] result = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            result[state.index] = (char) (key[ints[state.length - 1 - state.index] - shift] - keyValue);
            state.index++;
        }
        out[0] = new String(result);
    }

    /**
     * Reads four bytes at offset as one big-endian unsigned 32-bit value, as NTP timestamps are
     * stored.
     */
    private long read32(byte[] buffer, int offset) {
        int i = 2 % 2;

        // convert four bytes of the byte buffer to an unsigned value
        int b1 = buffer[offset];
        int b2 = buffer[offset + 1];
        int b3 = buffer[offset + 2];
        int b4 = buffer[offset + 3];
        if ((b1 & 128) == 128) {
            int state = hintState;
            int i6 = state + 117;
            cornerState = i6 % 128;
            int i7 = i6 % 2;
            // Java bytes are signed; for a negative byte, (b & 127) + 128 equals b & 255, so 0xF0,
            // read as -16, becomes 112 + 128 = 240.
            b1 = (b1 & 127) + 128;
            int i8 = state + 7;
            cornerState = i8 % 128;
            int i9 = i8 % 2;
        }
        if ((b2 & 128) == 128) {
            int i6 = hintState + 11;
            cornerState = i6 % 128;
            int i7 = i6 % 2;
            b2 = (b2 & 127) + 128;
        }
        if ((b3 & 128) == 128) {
            b3 = (b3 & 127) + 128;
        }
        if ((b4 & 128) == 128) {
            b4 = (b4 & 127) + 128;
        }
        // Shifting as long keeps values of 2^31 and above positive; int arithmetic would overflow
        // for a leading byte of 128 or more.
        return (((((long) b1) << 24) + (((long) b2) << 16)) + (((long) b3) << 8)) + ((long) b4);
    }

    /** Reads the NTP timestamp at the given offset and converts it to milliseconds since 1970. */
    private long readTimeStamp(byte[] buffer, int offset) {
        int i = 2 % 2;
        int i2 = cornerState + 43;
        hintState = i2 % 128;
        int i3 = i2 % 2;
        // A long is needed, the number of milliseconds exceeds the
        // capacity of 32bit integers.
        long time = (read32(buffer, offset) - OFFSET_1900_TO_1970) * 1000L
                + read32(buffer, offset + 4) * 1000L / 4294967296L;
        int i4 = hintState + 101;
        cornerState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return time;
    }

    /**
     * Resets the four key fields that decodeString reads; the static initializer calls it before
     * building LOG_TAG.
     */
    static void initKeys() {
        keyChars = new char[]{};
        useChars = true;
        offset = 31370872;
        useBytes = true;
    }

    /**
     * Builds a string of length 1 - count * 4 whose first byte is step * 5 + 68, each later byte
     * adding the next entry of encodedBytes. With count 0, as both callers pass, the length is 1,
     * so the loop writes the first byte and returns without reading encodedBytes.
     */
    private static void decodeName(byte step, byte start, short count, Object[] out) {
        byte[] data = encodedBytes;
        int index = start * 4 + 4;
        int length = 1 - count * 4;
        int value = step * 5 + 68;
        byte[] result = new byte[length];
        int position = 0;
        if (data == null) {
            index++;
            value += length;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte of each char, so each byte value
                // becomes a char of the same value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
