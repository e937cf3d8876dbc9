/*
 * Parses a server-list JSON document into site groups, sites and operator entries, picks a default
 * site, and saves or reloads that document in the app's storage directory. Instances come from
 * fromJsonNow (reached through parse) or from load, and both run the private constructor. The
 * constructor indexes groups and sites by id, attaches each site id to its group, drops groups
 * left without sites and records a default site id. The user's selection lives in the
 * "SiteSelectionActive" preference: chooseSite and setActiveSite write it, while findSite and
 * getActiveSite read only the parsed maps. saveIfChanged writes the raw JSON back only when it
 * differs from another config, and getAge and isStale measure time since the parse or since the
 * file's last write.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor is private, so instances come only from parse (through dispatch) and from load.
 * Each instance keeps its whole source document in root, which it later uses for saving,
 * comparison and the "config" section.
 */
public final class ServerConfig {

    /**
     * Filled by initKeyTable from the static initializer. decodeString reads it as the source of
     * its round keys and passes each entry through a cached reflected method before using it.
     */
    private static int[] keyTable;
    /**
     * Byte table read by decodeName; every byte after the first is the previous byte minus one
     * entry of this table.
     */
    private static final byte[] keyBytes = {};
    /**
     * Set to 85 in the static initializer; decodeString takes its low two bits as the first seed
     * it hands to decodeName.
     */
    private static final int keyMask;
    // Step counters advanced by the guarded branches below.
    private static int tickA;
    private static int tickB;
    /**
     * Class-wide counters shared by every instance. Many methods add a constant to one of them,
     * store the sum modulo 128 in the other and branch on the parity of the sum.
     */
    private static int phaseA;
    private static int phaseB;

    /**
     * Maps a group id to its group and is filled in document order, so a repeated id maps to the
     * last group parsed. Sites are attached through this map, so an earlier group with the same id
     * receives no sites and is later removed from groups.
     */
    private final HashMap<String, SiteGroup> groupsById = new HashMap<>();
    /**
     * Maps a site id to its site, for findSite and resolveSite. A repeated id keeps only the last
     * site here, while sites keeps both entries.
     */
    private final HashMap<String, SiteConfig> sitesById = new HashMap<>();
    /**
     * Every site whose constructor succeeded, in document order. getSites hands out this list
     * itself, so callers see, and can change, the same instance.
     */
    private final ArrayList<SiteConfig> sites = new ArrayList<>();
    /**
     * Groups in document order. After construction, only groups with at least one site id remain.
     */
    private final ArrayList<SiteGroup> groups = new ArrayList<>();
    /**
     * One entry per key of the "operators" object that parsed without a JSONException.
     */
    private final ArrayList<OperatorConfig> operators = new ArrayList<>();
    /**
     * The parsed document, kept whole: saveConfig writes it back, sameAs compares it and getConfig
     * reads its "config" section.
     */
    private final JSONObject root;
    /**
     * Built from the optional "motd" object. It is null when that key is absent or when an
     * exception ended the parse before this point.
     */
    private MessageOfTheDay motd;
    /**
     * Time base in elapsedRealtime milliseconds that getAge subtracts from. Zero means unknown and
     * makes getAge return -1.
     */
    private long loadedAt;
    /**
     * Id chosen during construction. It stays null when there are no sites or when an exception
     * ended the parse before selection.
     */
    private String defaultSiteId;
    /**
     * Country string from "auto-selection". optString gives an empty string when the key is
     * missing.
     */
    private String countryCode;

    /**
     * Parsing runs in a fixed order. Groups come before sites, because each site is attached
     * through groupsById, and sites come before default selection. A bad entry inside groups,
     * sites or operators is logged and skipped. A missing top-level "groups", "sites" or
     * "auto-selection", or a missing "default" object when the nearest site is unknown, throws to
     * the outer catch and leaves every later field at its initial value. No JSONException leaves
     * this constructor.
     */
    private ServerConfig(final JSONObject _root) {
        // Assigned first so the field is non-null even when the parse below fails.
        countryCode = "";
        root = _root;
        JSONArray array;

        try {
            // getJSONArray throws when "groups" is missing or is not an array, which skips the
            // whole rest of the parse.
            array = root.getJSONArray("groups");
            int iseven = 2 % 2;

            for (int i = 0; i < array.length(); ++i) {
                try {
                    // SiteGroup needs both "group" and "display-name". An entry missing either is
                    // logged at level 5 and kept out of both groups and groupsById.
                    SiteGroup siteGroup = new SiteGroup(array.getJSONObject(i));

                    groups.add(siteGroup);
                    groupsById.put(siteGroup.group, siteGroup);
                } catch (JSONException e) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] decoded = new Object[1];
                    decodeString(new int[]{}, 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            decoded);
                    String tag = ((String) decoded[0]).intern();
                    AppLog.Sink sink = AppLog.sink;
                    if (sink != null) {
                        sink.log(5, tag, "No group found");
                    }
                }
            }

            // A missing "sites" array ends the parse here. groups is then already filled, but
            // every group is still empty, and the pruning step below never runs.
            array = root.getJSONArray("sites");

