/*
 * Builds the hash or URL look-up requests (ResponseInfo lists) for a scanned file or URL. Once the
 * replies carry status codes, it folds them into a Verdict and writes a name and type into an
 * Infection. requestsFor, through dispatch, picks the request builder, and verdictForFile,
 * verdictForUrlEntry and verdictForRequests route replies to a reader for that kind of item.
 * Status codes are sorted by isCleanCode (0–9 or 101), isMaliciousCode (90–100) and inRange
 * (10–89, reached through dispatch). Two static counters, stateA and stateB, are stepped modulo
 * 128 by nearly every method, and in several places their parity picks which branch runs or which
 * bounds apply.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ufo.Infection;

import okhttp3.HttpUrl;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * All members are static, and the shared mutable state is held in static fields with no
 * synchronization, so calls from several threads interleave their counter updates.
 */
public final class ThreatVerdicts {

    /**
     * stateA and stateB stay within 0..127, because every update adds a fixed step to one counter
     * and stores the sum modulo 128, usually into the other one.
     */
    private static int stateA = 1;
    private static char[] encoded;
    /**
     * Read only in buildApkRequests: with setting ULSETT_z40 on, SHA-256 requests are added only
     * while this is true; its default is false.
     */
    public static boolean compatEnabled;
    private static int stateB = 0;

