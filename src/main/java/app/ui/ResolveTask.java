/*
 * Carries one resolve request through AsyncTask. The background step asks the owning AsyncResolver
 * to look up the host. The step on the main thread records the outcome in that resolver's
 * AddressCache and then notifies the callback. All request data is fixed in the constructor, and
 * on completion the task clears the resolver's resolveTask field before touching the cache. A
 * failed lookup produces null, which is logged unless the task was cancelled, and is then reported
 * to the callback as a failure.
 */
package app.ui;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * One instance per resolve call. AsyncTask instances run only once, so runResolve creates a new
 * one for every request.
 */
final class ResolveTask extends AsyncTask<Void, Void, InetAddress[]> {
    private static final byte[] encodedBytesC = new byte[]{};
    private static final int encodedLengthC = 13;
    
    /**
     * Key passed with each character to the two-int reflective helper in decodeChars.
     */
    private static int keyA = 1885113108;
    
    private static int stepE = 0;
    private static int stepF = 1;
    private static int guardA = 0;
    private static int guardB = 1;

    /**
     * Request data copied in the constructor. resolveAddresses reads it on the worker thread and
     * deliver reads it on the main thread.
     */
    private AsyncResolver.ResolveCallback callback;
    private boolean allowFallback;
    private String host;
    private boolean forceLookup;
    private AsyncResolver resolver;

    ResolveTask(AsyncResolver resolver, String host, boolean forceLookup, boolean allowFallback, AsyncResolver.ResolveCallback callback) {
        this.resolver = resolver;
        this.host = host;
        this.forceLookup = forceLookup;
        this.allowFallback = allowFallback;
        this.callback = callback;
    }

    @Override
    protected final InetAddress[] doInBackground(Void... params) {
        int unused = 2 % 2;
        int step = guardB + 57;
        guardA = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            this.resolveAddresses();
            ((Object) null).hashCode();
            throw null;
        }
        return this.resolveAddresses();
    }

    @Override
    protected final void onPostExecute(InetAddress[] addresses) {
        int unused = 2 % 2;
        int step = guardB + 15;
        guardA = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            this.deliver(addresses);
            ((Object) null).hashCode();
            throw null;
        }
        this.deliver(addresses);
        int nextStep = guardB + 93;
        guardA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Any UnknownHostException, including the one lookup throws when there is no network, becomes
     * a null result. Other runtime exceptions propagate out of doInBackground.
     */
    private InetAddress[] resolveAddresses() {
        int unused = 2 % 2;
        int step = guardB + 121;
        guardA = step % 128;
        int parity = step % 2;
        try {
            return this.resolver.lookup(this.host, this.forceLookup);
        } catch (UnknownHostException e) {
            // Failures of cancelled tasks are not logged, and the result is null either way.
            if (!isCancelled()) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Arguments for the log tag. reverse is set, so decodeChars also reverses the
                // built string.
                int offset = 207 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int rotation = 3 - TextUtils.indexOf("", '0', 0, 0);
                char[] source = {};
                Object[] out = new Object[1];
                decodeChars(true, offset, length, rotation, source, out);
                String tag = ((String) out[0]).intern();
                VpnLog.LogSink sink = VpnLog.sink;
                if (sink != null) {
                    int check = guardB + 101;
                    guardA = check % 128;
                    if (check % 2 != 0) {
                        sink.log(3, tag, "Resolve failed");
                    } else {
                        sink.log(4, tag, "Resolve failed");
                    }
                }
            }
            return null;
        }
    }

    /**
     * Clears the resolver's record of a running task first. Only a non-empty array updates the
     * cache, and that happens before the callback so the callback can pick from fresh data. A null
     * or empty result reports failure and leaves the cache as it was.
     */
    private void deliver(InetAddress[] addresses) {
        synchronized (this) {
            this.resolver.resolveTask = null;
        }

        if (addresses != null && addresses.length > 0) {
            this.resolver.addressCache.update(this.host, addresses, this.allowFallback);
            this.callback.onResolved(this.resolver.addressCache, true);
            return;
        }
        this.callback.onResolved(this.resolver.addressCache, false);
    }

    // 通过反射调用的辅助方法解码混淆字符串，可选择旋转与反转结果
    private static void decodeChars(boolean reverse, int offset, int length, int rotation, char[] source, Object[] out) {
        // Builds min(length, source.length) characters: first offset plus the source character,
        // then the result of a two-int helper given that value and keyA. counters.index changes
        // only inside the helper called at the end of each pass, so the loop depends on that
        // helper to move forward. Positions past the source stay at char 0.
        try {
            int unused = 2 % 2;
            CounterTriple counters = new CounterTriple();
            char[] decoded = new char[length];
            counters.index = 0;
            Throwable error;
            decode: while (true) {
                if (counters.index >= Math.min(length, source.length)) {
                    // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                    // cdeab. A rotation larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        counters.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - counters.shift, counters.shift);
                        System.arraycopy(copy, counters.shift, decoded, 0, length - counters.shift);
                    }
                    // Reversal writes reversed[i] = decoded[length - 1 - i], so cdeab becomes
                    // baedc. Here too the index step is left to the reflective helper.
                    if (reverse) {
                        char[] reversed = new char[length];
                        counters.index = 0;
                        int step = stepF + 81;
                        stepE = step % 128;
                        if (step % 2 != 0) {
                            int junk = 3 / 5;
                        }
                        while (counters.index < Math.min(length, source.length)) {
                            reversed[counters.index] = decoded[length - counters.index - 1];
                            try {
                                Object[] args = {counters, counters};
                                Object method = ReflectionCache.methods.get(1699662832);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(93
                                            - AndroidCharacter.getMirror('0'), (char) (15004 - View.resolveSize(0, 0)),
                                            5 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1699662832, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        int check = stepE + 79;
                        stepF = check % 128;
                        if (check % 2 == 0) {
                            int junk = 3 % 2;
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                counters.value = source[counters.index];
                // Adds offset to the source character and truncates the result to a char, before
                // the helper transforms it.
                decoded[counters.index] = (char) (offset + counters.value);
                int index = counters.index;
                char value = decoded[index];
                int key = keyA;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methods.get(-1559368536);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(19
                                - TextUtils.lastIndexOf("", '0', 0, 0), (char) (35875 - Color.green(0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        method = decoderClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1559368536, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {counters, counters};
                    Object method = ReflectionCache.methods.get(1699662832);
                    if (method == null) {
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(46
                                - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                                (char) (15004 - TextUtils.getOffsetAfter("", 0)), TextUtils.indexOf("", '0') + 6))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1699662832, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // A helper failure ends the loop and is rethrown through sneakyThrow, unwrapped to its
            // cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds base*3 + 1 bytes from encodedBytesC. The first byte is 66 - 4*valueKey, and each
     * later byte subtracts the next entry, starting at position 4 - 3*start. The loop ends once
     * index base*3 has been written.
     */
    private static void decodeBytes(short base, short start, int valueKey, Object[] out) {
        byte[] source = encodedBytesC;
        int last = base * 3;
        int value = 66 - valueKey * 4;
        int position = 3 - start * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }

        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            value += -delta;
        }
    }

    /**
     * Unchecked rethrow through erasure, letting decodeChars pass on checked exceptions without
     * declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