            for (int i = 0; i < array.length(); ++i) {
                try {
                    // A site whose constructor throws is logged with its stack trace and dropped;
                    // sites read before it are kept.
                    final SiteConfig sc = new SiteConfig(array.getJSONObject(i));
                    sites.add(sc);
                    sitesById.put(sc.id, sc);
                    // A site whose group id is unknown stays in sites and sitesById but belongs to
                    // no group. A site id that appears twice is added to its group twice.
                    final SiteGroup sg = groupsById.get(sc.group);

                    if (sg != null) {
                        int phase = phaseB + 87;
                        phaseA = phase % 128;
                        int phaseState = phase % 2;
                        sg.siteIds.add(sc.id);
                    }
                } catch (JSONException e) {
                    Object[] decoded = new Object[1];
                    decodeString(new int[]{}, 12 - (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
                    String tag = ((String) decoded[0]).intern();
                    String stackTrace = Log.getStackTraceString(e);
                    AppLog.Sink sink = AppLog.sink;
                    if (sink != null) {
                        sink.log(5, tag, stackTrace);
                    }
                }
            }

            SiteConfig autoSite;

            // Removes groups that received no site ids. For example, with groups A and B and sites
            // only in A, getGroups returns just A.
            groups.removeIf(group -> {
                int mod = 2 % 2;
                int step = phaseB + 123;
                phaseA = step % 128;
                int stepState = step % 2;
                boolean empty = group.siteIds.isEmpty();
                int check = phaseB + 29;
                phaseA = check % 128;
                if (check % 2 != 0) {
                    int trap = 83 / 0;
                }
                return empty;
            });

            // Default selection runs only when at least one site exists, so defaultSiteId stays
            // null for an empty list.
            if (!sites.isEmpty()) {
                JSONObject autoSelection = root.getJSONObject("auto-selection");
                // The first choice is the site named by "auto-selection"/"nearest-site". An id
                // that is not in sitesById gives null and moves on to the next choice.
                autoSite = findSite(autoSelection.optString("nearest-site"));

                if (autoSite == null) {
                    int phase = phaseB + 75;
                    phaseA = phase % 128;
                    int phaseState = phase % 2;
                    // The second choice is read from the "default" object. getJSONObject throws
                    // when that object is missing, which ends the parse without setting
                    // defaultSiteId.
                    autoSite = findSite(root.getJSONObject("default").getString(""));

                    if (autoSite == null) {
                        // The last resort is the first site in document order; the isEmpty check
                        // above ensures there is one.
                        autoSite = sites.get(0);
                    }
                }

                defaultSiteId = autoSite.id;
            }

            // Reads "auto-selection" again, so this step needs that object even when the site list
            // is empty.
            countryCode = root.getJSONObject("auto-selection").optString("country");

            // Operators are optional: optJSONObject returns null when "operators" is absent or is
            // not an object.
            JSONObject operatorsObj = root.optJSONObject("operators");

            if (operatorsObj != null) {
                int phase = phaseA + 125;
                phaseB = phase % 128;
                int phaseState = phase % 2;

                // Each key of the operators object becomes that operator's id; the order is
                // whatever JSONObject.keys yields.
                for (final Iterator<String> iterator = operatorsObj.keys(); iterator.hasNext(); ) {
                    final String key = iterator.next();

                    try {
                        // A JSONException from OperatorConfig drops only that operator and logs a
                        // level-5 message.
                        operators.add(new OperatorConfig((JSONObject) operatorsObj.get(key), key));
                    } catch (JSONException e) {
                        Object[] decoded = new Object[1];
                        decodeString(new int[]{}, 12 - View.MeasureSpec.getMode(0), decoded);
                        String tag = ((String) decoded[0]).intern();
                        AppLog.Sink sink = AppLog.sink;
                        if (sink != null) {
                            sink.log(5, tag, "Invalid operator config");
                        }
                    }
                }
            }

            // The message of the day is optional. A JSONException thrown while building it goes to
            // the outer catch, and the field keeps its null default.
            JSONObject motdJson = root.optJSONObject("motd");

            if (motdJson != null) {
                motd = new MessageOfTheDay(motdJson);
            } else {
                motd = null;
            }
        } catch (JSONException e) {
            // Any JSONException that escapes the steps above is logged with its stack trace. The
            // object keeps whatever was filled in up to that point.
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12, decoded);
            String tag = ((String) decoded[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            AppLog.Sink sink = AppLog.sink;
            if (sink != null) {
                sink.log(5, tag, stackTrace);
                int iseven = 2 % 2;
            }
        }
    }

    /**
     * Decodes an encoded string of the given length into result[0].
     */
    private static void decodeString(final int[] table, final int length, final Object[] result) {
        try {
            int iseven = 2 % 2;
            // ctx carries the cipher state between steps: pos is the table index of the current
            // two-int block, and left and right are its two halves.
            CipherTables ctx = new CipherTables();
            char[] xorKey = new char[4];
            // Each two-int block of table yields four chars, so out holds table.length * 2 chars.
            // Every block also reads table[pos + 1].
            char[] out = new char[table.length * 2];
            // Round keys start from keyTable. When keyTable is non-null, each entry goes through
            // the reflected int-to-int method cached under 1931408119, and the converted array
            // replaces key.
            int[] key = ServerConfig.keyTable;
            Throwable failure;
            decode: {
                if (key != null) {
                    int tick = tickA + 63;
                    tickB = tick % 128;
                    int tickState = tick % 2;
                    int count = key.length;
                    int[] converted = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value;
                        try {
                            Object[] args = {key[i]};
                            // The first lookup resolves the owning class through
                            // ReflectCache.resolve and the method name through decodeName, then
                            // stores the Method. Later entries and later calls reuse it.
                            Object method = ReflectCache.methods.get(1931408119);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classIndex = 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> owner = (Class<?>) ReflectCache.resolve(classIndex, classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5);
                                byte first = (byte) (keyMask & 3);
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectCache.methods.put(1931408119, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A reflection failure leaves the labeled block, and the code after
                            // the block rethrows the underlying cause.
                            break decode;
                        }
                        converted[i] = value;
                    }
                    key = converted;
                }
                // roundKeys gets one slot per key entry. The block loop reads indices 0 through 15
                // in its rounds and then 16 and 17, so a non-empty table needs at least 18 keys.
                int count = key.length;
                int[] roundKeys = new int[count];
                // keyTable is read and converted a second time into source. This converted copy,
                // not key, is what fills roundKeys.
                int[] source = ServerConfig.keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] copy = new int[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int tick = tickB + 103;
                        tickA = tick % 128;
                        if (tick % 2 != 0) {
                            int value;
                            try {
                                Object[] args = {source[i]};
                                Object method = ReflectCache.methods.get(1931408119);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectCache.resolve(TextUtils.lastIndexOf("", '0') + 26,
                                            (char) KeyEvent.getDeadChar(0, 0), 4 - TextUtils.indexOf("", '0', 0));
                                    byte first = (byte) (keyMask & 3);
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectCache.methods.put(1931408119, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[i] = value;
                            i %= 1;
                        } else {
                            int value;
                            try {
                                Object[] args = {source[i]};
                                Object method = ReflectCache.methods.get(1931408119);
                                if (method == null) {
                                    int classIndex = TextUtils.indexOf("", '0', 0) + 26;
                                    char classKey = (char) Color.green(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> owner = (Class<?>) ReflectCache.resolve(classIndex, classKey,
                                            6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte first = (byte) (keyMask & 3);
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectCache.methods.put(1931408119, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[i] = value;
                            i++;
                        }
                    }
                    source = copy;
                }
                // Copies count entries from source. Both key and source come from keyTable, so
                // their lengths match.
                System.arraycopy(source, 0, roundKeys, 0, count);
                ctx.pos = 0;
                // Handles one block per pass until pos reaches the end of table; the reflected
                // call at the end of the pass moves pos.
                while (ctx.pos < table.length) {
                    // Splits the two ints into four 16-bit chars and joins them back into left and
                    // right, so each half keeps its full 32 bits.
                    xorKey[0] = (char) (table[ctx.pos] >> 16);
                    xorKey[1] = (char) table[ctx.pos];
                    xorKey[2] = (char) (table[ctx.pos + 1] >> 16);
                    xorKey[3] = (char) table[ctx.pos + 1];
                    ctx.left = (xorKey[0] << 16) + xorKey[1];
                    ctx.right = (xorKey[2] << 16) + xorKey[3];
                    // flipKeys is applied to roundKeys once before the rounds and once after them,
                    // so every block sees the keys after the same number of calls.
                    CipherTables.flipKeys(roundKeys);
                    int round = 0;
                    // Each round XORs left with roundKeys[round] and runs CipherTables.feistel on
                    // it. It then passes ctx, that result, ctx and ctx to the reflected method
                    // cached under -1118931681, moves right into left and stores the returned
                    // value in right.
                    while (round < 16) {
                        int tick = tickA + 21;
                        tickB = tick % 128;
                        if (tick % 2 == 0) {
                            ctx.left ^= roundKeys[round];
                            int mixed = CipherTables.feistel(ctx.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = ctx;
                                args[2] = ctx;
                                args[1] = mixed;
                                args[0] = ctx;
                                Object method = ReflectCache.methods.get(-1118931681);
                                if (method == null) {
                                    method = ((Class<?>) ReflectCache.resolve(TextUtils.indexOf("", "", 0) + 10,
                                            (char) Color.blue(0), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectCache.methods.put(-1118931681, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            ctx.left = ctx.right;
                            ctx.right = value;
                            round += 125;
                            continue;
                        }
                        ctx.left ^= roundKeys[round];
                        int mixed = CipherTables.feistel(ctx.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = ctx;
                            args[2] = ctx;
                            args[1] = mixed;
                            args[0] = ctx;
                            Object method = ReflectCache.methods.get(-1118931681);
                            if (method == null) {
                                method = ((Class<?>) ReflectCache.resolve(KeyEvent.normalizeMetaState(0) + 10,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        5 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectCache.methods.put(-1118931681, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        ctx.left = ctx.right;
                        ctx.right = value;
                        round++;
                    }
                    // After the rounds, the halves are swapped back and whitened: right with
                    // roundKeys[16] and left with roundKeys[17].
                    int temp = ctx.left;
                    ctx.left = ctx.right;
                    ctx.right = temp;
                    ctx.right = ctx.right ^ roundKeys[16];
                    ctx.left = ctx.left ^ roundKeys[17];
                    int leftHalf = ctx.left;
                    int rightHalf = ctx.right;
                    // >>> keeps the unsigned top half and the (char) casts keep the low 16 bits,
                    // so each int yields two chars, high half first.
                    xorKey[0] = (char) (leftHalf >>> 16);
                    xorKey[1] = (char) leftHalf;
                    xorKey[2] = (char) (rightHalf >>> 16);
                    xorKey[3] = (char) rightHalf;
                    CipherTables.flipKeys(roundKeys);
                    // The block starting at table index p fills out[2p] through out[2p+3].
                    out[ctx.pos * 2] = xorKey[0];
                    out[ctx.pos * 2 + 1] = xorKey[1];
                    out[ctx.pos * 2 + 2] = xorKey[2];
                    out[ctx.pos * 2 + 3] = xorKey[3];
                    // Advances ctx.pos to the next block.
                    try {
                        Object[] args = {ctx, ctx};
                        // The pos-advancing method is cached under 968042393 and is looked up
                        // once, in the same way as the others.
                        Object method = ReflectCache.methods.get(968042393);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> owner = (Class<?>) ReflectCache.resolve(41
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    5 - TextUtils.getTrimmedLength(""));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.methods.put(968042393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // Trims the result to the requested length, but never past what was produced. For
                // example, two blocks give 8 chars, and a length of 5 keeps the first 5.
                result[0] = new String(out, 0, Math.min(length, out.length));
                return;
            }
            // Method.invoke wraps failures of the invoked method, so the cause is rethrown when
            // there is one, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which declares none, without
            // changing their type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes a call to one of the static helpers selected by the key arguments.
     */
    public static Object dispatch(Object[] args, int selector, int pathMask, int seed) {
        // The route expression below reduces, bit by bit, to selector + pathMask, and seed cancels
        // out. Checking all eight bit combinations of selector, pathMask and seed gives 0 when
        // neither of the first two bits is set, 1 when exactly one is and 2 when both are, which
        // is their sum with carries.
        int notSeed = ~seed;
        int notSelector = ~selector;
        int notMask = ~pathMask;
        int nandSelectorMask = notSelector | notMask;
        int nandSeedMask = notSeed | notMask;
        int route = selector * 193 + pathMask * 193 + (~(notSelector | pathMask) | notSeed) * -192
                + (~nandSeedMask | ~nandSelectorMask) * -384
                + (~(selector | pathMask | seed) | (~(nandSeedMask | selector) | ~(nandSelectorMask | seed))) * 192;
        // Route 1 runs saveConfig, route 2 runs listSites and any other value runs fromJsonNow.
        // The callers pass 8219680 + -8219680 = 0 (parse), -1304193614 + 1304193616 = 2 (getSites)
        // and 778064965 + -778064964 = 1 (saveIfChanged).
        return route != 1 ? route != 2 ? fromJsonNow(args) : listSites(args) : saveConfig(args);
    }

    /**
     * Route 0 builds a config from values[0] and stamps loadedAt with elapsedRealtime, so getAge
     * counts from this parse rather than from any file time.
     */
    private static Object fromJsonNow(Object[] values) {
        JSONObject json = (JSONObject) values[0];
        int iseven = 2 % 2;
        ServerConfig server = new ServerConfig(json);
        server.loadedAt = SystemClock.elapsedRealtime();
        int phase = phaseB + 103;
        phaseA = phase % 128;
        int phaseState = phase % 2;
        return server;
    }

    /**
     * Route 1 takes the config to keep, the config to compare with and a file name inside
     * AppFileManager's storage directory. It returns whether the two configs differed.
     */
    private static Object saveConfig(Object[] values) {
        ServerConfig active = (ServerConfig) values[0];
        ServerConfig latest = (ServerConfig) values[1];
        String fileName = (String) values[2];
        int phaseIndex = 2 % 2;
        int phase = phaseA + 111;
        phaseB = phase % 128;
        int phaseState = phase % 2;
        // sameAs is false for a null latest, so when there is no previous config the file is
        // always written.
        boolean changed = !active.sameAs(latest);
        if (changed) {
            try {
                File file = new File(AppFileManager.getInstance().getStorageDir(), fileName);
                try (OutputStream os = new FileOutputStream(file)) {
                    // Writes root's compact JSON text in the platform default charset and replaces
                    // the whole file; load reads it back with the same default.
                    os.write(active.root.toString().getBytes());
                }
            } catch (IOException e) {
                Object[] decoded = new Object[1];
                decodeString(new int[]{}, View.resolveSize(0, 0) + 12, decoded);
                String tag = ((String) decoded[0]).intern();
                String stackTrace = Log.getStackTraceString(e);
                AppLog.Sink sink = AppLog.sink;
                if (sink != null) {
                    sink.log(5, tag, stackTrace);
                }
            }
            // Checks the stored site selection against the config just written, which may no
            // longer contain the previously chosen site.
            active.ensureSite();
        } else {
            File file = new File(AppFileManager.getInstance().getStorageDir(), fileName);
            // Unchanged content only refreshes the modification time. load later turns that time
            // into loadedAt, so a loaded config's age counts from the last save or confirmation.
            file.setLastModified(System.currentTimeMillis());
            int next = phaseB + 85;
            phaseA = next % 128;
            int nextState = next % 2;
        }
        return changed;
    }

    /**
     * Called from the static initializer before any decodeString call can run; each call replaces
     * keyTable.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Goes through dispatch route 0 (see the sums there). The seed argument does not affect which
     * route is taken.
     */
    static ServerConfig parse(JSONObject root) {
        return (ServerConfig) dispatch(new Object[]{root}, 8219680, -8219680, (int) System.currentTimeMillis());
    }

    /**
     * Loads a saved server config file, or returns null when it is missing or invalid.
     */
    public static ServerConfig load(final String configFile) {
        int iseven = 2 % 2;
        try {
            // The path is relative to AppFileManager's storage directory, the same place
            // saveConfig writes to.
            final File file = new File(AppFileManager.getInstance().getStorageDir(), configFile);

            try (final InputStream is = new BufferedInputStream(new FileInputStream(file))) {
                // available() only sizes the initial buffer; the loop keeps reading until read
                // returns a count of zero or less.
                final int available = is.available();
                final ByteArrayOutputStream outputStream = new ByteArrayOutputStream(available);
                final byte[] buffer = new byte[4096];

                for (int length; (length = is.read(buffer)) > 0; ) {
                    int phase = phaseA + 73;
                    phaseB = phase % 128;
                    int phaseState = phase % 2;
                    outputStream.write(buffer, 0, length);
                }

                final String contents = outputStream.toString();
                final JSONObject jo = new JSONObject(contents);
                outputStream.close();
                is.close();
                // A config loaded from disk takes its age from the file's time, not from the
                // moment it is loaded.
                final ServerConfig config = new ServerConfig(jo);
                // The file's last-modified wall-clock time goes through
                // TimeUtils.toElapsedRealtime. getAge then subtracts the result from
                // SystemClock.elapsedRealtime, so both values must share that base.
                config.loadedAt =
                        TimeUtils.toElapsedRealtime(new File(AppFileManager.getInstance().getStorageDir(), configFile)
                                .lastModified());

                // Zero means no usable time, so no age is logged; getAge would return -1 for such
                // a config.
                if (config.loadedAt != 0L) {
                    int phase = phaseB + 123;
                    phaseA = phase % 128;
                    int phaseState = phase % 2;
                    Object[] age = {config.getAge()};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] decoded = new Object[1];
                    decodeString(new int[]{},
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String message = String.format(Locale.US, "age of loaded serverconfig: %d", age);
                    AppLog.Sink sink = AppLog.sink;
                    if (sink != null) {
                        sink.log(3, tag, message);
                    }
                }

                return config;
            }
        } catch (final FileNotFoundException e) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] decoded = new Object[1];
            decodeString(new int[]{},
                    13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), decoded);
            String tag = ((String) decoded[0]).intern();
            AppLog.Sink sink = AppLog.sink;
            if (sink != null) {
                sink.log(3, tag, "No saved server config file found");
            }
            return null;
        } catch (final IOException | JSONException e) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), decoded);
            String tag = ((String) decoded[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            AppLog.Sink sink = AppLog.sink;
            if (sink != null) {
                sink.log(5, tag, stackTrace);
            }
            return null;
        }
    }

    /**
     * Returns the "config" section, or an empty object when it is absent.
     */
    public final JSONObject getConfig() {
        int iseven = 2 % 2;
        int phase = phaseB + 41;
        phaseA = phase % 128;
        int phaseState = phase % 2;
        // When the section exists, the caller gets root's own object. The empty object made on a
        // miss is not stored in root, so changes a caller makes to it are not kept.
        JSONObject ret = root.optJSONObject("config");
        if (ret == null) {
            ret = new JSONObject();
            int next = phaseB + 77;
            phaseA = next % 128;
            int nextState = next % 2;
        }
        return ret;
    }

    /**
     * Deep comparison of the two source documents through JsonComparer.objectsEqual; a null other
     * is never the same.
     */
    private boolean sameAs(final ServerConfig other) {
        int iseven = 2 % 2;
        boolean same = false;
        if (other != null) {
            int phase = phaseA + 25;
            phaseB = phase % 128;
            int phaseState = phase % 2;
            try {
                if (phaseState == 0) {
                    if (JsonComparer.objectsEqual(root, other.root)) {
                        int next = phaseB + 109;
                        phaseA = next % 128;
                        int nextState = next % 2;
                    }
                } else if (!JsonComparer.objectsEqual(root, other.root)) {
                    return same;
                } else {
                    int next = phaseB + 109;
                    phaseA = next % 128;
                    int nextState = next % 2;
                }
                same = true;
            } catch (JSONException e) {
                // A failed comparison counts as a difference.
            }
        }
        return same;
    }

    /**
     * Reports whether no site was parsed. In that case defaultSiteId was never set either.
     */
    public final boolean isEmpty() {
        int iseven = 2 % 2;
        int phase = phaseA + 3;
        phaseB = phase % 128;
        if (phase % 2 == 0) {
            sites.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        boolean empty = sites.isEmpty();
        int next = phaseA + 49;
        phaseB = next % 128;
        int nextState = next % 2;
        return empty;
    }

    @SuppressWarnings("unchecked")
    public final List<SiteConfig> getSites() {
        return (List<SiteConfig>) dispatch(new Object[]{this}, -1304193614, 1304193616, System.identityHashCode(this));
    }

    /**
     * Route 2 returns the sites field of the config in values[0].
     */
    private static Object listSites(Object[] values) {
        ServerConfig server = (ServerConfig) values[0];
        int phaseIndex = 2 % 2;
        int phase = (phaseA + 121) % 128;
        phaseB = phase;
        int phaseState = phase % 2;
        ArrayList<SiteConfig> result = server.sites;
        int next = phase + 29;
        phaseA = next % 128;
        if (next % 2 != 0) {
            int trap = 81 / 0;
        }
        return result;
    }

    /**
     * Returns the internal groups list itself, already pruned of groups without sites.
     */
    public final List<SiteGroup> getGroups() {
        final int iseven = 2 % 2;
        int phase = phaseB + 73;
        int step = phase % 128;
        phaseA = step;
        if (phase % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final List<SiteGroup> ret = groups;
        step += 121;
        phaseB = step % 128;
        if (step % 2 == 0) {
            int trap = 30 / 0;
        }
        return ret;
    }

    /**
     * Returns the internal operator list, ordered as the operators object's keys were iterated.
     */
    public final List<OperatorConfig> getOperators() {
        int iseven = 2 % 2;
        int current = phaseA;
        int phase = current + 85;
        phaseB = phase % 128;
        int phaseState = phase % 2;
        final List<OperatorConfig> ret = operators;
        int next = current + 57;
        phaseB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ret;
    }

    /**
     * Runs chooseSite for its side effect of writing a valid selection to preferences; the
     * returned site is not used here.
     */
    private void ensureSite() {
        int iseven = 2 % 2;
        int phase = phaseA + 125;
        phaseB = phase % 128;
        int phaseState = phase % 2;
        chooseSite();
        if (phaseState == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null id gives null without a lookup. Otherwise it returns the site from sitesById, or null
     * when the id is unknown.
     */
    public final SiteConfig findSite(final String siteId) {
        int iseven = 2 % 2;
        int phase = phaseA + 65;
        int step = phase % 128;
        phaseB = step;
        int phaseState = phase % 2;
        SiteConfig ret = null;
        if (siteId != null) {
            step += 123;
            phaseA = step % 128;
            if (step % 2 != 0) {
                sitesById.get(siteId);
                throw null;
            }
            ret = sitesById.get(siteId);
        }
        return ret;
    }

    /**
     * Returns the site picked during construction, not the user's stored selection; chooseSite is
     * the method that consults preferences.
     */
    public final SiteConfig getActiveSite() {
        int iseven = 2 % 2;
        int phase = phaseA + 37;
        phaseB = phase % 128;
        final SiteConfig ret;
        if (phase % 2 == 0) {
            ret = findSite(defaultSiteId);
            int trap = 67 / 0;
        } else {
            ret = findSite(defaultSiteId);
        }
        int next = phaseA + 3;
        phaseB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ret;
    }

    /**
     * Maps a site from another config to the site with the same id in this config, and falls back
     * to chooseSite when the id is unknown. site must be non-null because its id is read directly.
     */
    public final SiteConfig resolveSite(final SiteConfig site) {
        int iseven = 2 % 2;
        int phase = phaseB + 81;
        phaseA = phase % 128;
        if (phase % 2 != 0) {
            sitesById.get(site.id);
            ((Object) null).hashCode();
            throw null;
        }
        SiteConfig ret = sitesById.get(site.id);
        if (ret == null) {
            ret = chooseSite();
        }
        int next = phaseA + 67;
        phaseB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ret;
    }

    /**
     * Seconds since the config was loaded, or -1 when the load time is unknown.
     */
    final long getAge() {
        int iseven = 2 % 2;
        int phase = phaseA + 115;
        int step = phase % 128;
        phaseB = step;
        long age;
        if (phase % 2 == 0 ? loadedAt != 1L : loadedAt != 0L) {
            step += 53;
            phaseA = step % 128;
            // For example, loadedAt 5000 ms with elapsedRealtime 65000 ms gives (65000 - 5000) /
            // 1000 = 60 seconds; integer division drops the remainder.
            age = step % 2 != 0 ? SystemClock.elapsedRealtime() % loadedAt * 1000L
                    : (SystemClock.elapsedRealtime() - loadedAt) / 1000L;
        } else {
            age = -1L;
        }
        return age;
    }

    /**
     * Returns the saved site, falling back to the default site and storing it.
     */
    final SiteConfig chooseSite() {
        int iseven = 2 % 2;
        int phase = phaseA + 51;
        phaseB = phase % 128;
        final String siteId;
        SiteConfig ret;
        if (phase % 2 == 0) {
            // The stored selection comes first: a saved id that still exists in this config is
            // returned without writing anything.
            siteId = VpnAppContext.getPrefs().getString("SiteSelectionActive", null);
            ret = findSite(siteId);
            int trap = 12 / 0;
            if (ret != null) {
                return ret;
            }
        } else {
            siteId = VpnAppContext.getPrefs().getString("SiteSelectionActive", null);
            ret = findSite(siteId);
            if (ret != null) {
                return ret;
            }
        }

        // Otherwise the construction-time default is used and written to preferences with apply,
        // which commits asynchronously.
        ret = getActiveSite();
        if (ret != null) {
            VpnAppContext.getPrefsEditor().putString("SiteSelectionActive", ret.id).apply();
            // A null saved id means no selection was stored yet and is logged at level 3. A saved
            // id that no longer matches any site is logged at level 5.
            if (siteId == null) {
                int next = phaseB + 69;
                phaseA = next % 128;
                String tag;
                AppLog.Sink sink;
                if (next % 2 != 0) {
                    Object[] decoded = new Object[1];
                    decodeString(new int[]{}, 92 / MotionEvent.axisFromString(""), decoded);
                    tag = ((String) decoded[0]).intern();
                    sink = AppLog.sink;
                    if (sink == null) {
                        return ret;
                    }
                } else {
                    Object[] decoded = new Object[1];
                    decodeString(new int[]{}, MotionEvent.axisFromString("") + 13, decoded);
                    tag = ((String) decoded[0]).intern();
                    sink = AppLog.sink;
                    if (sink == null) {
                        return ret;
                    }
                }
                sink.log(3, tag, "initializing site selection preferences");
            } else {
                Object[] decoded = new Object[1];
                decodeString(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 13, decoded);
                String tag = ((String) decoded[0]).intern();
                AppLog.Sink sink = AppLog.sink;
                if (sink != null) {
                    sink.log(5, tag, "selected siteId unavailable, switching to automatic");
                }
            }
            return ret;
        }

        // With no default site (an empty list or an early parse failure), the preference is left
        // untouched and null is returned.
        Object[] decoded = new Object[1];
        decodeString(new int[]{}, Color.alpha(0) + 12, decoded);
        String tag = ((String) decoded[0]).intern();
        AppLog.Sink sink = AppLog.sink;
        if (sink != null) {
            int next = phaseB + 15;
            phaseA = next % 128;
            int nextState = next % 2;
            sink.log(5, tag, "getActiveSite: no site");
        }
        int last = phaseA + 61;
        phaseB = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Only a known id is stored. For an unknown id the preference keeps its old value and null is
     * returned, so callers can tell the id was rejected.
     */
    public final SiteConfig setActiveSite(final String siteId) {
        int iseven = 2 % 2;
        int phase = phaseB + 9;
        phaseA = phase % 128;
        int phaseState = phase % 2;
        final SiteConfig sc = findSite(siteId);
        if (sc != null) {
            int next = phaseA + 21;
            phaseB = next % 128;
            if (next % 2 == 0) {
                VpnAppContext.getPrefsEditor().putString("SiteSelectionActive", siteId).apply();
                throw null;
            }
            VpnAppContext.getPrefsEditor().putString("SiteSelectionActive", siteId).apply();
        }
        return sc;
    }

    /**
     * Writes this config to the file when it differs from the latest one, else touches the file.
     */
    final boolean saveIfChanged(ServerConfig latest, String fileName) {
        // Runs dispatch route 1; the third argument is the file name under the storage directory.
        return (Boolean) dispatch(new Object[]{this, latest, fileName}, 778064965, -778064964,
                System.identityHashCode(this));
    }

    // The site list under the names the SDK (SdkImpl) reads it by.
    public final List<SiteGroup> getRegions() {
        return getGroups();
    }

    /**
     * Returns the same object as getConfig, so the same rule about the unstored empty object
     * applies.
     */
    public final JSONObject getServersJson() {
        return getConfig();
    }

    /**
     * Returns the construction-time default site, not the stored preference.
     */
    public final SiteConfig getDefaultServer() {
        return getActiveSite();
    }

    public final SiteConfig getServer(String siteId) {
        return findSite(siteId);
    }

    /**
     * Stores the selection only when the id is known, and returns null otherwise.
     */
    public final SiteConfig selectServer(String siteId) {
        return setActiveSite(siteId);
    }

    public final MessageOfTheDay getMessageOfTheDay() {
        return getMotd();
    }

    /** Loaded at an unknown time, or longer ago than the client lets its status stand (ApiClient3's timeout). */
    public final boolean isStale() {
        long age = getAge();
        // A config with no load time counts as stale, because getAge returns -1 for it. The age is
        // in seconds and is compared with getTimeout() without any unit conversion.
        return age < 0L || age > VpnAppContext.getApiClient().getTimeout();
    }

    /**
     * Returns the parsed message of the day, or null when "motd" was absent or the parse stopped
     * before it.
     */
    public final MessageOfTheDay getMotd() {
        int iseven = 2 % 2;
        int phase = phaseB + 65;
        int step = phase % 128;
        phaseA = step;
        int phaseState = phase % 2;
        MessageOfTheDay motd = this.motd;
        int next = step + 11;
        phaseB = next % 128;
        if (next % 2 == 0) {
            int trap = 32 / 0;
        }
        return motd;
    }

    /**
     * Builds lengthSeed * 2 + 1 bytes. The first is 110 - 4 * valueSeed, and each later one is the
     * previous byte minus keyBytes at the next index, starting at offsetSeed + 5. The hibyte
     * String constructor with hibyte 0 turns each byte into one char holding the byte's unsigned
     * value.
     */
    private static void decodeName(short valueSeed, byte offsetSeed, int lengthSeed, Object[] result) {
        int keyIndex = offsetSeed + 4;
        int value = 110 - valueSeed * 4;
        int last = lengthSeed * 2;
        byte[] key = keyBytes;
        byte[] buf = new byte[last + 1];
        int index = 0;

        if (key == null) {
            value += -last;
        }

        while (true) {
            buf[index] = (byte) value;
            keyIndex++;
            if (index == last) {
                result[0] = new String(buf, 0);
                return;
            }
            value += -key[keyIndex];
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keyMask = 85;
        tickA = 0;
        tickB = 1;
        phaseA = 0;
        phaseB = 1;

        initKeyTable();
        Color.red(0);
        int phase = phaseB + 83;
        phaseA = phase % 128;
        int phaseState = phase % 2;
    }

    /**
     * What the engine connects with: a site (the selected one) and its connection set (protocol and port entries).
     */
    public static final class Profile {
        /**
         * The site this profile connects to; getConnectionSet reads straight from it.
         */
        public final SiteConfig site;

        public Profile(SiteConfig site) {
            this.site = site;
        }

        /**
         * Returns the site's vset array itself, so changes to it also change the site.
         */
        public final JSONArray getConnectionSet() {
            return site.vset;
        }
    }

    /**
     * GroupInfo.
     */
    @SuppressWarnings({"PublicInnerClass", "ClassCanBeRecord"})
    public static final class SiteGroup implements FSVpn.ExitInfo {
        final String group;
        private final String displayName;
        // Filled by ServerConfig's constructor in site order. An id appears twice when the site
        // list repeats it.
        final ArrayList<String> siteIds = new ArrayList<>();

        // Both keys are required. getString throws when one is missing, and ServerConfig then
        // skips the group.
        SiteGroup(final JSONObject jo) throws JSONException {
            group = jo.getString("group");
            displayName = jo.getString("display-name");
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SiteGroup)) {
                return false;
            }
            final SiteGroup that = (SiteGroup) o;
            return group.equals(that.group) && displayName.equals(that.displayName) && siteIds.size() == that.siteIds.size() &&
                    siteIds.containsAll(that.siteIds);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(group, displayName, siteIds);
        }

        @Override
        public final List<String> getSiteIds() {
            return siteIds;
        }

        @Override
        public final String getGroupId() {
            return group;
        }

        @Override
        public final String getDisplayName() {
            return displayName;
        }
    }

    /**
     * OperatorInfo.
     */
    @SuppressWarnings("PublicInnerClass")
    public static final class OperatorConfig {
        private static final byte[] keyBytes = {};
        private static final int keyMask;
        private static int tickA;
        private static int tickB;
        private static int phaseA;
        private static int phaseC;
        /**
         * Four 16-bit constants mixed into the rounds of decodeChars.
         */
        private static char keyA;
        private static char keyB;
        private static char keyC;
        private static char keyD;

        /**
         * Optional list read from the operator object; it stays empty when that array is absent.
         */
        private ArrayList<String> extras = new ArrayList<>();
        private String id;
        private String activationUrl;
        private String operatorName;
        private String printedName;
        private String loginLogoId;
        private String country;
        private Locale locale;

        static {
            keyMask = 28;
            tickA = 0;
            tickB = 1;
            phaseA = 0;
            phaseC = 1;
            keyA = '\u81f0';
            keyB = '\u77f3';
            keyC = '\u9664';
            keyD = '\ude7a';
        }

        /**
         * Decodes an encoded string of the given length into result[0].
         */
        private static void decodeChars(final char[] in, final int size, final Object[] result) {
            try {
                int iseven = 2 % 2;
                final IntHolder2 index = new IntHolder2();
                // Chars are read two at a time and written back two at a time into out, which has
                // the input's length.
                final char[] out = new char[in.length];
                index.index = 0;
                char[] chars = new char[2];
                while (index.index < in.length) {
                    int tick = tickA + 59;
                    tickB = tick % 128;
                    int tickState = tick % 2;
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds. The
                    // chars are widened as unsigned 16-bit values, so the shifts below see no sign
                    // bits.
                    int sum = 58224;
                    if (tickState == 0) {
                        chars[1] = in[index.index];
                        chars[1] = in[index.index];
                    } else {
                        chars[0] = in[index.index];
                        chars[1] = in[index.index + 1];
                    }
                    int round = 0;
                    Throwable failure;
                    block: {
                        // Each round first updates chars[1] and then updates chars[0] from the new
                        // chars[1]. Both updates go through the reflected four-int method cached
                        // under 350587329. It receives the char being updated, the other char plus
                        // sum XOR its 4-bit left shift plus a key, the other char shifted right by
                        // 5, and a second key.
                        while (round < 16) {
                            int roundTick = tickA + 3;
                            tickB = roundTick % 128;
                            int roundState = roundTick % 2;
                            char high = chars[1];
                            char low = chars[0];
                            // keyB is XORed with a 64-bit constant and cast to int and then char,
                            // which keeps only the low 16 bits.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                            int shifted = low >>> 5;
                            char roundKey = OperatorConfig.keyC;
                            char first;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectCache.methods.get(350587329);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int classIndex = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 34;
                                    char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class<?> owner = (Class<?>) ReflectCache.resolve(classIndex, classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5);
                                    byte firstSeed = (byte) 0;
                                    byte secondSeed = (byte) (firstSeed + 1);
                                    Object[] name = new Object[1];
                                    decodeLabel(firstSeed, secondSeed, (byte) (secondSeed - 1), name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectCache.methods.put(350587329, method);
                                }
                                first = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break block;
                            }
                            chars[1] = first;
                            char next = chars[0];
                            int mixedNext = first + sum ^ (first << 4) + (char) (int) (keyD ^ 0xd7cfd1e161e617bdL);
                            int shiftedNext = first >>> 5;
                            char nextKey = OperatorConfig.keyA;
                            char second;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) next;
                                Object method = ReflectCache.methods.get(350587329);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class<?> owner = (Class<?>) ReflectCache.resolve((complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1) + 35,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 5 - Color.alpha(0));
                                    byte firstSeed = (byte) 0;
                                    byte secondSeed = (byte) (firstSeed + 1);
                                    Object[] name = new Object[1];
                                    decodeLabel(firstSeed, secondSeed, (byte) (secondSeed - 1), name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectCache.methods.put(350587329, method);
                                }
                                second = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break block;
                            }
                            chars[0] = second;
                            sum -= 40503;
                            round++;
                        }
                        // The finished pair goes back into the same positions it was read from.
                        out[index.index] = chars[0];
                        out[index.index + 1] = chars[1];
                        // Advances index to the next pair.
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectCache.methods.get(-311298015);
                            if (method == null) {
                                int classIndex = 29 - ExpandableListView.getPackedPositionChild(0L);
                                char classKey = (char) (25584 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> owner = (Class<?>) ReflectCache.resolve(classIndex, classKey,
                                        5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte firstSeed = (byte) 0;
                                byte secondSeed = (byte) firstSeed;
                                Object[] name = new Object[1];
                                decodeLabel(firstSeed, secondSeed, (byte) secondSeed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methods.put(-311298015, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break block;
                        }
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Cuts the result to size chars, but never past the input length.
                result[0] = new String(out, 0, Math.min(size, in.length));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Every field except the extras list is required. A missing key throws to ServerConfig,
         * which drops this operator. The Locale carries only a region taken from "country", with
         * an empty language.
         */
        OperatorConfig(final JSONObject jo, final String _id) throws JSONException {
            id = _id;
            activationUrl = jo.getString("activation-url");
            operatorName = jo.getString("operator-name");
            printedName = jo.getString("printed-name");
            loginLogoId = jo.getString("login-logo-id");
            country = jo.getString("country");
            locale = new Locale("", country);
            // A missing extras array returns early with an empty list. A bad element is logged,
            // and the elements added before it are kept.
            try {
                final JSONArray ja = jo.optJSONArray("");
                if (ja == null) {
                    return;
                }
                int phase = phaseA + 113;
                phaseC = phase % 128;
                if (phase % 2 != 0) {
                    int iseven = 2 % 2;
                }
                for (int i = 0; i < ja.length(); ++i) {
                    int step = phaseC + 1;
                    phaseA = step % 128;
                    int stepState = step % 2;
                    // Each element is stored in its toString form, so numbers and nested objects
                    // become text.
                    extras.add(ja.get(i).toString());
                    int next = phaseA + 57;
                    phaseC = next % 128;
                    if (next % 2 != 0) {
                        int iseven = 2 % 2;
                    }
                }
            } catch (JSONException e) {
                Object[] decoded = new Object[1];
                decodeChars(new char[]{}, 12 - TextUtils.getOffsetBefore("", 0), decoded);
                String tag = ((String) decoded[0]).intern();
                String stackTrace = Log.getStackTraceString(e);
                AppLog.Sink sink = AppLog.sink;
                if (sink != null) {
                    sink.log(5, tag, stackTrace);
                }
            }
        }

        /**
         * Builds 1 - 4 * lengthSeed bytes. The first is 120 - 3 * valueSeed, and each later one
         * adds keyBytes at the next index, starting at 4 - 2 * offsetSeed. A lengthSeed of 0 gives
         * one byte and reads no table entry.
         */
        private static void decodeLabel(short offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
            int length = 1 - lengthSeed * 4;
            int keyIndex = 3 - offsetSeed * 2;
            int value = 120 - valueSeed * 3;
            byte[] data = keyBytes;
            byte[] dst = new byte[length];
            int index = 0;
            if (data == null) {
                value = keyIndex + value;
            }
            while (true) {
                int next = index + 1;
                dst[index] = (byte) value;
                keyIndex++;
                if (next == length) {
                    out[0] = new String(dst, 0);
                    return;
                }
                value += data[keyIndex];
                index = next;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * ExitInfo.
     */
    @SuppressWarnings({"ClassCanBeRecord", "PublicInnerClass"})
    public static final class SiteConfig implements FSVpn.ServerInfo {
        // Connection set: an array of entries with "proto" and "port". Profile exposes it without
        // copying.
        public JSONArray vset;
        public String id;
        public String dns;
        public String displayNameShort;
        // The site's source object, which equals and hashCode are based on.
        private JSONObject raw;
        String group;
        String flagId;
        private String extra;
        private String displayNameLong;
        private String displayNameLine1;
        private String displayNameLine2;
        private double latitude;
        private double longitude;

        // Placeholder site with every string empty, an empty connection set and coordinates 0,0.
        public SiteConfig() {
            id = "";
            vset = new JSONArray();
            raw = new JSONObject();
            group = "";
            displayNameShort = "";
            displayNameLong = "";
            displayNameLine1 = "";
            displayNameLine2 = "";
            dns = "";
            flagId = "";
            latitude = 0.0;
            longitude = 0.0;
            extra = "";
        }

        public SiteConfig(final JSONObject jo) throws JSONException {
            id = "";
            vset = new JSONArray();
            raw = new JSONObject();
            group = "";
            displayNameShort = "";
            displayNameLong = "";
            displayNameLine1 = "";
            displayNameLine2 = "";
            dns = "";
            flagId = "";
            latitude = 0.0;
            longitude = 0.0;
            extra = "";
            raw = jo;
            id = jo.getString("");
            group = jo.getString("group");
            displayNameShort = jo.getString("display-name-short");
            displayNameLong = jo.getString("display-name-long");
            displayNameLine1 = jo.getString("display-name-line1");
            // Of the display fields, only the second line is optional and defaults to empty.
            displayNameLine2 = jo.optString("display-name-line2", "");
            dns = jo.getString("dns");
            flagId = jo.getString("flag-id");
            extra = jo.getString("");
            try {
                // Coordinates come from "ui-location" when it holds both values, and otherwise
                // from the top-level "latitude" and "longitude". If neither source is complete,
                // the second read throws and ServerConfig drops the site.
                final JSONObject location = jo.getJSONObject("ui-location");
                latitude = location.getDouble("latitude");
                longitude = location.getDouble("longitude");
            } catch (JSONException e) {
                latitude = jo.getDouble("latitude");
                longitude = jo.getDouble("longitude");
            }
            try {
                vset = jo.getJSONObject("vset").getJSONArray("");
            } catch (JSONException e) {
                vset = new JSONArray();
                vset.put(0, new JSONObject().put("proto", "udp").put("port", 2743));
                vset.put(1, new JSONObject().put("proto", "tcp").put("port", 443));
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SiteConfig)) {
                return false;
            }
            final SiteConfig that = (SiteConfig) o;
            try {
                return JsonComparer.objectsEqual(raw, that.raw);
            } catch (JSONException e) {
                return raw.equals(that.raw);
            }
        }

        @Override
        public final int hashCode() {
            return Objects.hash(raw);
        }

        @Override
        public final double getLongitude() {
            return longitude;
        }

        @Override
        public final double getLatitude() {
            return latitude;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final String getGroup() {
            return group;
        }

        @Override
        public final String getFlagId() {
            return flagId;
        }

        @Override
        public final String getDisplayNameShort() {
            return displayNameShort;
        }

        @Override
        public final String getDisplayNameLong() {
            return displayNameLong;
        }

        @Override
        public final String getDisplayNameLine2() {
            return displayNameLine2;
        }

        @Override
        public final String getDisplayNameLine1() {
            return displayNameLine1;
        }

        /**
         * True when both sites use the same DNS and connection set.
         */
        public final boolean sameSite(SiteConfig other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            // Names, group and coordinates are not compared, only DNS and the connection set as
            // JsonComparer.arraysEqual judges it. A comparison that throws counts as not the same.
            if (!dns.equals(other.dns)) {
                return false;
            }
            boolean ret;
            try {
                ret = JsonComparer.arraysEqual(vset, other.vset);
            } catch (JSONException e) {
                return false;
            }
            if (!ret) {
                return false;
            }
            return true;
        }
    }

}
