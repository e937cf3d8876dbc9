/*
 * Collects per-job JSON envelopes that describe scanned samples and hands each finished envelope
 * to the shared download manager. register (or beginJob) creates an envelope for a new job id
 * holding an empty "files" or "urls" array. addSample then appends one object built by
 * buildSampleMeta to that job's "files" array. remove (or endJob) takes the envelope out of the
 * map and queues it through queueDownloads. The pending map is shared state touched only inside
 * synchronized (this) blocks, so addSample succeeds only between a register and a remove for the
 * same id.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that creates a json packet of the "sample meta v1"
 */
public final class SampleMetaBuilder  {


    /**
     * Wraps a finished envelope for the download manager; its sample type is the same kind string
     * for which UltralightUrls.buildUrl adds the "/meta" suffix.
     */
    public final class MetadataSource implements UltralightUrls.UploadSource {

        private final JSONObject json;

        MetadataSource(JSONObject json) {
            super();
            this.json = json;
        }

        @Override
        public JSONObject json() {
            return this.json;
        }

        @Override
        public String sampleType() {
            return "android_ultralight_sample";
        }
    }

    private Context context;

    private String filesDir;

    /**
     * Maps a job id to its envelope; an id stays here from register until remove, and each
     * envelope holds only the array chosen at register time.
     */
    private HashMap<Long, JSONObject> pending;

    public SampleMetaBuilder(Context context){
        this.context = context;
        // Captured once so that readUnpacked can build its temporary extraction path under
        // filesDir/tmp.
        this.filesDir = context.getFilesDir().getAbsolutePath();
        this.pending = new HashMap<Long, JSONObject>();
    }


    /**
     * Returns null without dispatching when setting ULSETT_a6 is off; otherwise a non-empty
     * "files" array is dispatched first, then a non-empty "urls" array. A missing array makes
     * getJSONArray throw, and the catch returns the future obtained so far, or null if there is
     * none.
     */
    private final Future<Integer> queueDownloads(JSONObject json) {
        Future<Integer> future = null;
        if (!SettingStore.getInstance().getBoolean("ULSETT_a6")) {
            return null;
        }
        try {
            if (json.getJSONArray("files").length() > 0) {
                DownloadManager manager = UltralightUrls.downloadManager();
                future = (Future<Integer>) DownloadManager.dispatch(new Object[]{manager, new MetadataSource(json)}, -2130322926, 2130322926, System.identityHashCode(manager));
            }
            if (json.getJSONArray("urls").length() <= 0) {
                return future;
            }
            DownloadManager manager = UltralightUrls.downloadManager();
            return (Future<Integer>) DownloadManager.dispatch(new Object[]{manager, new MetadataSource(json)}, -2130322926, 2130322926, System.identityHashCode(manager));
        } catch (JSONException e) {
            return future;
        }
    }

