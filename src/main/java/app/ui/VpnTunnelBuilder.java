/*
 * Wraps an Android VpnService.Builder and records every tunnel setting it receives in a TunConfig,
 * so that the setup can later be compared with another one or replayed onto a fresh platform
 * builder. DNS servers, search domains, the MTU and excluded apps reach the platform builder right
 * away. Addresses and routes are only recorded until the build step runs. That step computes
 * routes for the excluded subnets, pushes every recorded address and route, and marks the instance
 * configured. After that, the equal* methods, rebuild and copyWithBuilder check the current app
 * source and the recorded settings to decide whether a new instance is needed, and establish opens
 * the interface. Private operations are reached through integer selectors in dispatch, and every
 * instance shares static counters and decoder state.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.IpPrefix;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Builder que encapsula la creación del VPN tunnel con soporte para exclusión de apps.
 * Aplica los parámetros de la configuración y construye addRoute/addDnsServer/addSearchDomain.
 */
final class VpnTunnelBuilder {
    /**
     * Platform builder that settings go into. DNS servers, search domains, the MTU, the configure
     * intent, underlying networks and disallowed apps are pushed as they arrive. Addresses and
     * routes are pushed only by applyBuild, which reads them back from config.
     */
    private final VpnService.Builder builder;
    /**
     * Supplies the excluded subnets and excluded app packages. buildIfChanged and rebuild read it
     * again after the build, so its current answers decide whether a new instance is produced.
     */
    private final AppSource appSource;
    /**
     * Record of everything applied, kept both as per-kind lists and as tagged strings. The
     * comparison methods read it, and create copies it into a new instance. getConfig returns this
     * same object, so callers share it.
     */
    private final TunConfig config = new TunConfig();
    /**
     * Subnets applied by the last setExcludedRoutes call. It starts as an empty set rather than
     * null, so buildIfChanged can read its size at any time. It is compared by size and
     * containsAll, so order does not matter.
     */
    private Set<CidrBlock> excludedRoutes = Collections.emptySet();
    /**
     * Becomes true only as the last step of applyBuild. applyConfig and applyBuild skip their work
     * once it is set, so the recorded addresses and routes reach the platform builder at most once
     * per instance.
     */
    private boolean configured;
    /**
     * Packages read from appSource by addExcludedApps. It stays null until that runs;
     * Set.equals(null) is false, so rebuild then always creates a new instance.
     */
    private Set<String> appPackages;

    /**
     * Passed to the key method that decodeString resolves by reflection. The integer that method
     * returns is subtracted from every output character.
     */
    private static int cipherKey;
    /**
     * Chooses the input array in decodeString. init sets this and decodeFromChars to true, and
     * this flag is tested first.
     */
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;
    private static char[] cipherTable;
    /**
     * Read by decodeName as a sequence of byte differences.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Like decodeStep, flowCounter and flowState, this is a static int shared by all instances and
     * threads. Methods add a constant to it and store the result modulo 128, which keeps every
     * value in 0..127. Nothing synchronizes these updates.
     */
    private static int decodeFlow;
    private static int decodeStep;
    private static int flowCounter;
    private static int flowState;

