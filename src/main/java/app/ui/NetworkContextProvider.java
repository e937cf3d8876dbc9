/*
 * Turns the resolved connection into a PinningPolicy snapshot and reports the current network id.
 * Both public methods first ask the ConnectionResolver for a DnsServerLookup. getNetworkContext
 * then adds link-level DNS servers, the first local address and any HTTP proxy from ProbeHolder
 * into a nested WifiPolicy, and picks proxy settings by comparing with the last policy it built.
 * Log tags are produced at run time by decodeString, which mixes characters with a static key and
 * runs each per-character step through reflectively loaded methods. Static counters are advanced
 * throughout and only choose between branches.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class NetworkContextProvider {

    /**
     * Set by initDecodeKey from the static initializer, then mixed with a fixed constant before
     * each decode.
     */
    private static long decodeKey;

    /**
     * Last policy returned by getNetworkContext. It is static, so every instance shares it, and it
     * is replaced on each non-null result, even when no WifiPolicy was built.
     */
    private static PinningPolicy cachedPolicy;

    /**
     * Table whose entries decodeName subtracts, one by one, while building reflected method names.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedSeed;

    /**
     * decodeRounds and decodeSteps are updated on each pass of the decodeString loop, each
     * computed from the other plus a constant modulo 128.
     */
    private static int decodeRounds;

    private static int decodeSteps;

    /**
     * branchCounter and branchToggle are advanced by most steps below, each set from the other
     * plus a constant modulo 128, and their parity chooses between branches.
     */
    private static int branchCounter;

    private static int branchToggle;

    private ConnectionResolver connectionResolver;

    private ProbeHolder probeHolder;

    static {
        encodedSeed = 34;
        decodeRounds = 0;
        decodeSteps = 1;
        branchCounter = 0;
        branchToggle = 1;
        initDecodeKey();
        Gravity.getAbsoluteGravity(0, 0);
        // With branchToggle at 1 the sum is 78, so branchCounter becomes 78, and because 78 is
        // even the block below is skipped at class load.
        int counter = branchToggle + 77;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the resolved connection's network id, or logs a message and returns -1 when the
     * resolver finds no connection.
     */
    public final int getNetworkId() {
        int unused = 2 % 2;
        int counter = branchCounter + 31;
        branchToggle = counter % 128;
        DnsServerLookup connection;
        if (counter % 2 == 0) {
            connection = this.connectionResolver.resolve();
            int crash = 40 / 0;
            if (connection != null) {
                return connection.getNetworkId();
            }
        } else {
            connection = this.connectionResolver.resolve();
            if (connection != null) {
                return connection.getNetworkId();
            }
        }
        // The two branches differ only in how the seed is derived. With CPU time above 1 ms, the
        // first gives 0 / 1 = 0 and the second gives 1 - 1 = 0.
        int step = branchToggle + 7;
        branchCounter = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            char[] encoded = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int seed = 0 / (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(encoded, seed, result);
            decoded = result[0];
        } else {
            char[] encoded = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int seed = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(encoded, seed, result);
            decoded = result[0];
        }
        String tag = ((String) decoded).intern();
        LogFileDumper.instance.log(tag, "Could not return a valid networkID. Connection might have dropped.", true);
        return -1;
    }

    /**
     * Builds a PinningPolicy for the current connection, or logs and returns null when the
     * resolver finds none. The result is also stored in cachedPolicy, where the next call uses it
     * for the proxy comparison.
     */
    public final PinningPolicy getNetworkContext() {
        int unused = 2 % 2;
        int counter = branchCounter + 29;
        branchToggle = counter % 128;
        if (counter % 2 == 0) {
            this.connectionResolver.resolve();
            throw null;
        }
        DnsServerLookup connection = this.connectionResolver.resolve();
        if (connection == null) {
            char[] encoded = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            // Uptime is positive once the device is running, so the sign is 1 and the seed is 0.
            int seed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            Object[] result = new Object[1];
            decodeString(encoded, seed, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper.instance.log(tag, "Could not generate a NetworkContext object. Connection might have dropped.", true);
            return null;
        }
        String networkName = connection.getNetworkName();
        String networkIdentifier = connection.getNetworkIdentifier();
        TlsSettings defaultTlsSettings = DnsServerLookup.defaultTlsSettings();
        NetworkConnectionType connectionType = connection.getConnectionType();
        List<String> dnsServers;
        // A failure here is logged and leaves the DNS list null, so the rest of the policy is
        // still built.
        try {
            dnsServers = connection.getDnsServers();
        } catch (Exception e) {
            char[] encoded = {};
            // Maximum key codes are far below 65536, so shifting right by 16 gives a seed of 0.
            int seed = KeyEvent.getMaxKeyCode() >> 16;
            Object[] result = new Object[1];
            decodeString(encoded, seed, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper.instance.log(tag, "Could not fetch DNS server information.", true);
            dnsServers = null;
        }
        // When link info is null, no WifiPolicy is attached and the proxy settings fall back to
        // the defaults below.
        NetworkProbe.LinkInfo linkInfo = this.probeHolder.linkHolder.getLinkInfo();
        WifiPolicy wifi;
        if (linkInfo == null) {
            wifi = null;
        } else {
            WifiPolicy.Builder builder = new WifiPolicy.Builder();
            List<String> hostAddresses = new ArrayList<>();
            List<InetAddress> linkDnsServers = linkInfo.linkProperties.getDnsServers();
            if (linkDnsServers != null) {
                // Addresses whose host string is null are skipped, so this list can be shorter
                // than the link's own DNS list.
                for (InetAddress inetAddress : linkDnsServers) {
                    String hostAddress = inetAddress.getHostAddress();
                    if (hostAddress != null) {
                        int step = branchToggle + 25;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        hostAddresses.add(hostAddress);
                    }
                }
            }
            builder.dnsServers = ListUtils.immutableCopy(hostAddresses);
            List<LinkAddress> linkAddresses = linkInfo.linkProperties.getLinkAddresses();
            // Host address of the first link address that has one
            String localAddress = null;
            if (linkAddresses != null) {
                int step = branchCounter + 55;
                branchToggle = step % 128;
                int stepParity = step % 2;
                if (!linkAddresses.isEmpty()) {
                    // Link addresses without an InetAddress are passed over; if none has one,
                    // builder.address stays null.
                    for (LinkAddress linkAddress : linkAddresses) {
                        InetAddress address = linkAddress.getAddress();
                        if (address != null) {
                            localAddress = address.getHostAddress();
                            break;
                        }
                    }
                }
            }
            builder.address = localAddress;
            ProxyInfo httpProxy = linkInfo.linkProperties.getHttpProxy();
            TlsSettings proxySettings;
            if (httpProxy == null) {
                int current = branchCounter;
                int step = current + 31;
                branchToggle = step % 128;
                int stepParity = step % 2;
                int nextStep = current + 99;
                branchToggle = nextStep % 128;
                int nextStepParity = nextStep % 2;
                proxySettings = null;
            } else {
                // Only the proxy's host and port are carried over into the TlsSettings.
                TlsSettings.Builder proxyBuilder = new TlsSettings.Builder();
                proxyBuilder.host = httpProxy.getHost();
                proxyBuilder.port = httpProxy.getPort();
                proxySettings = new TlsSettings(proxyBuilder, (byte) 0);
            }
            builder.proxySettings = proxySettings;
            // The VPN protocol is not detected here and is always set to unknown.
            builder.vpnProtocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
            wifi = new WifiPolicy(builder, (byte) 0);
        }
        PinningPolicy.Builder builder2 = new PinningPolicy.Builder();
        builder2.networkName = networkName;
        builder2.connectionType = connectionType;
        builder2.dnsServers = ListUtils.immutableCopy(dnsServers);
        builder2.networkIdentifier = networkIdentifier;
        // Cached proxy settings are reused only when a WifiPolicy was built, a previous policy
        // exists, and its name and identifier are non-null and equal to the current ones. For
        // example, a new identifier under the same network name gives defaultTlsSettings.
        if (wifi != null) {
            builder2.wifiPolicy = wifi;
            PinningPolicy previous = cachedPolicy;
            if (previous != null) {
                int check = branchCounter + 109;
                branchToggle = check % 128;
                if (check % 2 == 0) {
                    String previousName = previous.networkName;
                    ((Object) null).hashCode();
                    throw null;
                }
                // The cached proxy settings are kept only while name and identifier are unchanged
                if (previous.networkName != null
                        && cachedPolicy.networkIdentifier != null
                        && cachedPolicy.networkName.equals(networkName)) {
                    int match = branchCounter + 107;
                    branchToggle = match % 128;
                    int matchParity = match % 2;
                    if (cachedPolicy.networkIdentifier.equals(networkIdentifier)) {
                        builder2.proxySettings = cachedPolicy.proxySettings;
                        int matched = branchCounter + 107;
                        branchToggle = matched % 128;
                        int matchedParity = matched % 2;
                    } else {
                        builder2.proxySettings = defaultTlsSettings;
                    }
                } else {
                    builder2.proxySettings = defaultTlsSettings;
                }
            } else {
                builder2.proxySettings = defaultTlsSettings;
            }
        } else {
            builder2.proxySettings = defaultTlsSettings;
        }
        // Assigning before returning makes this policy the comparison base for the next call, also
        // when wifi was null.
        return cachedPolicy = new PinningPolicy(builder2, (byte) 0);
    }

    /**
     * Called from the static initializer, before any decode runs.
     */
    static void initDecodeKey() {
        decodeKey = -1863636017331554952L;
    }

    // Decodes a string from the given characters; each character step is resolved reflectively.
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        // CharPermutation.prepare turns the mixed key and the seed into a working array whose
        // first four characters act as a repeating mask. The loop rewrites each later character in
        // place, and the first four are dropped from the result. Any failure, including one raised
        // inside a reflected call, is rethrown unchecked through rethrow.
        try {
            int unused = 2 % 2;
            CharPermutation permutation = new CharPermutation();
            char[] chars = CharPermutation.prepare(decodeKey ^ 0x6b3e4839edc55100L, encoded, seed);
            permutation.index = 4;
            // The loop body never advances permutation.index itself; progress depends on the
            // second reflected call, which receives the permutation.
            while (permutation.index < chars.length) {
                int rounds = decodeSteps + 49;
                decodeRounds = rounds % 128;
                int roundParity = rounds % 2;
                permutation.offset = permutation.index - 4;
                int position = permutation.index;
                // XOR with chars[index % 4] cycles through the four leading characters; for
                // example, index 6 mixes with chars[2].
                long mixed = chars[permutation.index] ^ chars[permutation.index % 4];
                long offset = permutation.offset;
                long key = decodeKey;
                Throwable failure;
                attempt: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looked-up methods are cached in ReflectionCache.methods under fixed int
                        // keys, so class loading and name building happen only on the first miss.
                        Object method = ReflectionCache.methods.get(-1173580493);
                        if (method == null) {
                            // Thread priorities lie between -20 and 19, so adding 20 and shifting
                            // by 6 gives 0 and the first argument is 40. Color.argb(0, 0, 0, 0) is
                            // 0, so the last argument is 5.
                            Class<?> loaded = (Class<?>) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 40, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    5 - Color.argb(0, 0, 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            method = loaded.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1173580493, method);
                        }
                        // The returned character is written back at the same position before the
                        // second call runs.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    chars[position] = decodedChar;
                    try {
                        // The permutation fills both argument slots; this call is what moves the
                        // loop forward.
                        Object[] args = {permutation, permutation};
                        Object method = ReflectionCache.methods.get(478671691);
                        if (method == null) {
                            Class<?> loaded = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 25,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    5 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte first = (byte) 1;
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(478671691, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    int steps = decodeRounds + 27;
                    decodeSteps = steps % 128;
                    int stepParity = steps % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when present, surfacing the
                // original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // min and max keep the offset and count in range when fewer than four characters come
            // back.
            result[0] = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from encodedBytes.
    private static void decodeName(short first, short second, short third, Object[] result) {
        // Produces 2 * third + 1 bytes. The first byte is first + 102, and each later one
        // subtracts the next table entry, read from position second + 5 onward. new String(bytes,
        // 0) maps each byte to a char whose high byte is zero.
        int last = third * 2;
        byte[] table = encodedBytes;
        int value = first + 102;
        int position = second + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables pass through without being declared.
        // The RuntimeException return type lets callers write throw rethrow(e) as a statement that
        // ends the path.
        throw (T) thrown;
    }

    /**
     * Builds its own ConnectionResolver and ProbeHolder from the given context.
     */
    public NetworkContextProvider(Context context) {
        this(new ConnectionResolver(context), new ProbeHolder(context));
    }

    private NetworkContextProvider(ConnectionResolver connectionResolver, ProbeHolder probeHolder) {
        this.connectionResolver = connectionResolver;
        this.probeHolder = probeHolder;
    }
}
