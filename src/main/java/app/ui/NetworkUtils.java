/*
 * Reads the current Wi-Fi connection and turns it into an SSID string. For an open network that
 * string carries a tab and the KeyMgmt NONE name, and a separate helper strips that suffix and the
 * quotes again. The Wi-Fi IPv4 address is matched against network interfaces and
 * ConnectivityManager networks, to list private CIDR blocks and to fetch capabilities. Getting the
 * Wi-Fi IPv4 address and cleaning an SSID both go through dispatchCall, which picks its target
 * from the sum of two ints. Failures and interface dumps go to VpnLog.sink under tags that
 * decodeString builds from the table and key set by initKeys. Most methods also update the shared
 * static counters stateA and stateB.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Network-related helpers: current Wi-Fi SSID with open-network detection,
 * interface and network lookup by address, and network description formatting.
 */
public final class NetworkUtils {

    /**
     * Mixed into every character decodeString produces, together with the position and the
     * caller's key; it is assigned by initKeys.
     */
    private static long decodeKey;
    /**
     * Source characters for decodeString, read from the caller's offset onward; its length caps
     * how many characters one call decodes.
     */
    private static char[] decodeTable;
    /**
     * Each update sets one counter from the other plus a constant, modulo 128, so both stay in the
     * range 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Shared by most methods and updated in the same way as the other pair; they hold no network
     * data.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Deltas that decodeBytes adds to its running value, read from index start * 2 + 4 onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteOffset = 44;

    static {
        // Has to run before anything else in this class, because the logging paths call
        // decodeString, which reads decodeTable and decodeKey.
        NetworkUtils.initKeys();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getWindowTouchSlop();
        Color.argb(0, 0, 0, 0);
        int next = NetworkUtils.stateB + 79;
        NetworkUtils.stateA = next % 128;
        int parity = next % 2;
    }

    /** Routes to {@link #cleanSsid} or {@link #wifiIpToAddress} depending on the selector values. */
    public static Object dispatchCall(Object[] args, int selector, int tag, int ts) {
        int notTag = ~tag;
        int notTs = ~ts;
        // Checked for each combination of one bit of selector, tag and ts, the expression reduces
        // to selector + tag, so ts (the current time at the call sites) never affects the choice.
        // For example, 1324784031 + -1324784030 = 1 picks wifiIpToAddress, and 245024539 +
        // -245024539 = 0 picks cleanSsid. The args array is passed on unchanged.
        boolean isNamed = selector * 980 + tag * -978 + ~(notTag | notTs) * 979 + (selector | ts) * -979
                + (~(selector | notTs) | ~(notTag | ts)) * 979 != 1;
        return isNamed ? NetworkUtils.cleanSsid(args) : NetworkUtils.wifiIpToAddress(args);
    }

