/*
 * Resolves a host name off the calling thread and reports the answer later through a callback,
 * together with an AddressCache that lives as long as the resolver. A call to resolve packs its
 * arguments into an array that dispatch passes to runResolve. While holding the resolver's lock,
 * runResolve cancels any task still stored in resolveTask and starts a new ResolveTask on the
 * cached-thread executor. That task calls lookup in the background, and its completion clears
 * resolveTask and feeds the addresses into addressCache.update before the callback runs. Log tags
 * are produced at run time by decodeString, whose helper methods are found by reflection and
 * cached in ReflectionCache.methods.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Network;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步域名解析器：在专用线程池上解析主机名（可经由绑定的网络解析），
 * 并把结果交给 [AddressCache] 以在多个地址间选取。通过 [resolve] 触发；
 * 新任务开始前会取消尚未完成的任务。
 */
public final class AsyncResolver {
    /**
     * Supplies the network that lookups go through. lookup asks isNetworkBound once per call and
     * asks getActiveNetwork again after each failure, so an implementation may hand back a
     * different Network between calls.
     */
    public interface NetworkProvider {
        Network getNetwork();
        boolean isAvailable();

        // The same under the names the resolver reads them by (OpenVpnService's provider writes the ones above).
        default Network getActiveNetwork() {
            return getNetwork();
        }

        default boolean isNetworkBound() {
            return isAvailable();
        }
    }

    /**
     * Runs on the thread that executes onPostExecute, once for each task that finishes without
     * being cancelled. success is true only when the lookup returned at least one address, and in
     * that case addressCache has already been updated with them.
     */
    interface ResolveCallback {
        void onResolved(AddressCache addressCache, boolean success);
    }

    /**
     * Table, lengths and keys read by decodeString and decodeBytes. initTables assigns the keys
     * and the table during class initialisation.
     */
    private static byte[] encodedTable;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 232;
    private static short[] encodedShorts;
    
    private static int keyA;
    private static int keyB;
    private static int keyC;
    
    /**
     * Static counters that many paths advance modulo 128, and whose parity picks between branches.
     * They are shared by every instance and every thread.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    static int guardA = 0;
    static int guardB = 1;

    /**
     * The task in flight, or null. runResolve and cancelPending write it under this object's lock,
     * and ResolveTask.deliver clears it when the task completes.
     */
    AsyncTask<Void, Void, InetAddress[]> resolveTask;
    /**
     * Cached pool, so each concurrent lookup can get its own thread. The constructor sets a 30
     * second keep-alive that also applies to core threads, so idle workers end and no thread stays
     * after lookups stop.
     */
    private final ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    /**
     * One cache per resolver, shared by every task it starts and handed to every callback. Callers
     * therefore always read the most recent successful update through pick.
     */
    final AddressCache addressCache = new AddressCache();
    private final NetworkProvider networkProvider;