    static {
        // Runs once at class load: encoded is filled first, then stateB becomes (1 + 21) % 128 =
        // 22.
        initHints();
        int next = stateA + 21;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Maps a verdict to a number: CLEAN gives 0, INFECTED gives 99, INFECTED_PUA gives 87 or 50,
     * and anything else gives 150.
     */
    public static int verdictCode(final ScanService2.ScanVerdict verdict) {
        int zero = 2 % 2;
        int next = stateB + 85;
        stateA = next % 128;
        int parity = next % 2;
        if (verdict == ScanService2.ScanVerdict.CLEAN) {
            int next2 = stateA + 25;
            int state = stateB = next2 % 128;
            int parity2 = next2 % 2;
            int next3 = state + 49;
            stateA = next3 % 128;
            if (next3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return 0;
        }
        if (verdict == ScanService2.ScanVerdict.INFECTED) {
            return 99;
        }
        // The PUA code depends on the counter: stateA + 79 odd returns 87 and even returns 50; for
        // example, stateA = 22 gives 101, odd, so 87.
        if (verdict == ScanService2.ScanVerdict.INFECTED_PUA) {
            int next2 = stateA + 79;
            stateB = next2 % 128;
            if (next2 % 2 != 0) {
                return 87;
            }
            return 50;
        }
        // Every other value reaches this, null included, since the checks above are reference
        // comparisons.
        int next2 = stateB + 113;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return 150;
    }

    /**
     * Called only through dispatch when the keys sum to 0, so args[0] must be an ApkInspector. The
     * list is built in a fixed order: the file SHA-1 (when non-null), then certificate digests,
     * dex digests and optionally SHA-256 digests, each group stopping once the whole list holds
     * 512 entries.
     */
    private static ArrayList<ResponseInfo> buildApkRequests(final Object[] args) {
        ApkInspector apk = (ApkInspector) args[0];
        int zero = 2 % 2;
        ArrayList<ResponseInfo> arr = new ArrayList<ResponseInfo>();
        String digest = apk.getSha1();
        if (digest != null) {
            arr.add(new ResponseInfo(digest, "bin", "sha1"));
        }
        // A hash-only inspector gets just the file SHA-1 request.
        if (!apk.isHashOnly()) {
            Set<ApkInspector.CertificateEntry> certChains = (Set<ApkInspector.CertificateEntry>) ApkInspector.dispatch(
                    new Object[]{apk}, -868319581, 868319583, System.identityHashCode(apk));
            if (certChains != null) {
                int next = stateB + 85;
                stateA = next % 128;
                if (next % 2 == 0) {
                    certChains.iterator();
                    throw null;
                }
                // Each certificate entry contributes its primaryDigest tagged cert/sha1.
                Iterator<ApkInspector.CertificateEntry> it = certChains.iterator();
                int next2 = stateB + 77;
                stateA = next2 % 128;
                int parity = next2 % 2;
                // The 512 cap counts the whole list, the SHA-1 entry included, so a large
                // certificate set can leave no room for dex digests.
                while (it.hasNext() && arr.size() < 512) {
                    arr.add(new ResponseInfo(it.next().primaryDigest, "cert", "sha1"));
                }
            }
            // Dex digests go out as bin/sha1, the same tags as the file hash.
            Set<String> allDexDigests = apk.getDexDigests();
            if (allDexDigests != null) {
                Iterator<String> it2 = allDexDigests.iterator();
                while (it2.hasNext() && arr.size() < 512) {
                    arr.add(new ResponseInfo(it2.next(), "bin", "sha1"));
                }
            }
            // SHA-256 requests need both the ULSETT_z40 setting and compatEnabled; if either is
            // off the list is returned as built so far.
            if (SettingStore.getInstance().isEnabled("ULSETT_z40")) {
                int next = stateB + 119;
                stateA = next % 128;
                if (next % 2 == 0) {
                    boolean enabled = compatEnabled;
                    int crash = 10 / 0;
                    if (!enabled) {
                        return arr;
                    }
                } else if (!compatEnabled) {
                    return arr;
                }
                Set<String> reallyAllDexDigests = apk.getSha256Digests();
                if (reallyAllDexDigests != null) {
                    int next2 = stateB + 15;
                    stateA = next2 % 128;
                    if (next2 % 2 == 0) {
                        reallyAllDexDigests.iterator();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Iterator<String> it3 = reallyAllDexDigests.iterator();
                    // Same shared 512 cap; these entries carry the sha256 tag.
                    while (it3.hasNext() && arr.size() < 512) {
                        arr.add(new ResponseInfo(it3.next(), "bin", "sha256"));
                    }
                }
            }
        }
        return arr;
    }

    /**
     * Called through dispatch when the keys sum to 2. It returns a single bin/sha1 request for the
     * file hash, added even when getSha1 returns null, unlike the APK path.
     */
    private static ArrayList<ResponseInfo> buildFileRequests(final Object[] args) {
        ScannedFile file = (ScannedFile) args[0];
        int zero = 2 % 2;
        ArrayList<ResponseInfo> arr = new ArrayList<ResponseInfo>();
        String digest = file.getSha1();
        arr.add(new ResponseInfo(digest, "bin", "sha1"));
        int next = stateB + 29;
        stateA = next % 128;
        int parity = next % 2;
        return arr;
    }

    /**
     * Reads replies for an APK in successive passes over the same list, and the first pass that
     * decides returns. The order is: reset foreign entries, judge the main hash, apply the
     * permission filter, then look for any malicious entry, any negative status, any PUA-range
     * status, and finally fall back to UNKNOWN.
     */
    private static Verdict verdictForApk(ApkInspector apk, final List<ResponseInfo> responses, final Infection infection) {
        int zero = 2 % 2;
        // First pass: an entry whose hash the APK does not contain has its status set to 0 when it
        // equals 3 or 2, chosen by the parity of stateA + 53. Status 0 is in the clean range, so
        // later passes see such entries as clean.
        Iterator<ResponseInfo> it = responses.iterator();
        while (it.hasNext()) {
            int next = stateA + 53;
            stateB = next % 128;
            ResponseInfo entry;
            if (next % 2 != 0) {
                entry = it.next();
                if (entry.status != 3) {
                    continue;
                }
            } else {
                entry = it.next();
                if (entry.status != 2) {
                    continue;
                }
            }
            int next2 = stateA + 85;
            stateB = next2 % 128;
            int parity = next2 % 2;
            if (!apk.containsHash(entry.hash)) {
                entry.status = 0;
            }
        }
        // Second pass looks only at entries for the APK's main hash. The first one whose status is
        // clean, malicious or in the PUA range decides; one with any other status ends the pass
        // and leaves the decision to the later passes.
        Iterator<ResponseInfo> it2 = responses.iterator();
        while (it2.hasNext()) {
            int next = stateB + 9;
            stateA = next % 128;
            if (next % 2 == 0) {
                apk.isMainHash(it2.next().hash);
                ((Object) null).hashCode();
                throw null;
            }
            ResponseInfo entry2 = it2.next();
            if (!apk.isMainHash(entry2.hash)) {
                continue;
            }
            int status = entry2.status;
            if (isCleanCode(status)) {
                // 101 is clean but raised to ALERT; otherwise an entry flagged mind gives MIND
                // level and the rest NORMAL.
                if (status == 101) {
                    return new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.ALERT);
                }
                if (entry2.mind) {
                    return new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.MIND);
                }
                return new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.NORMAL);
            }
            if (isMaliciousCode(status)) {
                fillInfection(infection, entry2.hash, entry2.name, true);
                return new Verdict(ScanService2.ScanVerdict.INFECTED,
                        entry2.mind ? Verdict.Level.MIND : Verdict.Level.NORMAL);
            }
            // These keys sum to 1 in dispatch, so this calls inRange on the status.
            if (((Boolean) dispatch(new Object[]{Integer.valueOf(status)}, -1182636141, 1182636142, status)).booleanValue()) {
                int next2 = stateB + 77;
                stateA = next2 % 128;
                int parity = next2 % 2;
                fillInfection(infection, entry2.hash, entry2.name, false);
                return new Verdict(ScanService2.ScanVerdict.INFECTED_PUA,
                        entry2.mind ? Verdict.Level.MIND : Verdict.Level.NORMAL);
            }
            break;
        }

        // Clean when every matching entry passes the permission filter
        Iterator<ResponseInfo> it3 = responses.iterator();
        // matched records whether any entry belongs to the APK, so a list with no such entries
        // never gets CLEAN from this pass.
        boolean matched = false;
        boolean allPassed;
        while (true) {
            if (!it3.hasNext()) {
                allPassed = true;
                break;
            }
            ResponseInfo entry3 = it3.next();
            if (!apk.containsHash(entry3.hash)) {
                continue;
            }
            int next = stateA + 9;
            stateB = next % 128;
            int parity = next % 2;
            // passesFilter returns true only for status 2, so an APK entry with any other status,
            // for example 0 after the first pass, counts as failing here.
            if (passesFilter(entry3.status, apk.getPermissions(), entry3.filter)) {
                matched = true;
                continue;
            }
            // When an entry fails, the parity of stateB + 99 decides the outcome: odd ends the
            // loop with allPassed false, while even ends it with allPassed still true, which still
            // gives CLEAN below.
            int next2 = stateB + 99;
            stateA = next2 % 128;
            if (next2 % 2 == 0) {
                allPassed = true;
                matched = true;
            } else {
                allPassed = false;
                matched = true;
            }
            break;
        }
        if (allPassed && matched) {
            return new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.NORMAL);
        }