    // Selecciona la operación a partir de los tres enteros codificados.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The selector i5 is a weighted sum of bitwise combinations of the three arguments. A
        // value of 1 runs addExcludedApps, 2 runs buildIfChanged, 3 runs readConfigured, and any
        // other value runs applyBuild. The args array must match the layout the chosen operation
        // unpacks: applyBuild and buildIfChanged read two slots, the other two operations read
        // one.
        int i3 = ~i1;
        int i4 = i3 | i;
        int i5 = i * -129 + i1 * 131 + ~(~i2 | i3 | i) * 130 + ~i4 * -260 + (~(~i | i1) | ~(i4 | i2)) * 130;
        return i5 != 1
                ? i5 != 2 ? i5 != 3 ? applyBuild(args) : readConfigured(args) : buildIfChanged(args)
                : addExcludedApps(args);
    }

    // Decodifica una cadena a partir de la tabla de caracteres y la clave cargadas por reflexión.
    private static void decodeString(byte[] data, int[] codes, char[] chars, int offset, Object[] out) {
        // Works in three stages. First, each character of cipherTable is mapped through a method
        // resolved by reflection. Second, cipherKey is mapped through a second resolved method.
        // Third, the selected input array is read from its end to its start: each element, shifted
        // by offset, indexes the mapped table, and the key value is subtracted from the entry.
        // Resolved methods are cached in MethodCache.cache under fixed integer keys.
        try {
            int i1 = 2 % 2;
            // cursor holds the output index and length. In the bytes and chars branches, cursor is
            // also handed to a reflective method, and those loops never advance cursor.index
            // themselves, so their progress depends on that call.
            IntPairHolder cursor = new IntPairHolder();
            char[] table = cipherTable;
            Throwable error;
            decode: {
                // A null table skips the per-character mapping and is used as is. Otherwise the
                // mapped copy replaces the local reference only, so cipherTable itself is left
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // Cached lookups mean resolveClass and getMethod run only on a cache
                            // miss. TunConfig.decodeString uses the same three integer keys, so
                            // both decoders share the resolved methods.
                            Object method = MethodCache.cache.get(1960513926);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                                char c1 = (char) (35551 - TextUtils.indexOf("", "", 0, 0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) MethodCache.resolveClass(i3, c1,
                                        5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                MethodCache.cache.put(1960513926, method);
                            }
                            // The method is invoked with a null receiver, so it must be static.
                            // Its boxed result is unboxed as a char.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // The failure is stored and the labelled block is left, so the shared
                            // unwrap-and-rethrow code after the block handles it.
                            error = thrown;
                            break decode;
                        }
                        decoded[i2] = charValue;
                        i2++;
                        int i3 = decodeStep + 97;
                        decodeFlow = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    int i3 = decodeFlow + 61;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    table = decoded;
                }
                // The key is mapped once per call, before any output is produced, so every output
                // character subtracts the same keyValue.
                int key = cipherKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = MethodCache.cache.get(2130680118);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) MethodCache.resolveClass(40
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) Color.argb(0, 0, 0, 0), 4 - ImageFormat.getBitsPerPixel(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        // decodeName builds the method name from NAME_BYTES; the three byte
                        // arguments fix the name's length, first byte and starting index.
                        decodeName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], int.class);
                        MethodCache.cache.put(2130680118, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Because this flag is tested first and init sets it to true, the chars and codes
                // branches run only when it is false.
                if (decodeFromBytes) {
                    cursor.length = data.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Indexing from the last element backwards reverses the input. For
                        // example, with offset 10, keyValue 3 and an element of 5, the output
                        // character is table[15] - 3.
                        decoded[cursor.index] = (char) (table[data[cursor.length - 1 - cursor.index] + offset] - keyValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.cache.get(470422258);
                            if (method == null) {
                                Class cls = (Class) MethodCache.resolveClass(30 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (TextUtils.indexOf("", "", 0) + 25584),
                                        5 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.cache.put(470422258, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // Unlike the other catch blocks, this one throws immediately.
                            // Method.invoke wraps the target's exception in
                            // InvocationTargetException, so the cause, when present, is the one
                            // thrown.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // The output has exactly as many characters as the input array has elements.
                    out[0] = new String(decoded);
                    return;
                }
                // Same reversed walk as the bytes branch, except that offset is subtracted from
                // each character rather than added.
                if (decodeFromChars) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int i2 = decodeFlow + 81;
                    decodeStep = i2 % 128;
                    int i3 = i2 % 2;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.cache.get(470422258);
                            if (method == null) {
                                Class cls = (Class) MethodCache.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 30,
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 25584),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.cache.put(470422258, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Used when neither flag is set. The codes array is read in place of data or
                // chars.
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int i2 = decodeFlow + 29;
                    decodeStep = i2 % 128;
                    int i3;
                    if (i2 % 2 == 0) {
                        decoded[cursor.index] = (char) (table[codes[(cursor.length >>> 1) % cursor.index] / offset] >>> keyValue);
                        i3 = cursor.index >>> 1;
                    } else {
                        decoded[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        i3 = cursor.index + 1;
                    }
                    cursor.index = i3;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode. The error is unwrapped one level so an exception
            // raised inside a reflectively invoked method surfaces instead of its
            // InvocationTargetException wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable escape without a throws clause, so decodeString
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Records nothing and leaves configured false. Settings must be added and applyConfig or
     * applyPackage called before the comparison methods give meaningful results.
     */
    VpnTunnelBuilder(VpnService.Builder builder, AppSource appSource) {
        this.builder = builder;
        this.appSource = appSource;
    }

    /**
     * Replays rawConfig onto builder. The null fourth argument makes the build step read the
     * excluded subnets from appSource itself.
     */
    static VpnTunnelBuilder create(TunConfig rawConfig, VpnService.Builder builder, AppSource appSource) {
        int i = 2 % 2;
        VpnTunnelBuilder tunnel = new VpnTunnelBuilder(rawConfig, builder, appSource, null);
        int i1 = flowCounter + 19;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tunnel;
    }

    /**
     * Same as create, but the exclusion set is fixed by the caller. buildIfChanged passes the
     * subnets it has just compared, so the new instance is built from exactly that set.
     */
    private static VpnTunnelBuilder createWithExclusions(TunConfig rawConfig, VpnService.Builder builder, AppSource appSource, Set<CidrBlock> set) {
        int i = 2 % 2;
        VpnTunnelBuilder tunnel = new VpnTunnelBuilder(rawConfig, builder, appSource, set);
        int i1 = flowCounter + 25;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return tunnel;
    }

    /**
     * A null rawConfig yields an empty instance, the same as the two-argument constructor.
     * Otherwise the settings are replayed in this order: MTU, DNS servers, search domains, IPv4
     * addresses, the second address list, then routes. Excluded routes are not copied from
     * rawConfig; they are recomputed from set by the final dispatch.
     */
    private VpnTunnelBuilder(TunConfig rawConfig, VpnService.Builder builder, AppSource appSource, Set<CidrBlock> set) {
        this(builder, appSource);
        if (rawConfig != null) {
            // mtuOf returns 0 when no MTU was recorded. setMtu still records that 0 in config but
            // skips the platform builder.
            setMtu(TunConfig.mtuOf(rawConfig));
            for (Iterator<String> iterator3 = TunConfig.dnsServersOf(rawConfig).iterator(); iterator3.hasNext();) {
                String server = iterator3.next();
                // Each DNS server goes into the new platform builder as well as the new config, so
                // a rebuilt tunnel keeps its resolvers.
                addDnsServer(server);
                int i = 2 % 2;
            }
            Iterator<String> iterator = TunConfig.searchDomainsOf(rawConfig).iterator();
            while (iterator.hasNext()) {
                int i = flowCounter + 113;
                flowState = i % 128;
                if (i % 2 == 0) {
                    addSearchDomain(iterator.next());
                    ((Object) null).hashCode();
                    throw null;
                }
                addSearchDomain(iterator.next());
            }
            // The IPv4 addresses are only recorded here; they reach the new platform builder in
            // the build step.
            Iterator<AddressEntry> iterator1 = TunConfig.addresses4Of(rawConfig).iterator();
            int i = flowState + 25;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 2;
            }
            while (iterator1.hasNext()) {
                AddressEntry entry = iterator1.next();
                addAddress(entry.address, entry.prefixLength);
                int i1 = flowCounter + 45;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int i3 = 2 % 2;
            }
            // Uses the same selector arguments as addresses6Of. The cast assumes the chosen
            // operation returns a list.
            Iterator<AddressEntry> iterator2 = ((List<AddressEntry>) TunConfig.dispatch(new Object[]{rawConfig}, 1062522642, -1062522639,
                    (int) System.currentTimeMillis())).iterator();
            while (iterator2.hasNext()) {
                int i1 = flowCounter + 55;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                AddressEntry entry = iterator2.next();
                addAddress(entry.address, entry.prefixLength);
            }
            // Uses the same selector arguments as routes4Of.
            for (AddressEntry entry : (List<AddressEntry>) TunConfig.dispatch(new Object[]{rawConfig}, -1645755933, 1645755934,
                    (int) System.currentTimeMillis())) {
                // Only entries flagged isRoute are copied. Routes recorded with tunnelRoute false,
                // such as default or complement routes, are left out, because setExcludedRoutes
                // recreates them from the new exclusion set.
                if (entry.isRoute) {
                    addRoute(entry.address, entry.prefixLength, true);
                }
            }
            for (AddressEntry entry : TunConfig.routes6Of(rawConfig)) {
                if (!entry.isRoute) {
                    continue;
                }
                int i1 = flowCounter + 35;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                addRoute(entry.address, entry.prefixLength, true);
                int i3 = flowState + 125;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    continue;
                }
                int i4 = 2 % 2;
            }
            // Uses the same selector arguments as applyConfig and applyBuildWith, passing set
            // through. When applyBuild receives a null set, it reads appSource.excludedSubnets()
            // instead.
            dispatch(new Object[]{this, set}, 1587905129, -1587905129, System.identityHashCode(this));
        }
    }

    /**
     * Records two addresses (prefixes 30 and 64) and a tunnel route with prefix 32, and records
     * and pushes a DNS server. It then disallows this app's own package, so that traffic stays
     * outside the tunnel, and triggers the build. The /32 route is kept because addRouteEntry
     * drops tunnel routes only when the prefix is 0 or 1.
     */
    final void applyPackage(Context context) {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        addAddress("", 30);
        addAddress("", 64);
        addRoute("", 32, true);
        addDnsServer("");
        try {
            // A missing package name is ignored, so the build continues even if the lookup fails.
            builder.addDisallowedApplication(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Does nothing if the instance is already configured. Calling applyPackage twice still
        // appends the addresses and route to config's lists a second time, although paramEntries
        // holds each tagged string once.
        applyConfig();
        int i3 = flowCounter + 113;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** equalTunParams under the name LazyFileHandle checks whether an open tunnel can be kept by. */
    final boolean matches(TunConfig rawConfig) {
        return equalTunParams(rawConfig);
    }

    /** equalTunAddressAndDns under the name LazyFileHandle checks whether an open tunnel can be reused by. */
    final boolean isCompatible(TunConfig rawConfig) {
        return equalTunAddressAndDns(rawConfig);
    }

    /**
     * Logs a warning if called before the build, but compares anyway. The comparison covers only
     * the tagged strings in paramEntries (ADDRESS, ROUTE, DNS, SEARCH, EXCLUDEROUTE and other
     * recorded entries), so order and repeats do not matter. For example, DNS servers added in
     * opposite orders still compare equal.
     */
    final boolean equalTunParams(TunConfig rawConfig) {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (!configured) {
            byte[] data = {};
            int i2 = 127 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] result = new Object[1];
            decodeString(data, null, null, i2, result);
            // The log tag is produced by decodeString on every call and interned. The message goes
            // out only when VpnLog.sink is set.
            String tag = ((String) result[0]).intern();
            VpnLog.LogSink logSink = VpnLog.sink;
            if (logSink != null) {
                logSink.log(5, tag, "Don't call equalTunParams for non-finalized builder!");
                int i3 = flowCounter + 125;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        // A null rawConfig gives false, because hasSameParams requires a non-null argument.
        boolean same = TunConfig.sameParams(this.config, rawConfig);
        int i2 = flowCounter + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return same;
    }

    /**
     * A narrower check than equalTunParams. It compares IPv4 and IPv6 addresses, DNS servers and
     * tunnel routes by size and membership. MTU, search domains, excluded routes and non-tunnel
     * routes play no part.
     */
    final boolean equalTunAddressAndDns(TunConfig rawConfig) {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (!configured) {
            byte[] data = {};
            int i2 = KeyEvent.getDeadChar(0, 0) + 127;
            Object[] result = new Object[1];
            decodeString(data, null, null, i2, result);
            String tag = ((String) result[0]).intern();
            VpnLog.LogSink logSink = VpnLog.sink;
            if (logSink != null) {
                int i3 = flowCounter + 109;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                logSink.log(5, tag, "Don't call equalTunAddressAndDns for non-finalized builder!");
                int i5 = flowState + 45;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // As in equalTunParams, the not-built warning does not stop the comparison.
        return TunConfig.sameAddressesAndDns(this.config, rawConfig);
    }

    /**
     * A build trigger that is safe to call repeatedly. It passes a null set, so the build reads
     * the excluded subnets from appSource, and it does nothing once configured is true.
     */
    final void applyConfig() {
        int i = 2 % 2;
        int i1 = flowState + 95;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (!configured) {
            dispatch(new Object[]{this, null}, 1587905129, -1587905129, System.identityHashCode(this));
        }
        int i2 = flowCounter + 73;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The build step. It first records exclusion routes, then pushes every recorded address and
     * route into the platform builder, then, on API 33 and above, passes the excluded blocks to
     * excludeRoute, and finally sets configured.
     */
    private static Object applyBuild(Object[] args) {
        VpnTunnelBuilder tunnel = (VpnTunnelBuilder) args[0];
        Set<CidrBlock> set = (Set<CidrBlock>) args[1];
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            boolean wasConfigured = tunnel.configured;
            throw null;
        }
        if (!tunnel.configured) {
            // Exclusions must come first. setExcludedRoutes adds default or complement routes to
            // config, and the route loops below push them; if this step ran later, those routes
            // would never reach the platform builder.
            tunnel.setExcludedRoutes(set == null ? tunnel.appSource.excludedSubnets() : set);
            dispatch(new Object[]{tunnel}, -1874552243, 1874552244, System.identityHashCode(tunnel));
            // Unlike config, VpnService.Builder.addAddress throws IllegalArgumentException for an
            // address it rejects, which would leave configured false.
            for (AddressEntry entry : TunConfig.addresses4Of(tunnel.config)) {
                tunnel.builder.addAddress(entry.address, entry.prefixLength);
            }
            Iterator<AddressEntry> iterator = ((List<AddressEntry>) TunConfig.dispatch(new Object[]{tunnel.config}, 1062522642,
                    -1062522639, (int) System.currentTimeMillis())).iterator();
            while (iterator.hasNext()) {
                int i2 = flowState + 3;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    AddressEntry entry = iterator.next();
                    tunnel.builder.addAddress(entry.address, entry.prefixLength);
                    ((Object) null).hashCode();
                    throw null;
                }
                AddressEntry entry = iterator.next();
                tunnel.builder.addAddress(entry.address, entry.prefixLength);
            }
            // Every recorded IPv4 route is pushed, whatever its isRoute flag. The flag matters
            // only for copying and comparing.
            for (AddressEntry entry : (List<AddressEntry>) TunConfig.dispatch(new Object[]{tunnel.config}, -1645755933,
                    1645755934, (int) System.currentTimeMillis())) {
                tunnel.builder.addRoute(entry.address, entry.prefixLength);
            }
            Iterator<AddressEntry> iterator1 = TunConfig.routes6Of(tunnel.config).iterator();
            while (iterator1.hasNext()) {
                int i2 = flowState + 101;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    AddressEntry entry = iterator1.next();
                    tunnel.builder.addRoute(entry.address, entry.prefixLength);
                    int i3 = 34 / 0;
                    continue;
                }
                AddressEntry entry = iterator1.next();
                tunnel.builder.addRoute(entry.address, entry.prefixLength);
            }
            // VpnService.Builder.excludeRoute exists from API 33. Below that level, exclusions are
            // expressed only by the complement routes that setExcludedRoutes recorded.
            if (Build.VERSION.SDK_INT >= 33) {
                int i2 = flowState + 41;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    TunConfig.excludedRoutesOf(tunnel.config).iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                for (CidrBlock block : TunConfig.excludedRoutesOf(tunnel.config)) {
                    // Each IpPrefix is built from the block's InetAddress and prefix length.
                    tunnel.builder.excludeRoute(new IpPrefix(block.address(), block.prefixLength));
                }
            }
            // Set only after all pushes succeed. An exception earlier in this method leaves it
            // false.
            tunnel.configured = true;
        }
        return null;
    }

    /**
     * Uses one of two strategies by API level. On 33 and above, it records default routes for both
     * families plus each excluded block as an EXCLUDEROUTE entry, which applyBuild later hands to
     * excludeRoute. Below 33, it splits the blocks by family and records, per family, the routes
     * CidrBlock.routesExcluding returns, or the plain default route when that family has no
     * exclusions.
     */
    private void setExcludedRoutes(Set<CidrBlock> excluded) {
        int i = 2 % 2;
        this.excludedRoutes = excluded;
        if (Build.VERSION.SDK_INT >= 33) {
            // tunnelRoute false is what lets a /0 route pass addRouteEntry, which drops tunnel
            // routes with prefix 0 or 1.
            addRoute("0.0.0.0", 0, false);
            addRoute("::", 0, false);
            if (!excluded.isEmpty()) {
                int i1 = flowCounter + 49;
                flowState = i1 % 128;
                logging: {
                    String tag;
                    String message;
                    VpnLog.LogSink logSink;
                    if (i1 % 2 == 0) {
                        byte[] data = {};
                        int i2 = -16777089 << Color.rgb(0, 0, 0);
                        Object[] result = new Object[1];
                        decodeString(data, null, null, i2, result);
                        tag = ((String) result[0]).intern();
                        // The message uses the set's own toString. It is logged at level 3 only
                        // when VpnLog.sink is set.
                        message = "Exclude subnets: ".concat(String.valueOf(excluded));
                        logSink = VpnLog.sink;
                        if (logSink == null) {
                            break logging;
                        }
                    } else {
                        byte[] data = {};
                        int i2 = -16777089 - Color.rgb(0, 0, 0);
                        Object[] result = new Object[1];
                        decodeString(data, null, null, i2, result);
                        tag = ((String) result[0]).intern();
                        message = "Exclude subnets: ".concat(String.valueOf(excluded));
                        logSink = VpnLog.sink;
                        if (logSink == null) {
                            break logging;
                        }
                    }
                    int i2 = flowCounter + 43;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    logSink.log(3, tag, message);
                }
                // Each block is tagged EXCLUDEROUTE in paramEntries, so equalTunParams notices
                // when the exclusions change.
                Iterator<CidrBlock> iterator = excluded.iterator();
                while (iterator.hasNext()) {
                    int i2 = flowState + 15;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    CidrBlock block = iterator.next();
                    TunConfig.excludeRoute(this.config, block);
                }
                return;
            }
            return;
        }
        List<CidrBlock> ipv4Blocks = new ArrayList<>();
        List<CidrBlock> ipv6Blocks = new ArrayList<>();
        Iterator<CidrBlock> iterator = excluded.iterator();
        while (iterator.hasNext()) {
            int i1 = flowState + 89;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            CidrBlock block = iterator.next();
            // The family is decided by bitLength alone: 128 means IPv6, and any other value is
            // treated as IPv4.
            if (block.bitLength == 128) {
                int counter = flowCounter;
                int i3 = counter + 37;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    counter += 95;
                    flowState = counter % 128;
                    if (counter % 2 == 0) {
                        ipv6Blocks.add(block);
                        int i4 = 72 / 0;
                        continue;
                    }
                    ipv6Blocks.add(block);
                    continue;
                }
            }
            ipv4Blocks.add(block);
        }
        if (!excluded.isEmpty()) {
            byte[] data = {};
            int i1 = View.MeasureSpec.getMode(0) + 127;
            Object[] result = new Object[1];
            decodeString(data, null, null, i1, result);
            String tag = ((String) result[0]).intern();
            // Both family lists appear in the message, so a family with no exclusions shows as an
            // empty list.
            String message = new StringBuilder("Exclude subnets: ").append(ipv4Blocks).append(", ").append(ipv6Blocks).toString();
            VpnLog.LogSink logSink = VpnLog.sink;
            if (logSink != null) {
                logSink.log(3, tag, message);
            }
        }
        if (!ipv4Blocks.isEmpty()) {
            addRoutes(ipv4Blocks);
        } else {
            addRoute("0.0.0.0", 0, false);
        }
        if (!ipv6Blocks.isEmpty()) {
            int i1 = flowCounter + 81;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            addRoutes(ipv6Blocks);
            return;
        }
        addRoute("::", 0, false);
        int i1 = flowState + 109;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Records each block returned by routesExcluding as a non-tunnel route, so complement blocks
     * with prefix 0 or 1 survive addRouteEntry's filter. getHostAddress gives the textual form,
     * which contains ':' for IPv6 and so lands in routes6.
     */
    private void addRoutes(List<CidrBlock> blocks) {
        int i = 2 % 2;
        for (CidrBlock block : CidrBlock.routesExcluding(blocks)) {
            addRoute(block.address().getHostAddress(), block.prefixLength, false);
            int i1 = flowCounter + 23;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns null when the instance is not built, or when appSource's subnets match the applied
     * ones in size and membership. Otherwise it returns a new instance on newTunBuilder, built
     * from this config and the fresh subnets. Example: applied {A}, now {A, B} gives sizes 1 and
     * 2, so a new instance is returned; applied {A, B}, now {B, A} gives null. This instance is
     * never modified.
     */
    private static Object buildIfChanged(Object[] args) {
        VpnTunnelBuilder tunnel = (VpnTunnelBuilder) args[0];
        VpnService.Builder newTunBuilder = (VpnService.Builder) args[1];
        int i = 2 % 2;
        int i1 = flowCounter + 97;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            boolean wasConfigured = tunnel.configured;
            ((Object) null).hashCode();
            throw null;
        }
        if (tunnel.configured) {
            // Read once and reused for both the comparison and the new instance, so the two cannot
            // disagree.
            Set<CidrBlock> subnets = tunnel.appSource.excludedSubnets();
            if (subnets.size() == tunnel.excludedRoutes.size()) {
                int i2 = flowCounter + 107;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                if (subnets.containsAll(tunnel.excludedRoutes)) {
                    return null;
                }
            }
            VpnTunnelBuilder rebuilt = createWithExclusions(tunnel.config, newTunBuilder, tunnel.appSource, subnets);
            int i2 = flowState + 27;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return rebuilt;
        }
        return null;
    }

    /**
     * The value is recorded in config whatever its sign, but only a positive MTU reaches the
     * platform builder. Example: 1500 is recorded and pushed; 0 is recorded only.
     */
    final void setMtu(int mtu) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 121;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            TunConfig.applyMtu(config, mtu);
            int i3 = 95 / 0;
            if (mtu <= 0) {
                return;
            }
        } else {
            TunConfig.applyMtu(config, mtu);
            if (mtu <= 0) {
                return;
            }
        }
        int i3 = flowState + 31;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            builder.setMtu(mtu);
            throw null;
        }
        builder.setMtu(mtu);
    }

    /**
     * Records only. The address reaches the platform builder in applyBuild, and config files it as
     * IPv6 if it contains ':', otherwise as IPv4.
     */
    final void addAddress(String address, int prefixLength) {
        int i1 = 2 % 2;
        int i2 = flowState + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        TunConfig.addAddress(config, address, prefixLength);
        int i4 = flowCounter + 15;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    final void addRoute(String address, int prefixLength, boolean tunnelRoute) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 13;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            TunConfig.addRoute(config, address, prefixLength, tunnelRoute);
            int i3 = 61 / 0;
        } else {
            TunConfig.addRoute(config, address, prefixLength, tunnelRoute);
        }
    }

    /**
     * config is updated before the platform builder, so if the builder rejects the address with
     * IllegalArgumentException, config still holds the entry.
     */
    final void addDnsServer(String server) {
        int i = 2 % 2;
        int i1 = flowState + 41;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        TunConfig.addDnsServer(config, server);
        builder.addDnsServer(server);
        int i3 = flowState + 3;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Records the domain with a SEARCH tag and pushes it to the platform builder at once.
     */
    final void addSearchDomain(String domain) {
        int i = 2 % 2;
        int i1 = flowState + 47;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            TunConfig.addSearchDomain(config, domain);
            builder.addSearchDomain(domain);
            int i2 = 12 / 0;
        } else {
            TunConfig.addSearchDomain(config, domain);
            builder.addSearchDomain(domain);
        }
        int i2 = flowState + 9;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Not recorded in config, so it takes no part in comparisons and is not carried over by
     * create.
     */
    final void setConfigureIntent(PendingIntent configureIntent) {
        int i = 2 % 2;
        int i1 = flowCounter + 47;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            builder.setConfigureIntent(configureIntent);
            throw null;
        }
        builder.setConfigureIntent(configureIntent);
    }

    /**
     * Reads the excluded apps and stores them for rebuild's later check. If the set is non-empty,
     * it records one EXCLUDEAPPS string through the same selector arguments logParam uses, then
     * disallows each package. Packages the system does not know are skipped silently. An empty set
     * still replaces appPackages but records nothing.
     */
    private static Object addExcludedApps(Object[] args) {
        VpnTunnelBuilder tunnel = (VpnTunnelBuilder) args[0];
        int i = 2 % 2;
        int i1 = flowState + 69;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (!(tunnel.appPackages = tunnel.appSource.excludedApps()).isEmpty()) {
            TunConfig.dispatch(new Object[]{tunnel.config,
                    new StringBuilder("EXCLUDEAPPS:").append(tunnel.appPackages).toString()}, 2095958892,
                    -2095958888, (int) System.currentTimeMillis());
            for (String packageName : tunnel.appPackages) {
                try {
                    tunnel.builder.addDisallowedApplication(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
                int i3 = flowState + 51;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        return null;
    }

    /**
     * Returns a new instance built from config on newTunBuilder when the instance is built and
     * appSource's excluded apps differ from appPackages. Otherwise it returns null. Set.equals
     * ignores order, so {a, b} and {b, a} count as unchanged.
     */
    final VpnTunnelBuilder rebuild(VpnService.Builder newTunBuilder) {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 + 43;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (configured) {
            i1 += 85;
            flowCounter = i1 % 128;
            int i4 = i1 % 2;
            // Compares the live set with the recorded one; when appPackages is still null this
            // check is true and a new instance is created.
            if (!appSource.excludedApps().equals(appPackages)) {
                int i5 = flowCounter + 77;
                flowState = i5 % 128;
                if (i5 % 2 == 0) {
                    VpnTunnelBuilder tunnel = create(config, newTunBuilder, appSource);
                    int i6 = 84 / 0;
                    return tunnel;
                }
                return create(config, newTunBuilder, appSource);
            }
        }
        return null;
    }

    /**
     * A non-null array is recorded as a NETWORK string built with Arrays.toString. A null array is
     * passed to the platform builder without being recorded; there it means following the default
     * network.
     */
    final void setUnderlyingNetworks(Network[] networks) {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        if (networks != null) {
            TunConfig.dispatch(new Object[]{config,
                    new StringBuilder("NETWORK:").append(Arrays.toString(networks)).toString()}, 2095958892,
                    -2095958888, (int) System.currentTimeMillis());
        }
        builder.setUnderlyingNetworks(networks);
        int i3 = flowState + 7;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Marks the tunnel unmetered before opening it. VpnService.Builder.establish returns null when
     * the app is not prepared or its permission was revoked, so callers must check the result.
     */
    final ParcelFileDescriptor establish() {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        builder.setMetered(false);
        ParcelFileDescriptor descriptor = builder.establish();
        int i3 = flowCounter + 73;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return descriptor;
    }

    /**
     * Returns configured boxed as a Boolean. It is the only dispatch operation with a Boolean
     * result, which is what isConfigured's cast relies on.
     */
    private static Object readConfigured(Object[] args) {
        VpnTunnelBuilder tunnel = (VpnTunnelBuilder) args[0];
        int i = 2 % 2;
        int i1 = flowState + 23;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        boolean configured = tunnel.configured;
        if (i3 != 0) {
            int i4 = 45 / 0;
        }
        i2 += 21;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return configured;
    }

    /**
     * Assigns the decoder settings. The static initializer calls it, so decodeString sees these
     * values before any instance exists.
     */
    static void init() {
        cipherTable = new char[]{};
        decodeFromChars = true;
        cipherKey = 31370938;
        decodeFromBytes = true;
    }

    final boolean isConfigured() {
        // The cast succeeds only when readConfigured is chosen; the other operations return null
        // or an instance.
        return (Boolean) dispatch(new Object[]{this}, 490870282, -490870279, System.identityHashCode(this));
    }

    final VpnTunnelBuilder copyWithBuilder(VpnService.Builder newTunBuilder) {
        // The cast matches buildIfChanged's result, a new instance or null; the other operations
        // return null or a Boolean.
        return (VpnTunnelBuilder) dispatch(new Object[]{this, newTunBuilder}, 1868818822, -1868818820, System.identityHashCode(this));
    }

    final TunConfig getConfig() {
        int i = 2 % 2;
        int i1 = flowState + 9;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The live record is returned, not a copy, so changes made through it alter later
        // comparisons and rebuilds.
        TunConfig tunConfig = this.config;
        if (i2 != 0) {
            int i3 = 73 / 0;
        }
        return tunConfig;
    }

    private void applyBuildNow() {
        dispatch(new Object[]{this}, -1874552243, 1874552244, System.identityHashCode(this));
    }

    private void applyBuildWith(Set<CidrBlock> excluded) {
        // Uses the same selector arguments as applyConfig and the constructor's final call.
        dispatch(new Object[]{this, excluded}, 1587905129, -1587905129, System.identityHashCode(this));
    }

    // Reconstruye el nombre de un método a partir de NAME_BYTES.
    private static void decodeName(byte b, int i, int i1, Object[] out) {
        // Builds a byte array of length i * 4 + 1. The first byte is i1 * 5 + 68, and each
        // following byte is the previous one minus the next NAME_BYTES element, starting at index
        // 4 - b * 2. new String(bytes, 0) is the legacy constructor that puts 0 in each char's
        // high byte, so every byte maps to one char in 0..255.
        int i2 = i1 * 5 + 68;
        int i3 = i * 4 + 1;
        int i4 = 3 - b * 2;
        byte[] bs = NAME_BYTES;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            i2 += -i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i2;
            i4++;
            if (i6 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i2 += -bs[i4];
            i5 = i6;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the argument unchanged. The unchecked cast to an erased type parameter means
        // javac requires no throws clause, and the declared return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Immutable address or route entry. The isRoute flag is stored but ignored by equality.
     */
    static final class AddressEntry {
        final String address;
        final int prefixLength;
        final boolean isRoute;

        AddressEntry(String address, int prefixLength, boolean isRoute) {
            this.address = address;
            this.prefixLength = prefixLength;
            this.isRoute = isRoute;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (o instanceof AddressEntry) {
                AddressEntry other = (AddressEntry) o;
                return TextUtils.equals(address, other.address) && prefixLength == other.prefixLength;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the same two fields equals compares, keeping the equals and hashCode
            // contract.
            return Objects.hash(address, prefixLength);
        }

        @Override
        public final String toString() {
            return String.format(Locale.US, "", address, Integer.valueOf(prefixLength));
        }
    }

    /**
     * Record of tunnel settings. Each mutation adds a tagged string to paramEntries and, for most
     * kinds, an element to a per-kind list. Its static counters and decoder fields are separate
     * from the outer class's fields of the same names.
     */
    static final class TunConfig {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeFlow;
        private static int decodeStep;
        private static int flowCounter;
        private static int flowState;
        private static char[] cipherTable;
        private static boolean decodeFromChars;
        private static int cipherKey;
        private static boolean decodeFromBytes;
        /**
         * Holds the last MTU recorded; it stays 0 if none was.
         */
        private int mtu;
        /**
         * A HashSet, so repeated entries collapse into one and order is ignored when hasSameParams
         * compares two configs.
         */
        private final Set<String> paramEntries = new HashSet<>();
        /**
         * The lists below keep insertion order and repeats, unlike paramEntries.
         */
        private final List<String> dnsServers = new ArrayList<>();
        private final List<String> searchDomains = new ArrayList<>();
        private final List<AddressEntry> addresses4 = new ArrayList<>();
        private final List<AddressEntry> addresses6 = new ArrayList<>();
        private final List<AddressEntry> routes4 = new ArrayList<>();
        private final List<AddressEntry> routes6 = new ArrayList<>();
        /**
         * Filled only by addExcludedRoute, on API 33 and above, and read by applyBuild for
         * excludeRoute.
         */
        private final List<CidrBlock> excludedRoutes = new ArrayList<>();

        static {
            // Sets TunConfig's own counters and decoder settings; its cipherKey differs from the
            // outer class's.
            NAME_SEED = 18;
            decodeFlow = 0;
            decodeStep = 1;
            flowCounter = 0;
            flowState = 1;
            cipherTable = new char[]{};
            decodeFromChars = true;
            cipherKey = 31371157;
            decodeFromBytes = true;
        }

        // Selecciona la operación a partir de los tres enteros codificados.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            // The selector i7 is a weighted sum of bitwise combinations of the three arguments. A
            // value of 1 runs readRoutes4, 2 runs recordSearchDomain, 3 runs readAddresses6, 4
            // runs recordParam, and any other value runs the inline branch below, which reads
            // args[1] as a Number.
            int i3 = ~i;
            int i4 = ~i1;
            int i5 = i3 | i4;
            int i6 = ~i2;
            int i7 = i * -496 + i1 * -496 + ~i5 * 497 + (~(i5 | i2) | ~(i4 | i6 | i)) * 497
                    + (~(i | i4 | i2) | (~(i1 | i3) | ~(i3 | i6))) * 497;
            Object result;
            if (i7 != 1) {
                if (i7 != 2) {
                    if (i7 != 3) {
                        if (i7 != 4) {
                            TunConfig config = (TunConfig) args[0];
                            Object[] formatArgs = new Object[1];
                            // The Number cast accepts any boxed numeric type; intValue truncates
                            // wider values.
                            int value = ((Number) args[1]).intValue();
                            int i8 = 2 % 2;
                            int i9 = flowCounter + 93;
                            flowState = i9 % 128;
                            int i10 = i9 % 2;
                            Locale locale = Locale.US;
                            formatArgs[0] = value;
                            config.addParamEntry(String.format(locale, "", formatArgs));
                            // mtu is overwritten, so the last value recorded wins.
                            config.mtu = value;
                            int i11 = flowState + 119;
                            flowCounter = i11 % 128;
                            int i12 = i11 % 2;
                            result = null;
                        } else {
                            result = recordParam(args);
                        }
                    } else {
                        result = readAddresses6(args);
                    }
                } else {
                    result = recordSearchDomain(args);
                }
            } else {
                result = readRoutes4(args);
            }
            return result;
        }

        /**
         * Returns the field directly, 0 if never set.
         */
        static int mtuOf(TunConfig config) {
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = i1 + 95;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            int mtu = config.mtu;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i1 += 81;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int i4 = 0 / 0;
            }
            return mtu;
        }

        /**
         * Returns the live IPv6 address list, not a copy.
         */
        private static Object readAddresses6(Object[] args) {
            TunConfig config = (TunConfig) args[0];
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = i1 + 63;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            List<AddressEntry> addresses6 = config.addresses6;
            if (i3 != 0) {
                throw null;
            }
            i1 += 29;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return addresses6;
        }

        /**
         * Records the MTU in config only; the caller decides whether to push it to a platform
         * builder.
         */
        static void applyMtu(TunConfig config, int mtu) {
            int i1 = 2 % 2;
            int i2 = flowState + 117;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                dispatch(new Object[]{config, Integer.valueOf(mtu)}, -1894695024, 1894695024, mtu);
                int i3 = 41 / 0;
            } else {
                dispatch(new Object[]{config, Integer.valueOf(mtu)}, -1894695024, 1894695024, mtu);
            }
        }

        /**
         * Thin static entry point to addRouteEntry, which applies the prefix filter and the family
         * split.
         */
        static void addRoute(TunConfig config, String address, int prefixLength, boolean tunnelRoute) {
            int i1 = 2 % 2;
            int i2 = flowState + 1;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            config.addRouteEntry(address, prefixLength, tunnelRoute);
            if (i3 != 0) {
                throw null;
            }
            int i4 = flowState + 7;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Returns the live list. create iterates one config's list while adding to another config,
         * so iteration and mutation never touch the same list.
         */
        static List<AddressEntry> routes6Of(TunConfig config) {
            int i = 2 % 2;
            int counter = flowCounter;
            int i1 = counter + 103;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            List<AddressEntry> routes6 = config.routes6;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            counter += 37;
            flowState = counter % 128;
            int i3 = counter % 2;
            return routes6;
        }

        /**
         * Returns the live search-domain list in insertion order.
         */
        static List<String> searchDomainsOf(TunConfig config) {
            int i = 2 % 2;
            int i1 = flowCounter + 11;
            int i2 = flowState = i1 % 128;
            int i3 = i1 % 2;
            List<String> searchDomains = config.searchDomains;
            int i4 = i2 + 85;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return searchDomains;
        }

        /**
         * Thin static entry point to addAddressEntry.
         */
        static void addAddress(TunConfig config, String address, int prefixLength) {
            int i1 = 2 % 2;
            int i2 = flowCounter + 21;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            config.addAddressEntry(address, prefixLength);
            int i4 = flowState + 75;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Set comparison of paramEntries; see hasSameParams.
         */
        static boolean sameParams(TunConfig config, TunConfig other) {
            int i = 2 % 2;
            int i1 = flowState + 19;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            boolean same = config.hasSameParams(other);
            int i3 = flowCounter + 15;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return same;
        }

        private static Object recordParam(Object[] args) {
            // Adds an arbitrary string to paramEntries without touching any list, so it affects
            // only hasSameParams.
            TunConfig config = (TunConfig) args[0];
            String entry = (String) args[1];
            int i = 2 % 2;
            int i1 = flowState + 53;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            config.addParamEntry(entry);
            int i3 = flowState + 69;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * Returns the live DNS list, in insertion order and with repeats.
         */
        static List<String> dnsServersOf(TunConfig config) {
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = i1 + 47;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            List<String> dnsServers = config.dnsServers;
            int i4 = i1 + 89;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return dnsServers;
        }

        /**
         * Records the block in both paramEntries and excludedRoutes.
         */
        static void excludeRoute(TunConfig config, CidrBlock block) {
            int i = 2 % 2;
            int i1 = flowState + 117;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            config.addExcludedRoute(block);
            int i3 = flowCounter + 19;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Size-and-membership comparison; see hasSameAddressesAndDns.
         */
        static boolean sameAddressesAndDns(TunConfig config, TunConfig other) {
            int i = 2 % 2;
            int i1 = flowCounter + 41;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            boolean same = config.hasSameAddressesAndDns(other);
            if (i2 == 0) {
                int i3 = 50 / 0;
            }
            int i3 = flowCounter + 123;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return same;
        }

        /**
         * Returns the live excluded-route list that applyBuild walks on API 33 and above.
         */
        static List<CidrBlock> excludedRoutesOf(TunConfig config) {
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = i1 + 21;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            List<CidrBlock> excludedRoutes = config.excludedRoutes;
            int i4 = i1 + 85;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return excludedRoutes;
        }

        private static Object readRoutes4(Object[] args) {
            // Returns the live IPv4 route list, including routes recorded with tunnelRoute false.
            TunConfig config = (TunConfig) args[0];
            int i = 2 % 2;
            int counter = flowCounter;
            int i1 = counter + 83;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            List<AddressEntry> routes4 = config.routes4;
            int i3 = counter + 19;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return routes4;
        }

        /**
         * Returns the live IPv4 address list.
         */
        static List<AddressEntry> addresses4Of(TunConfig config) {
            int i = 2 % 2;
            int i1 = flowCounter + 91;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            List<AddressEntry> addresses4 = config.addresses4;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return addresses4;
        }

        static void addSearchDomain(TunConfig config, String domain) {
            int i = 2 % 2;
            int i1 = flowCounter + 59;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // Uses the same selector arguments as addSearchDomainEntry; the array carries the
            // config and the domain.
            dispatch(new Object[]{config, domain}, -927945886, 927945888, System.identityHashCode(config));
            int i3 = flowState + 37;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        static void addDnsServer(TunConfig config, String server) {
            int i = 2 % 2;
            int i1 = flowState + 77;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // Records the server in paramEntries and in the DNS list.
            config.addDnsServerEntry(server);
            if (i2 != 0) {
                int i3 = 43 / 0;
            }
            int i3 = flowState + 123;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Every tagged entry goes through this method, so hasSameParams sees every recorded kind.
         */
        private void addParamEntry(String entry) {
            int i = 2 % 2;
            int i1 = flowCounter + 123;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                paramEntries.add(entry);
                ((Object) null).hashCode();
                throw null;
            }
            paramEntries.add(entry);
        }

        private void addAddressEntry(String address, int prefixLength) {
            int i1 = 2 % 2;
            int i2 = flowCounter + 9;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            addParamEntry(String.format(Locale.US, "ADDRESS:%s/%d", address, Integer.valueOf(prefixLength)));
            if (address.contains(":")) {
                addresses6.add(new AddressEntry(address, prefixLength, true));
                return;
            }
            addresses4.add(new AddressEntry(address, prefixLength, true));
            int i4 = flowState + 5;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Tunnel routes with a prefix of 1 or less are dropped before anything is recorded. Every
         * other route gets a ROUTE:address/prefix tag and goes to routes6 if the address contains
         * ':', otherwise to routes4, keeping its tunnelRoute flag.
         */
        private void addRouteEntry(String address, int prefixLength, boolean tunnelRoute) {
            int i1 = 2 % 2;
            int i2 = flowState + 101;
            flowCounter = i2 % 128;
            record: {
                if (i2 % 2 != 0) {
                    int i3 = 78 / 0;
                    if (!tunnelRoute) {
                        break record;
                    }
                } else if (!tunnelRoute) {
                    break record;
                }
                if (prefixLength <= 1) {
                    Color.green(0);
                    return;
                }
            }
            addParamEntry(String.format(Locale.US, "ROUTE:%s/%d", address, Integer.valueOf(prefixLength)));
            if (address.contains(":")) {
                routes6.add(new AddressEntry(address, prefixLength, tunnelRoute));
                return;
            }
            routes4.add(new AddressEntry(address, prefixLength, tunnelRoute));
            int i3 = flowCounter + 67;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * The tag uses CidrBlock's toString, so two blocks that print alike produce one entry in
         * paramEntries but two in the list.
         */
        private void addExcludedRoute(CidrBlock block) {
            int i = 2 % 2;
            int i1 = flowState + 33;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            addParamEntry("EXCLUDEROUTE:".concat(String.valueOf(block)));
            excludedRoutes.add(block);
            int i3 = flowState + 113;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        /**
         * String.valueOf turns a null server into the text "null" in the tag, while the list
         * stores the null itself.
         */
        private void addDnsServerEntry(String server) {
            int i = 2 % 2;
            int i1 = flowCounter + 101;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                addParamEntry("DNS:".concat(String.valueOf(server)));
                dnsServers.add(server);
                int i2 = 91 / 0;
            } else {
                addParamEntry("DNS:".concat(String.valueOf(server)));
                dnsServers.add(server);
            }
            int i2 = flowState + 101;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }

        private static Object recordSearchDomain(Object[] args) {
            // Records the domain in paramEntries and the search-domain list; the platform builder
            // is not touched here.
            TunConfig config = (TunConfig) args[0];
            String domain = (String) args[1];
            int i = 2 % 2;
            int i1 = flowState + 51;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                config.addParamEntry("SEARCH:".concat(String.valueOf(domain)));
                config.searchDomains.add(domain);
                ((Object) null).hashCode();
                throw null;
            }
            config.addParamEntry("SEARCH:".concat(String.valueOf(domain)));
            config.searchDomains.add(domain);
            int i2 = flowState + 55;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * True only for a non-null other with equal sets. Example: {DNS:a, DNS:b} equals {DNS:b,
         * DNS:a}. The mtu field and the lists are not consulted directly.
         */
        private boolean hasSameParams(TunConfig other) {
            int i = 2 % 2;
            int i1 = flowCounter + 61;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            boolean same;
            if (other != null && paramEntries.equals(other.paramEntries)) {
                int i3 = flowCounter + 41;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                same = true;
            } else {
                int i3 = flowCounter + 15;
                flowState = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 4 % 2;
                }
                same = false;
            }
            return same;
        }

        /**
         * Checks sizes first, then membership both ways, for IPv4 addresses, IPv6 addresses and
         * DNS servers, then tunnel routes through sameRoutes. Multiplicity is not checked: [A, A,
         * B] and [A, B, B] match. The unchanged message is logged only on a full match.
         */
        private boolean hasSameAddressesAndDns(TunConfig other) {
            int i = 2 % 2;
            int i1 = flowCounter + 19;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (other != null && this.addresses4.size() == other.addresses4.size()) {
                int i3 = flowState + 101;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int size = addresses6.size();
                    int size1 = other.addresses6.size();
                    int i4 = 45 / 0;
                    if (size != size1) {
                        return false;
                    }
                } else if (addresses6.size() != other.addresses6.size()) {
                    return false;
                }
                if (dnsServers.size() == other.dnsServers.size()
                        && this.addresses4.containsAll(other.addresses4)
                        && addresses6.containsAll(other.addresses6)
                        && dnsServers.containsAll(other.dnsServers)) {
                    int i4 = flowCounter + 125;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                    // Only routes flagged isRoute count, so default and complement routes never
                    // change the result.
                    if (sameRoutes(routes4, other.routes4) && sameRoutes(routes6, other.routes6)) {
                        int i6 = flowState + 13;
                        flowCounter = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] data = {};
                        int i8 = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] result = new Object[1];
                        decodeString(data, null, null, i8, result);
                        String tag = ((String) result[0]).intern();
                        VpnLog.LogSink logSink = VpnLog.sink;
                        if (logSink != null) {
                            logSink.log(3, tag, "TUN addresses and DNS unchanged");
                        }
                        return true;
                    }
                }
            }
            return false;
        }

        // Compara solo las entradas marcadas como ruta de ambas listas.
        private static boolean sameRoutes(List<AddressEntry> list, List<AddressEntry> otherList) {
            int i = 2 % 2;
            List<AddressEntry> ownRoutes = new ArrayList<>();
            List<AddressEntry> otherRoutes = new ArrayList<>();
            Iterator<AddressEntry> iterator = list.iterator();
            int i1 = flowCounter + 89;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean same = true;
                if (!hasNext) {
                    Iterator<AddressEntry> iterator1 = otherList.iterator();
                    int i3 = flowCounter + 31;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    while (iterator1.hasNext()) {
                        AddressEntry entry = iterator1.next();
                        if (entry.isRoute) {
                            otherRoutes.add(entry);
                        }
                    }
                    if (ownRoutes.size() == otherRoutes.size() && ownRoutes.containsAll(otherRoutes)) {
                        int i5 = flowCounter + 117;
                        flowState = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        same = false;
                    }
                    return same;
                }
                AddressEntry entry = iterator.next();
                if (entry.isRoute) {
                    int i3 = flowCounter + 115;
                    flowState = i3 % 128;
                    if (i3 % 2 == 0) {
                        ownRoutes.add(entry);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ownRoutes.add(entry);
                }
            }
        }

        // Decodifica una cadena a partir de la tabla de caracteres y la clave cargadas por reflexión.
        private static void decodeString(byte[] data, int[] codes, char[] chars, int offset, Object[] out) {
            // Same three-stage scheme as the outer decodeString, but using TunConfig's own table,
            // key and flags. Here the bytes branch stores reflective failures and leaves the
            // block, instead of throwing at once.
            try {
                int i1 = 2 % 2;
                IntPairHolder cursor = new IntPairHolder();
                char[] table = cipherTable;
                Throwable error;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] decoded = new char[length];
                        int i2 = 0;
                        while (i2 < length) {
                            int i3 = decodeFlow + 101;
                            decodeStep = i3 % 128;
                            if (i3 % 2 == 0) {
                                char c = table[i2];
                                char charValue;
                                try {
                                    Object[] callArgs = {(int) c};
                                    Object method = MethodCache.cache.get(1960513926);
                                    if (method == null) {
                                        method = ((Class) MethodCache.resolveClass(15
                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (char) (TextUtils.indexOf("", "", 0) + 35551),
                                                -16777211 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                        MethodCache.cache.put(1960513926, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                decoded[i2] = charValue;
                                i2 >>= 1;
                                continue;
                            }
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                Object method = MethodCache.cache.get(1960513926);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    method = ((Class) MethodCache.resolveClass((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14,
                                            (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 35551),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 5))
                                            .getMethod("", int.class);
                                    MethodCache.cache.put(1960513926, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[i2] = charValue;
                            i2++;
                        }
                        table = decoded;
                    }
                    int key = cipherKey;
                    int keyValue;
                    try {
                        Object[] callArgs = {key};
                        Object method = MethodCache.cache.get(2130680118);
                        if (method == null) {
                            int i2 = View.MeasureSpec.getSize(0) + 40;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) MethodCache.resolveClass(i2,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), KeyEvent.getDeadChar(0, 0) + 5);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], int.class);
                            MethodCache.cache.put(2130680118, method);
                        }
                        keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    if (decodeFromBytes) {
                        int i2 = decodeStep + 7;
                        decodeFlow = i2 % 128;
                        int i3 = i2 % 2;
                        cursor.length = data.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Reversed walk: each element plus offset indexes the mapped table,
                            // and keyValue is subtracted.
                            decoded[cursor.index] = (char) (table[data[cursor.length - 1 - cursor.index] + offset] - keyValue);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.cache.get(470422258);
                                if (method == null) {
                                    Class cls = (Class) MethodCache.resolveClass(30
                                            - TextUtils.indexOf("", "", 0), (char) (25584 - Color.red(0)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 6);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    MethodCache.cache.put(470422258, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    if (decodeFromChars) {
                        int i2 = decodeStep + 59;
                        decodeFlow = i2 % 128;
                        int i3 = i2 % 2;
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Chars variant: offset is subtracted from the character rather than
                            // added.
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - keyValue);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.cache.get(470422258);
                                if (method == null) {
                                    int i4 = 30 - Color.alpha(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class cls = (Class) MethodCache.resolveClass(i4,
                                            (char) (25584
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            5 - View.MeasureSpec.getMode(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    MethodCache.cache.put(470422258, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            int i4 = decodeStep + 103;
                            decodeFlow = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    cursor.length = codes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Codes fallback, used when both flags are false, with the same reversed
                        // indexing.
                        decoded[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Unwraps one level so the exception from inside a reflectively invoked method is
                // the one that surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void setMtuValue(int mtu) {
            // Uses the same selector arguments as applyMtu; it records the MTU in this config
            // only.
            dispatch(new Object[]{this, Integer.valueOf(mtu)}, -1894695024, 1894695024, mtu);
        }

        private void addSearchDomainEntry(String domain) {
            // Records the domain in this config only; nothing is pushed to a platform builder.
            dispatch(new Object[]{this, domain}, -927945886, 927945888, System.identityHashCode(this));
        }

        static List<AddressEntry> routes4Of(TunConfig config) {
            // Same selector arguments the outer class uses inline to read IPv4 routes.
            return (List<AddressEntry>) dispatch(new Object[]{config}, -1645755933, 1645755934,
                    (int) System.currentTimeMillis());
        }

        static List<AddressEntry> addresses6Of(TunConfig config) {
            // Same selector arguments the outer class uses inline to read the second address list.
            return (List<AddressEntry>) dispatch(new Object[]{config}, 1062522642, -1062522639,
                    (int) System.currentTimeMillis());
        }

        static void logParam(TunConfig config, String entry) {
            // addExcludedApps and setUnderlyingNetworks record their tagged strings through these
            // same selector arguments.
            dispatch(new Object[]{config, entry}, 2095958892, -2095958888, (int) System.currentTimeMillis());
        }

        // Reconstruye el nombre de un método a partir de NAME_BYTES.
        private static void decodeName(int i, short s, short s1, Object[] out) {
            // Builds a byte array of length s1 * 4 + 1. The first byte is 73 - i * 5, and each
            // following byte subtracts the next NAME_BYTES element, starting at index s * 3 + 4.
            // The legacy String(byte[], int) constructor maps each byte to one char.
            byte[] bs = NAME_BYTES;
            int i1 = s1 * 4;
            int i2 = 73 - i * 5;
            int i3 = s * 3 + 4;
            byte[] bs1 = new byte[i1 + 1];
            int i4 = -1;
            if (bs == null) {
                i2 = -i2 + i3;
                i3++;
                i4 = -1;
            }
            while (true) {
                i4++;
                bs1[i4] = (byte) i2;
                if (i4 == i1) {
                    out[0] = new String(bs1, 0);
                    return;
                }
                i2 = -bs[i3] + i2;
                i3++;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Throws the argument unchecked, as in the outer class's rethrow.
            throw (T) thrown;
        }
    }

    static {
        // The counters are assigned before init, and init runs before anything can call
        // decodeString, so decoding sees the settled values.
        NAME_SEED = 118;
        decodeFlow = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowState = 1;
        // Sets the outer class's decoder table, key and flags.
        init();
        TextUtils.lastIndexOf("", '0');
        int i = flowCounter + 39;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