    static {
        // Must run before anything else in the class, so the keys exist before the first
        // decodeString call.
        initTables();
        android.os.Process.getGidForName("");
        KeyEvent.normalizeMetaState(0);
        View.resolveSize(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.elapsedRealtime();
        int step = guardB + 115;
        guardA = step % 128;
        int parity = step % 2;
    }

    /**
     * Reached from resolve. Only args is read, and it must hold the resolver, the host, two
     * Boolean flags and the callback in that order, because runResolve casts each slot.
     */
    public static Object dispatch(Object[] args, int unusedA, int unusedB, int unusedC) {
        return runResolve(args);
    }

    public AsyncResolver(NetworkProvider networkProvider) {
        this.networkProvider = networkProvider;
        // allowCoreThreadTimeOut makes the 30 second limit apply to every idle worker, not only to
        // those above the core size.
        executor.setKeepAliveTime(30L, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * A wrong type in any slot throws ClassCastException, and a null in either flag slot throws
     * NullPointerException on unboxing. Both happen before any task is cancelled or started.
     */
    private static Object runResolve(Object[] args) {
        AsyncResolver resolver = (AsyncResolver) args[0];
        String host = (String) args[1];
        boolean forceLookup = (Boolean) args[2];
        boolean allowFallback = (Boolean) args[3];
        ResolveCallback callback = (ResolveCallback) args[4];
        // Holding the lock makes cancel-then-replace one step relative to cancelPending. When two
        // calls overlap, the later one cancels the earlier task, and only the later task remains
        // in resolveTask.
        synchronized (resolver) {
            resolver.cancelPending();
            // An AsyncTask can be executed only once, so every request builds a fresh ResolveTask.
            // executeOnExecutor returns that same task, which is what cancelPending later cancels.
            resolver.resolveTask = new ResolveTask(resolver, host, forceLookup, allowFallback, callback)
                    .executeOnExecutor(resolver.executor, new Void[0]);
        }
        return null;
    }

    // 通过反射调用的辅助方法解码混淆字符串
    private static void decodeString(int seed, int offset, int lengthKey, byte mask, short shift, Object[] out) {
        // Writes the result string into out[0]. The first reflective call turns lengthKey and keyB
        // into a length. When that length is -1, it is read again from a table entry at a position
        // computed from offset and keyA, and adjust becomes 1. A positive length then drives a
        // loop that reads entries backwards and builds each character from the previous one.
        try {
            int unused = 2 % 2;
            CharIntCounters counters = new CharIntCounters();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = keyB;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    // Methods are cached in ReflectionCache.methods under fixed integer keys, so
                    // the class lookup and getMethod run only the first time each key is needed.
                    // The same key serves the position lookup further down.
                    Object method = ReflectionCache.methods.get(358440009);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(15 - TextUtils.indexOf("", "", 0),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 35551),
                                AndroidCharacter.getMirror('0') - 43)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(358440009, method);
                    }
                    // The helper is static, so the receiver is null. Its Integer result is unboxed
                    // here, and any failure jumps out of the labelled block.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int adjust;
                // -1 means the length has to come from the table instead. adjust records this so
                // that the start position computed below moves by one.
                if (length == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    int step = stepB + 125;
                    stepA = step % 128;
                    int parity = step % 2;
                    byte[] table = encodedTable;
                    // Each table byte goes through a one-argument reflective helper into a fresh
                    // array, and encodedTable itself is left unchanged.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(2131752594);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass(40
                                            - View.MeasureSpec.getSize(0), (char) View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = decoderClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(2131752594, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The position comes from offset and keyA, but the byte is read from
                        // encodedTable, not from the converted copy built just above.
                        byte[] originalTable = encodedTable;
                        int indexKey = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(358440009);
                            if (method == null) {
                                int classKey = 14 - ImageFormat.getBitsPerPixel(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (char) (35552
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        5 - TextUtils.indexOf("", ""))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(358440009, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Both steps truncate. Only the low byte of the XOR result is kept, and
                        // the sum is cast back to byte, so a length taken from the table lies
                        // between -128 and 127.
                        length = (byte) ((byte) (int) (originalTable[position]
                                ^ 0xa203a76665a31c80L) + (int) (keyB ^ 0xa203a76665a31c80L));
                        int nextStep = stepB + 95;
                        stepA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    } else {
                        // Without a byte table, the length comes from encodedShorts at offset plus
                        // the converted keyA and is truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keyA ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
                                + (int) (keyB ^ 0xa203a76665a31c80L));
                    }
                }
                // A length of zero or less skips the whole build, and out[0] becomes an empty
                // string.
                if (length > 0) {
                    // Start index for the backward read. With offset 10, length 5, adjust 0 and a
                    // converted keyA of k, reading starts at 13 + k. The four remaining characters
                    // then come from 13 + k down to 10 + k.
                    counters.position = offset + length - 2 + (int) (keyA ^ 0xa203a76665a31c80L) + adjust;
                    int seedKey = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = counters;
                        // The four-argument helper gets the counters, the seed, keyC and the
                        // builder. Its return value is treated as a StringBuilder,
                        // counters.current as left by the helper is appended to it, and that
                        // character becomes previous for the loop.
                        Object method = ReflectionCache.methods.get(-1247693966);
                        if (method == null) {
                            int classKey = 30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (25584 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] name = new Object[1];
                            decodeBytes(one, zero, (byte) zero, name);
                            method = decoderClass.getMethod((String) name[0], Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.methods.put(-1247693966, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(counters.current);
                    counters.previous = counters.current;
                    // The converted copy only decides which branch the loop takes. The loop itself
                    // reads encodedTable directly and applies the XOR to each entry as it goes.
                    byte[] table = encodedTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xa203a76665a31c80L);
                        }
                        int step = stepB + 31;
                        stepA = step % 128;
                        int parity = step % 2;
                        table = decoded;
                    }
                    int useTable = table != null ? 1 : 0;
                    // Counting starts at 1 because one character is already appended, so the loop
                    // adds length minus 1 more.
                    counters.count = 1;
                    while (counters.count < length) {
                        if (useTable != 0) {
                            int step = stepA + 53;
                            stepB = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (encodedTable[counters.position--]
                                    ^ 0xa203a76665a31c80L);
                            // Each character is the previous one plus the entry, with shift added
                            // and mask XORed, truncated to a char. This gives a running sum: a
                            // previous 'a' (97) and a term of 2 produce 'c' (99).
                            counters.current = (char) (counters.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            // The same step over 16-bit entries, used when there is no byte table.
                            short value = (short) (int) (encodedShorts[counters.position--] ^ 0xa203a76665a31c80L);
                            counters.current = (char) (counters.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(counters.current);
                        counters.previous = counters.current;
                        counters.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by a helper in InvocationTargetException.
            // Rethrowing the cause brings the helper's own exception to the surface.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable leave a method that declares none, so callers
            // receive it unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * cancel(false) lets a lookup already in progress finish, but AsyncTask then calls onCancelled
     * instead of onPostExecute, so that task never reaches its callback. Calling this when no task
     * is recorded does nothing.
     */
    final void cancelPending() {
        synchronized (this) {
            AsyncTask<Void, Void, InetAddress[]> task = this.resolveTask;
            if (task != null) {
                task.cancel(false);
                this.resolveTask = null;
            }
        }
    }

    // 未绑定网络或强制时使用系统解析器；否则经由当前网络解析，网络切换时在 20 秒内重试
    final InetAddress[] lookup(String host, boolean forceLookup) throws UnknownHostException {
        int unused = 2 % 2;
        View.getDefaultSize(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Used when the lookup is forced or the provider reports no bound network. A
        // NullPointerException anywhere in this branch becomes UnknownHostException, and any other
        // failure from getAllByName passes through unchanged.
        if (forceLookup || !networkProvider.isNetworkBound()) {
            try {
                // Arguments for the log tag are computed from platform calls at the time of the
                // call. The resulting string is interned and used only as the tag.
                int seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 473331804;
                int offset = android.os.Process.getGidForName("") + 560788932;
                int lengthKey = -102 - android.os.Process.getGidForName("");
                byte mask = (byte) (android.os.Process.myPid() >> 22);
                short shift = (short) Color.green(0);
                Object[] out = new Object[1];
                decodeString(seed, offset, lengthKey, mask, shift, out);
                String tag = ((String) out[0]).intern();
                // The sink is read once into a local variable, so a concurrent change to
                // VpnLog.sink cannot turn it null between the check and the call.
                VpnLog.LogSink sink = VpnLog.sink;
                if (sink != null) {
                    int step = guardA + 87;
                    guardB = step % 128;
                    int parity = step % 2;
                    sink.log(3, tag, "Using InetAddress resolver");
                }
                return InetAddress.getAllByName(host);
            } catch (NullPointerException e) {
                throw new UnknownHostException();
            }
        }
        // Bound path. The first network is read once, and startTime is taken before the first
        // attempt, so the 20 second window covers all retries together, not each one.
        Network network = networkProvider.getActiveNetwork();
        long startTime = TimeUtils.now();
        // A null network from the provider skips every attempt and ends in a plain
        // UnknownHostException.
        while (network != null) {
            int step = guardB + 25;
            guardA = step % 128;
            int parity = step % 2;
            try {
                return network.getAllByName(host);
            } catch (UnknownHostException e) {
                // A retry happens only when less than 20000 ms have passed and the provider now
                // returns a different network. A failure 5 s after a switch from network A to B
                // retries on B, while a failure at 21 s, or with the same network, rethrows the
                // original exception.
                if (TimeUtils.elapsedSince(startTime) < 20000L) {
                    Network current = networkProvider.getActiveNetwork();
                    if (!network.equals(current)) {
                        int check = guardB + 87;
                        guardA = check % 128;
                        if (check % 2 != 0) {
                            throw null;
                        }
                        // The new network may be null, and then the loop ends at the final throw.
                        network = current;
                        continue;
                    }
                }
                throw e;
            }
        }
        throw new UnknownHostException();
    }

    /**
     * Called from the static initializer, so the keys and table are set before any decode method
     * can run.
     */
    static void initTables() {
        keyA = -1154476355;
        keyB = 1705188580;
        encodedTable = new byte[]{};
        keyC = 2039833646;
    }

    /**
     * Returns immediately, and the outcome arrives later through callback. The flags are boxed for
     * the argument array, and the three trailing ints passed to dispatch do not affect the result.
     */
    final void resolve(String host, boolean forceLookup, boolean allowFallback, ResolveCallback callback) {
        dispatch(new Object[]{this, host, Boolean.valueOf(forceLookup), Boolean.valueOf(allowFallback), callback},
                -1655049488, 1655049488, System.identityHashCode(this));
    }

    /**
     * Builds 1 - 4*count bytes. The first byte is base + 104, and each later byte subtracts the
     * next entry of encodedBytes, starting at position 4 - 4*start. The String(byte[], int)
     * constructor makes each char from its byte, with the second argument as the high byte.
     */
    private static void decodeBytes(int base, int start, int count, Object[] out) {
        int position = 3 - start * 4;
        int value = base + 104;
        int scaled = count * 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value = last + -position;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
        }
    }

    /**
     * Relies on erasure. The cast to T is unchecked, so any Throwable is thrown as it is, and the
     * declared return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps the last successful answer for one host and chooses which address to hand out. update
     * replaces the list while trying to keep the earlier choice selectable, and pick moves through
     * the list, remembering per port which address it returned last.
     */
    static final class AddressCache {
        private static short[] encodedShorts;
        private static final byte[] encodedBytesB = {};
        private static final int encodedLengthB = 159;
        private static int stepC = 0;
        private static int stepD = 1;
        static int guardA = 0;
        static int guardB = 1;
        /**
         * Keys and table for this class's own decodeString, separate from the outer class's
         * values.
         */
        private static int keyA = -1446221316;
        private static int keyB = 1705188499;
        private static byte[] encodedTable = new byte[]{};
        private static int keyC = -577469484;

        /**
         * Host of the previous update. A different host resets lastIndex and the per-port memory.
         */
        private String lastHost;
        /**
         * Current candidates in resolver order, possibly followed by the earlier choice that
         * update appended again.
         */
        private List<InetAddress> addresses = new ArrayList();
        /**
         * Last address that pick returned for each port, keyed by the parsed port number, which is
         * 0 when parsing fails.
         */
        private Map<Integer, InetAddress> resolvedByPort;
        /**
         * Position in addresses of the current choice, or -1 when there is none.
         */
        private int lastIndex;

        AddressCache() {
            this.resolvedByPort = new IndexedMap();
            this.lastIndex = -1;
        }

        // 若之前选中的地址不在新结果中且允许保留，则在存在同族地址时把它追加回列表
        final void update(String host, InetAddress[] resolved, boolean hasFallback) {
            int unused = 2 % 2;
            // TextUtils.equals treats two nulls as equal, so a null host after another null host
            // keeps the state.
            if (!TextUtils.equals(host, this.lastHost)) {
                this.lastIndex = -1;
                this.resolvedByPort.clear();
            }

            InetAddress previous = null;
            // The earlier choice is captured before the list is cleared, and the bounds check
            // guards against an index past the end.
            if (this.lastIndex >= 0 && this.lastIndex < this.addresses.size()) {
                previous = (InetAddress)this.addresses.get(this.lastIndex);
            }

            this.lastHost = host;
            this.addresses.clear();
            // addAll copies the elements out of the Arrays.asList view, so later changes to
            // addresses do not touch the caller's array.
            this.addresses.addAll(Arrays.asList(resolved));
            if (previous != null) {
                // If the old choice is still present, its new position becomes the choice. indexOf
                // uses InetAddress.equals, which compares IP addresses, so an entry matches even
                // when its host name differs.
                this.lastIndex = this.addresses.indexOf(previous);
                // The old choice is gone. Without hasFallback, lastIndex stays -1 and pick starts
                // from the first address.
                if (this.lastIndex < 0) {
                    int step = guardA + 117;
                    guardB = step % 128;
                    int parity = step % 2;
                    if (!hasFallback) {
                        return;
                    }

                    for (InetAddress candidate : this.addresses) {
                        if (!(candidate instanceof Inet4Address) || !(previous instanceof Inet4Address)) {
                            if (!(candidate instanceof Inet6Address)) {
                                continue;
                            }
                            int check = guardB + 95;
                            guardA = check % 128;
                            if (check % 2 != 0) {
                                boolean sameFamily = previous instanceof Inet6Address;
                                int trap = 22 / 0;
                                if (!sameFamily) {
                                    continue;
                                }
                            } else if (!(previous instanceof Inet6Address)) {
                                continue;
                            }
                        }

                        // ArrayList.add always returns true, so the appended entry becomes the
                        // choice.
                        if (this.addresses.add(previous)) {
                            this.lastIndex = this.addresses.size() - 1;
                        }

                        return;
                    }
                }
            } else {
                // No earlier choice: select the first address, or -1 when the answer is empty.
                this.lastIndex = this.addresses.isEmpty() ? -1 : 0;
            }

        }

        // 按端口轮换选取地址，避免连续两次给同一端口返回相同地址
        final InetAddress pick(String host, boolean hasFallback) {
            int defaultLevel = 2;
            int unused = 2 % 2;
            int step = guardB + 121;
            guardA = step % 128;
            int parity = step % 2;
            Object[] formatArgs = new Object[]{host, hasFallback};
            int seed = 1204314366 - KeyEvent.normalizeMetaState(0);
            int offset = 865110660 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int lengthKey = -21 - ImageFormat.getBitsPerPixel(0);
            byte mask = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49);
            short shift = (short) (-103 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            Object[] out = new Object[1];
            decodeString(seed, offset, lengthKey, mask, shift, out);
            String tag = ((String) out[0]).intern();
            String message = String.format(Locale.US, "select(%s, %s)", formatArgs);
            VpnLog.LogSink sink = VpnLog.sink;
            if (sink != null) {
                int check = guardA + 43;
                guardB = check % 128;
                sink.log(check % 2 != 0 ? 3 : defaultLevel, tag, message);
            }

            // The host argument is parsed as the port number. A non-numeric value logs an error
            // and falls back to port 0, so all such calls share one entry in resolvedByPort.
            int port = 0;

            try {
                port = Integer.parseInt(host);
            } catch (NumberFormatException e) {
                int errorSeed = 1204314366 - TextUtils.indexOf("", "");
                int errorOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 865110660;
                int errorLengthKey = -20 - (android.os.Process.myPid() >> 22);
                byte errorMask = (byte) (49 - TextUtils.indexOf("", ""));
                short errorShift = (short) ((android.os.Process.myTid() >> 22) - 103);
                Object[] errorOut = new Object[1];
                decodeString(errorSeed, errorOffset, errorLengthKey, errorMask, errorShift, errorOut);
                String errorTag = ((String) errorOut[0]).intern();
                VpnLog.LogSink errorSink = VpnLog.sink;
                if (errorSink != null) {
                    errorSink.log(6, errorTag, "Invalid port number");
                }
            }

            // With no addresses nothing is chosen and the state is left untouched, so callers must
            // handle the null result.
            if (this.addresses.isEmpty()) {
                int emptySeed = Drawable.resolveOpacity(0, 0) + 1204314366;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int emptyOffset = 865110661 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int emptyLengthKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 20;
                byte emptyMask = (byte) (Color.blue(0) + 49);
                long uptimeMillis = SystemClock.uptimeMillis();
                short emptyShift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 104);
                Object[] emptyOut = new Object[1];
                decodeString(emptySeed, emptyOffset, emptyLengthKey, emptyMask, emptyShift, emptyOut);
                String emptyTag = ((String) emptyOut[0]).intern();
                VpnLog.LogSink emptySink = VpnLog.sink;
                if (emptySink != null) {
                    emptySink.log(4, emptyTag, "No addresses resolved");
                }

                return null;
            } else {
                int keptIndex = -1;
                // With hasFallback, the current index counts as deliberately kept and is returned
                // even if this port just received it.
                if (hasFallback) {
                    keptIndex = this.lastIndex;
                }

                // After an update that lost the old choice, lastIndex is -1, so selection starts
                // at the first entry.
                if (this.lastIndex < 0) {
                    this.lastIndex = 0;
                }

                InetAddress address = (InetAddress)this.addresses.get(this.lastIndex);
                // Rotation. If this index was not kept and matches what this port got last time,
                // advance one place and wrap around. With three addresses, lastIndex 2 and port
                // 443 last given addresses[2], the choice moves to index 0. With a single address,
                // the modulo lands on the same entry.
                if (this.lastIndex != keptIndex && address.equals(this.resolvedByPort.get(port))) {
                    this.lastIndex = (this.lastIndex + 1) % this.addresses.size();
                    address = (InetAddress)this.addresses.get(this.lastIndex);
                }

                // Remembers the answer for this port. lastIndex also stays on it, so the next pick
                // for a different port starts from here.
                this.resolvedByPort.put(port, address);
                return address;
            }
        }

        // 通过反射调用的辅助方法解码混淆字符串
        private static void decodeString(int seed, int offset, int lengthKey, byte mask, short shift, Object[] out) {
            // Follows the same steps as the outer decodeString, using this class's keys and table.
            // One difference: a failure in the first helper call is rethrown straight away instead
            // of leaving through the labelled block.
            try {
                int unused = 2 % 2;
                CharIntCounters counters = new CharIntCounters();
                StringBuilder builder = new StringBuilder();
                int lengthSalt = keyB;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methods.get(358440009);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 15,
                                (char) (35551 - TextUtils.indexOf("", "")), View.getDefaultSize(0, 0) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(358440009, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int adjust;
                if (length == -1) {
                    int step = stepD + 37;
                    stepC = step % 128;
                    int parity = step % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                Throwable error;
                decode: {
                    if (adjust != 0) {
                        byte[] table = encodedTable;
                        if (table != null) {
                            int step = stepD + 37;
                            stepC = step % 128;
                            int parity = step % 2;
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            int index = 0;
                            while (index < tableLength) {
                                int check = stepC + 5;
                                stepD = check % 128;
                                if (check % 2 == 0) {
                                    byte value = table[index];
                                    byte decodedValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.methods.get(2131752594);
                                        if (method == null) {
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class decoderClass = (Class) ReflectionCache.loadClass(39
                                                    - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1),
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                    6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name = new Object[1];
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                            method = decoderClass.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(2131752594, method);
                                        }
                                        decodedValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    decoded[index] = decodedValue;
                                    index = 0;
                                    continue;
                                }
                                byte value = table[index];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(2131752594);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class decoderClass = (Class) ReflectionCache.loadClass(41
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (-1 - android.os.Process.getGidForName("")),
                                                TextUtils.getCapsMode("", 0, 0) + 5);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = decoderClass.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(2131752594, method);
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[index] = decodedValue;
                                index++;
                            }
                            table = decoded;
                        }
                        if (table != null) {
                            byte[] originalTable = encodedTable;
                            int indexKey = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(358440009);
                                if (method == null) {
                                    int classKey = 15 - KeyEvent.getDeadChar(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35550),
                                            5 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(358440009, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            length = (byte) ((byte) (int) (originalTable[position] ^ 0xa203a76665a31c80L)
                                    + (int) (keyB ^ 0xa203a76665a31c80L));
                        } else {
                            length = (short) ((short) (int) (encodedShorts[offset
                                    + (int) (keyA ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
                                    + (int) (keyB ^ 0xa203a76665a31c80L));
                        }
                    }
                    // A length of zero or less leaves the builder empty, and out[0] receives an
                    // empty string.
                    if (length > 0) {
                        // Start index for reading backwards: offset plus length minus 2 plus the
                        // converted keyA, plus 1 when the length came from the table.
                        counters.position = offset + length - 2 + (int) (keyA ^ 0xa203a76665a31c80L) + adjust;
                        int seedKey = keyC;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seedKey;
                            args[1] = seed;
                            args[0] = counters;
                            Object method = ReflectionCache.methods.get(-1247693966);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass(30
                                        - KeyEvent.normalizeMetaState(0), (char) (25584 - Color.blue(0)),
                                        KeyEvent.normalizeMetaState(0) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = decoderClass.getMethod((String) name[0], Object.class,
                                        int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-1247693966, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        ((StringBuilder) result).append(counters.current);
                        counters.previous = counters.current;
                        byte[] table = encodedTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                decoded[index] = (byte) (int) (table[index] ^ 0xa203a76665a31c80L);
                            }
                            table = decoded;
                        }
                        int start;
                        int useTable;
                        if (table != null) {
                            start = 1;
                            useTable = 1;
                        } else {
                            start = 1;
                            useTable = 0;
                        }
                        // counters.count is reset from start on each pass, and start goes up by
                        // one for each character. This gives length minus 1 iterations, the same
                        // as the outer loop.
                        while (true) {
                            counters.count = start;
                            if (counters.count >= length) {
                                break;
                            }
                            int step = stepD + 69;
                            stepC = step % 128;
                            if (step % 2 != 0) {
                                int trap = 64 / 0;
                                if (useTable == 0) {
                                    short value = (short) (int) (encodedShorts[counters.position--] ^ 0xa203a76665a31c80L);
                                    counters.current = (char) (counters.previous
                                            + ((short) (value + shift) ^ mask));
                                } else {
                                    byte value = (byte) (int) (encodedTable[counters.position--] ^ 0xa203a76665a31c80L);
                                    counters.current = (char) (counters.previous
                                            + ((byte) (value + shift) ^ mask));
                                }
                            } else if (useTable == 0) {
                                short value = (short) (int) (encodedShorts[counters.position--] ^ 0xa203a76665a31c80L);
                                counters.current = (char) (counters.previous
                                        + ((short) (value + shift) ^ mask));
                            } else {
                                byte value = (byte) (int) (encodedTable[counters.position--] ^ 0xa203a76665a31c80L);
                                // Running sum: previous character plus (entry + shift) XOR mask,
                                // truncated to a char.
                                counters.current = (char) (counters.previous
                                        + ((byte) (value + shift) ^ mask));
                            }
                            builder.append(counters.current);
                            counters.previous = counters.current;
                            start = counters.count + 1;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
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
         * Same running-subtraction scheme as the outer decodeBytes, but over encodedBytesB. The
         * length is 1 - 3*base, the first value is count + 104, and reading starts at position 4 -
         * 4*start. The index is checked before it advances, so the first byte lands at index 0.
         */
        private static void decodeBytes(int base, short start, short count, Object[] out) {
            int position = 4 - start * 4;
            byte[] source = encodedBytesB;
            int scaled = base * 3;
            int value = count + 104;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (source == null) {
                int next = position;
                next++;
                index = 0;
                value = -position + value;
                position = next;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value = -delta + value;
            }
        }

        /**
         * Same unchecked rethrow as the outer helper, kept inside the nested class for its own
         * decodeString.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