    /**
     * Reads the client id from ULSETT_z26; when it is null or empty, a random UUID is generated,
     * stored under that key and returned whether or not the store reports success, so later calls
     * reuse the same id.
     */
    private static String getUuid() {
        SettingStore instance = SettingStore.getInstance();
        String uuid = instance.getString("ULSETT_z26");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            // stores the new id under the same key
            ((Boolean) SettingStore.dispatch(new Object[]{instance, "ULSETT_z26", uuid}, 1151258112, -1151258109, System.identityHashCode(instance))).booleanValue();
        }
        return uuid;
    }

    /**
     * Builds one samplemeta-v1 object with type, engine, both hashes, client id, test flag, system
     * info, verdict and a single detection entry, plus APK sections when the file is an APK. Any
     * JSONException aborts the whole object and propagates to addSample.
     */
    private JSONObject buildSampleMeta(Infection infection, ScannedFile sampleMetaSource, ScanTracker scanResult) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("type", "samplemeta-v1");

        String engine;
        // Only a MIND-level result is labelled "Mind"; every other level, including a null one, is
        // labelled "Example Cloud".
        engine = scanResult.level == ThreatVerdicts.Verdict.Level.MIND ? "Mind" : "Example Cloud";

        json.put("engine", engine);

        json.put("sha1", sampleMetaSource.getSha1());
        json.put("sha256", (String) ScannedFile.dispatch(new Object[]{sampleMetaSource}, -495485394, 495485394, System.identityHashCode(sampleMetaSource)));

        json.put("uuid", getUuid());

        // Stored as 1 or 0 rather than a boolean; the same setting also adds test_call=1 to upload
        // URLs in UltralightUrls.buildUrl.
        json.put("test_call", SettingStore.getInstance().getBoolean("ULSETT_a4") ? 1 : 0);

        json.put("client_os", SystemInfo.buildOsInfo());
        json.put("component", SystemInfo.buildSdkInfo());
        json.put("fs_product", SystemInfo.buildAppInfo(this.context));

        json.put("verdict", scanResult.verdict.toString());

        json.put("detections", detectionsJson(infection));


        ScannedFile file = sampleMetaSource;

        ScannedFile.Verdict fileType = file.getType();

        // The cast below relies on each file that reports the APK type being an ApkInspector;
        // files of other types get only the common fields.
        if (fileType == ScannedFile.Verdict.APK) {
            ApkInspector apk = (ApkInspector) file;
            json.put("apk", buildApkJson(apk));
            json.put("application_name", apk.getApplicationName());
            json.put("android_files", buildFileJson(apk));

            json.put("receivers", apk.getReceivers());

            json.put("services", (HashMap) ApkInspector.route(new Object[]{apk}, 763845179, -763845178, System.identityHashCode(apk)));
        }

        return json;
    }

    /**
     * Puts run in sequence, so a JSONException keeps the keys already written and drops the rest
     * instead of failing the sample.
     */
    private static JSONObject buildApkJson(ApkInspector apk){
        JSONObject json = new JSONObject();

        try {
            json.put("mf.packagename", apk.getPackageName());

            json.put("mf.permissions", toJsonArray(apk.getPermissions()));

            json.put("cert", buildCertArray(apk));

            json.put("installer", apk.getInstaller());
        }
        catch (JSONException e){
            //we'll just have to use the data that we do have
            e.getMessage();
        }

        return json;
    }

    /**
     * A null certificate set yields an empty array; otherwise each entry's encoded value is added
     * in the set's iteration order.
     */
    private static JSONArray buildCertArray(ApkInspector apk) {
        JSONArray ret = new JSONArray();
        Set<?> certs = (Set<?>) ApkInspector.route(new Object[]{apk}, -868319581, 868319583, System.identityHashCode(apk));
        if(certs != null){
            for(Object cert : certs){
                ret.put(((ApkInspector.CertificateEntry) cert).encoded);
            }
        }
        return ret;
    }


    /**
     * The timestamp comes from File.lastModified, which is 0 when the path does not exist;
     * signature and manifest are Base64 strings from readUnpacked and are empty when extraction
     * fails.
     */
    private JSONObject buildFileJson(ApkInspector apk) throws JSONException {

        JSONObject json = new JSONObject();
        File file = new File(apk.getPath());

        json.put("timestamp", file.lastModified());
        json.put("filename", apk.getPath());
        json.put("signature", readSignature(apk));
        json.put("sha1", apk.getSha1());
        json.put("manifest", readManifest(apk));

        return json;
    }

    // Routes a packed call: a key sum of 1 reads the manifest, any other sum reads the named entry
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        SampleMetaBuilder builder = (SampleMetaBuilder) args[0];
        ApkInspector apk = (ApkInspector) args[1];
        // Only the sum of the two keys matters: first 3 and second -2 sum to 1 and read the
        // manifest, while any other sum reads the entry named by args[2].
        if (first + second != 1) {
            return builder.readUnpacked(apk, (String) args[2]);
        }
        return builder.readManifest(apk);
    }

    private String readSignature(ApkInspector apk) {
        return readEntry(apk, "META-INF/CERT.RSA");
    }

    private String readManifest(ApkInspector apk) {
        return readEntry(apk, "META-INF/MANIFEST.MF");
    }


    /**
     * Extracts the named archive entry to filesDir/tmp/unpacked_ plus the last segment of the
     * name, reads it back and returns it Base64-encoded without line breaks. For
     * "META-INF/CERT.RSA" the temporary file is tmp/unpacked_CERT.RSA. A null apk, an empty name
     * or any exception gives the empty string.
     */
    private String readUnpacked(ApkInspector apk, String name) {
        String ret = "";

        if(apk != null && !TextUtils.isEmpty(name)) {
            String oref = apk.getPath();
            String extractedName = "unpacked_" + name.split("/")[name.split("/").length - 1];

            String extractedPathName = this.filesDir + "/tmp/" + extractedName;

            FileReader fileReader = null;
            try {
                JarExtractor.extract(oref, name, extractedPathName);

                File extractedfile = new File(extractedPathName);

                fileReader = new FileReader(extractedfile);

                int entrySize = (int) extractedfile.length();

                // The buffer length comes from the file's byte length cast to int; FileReader
                // decodes with the default charset and getBytes re-encodes with it before Base64.
                char[] content = new char[entrySize];
                fileReader.read(content);
                String signature = new String(content);

                ret = android.util.Base64.encodeToString(signature.getBytes(), android.util.Base64.NO_WRAP);

                extractedfile.delete();

            } catch (Exception e) {
                // the entry stays empty when it can't be extracted or read
            } finally {
                // The reader is closed on every path, and a failure to close is ignored, so the
                // encoded result is still returned.
                try {
                    if (fileReader != null) {
                        fileReader.close();
                    }
                } catch (IOException ex) {
                }
            }
        }
        return ret;
    }

    private String readEntry(ApkInspector apk, String entryName) {
        return readUnpacked(apk, entryName);
    }


    /**
     * The result is always a one-element array holding the infection's name, with disinfect set to
     * "none" and detected set to true.
     */
    private static JSONArray detectionsJson(Infection infection) throws JSONException {

        JSONArray array = new JSONArray();
        JSONObject json = new JSONObject();

        json.put("name", infection.name);
        json.put("disinfect", "none");
        json.put("detected", true);

        array.put(json);

        return array;
    }

    /**
     * A null set gives an empty array.
     */
    private static JSONArray toJsonArray(Set<String> set) {
        JSONArray ret = new JSONArray();
        if(set != null) {
            Iterator<String> setIterator = set.iterator();

            while (setIterator.hasNext()) {
                ret.put(setIterator.next());
            }
        }
        return ret;
    }


    /**
     * Returns false when the id is not registered, when the envelope has no "files" array (URL
     * jobs, where getJSONArray throws) or when building the sample fails, so only file jobs
     * collect samples here.
     */
    public final boolean addSample(long sampleId, Infection infection, ScannedFile file, ScanTracker verdict) {
        synchronized (this) {
            JSONObject sampleObj = (JSONObject) pending.get(sampleId);
            if (sampleObj != null) {
                JSONArray files;
                try {
                    files = sampleObj.getJSONArray("files");
                    if (files == null) {
                        return false;
                    }
                    files.put(buildSampleMeta(infection, file, verdict));
                    return true;
                } catch (JSONException e) {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Unknown ids are ignored. Because removal happens before queueing, a later addSample for this
     * id returns false and a later register can start a fresh envelope; the future from
     * queueDownloads is not kept.
     */
    public final void remove(long sampleId) {
        synchronized (this) {
            JSONObject sampleObj = (JSONObject) pending.get(sampleId);
            if (sampleObj != null) {
                this.pending.remove(sampleId);
                queueDownloads(sampleObj);
            }
        }
    }

    /** register and remove under the names ScanManager3 calls them by at a job's start and end. */
    public final boolean beginJob(ScanSource scanSource) {
        return register(scanSource);
    }

    public final void endJob(long sampleId) {
        remove(sampleId);
    }

    /**
     * Returns true only when a new envelope is created; an id that is already pending returns
     * false and keeps its existing envelope and samples.
     */
    public final boolean register(ScanSource scanSource) {
        synchronized (this) {
            long sampleId = scanSource.id;
            if (!this.pending.containsKey(sampleId)) {
                // type 11 marks a URL scan
                boolean isUrl = scanSource.getType() == 11;
                JSONObject samples = new JSONObject();
                try {
                    if (isUrl) {
                        samples.put("urls", new JSONArray());
                    } else {
                        samples.put("files", new JSONArray());
                    }
                } catch (JSONException e) {
                    return false;
                }
                this.pending.put(sampleId, samples);
                return true;
            }

        }
        return false;
    }


}