        // Malicious-range entries count here whether or not they are for the main hash, and the
        // first one supplies the infection name.
        Iterator<ResponseInfo> it4 = responses.iterator();
        while (!!it4.hasNext()) {
            ResponseInfo entry4 = it4.next();
            if (!isMaliciousCode(entry4.status)) {
                continue;
            }
            fillInfection(infection, entry4.hash, entry4.name, true);
            Verdict verdict = new Verdict(ScanService2.ScanVerdict.INFECTED,
                    entry4.mind ? Verdict.Level.MIND : Verdict.Level.NORMAL);
            int next = stateB + 11;
            stateA = next % 128;
            int parity = next % 2;
            return verdict;
        }

        // Negative statuses give UNKNOWN_PARTIAL, but a negative entry is skipped when stateB + 15
        // is even, so whether it counts depends on the counter.
        for (ResponseInfo entry5 : responses) {
            if (entry5.status < 0) {
                int next = stateB + 15;
                stateA = next % 128;
                if (next % 2 == 0) {
                    continue;
                }
                Verdict.Level level;
                if (entry5.mind) {
                    int next2 = stateA + 29;
                    stateB = next2 % 128;
                    if (next2 % 2 != 0) {
                        Verdict.Level mindLevel = Verdict.Level.MIND;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    level = Verdict.Level.MIND;
                } else {
                    level = Verdict.Level.NORMAL;
                }
                return new Verdict(ScanService2.ScanVerdict.UNKNOWN_PARTIAL, level);
            }
        }

        // Last pass: the first status in the PUA range gives INFECTED_PUA with that entry's name;
        // with none, the APK stays UNKNOWN.
        Iterator<ResponseInfo> it6 = responses.iterator();
        while (!!it6.hasNext()) {
            Object[] objArr = new Object[1];
            ResponseInfo entry6 = it6.next();
            int status = entry6.status;
            objArr[0] = status;
            if (((Boolean) dispatch(objArr, -1182636141, 1182636142, status)).booleanValue()) {
                fillInfection(infection, entry6.hash, entry6.name, false);
                return new Verdict(ScanService2.ScanVerdict.INFECTED_PUA,
                        entry6.mind ? Verdict.Level.MIND : Verdict.Level.NORMAL);
            }
        }
        return new Verdict(ScanService2.ScanVerdict.UNKNOWN, Verdict.Level.NORMAL);
    }

