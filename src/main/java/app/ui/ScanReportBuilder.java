/*
 * Assembles the JSON metadata for a scanned file. fileHashes gives only the SHA-256, while
 * buildReport adds size, hashes and device network type, and for APK verdicts also package
 * details, certificates, permissions, component lists and sharing settings from SettingStore.
 * Every field goes through the put helpers, which drop null values and swallow JSONException, so
 * missing data leaves a key out rather than failing the report. Permission lists and idle scan
 * progress both pass through dispatch, which picks a handler from three integer keys and forwards
 * the argument array unchanged.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Builds the JSON report objects for scanned files.
public final class ScanReportBuilder {

    /**
     * Set only by initMarkers, which the static initializer calls: marker gets a single char and
     * markers an empty array.
     */
    private static char marker;
    private static char[] markers;

    static {
        initMarkers();
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.keyCodeFromString("");
    }

    /**
     * The only key this object can hold is sha256; when ScannedFile.invoke yields null, putString
     * skips it and the object stays empty.
     */
    public static JSONObject fileHashes(ScannedFile f) {
        JSONObject obj = new JSONObject();
        putString(obj, "sha256", (String) ScannedFile.invoke(new Object[]{f}, -495485394, 495485394, System.identityHashCode(f)));
        return obj;
    }

    /**
     * Fields common to every file are written first, and the APK block is added only for an APK
     * verdict; the scan reason is written inside that block, so non-APK reports never carry it.
     */
    public static JSONObject buildReport(ScannedFile mScannedFile, String scanReason) {
        JSONObject obj = new JSONObject();
        putLong(obj, "file_size", mScannedFile.getFileSize());
        putString(obj, "sha1", mScannedFile.getSha1());
        putString(obj, "sha256", (String) ScannedFile.invoke(new Object[]{mScannedFile}, -495485394, 495485394, System.identityHashCode(mScannedFile)));
        putString(obj, "context", "local_file");
        putObject(obj, "device", networkInfo());
        putString(obj, "endpoint_type", "android");
        if (mScannedFile.getVerdict() == ScannedFile.Verdict.APK) {
            // Assumes every file with an APK verdict is an ApkInspector; any other subclass throws
            // ClassCastException here.
            ApkInspector app_file = (ApkInspector) mScannedFile;
            putString(obj, "application_name", app_file.getApplicationName());
            putString(obj, "installer", app_file.getInstaller());
            putString(obj, "package_name", app_file.getPackageName());
            putString(obj, "app_version", app_file.getAppVersion());
            String app_file_path = app_file.getPath();
            String filepath = "";
            // A null or empty path leaves file_path as the empty string. The prefix checks run in
            // order and the first match wins, so Downloads is tested before the storage root that
            // usually contains it; swapping them would label downloads as sdcard.
            if (!TextUtils.isEmpty(app_file_path)) {
                if (app_file_path.startsWith(File.separator + "system" + File.separator)) {
                    filepath = "system";
                } else if (app_file_path.startsWith(File.separator + "data" + File.separator)) {
                    filepath = "data";
                } else if (app_file_path.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator)) {
                    filepath = "download";
                } else if (app_file_path.startsWith(Environment.getExternalStorageDirectory().getPath() + File.separator)) {
                    filepath = "sdcard";
                } else if (app_file_path.startsWith(File.separator + "" + File.separator + "asec" + File.separator) ||
                        app_file_path.startsWith(File.separator + "" + File.separator + "secure" + File.separator + "asec" + File.separator)) {
                    filepath = "asec";
                } else {
                    // Unmatched locations keep only their first 16 characters, so
                    // /vendor/app/foo/bar.apk becomes /vendor/app/foo/.
                    filepath = app_file_path.length() > 16 ? app_file_path.substring(0, 16) : app_file_path;
                }
            }
            putString(obj, "file_path", filepath);
            putArray(obj, "certificates", certificates(app_file));
            putArray(obj, "uses_permissions", usesPermissionsArray(app_file));
            putLong(obj, "tampered", app_file.isTampered() ? 1L : 0L);
            // Filetypes and services come back from ApkInspector.dispatch as HashMaps and are
            // converted to arrays; if toJsonArray gives null, putArray leaves the key out.
            putArray(obj, "filetypes", ApkInspector.toJsonArray((HashMap) ApkInspector.dispatch(new Object[]{app_file}, -262390761, 262390765, System.identityHashCode(app_file))));
            putArray(obj, "classes_dex_files", ApkInspector.toJsonArray(app_file.getDexFiles()));
            putArray(obj, "jar_files", ApkInspector.toJsonArray(app_file.getJarFiles()));
            putArray(obj, "native_libs", ApkInspector.toJsonArray(app_file.getNativeLibs()));
            putArray(obj, "services", ApkInspector.toJsonArray((HashMap) ApkInspector.dispatch(new Object[]{app_file}, 763845179, -763845178, System.identityHashCode(app_file))));
            putArray(obj, "receivers", ApkInspector.toJsonArray(app_file.getReceivers()));
            putString(obj, "scan_reason", scanReason);
            // Gives 1 only when the dex list exists and is empty; a null list, or one with entries
            // such as two dex files, gives 0.
            putLong(obj, "apk_split", (app_file.getDexFiles() != null) ?
                    ((app_file.getDexFiles().size() > 0) ? 0L : 1L) : 0L);
            // Skeleton files must also be ApkFile instances and report the original size and
            // hashes; non-skeleton files get the resources.arsc hash and the client feature list
            // instead.
            if (mScannedFile.isSkeleton()) {
                ApkFile skeleton_file = (ApkFile)app_file;
                JSONObject skeleton_apk_file = new JSONObject();
                putLong (skeleton_apk_file, "orig_file_size", skeleton_file.size);
                putString (skeleton_apk_file, "orig_sha1", skeleton_file.hash);
                putString (skeleton_apk_file, "orig_sha256", skeleton_file.digest);
                putObject(obj, "skeleton_apk", skeleton_apk_file);
            } else {
                putArray(obj, "resources_arsc_ssdeep_hash", resourcesArscHash(app_file));
                putArray(obj, "client_features", clientFeatures());
            }
            // Each setting is reported as 1 when isEnabled returns true for its key and 0
            // otherwise.
            SettingStore settings = SettingStore.getInstance();
            putLong(obj, "allow_upstream_metadata",
                    settings.isEnabled("ULSETT_a9") ? 1L : 0L);
            putLong(obj, "allow_upstream_application_files",
                    settings.isEnabled("ULSETT_a10") ? 1L : 0L);
            putLong(obj, "allow_upstream_data_files",
                    settings.isEnabled("ULSETT_a16") ? 1L : 0L);
            putLong(obj, "allow_3rd_hash_lookup",
                    settings.isEnabled("ULSETT_a17") ? 1L : 0L);
            putLong(obj, "allow_3rd_cloud_upload",
                    settings.isEnabled("ULSETT_a18") ? 1L : 0L);
        }
        return obj;
    }

    /**
     * Stores the progress under idle_scan_progress by handing the object and the boxed value to
     * dispatch; a null obj is ignored by putLong.
     */
    public static void setIdleScanProgress(JSONObject obj, long progress) {
        dispatch(new Object[]{obj,progress},-578298859,578298859,(int)System.currentTimeMillis());
    }

    /**
     * All put helpers ignore JSONException, so a failed put just leaves the key absent. putString,
     * putArray and putObject skip null values, while putLong, whose value cannot be null, checks
     * the target object instead.
     */
    private static void putString(JSONObject obj, String key, String val) {
        if (val != null) {
            try {
                obj.put(key, val);
            } catch (JSONException e) {
            }
        }
    }

    private static void putLong(JSONObject obj, String key, long val) {
        if (obj != null) {
            try {
                obj.put(key, val);
            } catch (JSONException e) {
            }
        }
    }

    private static void putArray(JSONObject obj, String key, JSONArray val) {
        if (val != null) {
            try {
                obj.put(key, val);
            } catch (JSONException e) {
            }
        }
    }

    private static void putObject(JSONObject obj, String key, JSONObject val) {
        if (val != null) {
            try {
                obj.put(key, val);
            } catch (JSONException e) {
            }
        }
    }

    static void initMarkers() {
        marker = '\ud159';
        markers = new char[] {
        };
    }

    /**
     * Opens the APK at the inspector's path as a zip and hashes its resources.arsc entry with
     * ZipFingerprint.hashEntry, giving a one-element array. A missing entry, an unreadable file or
     * a zip format error all yield an empty array.
     */
    private static JSONArray resourcesArscHash(ApkInspector app_file) {
        JSONArray resources = new JSONArray();
        new ZipFingerprint();
        ZipFile zipfile = null;
        try {
            File apk_file = new File(app_file.getPath());
            zipfile = new ZipFile(apk_file);
            ZipEntry zipEntry = zipfile.getEntry("resources.arsc");
            if (zipEntry != null) {
                resources.put(ZipFingerprint.hashEntry(zipfile, zipEntry));
            } else {
                app_file.getPath();
            }
        }
        catch (ZipException e) { }
        catch (IOException e) { }
        finally {
            // Closing in finally releases the zip even when hashing throws; an error on close is
            // ignored, so the collected array is still returned.
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (final IOException e) { }
            }
        }
        return resources;
    }

    // Client feature flags included in the report.
    private static JSONArray clientFeatures() {
        JSONArray features = new JSONArray();
        features.put("skeleton_apk");
        return features;
    }

    // Include basic network status details for the device object in the report.
    private static JSONObject networkInfo() {
        JSONObject obj = new JSONObject();
        NetworkStatusMonitor2 monitor = NetworkStatusMonitor2.getInstance();
        Context context = (Context) AppContextProvider.invoke(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis());
        // The monitor is refreshed with the application context before isWifi is read.
        monitor.refresh(context);
        String network_type;
        // Wi-Fi takes precedence over the cellular class. Otherwise ordinals 1 to 3 map to an
        // empty string, which putString still writes, and every other ordinal, including 0,
        // becomes Unknown.
        if (monitor.isWifi()) {
            network_type = "Wifi";
        } else {
            switch (NetworkDetector.getNetworkClass(context).ordinal()) {
                case 1:
                    network_type = "";
                    break;
                case 2:
                    network_type = "";
                    break;
                case 3:
                    network_type = "";
                    break;
                default:
                    network_type = "Unknown";
                    break;
            }
        }
        putString(obj, "network_type", network_type);
        return obj;
    }

    private static JSONArray usesPermissionsArray(ApkInspector app_file) {
        // Depends on dispatch routing this single-ApkInspector array to usesPermissions; the
        // result is cast to JSONArray.
        return (JSONArray) dispatch(new Object[]{app_file}, 1464862408, -1464862407, (int) System.currentTimeMillis());
    }

    private static JSONArray certificates(ApkInspector app_file) {
        JSONArray certs_array = new JSONArray();
        // Each certificate entry becomes one object holding its two digests, the string form of
        // its encoded field, and issuer and subject wrapped in JSONObject. A null set gives an
        // empty array, and the set's iteration order sets the array order.
        Set<ApkInspector.CertificateEntry> certsSet = (Set<ApkInspector.CertificateEntry>) ApkInspector.dispatch(new Object[]{app_file}, -868319581, 868319583, System.identityHashCode(app_file));
        if (certsSet != null) {
            for (final ApkInspector.CertificateEntry cert_file : certsSet) {
                JSONObject obj = new JSONObject();
                putString(obj, "sha1", cert_file.primaryDigest);
                putString(obj, "sha256", cert_file.secondaryDigest);
                putString(obj, "certificate", cert_file.encoded.toString());
                putObject(obj, "issuer", new JSONObject(cert_file.issuer));
                putObject(obj, "subject", new JSONObject(cert_file.subject));
                certs_array.put(obj);
            }
        }
        return certs_array;
    }

    // Picks the handler from the combined key arguments: a result of 1 lists permissions, anything else stores idle scan progress.
    public static Object dispatch(Object args[], final int k, final int l, final int m) {
        // The key expression uses int arithmetic, so products and sums wrap on overflow, and only
        // its comparison with 1 matters. args is passed through untouched, so callers must shape
        // it for the handler reached: usesPermissions reads an ApkInspector at index 0, and
        // idleScanProgress reads a JSONObject and a Number at indexes 0 and 1.
        final int notK = ~k;
        final int notM = ~m;
        final int notL = ~l;
        final int notKOrNotL = notK | notL;
        return k * 868 + l * 868 + (~(notK | notM) | ~(notL | notM)) * -867
                + (~notKOrNotL | ~(notK | m) | ~(notL | m)) * -1734
                + (~(k | notL | m) | (~(l | notK | m) | ~(notM | notKOrNotL))) * 867 != 1 ? idleScanProgress(args) : usesPermissions(args);
    }

    private static Object usesPermissions(Object args[]) {
        // Copies the permission names in the set's iteration order; a null set gives an empty
        // array, never null.
        final ApkInspector app_file = (ApkInspector)args[0];
        JSONArray permissions = new JSONArray();
        Set<String> packagePermissions = app_file.getPermissions();
        if (packagePermissions != null) {
            Iterator<String> iter = packagePermissions.iterator();
            while (iter.hasNext()) {
                permissions.put(iter.next());
            }
        }
        return permissions;
    }

    private static Object idleScanProgress(Object args[]) {
        final JSONObject obj = (JSONObject)args[0];
        // Any Number is accepted for progress, so the boxed Long from setIdleScanProgress or
        // another numeric type works; the handler always returns null.
        final long progress = ((Number)args[1]).longValue();
        putLong(obj, "idle_scan_progress", progress);
        return null;
    }

    /** fileHashes and buildReport under the name MindScanClient builds its query metadata by. */
    public static JSONObject build(ScannedFile f) {
        return fileHashes(f);
    }

    public static JSONObject build(ScannedFile f, String scanReason) {
        return buildReport(f, scanReason);
    }
}