    /**
     * CIDR blocks of the named interface; empty when the name is empty, unknown
     * or its addresses can't be read.
     */
    static List<CidrBlock> findInterfaceBlocks(String name) {
        int zero = 2 % 2;
        int next = NetworkUtils.stateB + 45;
        NetworkUtils.stateA = next % 128;
        if (next % 2 != 0) {
            TextUtils.isEmpty(name);
            throw null;
        }
        // A null or empty name skips the lookup and yields an empty list. getByName returns null
        // for an unknown name, which falls through to the same empty list.
        if (!TextUtils.isEmpty(name)) {
            try {
                NetworkInterface ni = NetworkInterface.getByName(name);
                if (ni != null) return NetworkUtils.collectBlocks(ni);
            } catch (Exception e) {
                // On a lookup failure the stack trace goes to VpnLog.sink at priority 5,
                // Log.WARN's value, under a tag built by decodeString. With no sink installed
                // nothing is logged, and the empty list is returned either way.
                int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char key = (char) KeyEvent.normalizeMetaState(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = 12 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] out = new Object[1];
                NetworkUtils.decodeString(offset, key, length, out);
                String tag = ((String) out[0]).intern();
                String trace = Log.getStackTraceString(e);
                VpnLog.LogSink listener = VpnLog.sink;
                if (listener != null) {
                    listener.log(5, tag, trace);
                    int after = NetworkUtils.stateB + 13;
                    NetworkUtils.stateA = after % 128;
                    int parity = after % 2;
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Builds one CidrBlock per interface address with its prefix length, in the order
     * getInterfaceAddresses gives. It keeps only blocks whose isPrivate is true.
     */
    private static List<CidrBlock> collectBlocks(NetworkInterface ni) {
        int zero = 2 % 2;
        List<CidrBlock> blocks = new ArrayList<>();
        try {
            for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                InetAddress addr = ia.getAddress();
                CidrBlock blk = new CidrBlock(addr, ia.getNetworkPrefixLength());
                // contains relies on CidrBlock equality, so of two addresses that give equal
                // blocks only the first is kept.
                if (blocks.contains(blk)) continue;
                int next = NetworkUtils.stateA + 7;
                NetworkUtils.stateB = next % 128;
                int parity = next % 2;
                if (blk.isPrivate()) {
                    blocks.add(blk);
                }
            }
            return blocks;
        } catch (Exception e) {
            // After the failure is logged as a warning, the blocks gathered so far are returned,
            // so the list may be partial.
            float minVolume = AudioTrack.getMinVolume();
            int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int length = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            NetworkUtils.decodeString(offset, key, length, out);
            String tag = ((String) out[0]).intern();
            String trace = Log.getStackTraceString(e);
            VpnLog.LogSink listener = VpnLog.sink;
            if (listener != null) {
                listener.log(5, tag, trace);
                int next = NetworkUtils.stateA + 43;
                NetworkUtils.stateB = next % 128;
                int parity = next % 2;
            }
        }
        return blocks;
    }

    /**
     * Decodes min(length, decodeTable.length) characters in two passes and stores a String of
     * exactly length chars in out[0]. The first pass maps each table character through a
     * reflectively called int-to-long method, then combines the result with decodeKey, the
     * position and key through a second method. The second pass narrows each value to a char.
     * Positions past the decoded count stay '\0'. offset plus the count must fall inside
     * decodeTable.
     */
    private static void decodeString(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            IntHolder counter = new IntHolder();
            long[] keyBytes = new long[length];
            counter.value = 0;
            // counter.value is not changed in this loop body except through the step method called
            // with counter, so the loop ends only if that call advances it.
            while (counter.value < Math.min(length, NetworkUtils.decodeTable.length)) {
                int index = counter.value;
                char c = NetworkUtils.decodeTable[offset + counter.value];
                try {
                    Object[] args = {(int) c};
                    // Each reflective method is resolved once and cached in
                    // ReflectionCache.methods under a fixed int key. Later calls reuse it.
                    Object method = ReflectionCache.methods.get(-2134496178);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 36,
                                (char) (TextUtils.indexOf("", '0') + 1), 4 - MotionEvent.axisFromString(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        NetworkUtils.decodeBytes(b, b1, (byte) b1, name);
                        // The method name is produced by decodeBytes.
                        method = target.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-2134496178, method);
                    }
                    long mapped = (Long) ((Method) method).invoke(null, args);

                    long position = counter.value;
                    long currentKey = NetworkUtils.decodeKey;
                    Object[] shiftArgs = new Object[4];
                    shiftArgs[3] = (int) key;
                    shiftArgs[2] = currentKey;
                    shiftArgs[1] = position;
                    shiftArgs[0] = mapped;
                    Object shiftMethod = ReflectionCache.methods.get(909353942);
                    if (shiftMethod == null) {
                        shiftMethod = ((Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 5,
                                (char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(909353942, shiftMethod);
                    }
                    long shifted = (Long) ((Method) shiftMethod).invoke(null, shiftArgs);
                    keyBytes[index] = shifted;

                    Object[] stepArgs = {counter, counter};
                    Object stepMethod = ReflectionCache.methods.get(-1955785069);
                    if (stepMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        stepMethod = ((Class) ReflectionCache.resolveClass(11
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable t) {
                    // Method.invoke wraps an exception thrown by its target in
                    // InvocationTargetException, so the cause is rethrown when present and t
                    // itself otherwise.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int next = NetworkUtils.counterB + 57;
                NetworkUtils.counterA = next % 128;
                int parity = next % 2;
            }
            char[] chars = new char[length];
            counter.value = 0;
            while (counter.value < Math.min(length, NetworkUtils.decodeTable.length)) {
                int next = NetworkUtils.counterA + 17;
                NetworkUtils.counterB = next % 128;
                int parity = next % 2;
                // The cast to int and then to char keeps only the low 16 bits of each long.
                chars[counter.value] = (char) (int) keyBytes[counter.value];
                try {
                    Object[] stepArgs = {counter, counter};
                    Object stepMethod = ReflectionCache.methods.get(-1955785069);
                    if (stepMethod == null) {
                        stepMethod = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0) + 10,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 5 - View.resolveSize(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through sneakyThrow unwrapped, which is
            // why no throws clause is needed.
            throw NetworkUtils.sneakyThrow(thrown);
        }
    }

    /** CIDR blocks of the interface carrying the Wi-Fi IPv4 address; null if there is none. */
    static List<CidrBlock> getWifiInterfaceAddresses(WifiInfo info) {
        int zero = 2 % 2;
        int next = NetworkUtils.stateA + 89;
        NetworkUtils.stateB = next % 128;
        int parity = next % 2;
        List<CidrBlock> none = null;
        if (parity == 0) {
            NetworkUtils.findInterfaceFor((Inet4Address) NetworkUtils.dispatchCall(new Object[]{info}, 1324784031,
                    -1324784030, (int) System.currentTimeMillis()));
            throw null;
        }
        NetworkInterface ni = NetworkUtils.findInterfaceFor((Inet4Address) NetworkUtils.dispatchCall(new Object[]{info},
                1324784031, -1324784030, (int) System.currentTimeMillis()));
        // Here the sum of the two ints is 1, so dispatchCall went to wifiIpToAddress. When there
        // is no Wi-Fi IPv4 address or no up interface carries it, the result is null, not the
        // empty list findInterfaceBlocks gives.
        List<CidrBlock> blocks = ni != null ? NetworkUtils.collectBlocks(ni) : none;
        int after = NetworkUtils.stateB + 9;
        NetworkUtils.stateA = after % 128;
        int afterParity = after % 2;
        return blocks;
    }

    private static Object wifiIpToAddress(Object[] args) {
        // A reported address of 0 means Wi-Fi has no IPv4 address, so null is returned.
        WifiInfo info = (WifiInfo) args[0];
        int zero = 2 % 2;
        int next = NetworkUtils.stateB + 97;
        NetworkUtils.stateA = next % 128;
        int ip;
        if (next % 2 != 0) {
            ip = info.getIpAddress();
            int i = 16 / 0;
            if (ip == 0) {
                return null;
            }
        } else {
            ip = info.getIpAddress();
            if (ip == 0) {
                return null;
            }
        }
        int after = NetworkUtils.stateB + 59;
        NetworkUtils.stateA = after % 128;
        int parity = after % 2;
        // getIpAddress packs the first octet into the low byte. For example, 0x0501A8C0 gives the
        // bytes C0, A8, 01, 05, that is 192.168.1.5.
        byte[] raw = {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >>> 24)};
        try {
            return (Inet4Address) InetAddress.getByAddress(raw);
        } catch (UnknownHostException e) {
            // getByAddress throws UnknownHostException only for an array of illegal length, and
            // four bytes is always legal.
            throw new AssertionError();
        }
    }

    /**
     * Returns the first up interface that has an address equal to addr. Interfaces that are down
     * are skipped even if they hold it, and any exception while enumerating gives null.
     */
    private static NetworkInterface findInterfaceFor(InetAddress addr) {
        int zero = 2 % 2;
        if (addr == null) {
            int next = NetworkUtils.stateA + 57;
            NetworkUtils.stateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        try {
            Iterator<NetworkInterface> it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (it.hasNext()) {
                int next = NetworkUtils.stateA + 65;
                NetworkUtils.stateB = next % 128;
                int parity = next % 2;
                NetworkInterface ni = it.next();
                if (!ni.isUp()) continue;
                for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                    if (ia.getAddress().equals(addr)) return ni;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** Network whose link addresses include {@code addr}, or null. */
    public static Network findNetworkForAddress(ConnectivityManager cm, InetAddress addr) {
        // Scans every network ConnectivityManager knows and returns the first whose link addresses
        // include one equal to addr; InetAddress equality compares the raw address. Networks
        // without LinkProperties are skipped.
        int zero = 2 % 2;
        int base = NetworkUtils.stateA;
        int next = base + 23;
        NetworkUtils.stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int j = 0;
        if (addr == null) {
            base += 93;
            NetworkUtils.stateB = base % 128;
            if (base % 2 == 0) {
                int i = 92 / 0;
            }
            return null;
        }
        Network[] live = cm.getAllNetworks();
        int count = live.length;
        while (j < count) {
            int step = NetworkUtils.stateB + 31;
            NetworkUtils.stateA = step % 128;
            int parity = step % 2;
            Network candidate = live[j];
            LinkProperties lp = cm.getLinkProperties(candidate);
            if (lp != null) {
                for (LinkAddress la : new LinkPropertiesWrapper(lp).getLinkAddresses()) {
                    if (la.getAddress().equals(addr)) return candidate;
                }
            }
            j++;
            int after = NetworkUtils.stateB + 61;
            NetworkUtils.stateA = after % 128;
            if (after % 2 != 0) {
                int i2 = 4 / 4;
            }
        }
        return null;
    }

    private static NetworkCapabilities getWifiCapabilities(WifiInfo info) {
        int zero = 2 % 2;
        int next = NetworkUtils.stateA + 119;
        NetworkUtils.stateB = next % 128;
        int parity = next % 2;
        // Chains the lookups: Wi-Fi IPv4 address, then the Network carrying it, then that
        // network's capabilities. It returns null when no address or no network matches.
        Inet4Address w = (Inet4Address) NetworkUtils.dispatchCall(new Object[]{info}, 1324784031, -1324784030,
                (int) System.currentTimeMillis());
        if (w != null) {
            // requireNonNull throws NullPointerException if the connectivity service cannot be
            // obtained.
            ConnectivityManager cm = (ConnectivityManager) Objects.requireNonNull(VpnAppContext.getInstance()
                    .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));
            Network net = NetworkUtils.findNetworkForAddress(cm, w);
            if (net != null) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(net);
                int after = NetworkUtils.stateA + 121;
                NetworkUtils.stateB = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return nc;
            }
        }
        return null;
    }

    /** Logs every up interface's non-loopback, non-link-local addresses. */
    static void dumpInterfaces() {
        // For each up interface it collects one formatted entry per address. Each entry holds the
        // host address and the prefix length.
        int zero = 2 % 2;
        try {
            Iterator<NetworkInterface> it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (it.hasNext()) {
                NetworkInterface ni = it.next();
                if (!ni.isUp()) continue;
                StringBuilder sb = new StringBuilder();
                Iterator<InterfaceAddress> addresses = ni.getInterfaceAddresses().iterator();
                while (addresses.hasNext()) {
                    int next = NetworkUtils.stateB + 53;
                    NetworkUtils.stateA = next % 128;
                    InterfaceAddress ia = addresses.next();
                    InetAddress addr = ia.getAddress();
                    boolean loopback = addr.isLoopbackAddress();
                    if (next % 2 != 0) {
                        int i = 34 / 0;
                    }
                    if (loopback) continue;
                    if (addr.isLinkLocalAddress()) continue;
                    int after = NetworkUtils.stateA + 59;
                    NetworkUtils.stateB = after % 128;
                    int parity = after % 2;
                    String host = addr.getHostAddress();
                    if (addr instanceof Inet4Address) {
                        sb.append(String.format(Locale.US, "", host, ia.getNetworkPrefixLength()));
                    } else {
                        // IPv6 host strings can end in a %scope suffix, so only the part before
                        // the first '%' is formatted.
                        sb.append(String.format(Locale.US, "", host.split("%")[0], ia.getNetworkPrefixLength()));
                    }
                }
                // Logged only when the builder is non-empty. The message is the interface name
                // followed directly by the builder, at priority 3, Log.DEBUG's value. An exception
                // ends the whole dump silently, and lines already logged remain.
                if (!TextUtils.isEmpty(sb.toString())) {
                    StringBuilder line = new StringBuilder();
                    int offset = TextUtils.getOffsetAfter("", 0);
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int length = 11 - TextUtils.lastIndexOf("", '0');
                    Object[] out = new Object[1];
                    NetworkUtils.decodeString(offset, key, length, out);
                    String tag = ((String) out[0]).intern();
                    String message = line.append(ni.getName()).append((Object) sb).toString();
                    VpnLog.LogSink listener = VpnLog.sink;
                    if (listener != null) {
                        listener.log(3, tag, message);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /** Type name, followed by "(subtype,extra)" when either of them is set. */
    public static String describeNetworkInfo(NetworkInfo info) {
        int zero = 2 % 2;
        // A null NetworkInfo gives an empty string.
        if (info == null) {
            int next = NetworkUtils.stateA + 53;
            NetworkUtils.stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(info.getTypeName());
        String sub = info.getSubtypeName();
        String extra = info.getExtraInfo();
        // With no subtype and no extra info only the type name is returned, e.g. "WIFI".
        if (TextUtils.isEmpty(sub)) {
            int next = NetworkUtils.stateB + 69;
            NetworkUtils.stateA = next % 128;
            int parity = next % 2;
            if (TextUtils.isEmpty(extra)) {
                return sb.toString();
            }
        }
        // The results look like "MOBILE(LTE,internet)" when both are set, "MOBILE(LTE)" with only
        // a subtype, and "WIFI(info)" with only extra info.
        sb.append("(");
        if (!TextUtils.isEmpty(sub)) {
            int next = NetworkUtils.stateA + 103;
            NetworkUtils.stateB = next % 128;
            int parity = next % 2;
            sb.append(sub);
            if (!TextUtils.isEmpty(extra)) {
                sb.append(",");
                sb.append(extra);
            }
        } else {
            sb.append(extra);
        }
        sb.append(")");
        return sb.toString();
    }

    private static Object cleanSsid(Object[] args) {
        // args[0] is the encoded SSID; null gives an empty string.
        String raw = (String) args[0];
        int zero = 2 % 2;
        int base = NetworkUtils.stateA;
        int next = base + 69;
        NetworkUtils.stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (raw == null) {
            base += 69;
            NetworkUtils.stateB = base % 128;
            if (base % 2 == 0) {
                int i = 27 / 0;
            }
            return "";
        }
        // Drops the tab and anything after it, such as the open-network suffix formatSsid appends;
        // a string without a tab is kept whole.
        String ssid = raw.split("\t")[0];
        int len = ssid.length();
        // A string of two chars or fewer is kept as is, so a bare pair of quotes is not stripped.
        if (len > 2 && ssid.charAt(0) == '"') {
            int step = NetworkUtils.stateA + 15;
            NetworkUtils.stateB = step % 128;
            if (step % 2 == 0) {
                len += 29;
                if (ssid.charAt(len) != '8') {
                    return ssid;
                }
            } else {
                // For "\"Home\"" (length 6), len becomes 5, the char there is a quote, and
                // substring(1, 5) returns Home. A string that starts with a quote but does not end
                // with one is returned unchanged.
                len--;
                if (ssid.charAt(len) != '"') {
                    return ssid;
                }
            }
            // Strip the surrounding quotes.
            ssid = ssid.substring(1, len);
        }
        return ssid;
    }

    /** Encoded-is-open check. Matches on the trailing tab + {@code KeyMgmt.strings[0]} suffix. */
    public static boolean isOpenNetwork(String encodedSsid) {
        int zero = 2 % 2;
        boolean result = false;
        // When SocketHelper's flag is true, only a null SSID counts as open and the suffix is not
        // examined.
        boolean flag = (Boolean) SocketHelper.dispatchCall(new Object[0], -955098545, 955098545,
                (int) System.currentTimeMillis());
        boolean open = true;
        if (flag) {
            if (encodedSsid != null) {
                int next = NetworkUtils.stateB + 125;
                NetworkUtils.stateA = next % 128;
                int parity = next % 2;
            } else {
                result = true;
            }
            return result;
        }
        // With the flag false, null counts as open. A non-null SSID is open only when it ends in
        // the suffix; KeyMgmt.NONE is 0, so that is the same suffix formatSsid appends.
        if (encodedSsid != null) {
            if (encodedSsid.endsWith(new StringBuilder("\t").append(WifiConfiguration.KeyMgmt.strings[0]).toString())) {
                int next = NetworkUtils.stateA + 85;
                NetworkUtils.stateB = next % 128;
                int parity = next % 2;
            } else {
                open = false;
            }
        }
        int next = NetworkUtils.stateB + 43;
        NetworkUtils.stateA = next % 128;
        if (next % 2 != 0) {
            int i = 66 / 0;
        }
        return open;
    }

    /**
     * Current Wi-Fi connection info when fully connected with an IP address and a
     * known SSID, else null.
     */
    static WifiInfo getActiveWifiInfo() {
        int zero = 2 % 2;
        // WifiManager comes from the application context; a missing service leads to null.
        Context ctx = VpnAppContext.getInstance().getApplicationContext();
        WifiManager wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        WifiInfo out;
        if (wifi != null) {
            int next = NetworkUtils.stateB + 39;
            NetworkUtils.stateA = next % 128;
            int parity = next % 2;
            out = wifi.getConnectionInfo();
            int after = NetworkUtils.stateB + 107;
            NetworkUtils.stateA = after % 128;
            int afterParity = after % 2;
        } else {
            out = null;
        }
        // Requires, in order: connection info with a BSSID, a non-zero IP address, supplicant
        // state COMPLETED, and an SSID other than "<unknown ssid>", which getSSID reports when it
        // cannot read the name. Failing any one gives null.
        if (out != null && out.getBSSID() != null) {
            int next = NetworkUtils.stateA + 39;
            NetworkUtils.stateB = next % 128;
            if (next % 2 == 0) {
                out.getIpAddress();
                ((Object) null).hashCode();
                throw null;
            }
            if (out.getIpAddress() != 0) {
                int step = NetworkUtils.stateA + 15;
                NetworkUtils.stateB = step % 128;
                int parity = step % 2;
                if (out.getSupplicantState() == SupplicantState.COMPLETED
                        && !"<unknown ssid>".equals(out.getSSID())) {
                    int after = NetworkUtils.stateB + 97;
                    NetworkUtils.stateA = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return out;
                }
            }
        }
        int next = NetworkUtils.stateB + 35;
        NetworkUtils.stateA = next % 128;
        int parity = next % 2;
        return null;
    }

    /** After the tunnel's interface is set up: the network as it now stands (the current Wi-Fi) goes to the VPN log. */
    public static void refresh() {
        // The message is built from getCurrentWifiKey, so with no active Wi-Fi it reads "null".
        VpnLog.printer.println(android.util.Log.DEBUG, "NetworkUtils", "network refreshed: " + getCurrentWifiKey());
    }

    /**
     * The key is the formatted SSID, including any tab suffix that marks an open network.
     */
    public static String getCurrentWifiKey() {
        return getCurrentSsid();
    }

    /** SSID of the active Wi-Fi connection, or null if there is none. */
    public static String getCurrentSsid() {
        int zero = 2 % 2;
        String r;
        int next = NetworkUtils.stateB + 59;
        NetworkUtils.stateA = next % 128;
        if (next % 2 != 0) {
            // formatSsid returns null for null info, so no active connection gives null.
            r = NetworkUtils.formatSsid(NetworkUtils.getActiveWifiInfo());
            int i = 17 / 0;
        } else {
            r = NetworkUtils.formatSsid(NetworkUtils.getActiveWifiInfo());
        }
        int after = NetworkUtils.stateB + 47;
        NetworkUtils.stateA = after % 128;
        int parity = after % 2;
        return r;
    }

    /**
     * SSID of the given Wi-Fi info, suffixed with a tab and the no-key-management
     * name when the network is open or its capabilities lack capability 14.
     */
    public static String formatSsid(WifiInfo info) {
        int zero = 2 % 2;
        if (info == null) return null;
        // getSSID's form is kept as is, quotes included; extractSsid removes them later.
        String ssid = info.getSSID();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int next = NetworkUtils.stateB + 7;
            NetworkUtils.stateA = next % 128;
            if (next % 2 != 0) {
                info.getCurrentSecurityType();
                throw null;
            }
            // From API 31 an OPEN security type returns the suffixed SSID at once and skips the
            // capability lookup. Other security types and older releases fall through to the
            // capability check.
            if (info.getCurrentSecurityType() == WifiInfo.SECURITY_TYPE_OPEN) {
                return new StringBuilder().append(ssid).append("\t")
                        .append(WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE]).toString();
            }
        }
        NetworkCapabilities nc = NetworkUtils.getWifiCapabilities(info);
        // Null capabilities, because there is no Wi-Fi address or no matching Network, leave the
        // SSID without a suffix. For example, "\"Cafe\"" becomes "\"Cafe\"", a tab and the KeyMgmt
        // NONE name only when capabilities exist and lack 14.
        if (nc != null && !nc.hasCapability(14)) {
            ssid = new StringBuilder().append(ssid).append("\t")
                    .append(WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE]).toString();
            int next = NetworkUtils.stateB + 39;
            NetworkUtils.stateA = next % 128;
            int parity = next % 2;
        }
        return ssid;
    }

    static void initKeys() {
        // Replaces both fields that decodeString reads; the static initializer calls this before
        // any other code here runs.
        NetworkUtils.decodeTable = new char[]{};
        NetworkUtils.decodeKey = -4008781601485651122L;
    }

    private static Inet4Address getWifiIpv4Address(WifiInfo info) {
        // The two ints sum to 1, so dispatchCall goes to wifiIpToAddress; the result is null when
        // Wi-Fi has no address.
        return (Inet4Address) NetworkUtils.dispatchCall(new Object[]{info}, 1324784031, -1324784030,
                (int) System.currentTimeMillis());
    }

    /** SSID without the tab-separated suffix and surrounding quotes; empty for null. */
    public static String extractSsid(String encodedSsid) {
        // The two ints sum to 0, so dispatchCall goes to cleanSsid.
        return (String) NetworkUtils.dispatchCall(new Object[]{encodedSsid}, 245024539, -245024539,
                (int) System.currentTimeMillis());
    }

    private static void decodeBytes(int length, short start, int seed, Object[] out) {
        // Writes length * 4 + 1 bytes: the first is seed * 3 + 107 and each later one adds the
        // next source byte, starting at index start * 2 + 4, to a running int stored as a byte.
        // new String(bytes, 0) maps each byte to a char whose high byte is zero.
        int pos = start * 2 + 4;
        int last = length * 4;
        int value = seed * 3 + 107;
        byte[] source = NetworkUtils.encodedBytes;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int first = pos;
            index = 0;
            pos++;
            value = last + first;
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
            byte b = source[pos];
            pos++;
            value += b;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The declared
        // return type only lets callers write throw sneakyThrow(t); no value is ever returned.
        throw (T) thrown;
    }
}