    /**
     * A null file or a null response list gives UNKNOWN. An APK-typed file is cast to ApkInspector
     * and read by verdictForApk, ONLINE_PRECOGNIZED files go to verdictForUrls, and any other type
     * gives UNKNOWN.
     */
    public static Verdict verdictForFile(final ScannedFile file, final List<ResponseInfo> responses, final Infection infection) {
        int zero = 2 % 2;
        int next = stateA + 9;
        int state = next % 128;
        stateB = state;
        int parity = next % 2;
        if (file != null) {
            state += 23;
            int state2 = state % 128;
            stateA = state2;
            int parity2 = state % 2;
            if (responses != null) {
                state2 += 33;
                stateB = state2 % 128;
                if (state2 % 2 != 0) {
                    file.getType();
                    ScannedFile.Type apkType = ScannedFile.Type.APK;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (file.getType() == ScannedFile.Type.APK) {
                    return verdictForApk((ApkInspector) file, responses, infection);
                }
                if (file.getType() == ScannedFile.Type.ONLINE_PRECOGNIZED) {
                    Verdict verdict = verdictForUrls(responses, infection);
                    int next2 = stateB + 77;
                    stateA = next2 % 128;
                    int parity3 = next2 % 2;
                    return verdict;
                }
                return new Verdict(ScanService2.ScanVerdict.UNKNOWN, Verdict.Level.NORMAL);
            }
        }
        return new Verdict(ScanService2.ScanVerdict.UNKNOWN, Verdict.Level.NORMAL);
    }

    /**
     * Sets infection.name and infection.type, with type 1 for malicious and 2 otherwise. hash must
     * be non-null and at least 10 characters long, because one of the two substring(0, 10) calls
     * runs on every path that reaches the end.
     */
    public static void fillInfection(final Infection infection, final String hash, String name, final boolean isMalicious) {
        int defaultType = 2;
        int zero = 2 % 2;
        String result = null;
        if (name != null) {
            int next = stateA + 79;
            stateB = next % 128;
            if (next % 2 != 0) {
                name.trim();
                throw null;
            }
            // The name is trimmed first, so a name of only spaces becomes empty and falls to the
            // generic name below.
            name = name.trim();
        }
        if (name != null) {
            int next = stateB + 119;
            stateA = next % 128;
            int parity = next % 2;
            if (!"".equals(name)) {
                int next2 = stateB + 103;
                stateA = next2 % 128;
                int parity2 = next2 % 2;
                // Each [sha1] placeholder, in any letter case, becomes the first 10 characters of
                // hash; for example, " Trojan.[SHA1] " with hash abcdef0123456789 becomes
                // Trojan.abcdef0123.
                name = name.replaceAll("\\[[sS][hH][aA]1\\]", hash.substring(0, 10));
                // Names with unresolved placeholders fall back to the generic name
                if (!name.matches(".*\\[.*\\].*")) {
                    result = name;
                }
            } else {
                result = name;
            }
        } else {
            result = name;
        }
        // A null or empty result takes the generic template (Trojan for malicious, Application
        // otherwise) with the same [sha1] substitution.
        String finalName = result == null || result.isEmpty()
                ? (isMalicious ? "Trojan:Android/Generic.[sha1]!Online" : "Application:Android/Generic.[sha1]!Online")
                .replaceAll("\\[[sS][hH][aA]1\\]", hash.substring(0, 10)) : result;
        int type = isMalicious ? 1 : defaultType;
        infection.name = finalName;
        infection.type = type;
    }

    /**
     * True for CANCELLED, CLEAN, CLEAN_SYSTEM, INFECTED, INFECTED_PUA and UNDETECTED; false for
     * every other value, null included.
     */
    public static boolean isKnownVerdict(final ScanService2.ScanVerdict verdict) {
        int zero = 2 % 2;
        int next = stateA + 71;
        stateB = next % 128;
        int parity = next % 2;
        if (verdict != ScanService2.ScanVerdict.CANCELLED
                && verdict != ScanService2.ScanVerdict.CLEAN
                && verdict != ScanService2.ScanVerdict.CLEAN_SYSTEM) {
            int next2 = stateA + 15;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            if (verdict != ScanService2.ScanVerdict.INFECTED
                    && verdict != ScanService2.ScanVerdict.INFECTED_PUA
                    && verdict != ScanService2.ScanVerdict.UNDETECTED) {
                int next3 = stateB + 39;
                int state = stateA = next3 % 128;
                int parity3 = next3 % 2;
                int next4 = state + 73;
                stateB = next4 % 128;
                int parity4 = next4 % 2;
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the replies in order and stops at the first decisive entry: malicious gives INFECTED,
     * PUA range gives INFECTED_PUA, and clean gives CLEAN. Entries whose status fits none of
     * these, such as negative ones or 102, are skipped. Reaching the end gives UNKNOWN, and every
     * verdict here has NORMAL level except the ALERT case below.
     */
    private static Verdict verdictForUrls(final List<ResponseInfo> responses, final Infection infection) {
        int zero = 2 % 2;
        int next = stateA + 103;
        stateB = next % 128;
        int parity = next % 2;
        Iterator<ResponseInfo> it = responses.iterator();
        int status;
        do {
            if (!it.hasNext()) {
                return new Verdict(ScanService2.ScanVerdict.UNKNOWN, Verdict.Level.NORMAL);
            }
            ResponseInfo entry = it.next();
            status = entry.status;
            if (isMaliciousCode(status)) {
                fillInfection(infection, entry.hash, entry.name, true);
                Verdict verdict = new Verdict(ScanService2.ScanVerdict.INFECTED, Verdict.Level.NORMAL);
                int next2 = stateA + 9;
                stateB = next2 % 128;
                int parity2 = next2 % 2;
                return verdict;
            }
            if (((Boolean) dispatch(new Object[]{Integer.valueOf(status)}, -1182636141, 1182636142, status)).booleanValue()) {
                fillInfection(infection, entry.hash, entry.name, false);
                return new Verdict(ScanService2.ScanVerdict.INFECTED_PUA, Verdict.Level.NORMAL);
            }
        } while (!isCleanCode(status));
        int next3 = stateB + 3;
        stateA = next3 % 128;
        // The clean status that ended the loop gets ALERT when it equals 101 and stateB + 3 is
        // odd, or 47 when it is even. 47 never passes isCleanCode, so the even branch always
        // yields NORMAL.
        if (next3 % 2 == 0 ? status == 47 : status == 101) {
            return new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.ALERT);
        }
        return new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.NORMAL);
    }

    // Picks one of the three handlers from the given keys
    public static Object dispatch(final Object[] args, final int first, final int second, final int key) {
        int notFirst = ~first;
        int notKey = ~key;
        int mask = ~(~second | key);
        // Checked bit by bit, this sum reduces to first + second, so key has no effect. For
        // example, -1182636141 + 1182636142 = 1, 1014316693 + -1014316693 = 0, and -1335727742 +
        // 1335727744 = 2.
        int selector = first * -574 + second * -574 + (~(notFirst | notKey) | mask) * 1150 + (~(second | notKey) | mask) * -575
                + (~(first | notKey) | ~(notFirst | key)) * 575;
        // A selector of 1 runs inRange, 2 runs buildFileRequests, and any other sum runs
        // buildApkRequests. The caller's args must suit the handler that its keys select.
        return selector != 1 ? selector != 2 ? buildApkRequests(args) : buildFileRequests(args) : inRange(args);
    }

    /**
     * Lowercases with the device's default locale, so the result can differ between locales for
     * letters such as I. It then strips the 19-character android.permission. prefix, so
     * android.permission.CAMERA becomes camera; permissions without that prefix are returned
     * lowercased.
     */
    private static String normalizePermission(final String permission) {
        int zero = 2 % 2;
        int next = stateA + 87;
        stateB = next % 128;
        String p;
        if (next % 2 == 0) {
            p = permission.toLowerCase(Locale.getDefault());
            if (!p.startsWith("android.permission.")) {
                return p;
            }
            int next2 = stateA + 69;
            stateB = next2 % 128;
            int parity = next2 % 2;
            try {
                return p.substring(19);
            } catch (IndexOutOfBoundsException ignored) {
                // keep the lowercase value
            }
        } else {
            p = permission.toLowerCase(Locale.getDefault());
            p.startsWith("android.permission.");
            ((Object) null).hashCode();
            throw null;
        }
        return p;
    }

    /**
     * A null file or an unhandled type gives an empty list. APK files use keys summing to 0, which
     * runs buildApkRequests, and ONLINE_PRECOGNIZED files use keys summing to 2, which runs
     * buildFileRequests. The timestamp passed as key does not change the choice.
     */
    public static ArrayList<ResponseInfo> requestsFor(final ScannedFile file) {
        int zero = 2 % 2;
        if (file == null) {
            return new ArrayList<ResponseInfo>();
        }
        if (file.getType() == ScannedFile.Type.APK) {
            return (ArrayList<ResponseInfo>) dispatch(new Object[]{(ApkInspector) file}, 1014316693, -1014316693,
                    (int) System.currentTimeMillis());
        }
        if (file.getType() == ScannedFile.Type.ONLINE_PRECOGNIZED) {
            int next = stateB + 25;
            stateA = next % 128;
            int parity = next % 2;
            ArrayList<ResponseInfo> arr = (ArrayList<ResponseInfo>) dispatch(new Object[]{file},
                    -1335727742, 1335727744, (int) System.currentTimeMillis());
            int next2 = stateA + 63;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            return arr;
        }
        return new ArrayList<ResponseInfo>();
    }

    /**
     * The first malicious or PUA-range entry returns at once, with the fixed names and types 3 and
     * 4. Otherwise every entry is read before deciding: any ordinary clean entry gives CLEAN,
     * alert-case clean entries alone give UNDETECTED with ALERT, and no clean entry gives UNKNOWN.
     */
    private static Verdict verdictForUrlList(final List<ResponseInfo> responses, final Infection infection) {
        int zero = 2 % 2;
        Iterator<ResponseInfo> it = responses.iterator();
        boolean isKnown = false;
        boolean isKnown2 = false;
        while (it.hasNext()) {
            int next = stateB + 33;
            stateA = next % 128;
            int parity = next % 2;
            int status = it.next().status;
            if (isMaliciousCode(status)) {
                infection.name = "Malicious URL";
                infection.type = 3;
                return new Verdict(ScanService2.ScanVerdict.INFECTED, Verdict.Level.NORMAL);
            }
            if (((Boolean) dispatch(new Object[]{Integer.valueOf(status)}, -1182636141, 1182636142, status)).booleanValue()) {
                infection.name = "Potentially malicious URL";
                infection.type = 4;
                return new Verdict(ScanService2.ScanVerdict.INFECTED_PUA, Verdict.Level.NORMAL);
            }
            if (isCleanCode(status)) {
                int next2 = stateB + 47;
                stateA = next2 % 128;
                // The alert case is 101 when stateB + 47 is odd and 90 when it is even. 90 never
                // passes isCleanCode, so on the even branch every clean entry counts as ordinary.
                if (next2 % 2 == 0 ? status == 90 : status == 101) {
                    isKnown2 = true;
                    continue;
                }
                isKnown = true;
            }
        }
        if (isKnown) {
            Verdict verdict = new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.NORMAL);
            int next = stateA + 117;
            stateB = next % 128;
            if (next % 2 != 0) {
                int crash = 54 / 0;
            }
            return verdict;
        }
        if (isKnown2) {
            return new Verdict(ScanService2.ScanVerdict.UNDETECTED, Verdict.Level.ALERT);
        }
        return new Verdict(ScanService2.ScanVerdict.UNKNOWN, Verdict.Level.NORMAL);
    }

    // Returns false when a permission matches one of the patterns in the JSON array
    private static boolean passesFilter(final int statusCode, final Set<String> nameRules, final String targetName) {
        int zero = 2 % 2;
        // Only status 2 can pass. For that status, an empty filter or a null or empty permission
        // set also passes.
        if (statusCode != 2) {
            int next = stateB + 19;
            stateA = next % 128;
            int parity = next % 2;
            return false;
        }
        if (TextUtils.isEmpty(targetName)) {
            return true;
        }
        if (nameRules == null) {
            return true;
        }
        if (nameRules.isEmpty()) {
            return true;
        }
        try {
            // targetName must be a JSON array of regular expressions, and unparseable text fails.
            // Each non-empty pattern is lowercased and every normalized permission is tested
            // against it as a full match; for example, pattern READ_.* becomes read_.*, which
            // matches read_sms from android.permission.READ_SMS, so the filter fails. An invalid
            // pattern raises PatternSyntaxException, which is not caught here.
            JSONArray names = new JSONArray(targetName);
            for (int j = 0; j < names.length(); j++) {
                int next = stateB + 19;
                stateA = next % 128;
                int parity = next % 2;
                String name = names.get(j).toString().toLowerCase(Locale.getDefault());
                if (TextUtils.isEmpty(name)) {
                    int next2 = stateB + 115;
                    stateA = next2 % 128;
                    int parity2 = next2 % 2;
                } else {
                    Iterator<String> it = nameRules.iterator();
                    while (it.hasNext()) {
                        int next2 = stateA + 111;
                        stateB = next2 % 128;
                        int parity2 = next2 % 2;
                        if (normalizePermission(it.next()).matches(name)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Decides on the first entry that is malicious, in the PUA range or clean, in that order of
     * checks, and skips all others. Clean status 101 gives ALERT, every other result has NORMAL
     * level, and an empty list or one with no decisive entry gives UNKNOWN.
     */
    public static Verdict verdictForRequests(final List<ResponseInfo> responses, final Infection infection) {
        int zero = 2 % 2;
        int next = stateA + 73;
        stateB = next % 128;
        if (next % 2 != 0) {
            responses.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<ResponseInfo> it = responses.iterator();
        while (it.hasNext()) {
            int next2 = stateA + 7;
            stateB = next2 % 128;
            int parity = next2 % 2;
            ResponseInfo entry = it.next();
            if (isMaliciousCode(entry.status)) {
                fillInfection(infection, entry.hash, entry.name, true);
                return new Verdict(ScanService2.ScanVerdict.INFECTED, Verdict.Level.NORMAL);
            }
            Object[] objArr = new Object[1];
            int status = entry.status;
            objArr[0] = status;
            if (((Boolean) dispatch(objArr, -1182636141, 1182636142, status)).booleanValue()) {
                fillInfection(infection, entry.hash, entry.name, false);
                return new Verdict(ScanService2.ScanVerdict.INFECTED_PUA, Verdict.Level.NORMAL);
            }
            if (!isCleanCode(entry.status)) {
                continue;
            }
            if (entry.status == 101) {
                Verdict verdict = new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.ALERT);
                int next3 = stateA + 3;
                stateB = next3 % 128;
                if (next3 % 2 != 0) {
                    int crash = 22 / 0;
                }
                return verdict;
            }
            return new Verdict(ScanService2.ScanVerdict.CLEAN, Verdict.Level.NORMAL);
        }
        return new Verdict(ScanService2.ScanVerdict.UNKNOWN, Verdict.Level.NORMAL);
    }

    /**
     * Chooses the scanned-file kind for a path. The file must be non-null, since its path is read
     * when cloudTexts is present.
     */
    protected static ScannedFile createScannedFile(File file, boolean networkGood, List<TextHolder> cloudTexts) {
        int zero = 2 % 2;
        if (cloudTexts != null) {
            int next = stateB + 83;
            stateA = next % 128;
            int parity = next % 2;
            cloudTexts.size();
            file.getPath();
            Iterator<TextHolder> it = cloudTexts.iterator();
            int next2 = stateA + 97;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            while (it.hasNext()) {
                String text = it.next().text;
            }
        }
        // Without a good network, the file is wrapped as an ApkInspector with no existence or type
        // checks, its flag set from the completeness test.
        if (!networkGood) {
            return new ApkInspector(file, !ArchiveFormatChecker.isIncomplete(file));
        }
        // With a good network, only existing, readable regular files are considered. An EICAR test
        // file is checked before the archive test, a non-archive gives null, and an archive that
        // is an APK gives ApkInspector. Anything else, including an unreadable file, gives null.
        if (file.exists() && file.isFile() && file.canRead()) {
            if (ArchiveFormatChecker.isEicar(file)) {
                return new EicarFileScan(file);
            }
            if (!ArchiveFormatChecker.isArchive(file)) {
                return null;
            }
            if (ArchiveFormatChecker.isApk(file)) {
                return new ApkInspector(file, !ArchiveFormatChecker.isIncomplete(file));
            }
        }
        return null;
    }

    /**
     * A null entry or a null response list gives UNKNOWN. URL-type entries are read by
     * verdictForUrlList and every other type gives UNKNOWN.
     */
    public static Verdict verdictForUrlEntry(final UrlEntry urlEntry, final List<ResponseInfo> responses, final Infection infection) {
        int zero = 2 % 2;
        int next = stateA + 3;
        int state = next % 128;
        stateB = state;
        check: {
            if (next % 2 != 0) {
                int crash = 90 / 0;
                if (urlEntry == null) {
                    break check;
                }
            } else if (urlEntry == null) {
                break check;
            }
            state += 41;
            stateA = state % 128;
            if (state % 2 == 0) {
                int crash = 50 / 0;
                if (responses == null) {
                    break check;
                }
            } else if (responses == null) {
                break check;
            }
            if (urlEntry.type == ScanTypes.ScanType.URL) {
                return verdictForUrlList(responses, infection);
            }
            Verdict verdict = new Verdict(ScanService2.ScanVerdict.UNKNOWN, Verdict.Level.NORMAL);
            int next2 = stateA + 61;
            stateB = next2 % 128;
            int parity = next2 % 2;
            return verdict;
        }
        return new Verdict(ScanService2.ScanVerdict.UNKNOWN, Verdict.Level.NORMAL);
    }

    /**
     * entry must be non-null, since entry.type is read first. Only URL-type entries produce
     * requests, so other types return an empty list.
     */
    public static ArrayList<ResponseInfo> requestsFor(final UrlEntry entry) {
        int zero = 2 % 2;
        ArrayList<ResponseInfo> arr = new ArrayList<ResponseInfo>();
        if (entry.type.equals(ScanTypes.ScanType.URL)) {
            URL url = entry.url;
            HttpUrl hostUrl = new HttpUrl.Builder().scheme(url.getProtocol()).host(url.getHost()).build();
            arr.add(new ResponseInfo("urlhost", hostUrl.toString()));
            if (url.getPath().compareTo("/") != 0) {
                arr.add(new ResponseInfo("urlpath", url.toString()));
            }
        }
        int next = stateB + 99;
        stateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arr;
    }

    /**
     * args[0] must be a Number, and the result is a boxed Boolean. When stateB + 117 is odd, codes
     * 10..89 return true; when it is even, the lower bound becomes 123, above the upper bound 89,
     * so no code passes.
     */
    private static Object inRange(final Object[] args) {
        boolean ret = false;
        int code = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        int next = stateB + 117;
        int state = next % 128;
        stateA = state;
        if ((next % 2 == 0 ? code >= 123 : code >= 10) && code <= 89) {
            ret = true;
        } else {
            int next2 = state + 87;
            stateB = next2 % 128;
            int parity = next2 % 2;
        }
        state += 109;
        stateB = state % 128;
        int parity = state % 2;
        return Boolean.valueOf(ret);
    }

    static void initHints() {
        encoded = new char[]{'\u3afc', '\u3a74', '\u3a61', '\u3a61', '\u3a71', '\u3a73', '\u3a7b', '\u3a7b',
                '\u3a79', '\u3a7b', '\u3a64', '\u3a64', '\u3a77', '\u3a75'};
    }

    /**
     * Same keys as the PUA checks above, summing to 1, so this returns inRange(i).
     */
    private static boolean isInRange(int i) {
        Object[] objArr = {Integer.valueOf(i)};
        return ((Boolean) dispatch(objArr, -1182636141, 1182636142, i)).booleanValue();
    }

    /**
     * Clean means 0..9 or exactly 101; for example, 5 and 101 are clean, while 10, 100 and -1 are
     * not.
     */
    private static boolean isCleanCode(int statusCode) {
        int zero = 2 % 2;
        int next = stateB + 59;
        int state = next % 128;
        stateA = state;
        if (next % 2 == 0) {
            throw null;
        }
        boolean ret = statusCode >= 0 && statusCode <= 9 || statusCode == 101;
        state += 3;
        stateB = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ret;
    }

    /**
     * Malicious means 90..100 when (stateA + 35) % 128 + 23 is odd. When that value is even, the
     * upper bound becomes 86, below the lower bound 90, so no code qualifies.
     */
    private static boolean isMaliciousCode(int statusCode) {
        int zero = 2 % 2;
        int next = stateA + 35;
        int state = next % 128;
        stateB = state;
        int parity = next % 2;
        boolean ret;
        if (statusCode >= 90) {
            state += 23;
            int state2 = state % 128;
            stateA = state2;
            if (state % 2 == 0 ? statusCode <= 86 : statusCode <= 100) {
                state2 += 7;
                stateB = state2 % 128;
                int parity2 = state2 % 2;
                ret = true;
            } else {
                ret = false;
            }
        } else {
            ret = false;
        }
        int next2 = stateB + 69;
        stateA = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return ret;
    }

    /**
     * Keys sum to 2, so this runs buildFileRequests.
     */
    private static ArrayList<ResponseInfo> dispatchFileRequests(final ScannedFile file) {
        Object[] objArr = {file};
        return (ArrayList<ResponseInfo>) dispatch(objArr, -1335727742, 1335727744, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 0, so this runs buildApkRequests.
     */
    private static ArrayList<ResponseInfo> dispatchApkRequests(final ApkInspector apk) {
        Object[] objArr = {apk};
        return (ArrayList<ResponseInfo>) dispatch(objArr, 1014316693, -1014316693, (int) System.currentTimeMillis());
    }

    /**
     * An immutable pair of scan verdict and level; the constructor stores the same verdict in
     * scanVerdict, verdict and result, so the three fields always agree.
     */
    public static final class Verdict {
        public final ScanService2.ScanVerdict scanVerdict;
        public final Verdict.Level level;

        // scanVerdict under the names the scan managers read it by.
        public final ScanService2.ScanVerdict verdict;
        public final ScanService2.ScanVerdict result;

        public Verdict(final ScanService2.ScanVerdict verdict, final Verdict.Level level) {
            this.scanVerdict = verdict;
            this.level = level;
            this.verdict = verdict;
            this.result = verdict;
        }

        /**
         * The three levels carry values 1 to 3 in declaration order; verdict readers choose ALERT
         * for clean status 101 and MIND for entries flagged mind.
         */
        public static enum Level {
            NORMAL(1),
            ALERT(2),
            MIND(3);

            private final int value;

            private Level(final int value) {
                this.value = value;
            }
        }
    }

    // The look-ups under the names the scan managers call them by.
    public static boolean isConclusive(final ScanService2.ScanVerdict verdict) {
        return isKnownVerdict(verdict);
    }

    public static Verdict evaluate(final List<ResponseInfo> responses, final Infection infection) {
        return verdictForRequests(responses, infection);
    }

    public static ArrayList<ResponseInfo> infosForUrl(final UrlEntry entry) {
        return requestsFor(entry);
    }

    public static ArrayList<ResponseInfo> infosForFile(final ScannedFile file) {
        return requestsFor(file);
    }

    public static Verdict verdictForUrl(final UrlEntry urlEntry, final List<ResponseInfo> responses, final Infection infection) {
        return verdictForUrlEntry(urlEntry, responses, infection);
    }

    /** The engine a ScanTracker's result came from: the local cache, the reputation look-up (Karma) or Mind. */
    public static final class EngineOptions {
        public enum EngineKind {
            CACHE,
            KARMA,
            MIND
        }
    }
}
