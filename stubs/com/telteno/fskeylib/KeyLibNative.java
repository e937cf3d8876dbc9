// Stand-in for the native key storage library "keylib_wrapper" (its binary is not in the tree): KeyWrapper's native
// calls in Java. A storage is one file: a JSON header (salt, PBKDF2 iteration count, sync flag) and the entries, secure
// settings and recovery time as one AES-GCM sealed JSON payload under the master password's PBKDF2 key. Results are
// AuthResult ordinals, answers reach KeyWrapper's callback holders, and its private upcalls (sync code, entered sync
// code) are called by name as the library calls them through JNI. Sync codes and joined storages live in this process.
package com.telteno.fskeylib;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.AuthResult;

final class KeyLibNative {
    private static final int SUCCESS = AuthResult.Success.ordinal();
    private static final int GENERIC = AuthResult.Generic.ordinal();
    private static final int INVALID_PASSWORD = AuthResult.InvalidPassword.ordinal();
    private static final int NOT_FOUND = AuthResult.NotFound.ordinal();
    private static final int INVALID_JSON = AuthResult.InvalidJsonString.ordinal();
    private static final int ITERATIONS = 100_000;
    private static final int SYNC_CODE_TTL = 300;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Sync codes handed out by any storage of this process: code -> storage path and expiry (ms). */
    private static final Map<String, Object[]> SYNC_CODES = new HashMap<>();
    /** Storages joined by an entered sync code, by path: synchronize merges each with its partners. */
    private static final Map<String, Set<String>> JOINED = new HashMap<>();

    private final KeyWrapper owner;
    private String path;
    private String password;
    private SecretKey key;
    private JSONObject header;
    private JSONObject payload;
    private String pendingMergePath;
    private final Map<String, Object> serviceInfo = new HashMap<>();

    private KeyLibNative(KeyWrapper owner) {
        this.owner = owner;
    }

    /** What System.loadLibrary(name) gave the wrapper: this stand-in serves the one key library. */
    static KeyLibNative load(String library, KeyWrapper owner) {
        if (!"keylib_wrapper".equals(library)) {
            throw new UnsatisfiedLinkError("no " + library + " in java.library.path");
        }
        return new KeyLibNative(owner);
    }

    // ---- storage ----

    synchronized int fsIsValidStorage(String path) {
        this.path = path;
        try {
            JSONObject h = readHeader(path);
            return h == null ? NOT_FOUND : SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    synchronized int fsCreateStorage(String path, String password, int sync) {
        this.path = path;
        if (new File(path).exists()) {
            return GENERIC;
        }
        try {
            JSONObject h = new JSONObject().put("iterations", ITERATIONS).put("sync", sync)
                    .put("created", System.currentTimeMillis());
            JSONObject p = new JSONObject().put("entries", new JSONArray()).put("settings", new JSONObject())
                    .put("recoveryCreated", 0L).put("lastSync", 0L);
            open(path, password, h, p);
            write();
            return SUCCESS;
        } catch (Exception e) {
            close();
            return GENERIC;
        }
    }

    synchronized int fsOpenStorage(String path, String password, int sync) {
        this.path = path;
        try {
            JSONObject h = readHeader(path);
            if (h == null) {
                return NOT_FOUND;
            }
            JSONObject p = unseal(h, password);
            if (p == null) {
                return INVALID_PASSWORD;
            }
            open(path, password, h, p);
            if (h.optInt("sync") != sync) {
                h.put("sync", sync);
                write();
            }
            return SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    synchronized void fsCloseStorage() {
        close();
    }

    synchronized int fsIsValidMasterPassword(String password) {
        try {
            JSONObject h = path == null ? null : readHeader(path);
            if (h == null) {
                return NOT_FOUND;
            }
            return unseal(h, password) == null ? INVALID_PASSWORD : SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    synchronized int fsChangeMasterPassword(String oldPassword, String newPassword) {
        if (payload == null) {
            return NOT_FOUND;
        }
        if (!oldPassword.equals(password)) {
            return INVALID_PASSWORD;
        }
        try {
            header.remove("salt");
            open(path, newPassword, header, payload);
            write();
            return SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    // ---- entries ----

    synchronized int fsAddEntry(String json, KeyWrapper.StringCallbackHolder callback) {
        if (payload == null) {
            return NOT_FOUND;
        }
        JSONObject entry;
        try {
            entry = new JSONObject(json);
        } catch (JSONException e) {
            return INVALID_JSON;
        }
        try {
            String id = entry.optString("id", "");
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
            } else if (find(id) != null) {
                return GENERIC;
            }
            long now = System.currentTimeMillis();
            entry.put("id", id).put("rev", 1).put("del", 0).put("modifiedDate", now);
            if (!entry.has("createdDate")) {
                entry.put("createdDate", now);
            }
            if (entry.has("password")) {
                entry.put("passwordModifiedDate", now);
            }
            entries().put(entry);
            write();
            callback.stringCallback(entry.toString());
            return SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    synchronized int fsUpdateEntry(String json) {
        if (payload == null) {
            return NOT_FOUND;
        }
        JSONObject entry;
        try {
            entry = new JSONObject(json);
        } catch (JSONException e) {
            return INVALID_JSON;
        }
        try {
            JSONObject old = find(entry.optString("id", ""));
            if (old == null || old.optInt("del") != 0) {
                return NOT_FOUND;
            }
            long now = System.currentTimeMillis();
            entry.put("rev", old.optInt("rev") + 1).put("del", 0).put("modifiedDate", now)
                    .put("createdDate", old.opt("createdDate"));
            String oldPassword = old.optString("password", null);
            if (oldPassword != null && !oldPassword.equals(entry.optString("password", null))) {
                // The replaced password goes to the entry's history.
                JSONArray history = old.optJSONArray("passwordList");
                history = history == null ? new JSONArray() : history;
                history.put(new JSONObject().put("password", oldPassword).put("changedate", now));
                entry.put("passwordList", history).put("passwordModifiedDate", now);
            } else if (!entry.has("passwordList") && old.has("passwordList")) {
                entry.put("passwordList", old.get("passwordList"));
            }
            replace(entry);
            write();
            return SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    synchronized int fsDeleteEntry(String id) {
        if (payload == null) {
            return NOT_FOUND;
        }
        try {
            JSONObject old = find(id);
            if (old == null || old.optInt("del") != 0) {
                return NOT_FOUND;
            }
            // A deleted entry stays as a tombstone, so that synchronizing removes it from the joined storages too.
            replace(new JSONObject().put("id", id).put("rev", old.optInt("rev") + 1).put("del", 1)
                    .put("modifiedDate", System.currentTimeMillis()));
            write();
            return SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    synchronized int fsGetEntry(String id, KeyWrapper.StringCallbackHolder callback) {
        if (payload == null) {
            return NOT_FOUND;
        }
        JSONObject entry = find(id);
        if (entry == null || entry.optInt("del") != 0) {
            return NOT_FOUND;
        }
        callback.stringCallback(entry.toString());
        return SUCCESS;
    }

    synchronized int fsGetEntryList(KeyWrapper.StringCallbackHolder callback) {
        return fsSearchEntries("", callback);
    }

    /** The visible entries whose service, user name, URL or notes hold the query (any case); all of them for "". */
    synchronized int fsSearchEntries(String query, KeyWrapper.StringCallbackHolder callback) {
        if (payload == null) {
            return NOT_FOUND;
        }
        String q = query.toLowerCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        JSONArray all = entries();
        for (int i = 0; i < all.length(); i++) {
            JSONObject e = all.optJSONObject(i);
            if (e == null || e.optInt("del") != 0) {
                continue;
            }
            for (String field : new String[]{"service", "username", "url", "notes"}) {
                if (q.isEmpty() || e.optString(field, "").toLowerCase(Locale.ROOT).contains(q)) {
                    found.put(e);
                    break;
                }
            }
        }
        callback.stringCallback(found.toString());
        return SUCCESS;
    }

    synchronized int fsGetInfo(KeyWrapper.StringCallbackHolder callback) {
        if (payload == null) {
            return NOT_FOUND;
        }
        try {
            int passwords = 0, cards = 0, deleted = 0, visible = 0;
            JSONArray all = entries();
            for (int i = 0; i < all.length(); i++) {
                JSONObject e = all.getJSONObject(i);
                if (e.optInt("del") != 0) {
                    deleted++;
                    continue;
                }
                visible++;
                if (e.has("creditNumber")) {
                    cards++;
                } else {
                    passwords++;
                }
            }
            @SuppressWarnings("unchecked")
            Map<String, String> params = (Map<String, String>) serviceInfo.getOrDefault("params", new HashMap<String, String>());
            Set<String> partners = JOINED.getOrDefault(path, new HashSet<>());
            JSONObject info = new JSONObject()
                    .put("BaseUrl", String.valueOf(serviceInfo.getOrDefault("url", "")))
                    .put("BlobRevision", String.valueOf(payload.optLong("revision")))
                    .put("CreationDate", String.valueOf(header.optLong("created")))
                    .put("CreditCardCount", cards)
                    .put("DeletedEntryCount", deleted)
                    .put("DeviceId", params.getOrDefault("deviceId", ""))
                    .put("LastSync", String.valueOf(payload.optLong("lastSync")))
                    .put("LocalTicketCount", visible)
                    .put("OS", "Android")
                    .put("OperatorId", params.getOrDefault("operatorId", ""))
                    .put("PasswordCount", passwords)
                    .put("Pbkdf2Iterations", header.optInt("iterations"))
                    .put("Premium", String.valueOf(header.optInt("sync") != 0))
                    .put("SyncTicketCount", partners.size())
                    .put("TenantId", params.getOrDefault("tenantId", ""))
                    .put("UserDataInitalized", String.valueOf(visible > 0))
                    .put("UserId", params.getOrDefault("userId", ""))
                    .put("VisibleEntryCount", visible);
            callback.stringCallback(info.toString());
            return SUCCESS;
        } catch (JSONException e) {
            return GENERIC;
        }
    }

    // ---- settings, recovery ----

    synchronized int fsGetSecureSetting(String name, KeyWrapper.StringCallbackHolder callback) {
        if (payload == null) {
            return NOT_FOUND;
        }
        JSONObject settings = payload.optJSONObject("settings");
        if (settings == null || !settings.has(name)) {
            return NOT_FOUND;
        }
        callback.stringCallback(settings.optString(name));
        return SUCCESS;
    }

    synchronized int fsSetSecureSetting(String name, String value) {
        if (payload == null) {
            return NOT_FOUND;
        }
        try {
            payload.getJSONObject("settings").put(name, value);
            write();
            return SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    synchronized int fsGetRecoveryCreatedTimestamp(KeyWrapper.TimestampCallbackHolder callback) {
        if (payload == null) {
            return NOT_FOUND;
        }
        callback.timestampCallback(payload.optLong("recoveryCreated"));
        return SUCCESS;
    }

    synchronized int fsUpdateRecoveryCreatedTimestamp() {
        if (payload == null) {
            return NOT_FOUND;
        }
        try {
            payload.put("recoveryCreated", System.currentTimeMillis());
            write();
            return SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    // ---- service, licence, notifications ----

    /** The sync service's address, headers and parameters; each count must be its map's size. */
    synchronized int fsSetServiceInfo(String url, int headerCount, HashMap<String, String> headers, int paramCount, HashMap<String, String> params) {
        if (headerCount != headers.size() || paramCount != params.size()) {
            return GENERIC;
        }
        serviceInfo.put("url", url);
        serviceInfo.put("headers", new HashMap<>(headers));
        serviceInfo.put("params", new HashMap<>(params));
        return SUCCESS;
    }

    synchronized int fsOverrideLicense(int license) {
        serviceInfo.put("license", license);
        return SUCCESS;
    }

    /** Registers for notifications; the tree names no notify reason (NotifyReason is empty), so none is sent. */
    synchronized int fsSetNotifyCallback() {
        return SUCCESS;
    }

    // ---- sync ----

    /** A new sync code for the open storage, handed to the wrapper's sync code upcall with its lifetime. */
    int fsGetSyncCode() {
        String code;
        int result;
        synchronized (this) {
            if (payload == null) {
                code = null;
                result = NOT_FOUND;
            } else {
                code = String.format(Locale.ROOT, "%08d", RANDOM.nextInt(100_000_000));
                synchronized (SYNC_CODES) {
                    SYNC_CODES.put(code, new Object[]{path, System.currentTimeMillis() + SYNC_CODE_TTL * 1000L});
                }
                result = SUCCESS;
            }
        }
        upcall("syncCodeCallback", new Class<?>[]{String.class, int.class, int.class}, code, SYNC_CODE_TTL, result);
        return result;
    }

    /** Takes another storage's sync code: its storage is merged in by the next mergeWithPassword. */
    int fsEnterSyncCode(String code) {
        Object[] issued;
        synchronized (SYNC_CODES) {
            issued = SYNC_CODES.remove(code.trim());
        }
        int result;
        if (issued == null || (Long) issued[1] < System.currentTimeMillis()) {
            result = NOT_FOUND;
        } else if (issued[0].equals(path)) {
            result = GENERIC;
        } else {
            synchronized (this) {
                pendingMergePath = (String) issued[0];
            }
            result = SUCCESS;
        }
        upcall("enterSyncCodeCallback", new Class<?>[]{int.class}, result);
        return SUCCESS;
    }

    /**
     * Opens the storage of the entered sync code with its master password and merges it in: into the open storage,
     * or, when this device has none yet, as a new storage under that password. The two are joined from then on.
     */
    synchronized int fsMergeWithPassword(String password) {
        if (pendingMergePath == null) {
            return NOT_FOUND;
        }
        try {
            JSONObject remoteHeader = readHeader(pendingMergePath);
            if (remoteHeader == null) {
                return NOT_FOUND;
            }
            JSONObject remote = unseal(remoteHeader, password);
            if (remote == null) {
                return INVALID_PASSWORD;
            }
            if (payload == null) {
                if (new File(path).exists()) {
                    return GENERIC;
                }
                JSONObject h = new JSONObject().put("iterations", ITERATIONS).put("sync", 1)
                        .put("created", System.currentTimeMillis());
                open(path, password, h, remote);
            } else {
                merge(payload, remote);
            }
            write();
            synchronized (JOINED) {
                JOINED.computeIfAbsent(path, p -> new HashSet<>()).add(pendingMergePath);
                JOINED.computeIfAbsent(pendingMergePath, p -> new HashSet<>()).add(path);
            }
            pendingMergePath = null;
            return SUCCESS;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    /** Merges the open storage with each joined one both ways; a partner sealed under another password answers InvalidPassword. */
    synchronized int fsSynchronize() {
        if (payload == null) {
            return NOT_FOUND;
        }
        if (header.optInt("sync") == 0) {
            return GENERIC;
        }
        List<String> partners;
        synchronized (JOINED) {
            partners = new ArrayList<>(JOINED.getOrDefault(path, new HashSet<>()));
        }
        int result = SUCCESS;
        try {
            for (String partner : partners) {
                JSONObject h = readHeader(partner);
                if (h == null) {
                    continue;
                }
                JSONObject remote = unseal(h, password);
                if (remote == null) {
                    result = INVALID_PASSWORD;
                    continue;
                }
                merge(payload, remote);
                merge(remote, payload);
                writeFile(partner, h, deriveFor(h, password), remote);
            }
            payload.put("lastSync", System.currentTimeMillis());
            write();
            return result;
        } catch (Exception e) {
            return GENERIC;
        }
    }

    // ---- passwords and recovery codes ----

    /** A random password of the length from the chosen classes (lower case, upper case, digits, symbols), one of each at least. */
    String fsGenerateRandomPassword(int length, boolean lower, boolean upper, boolean digits, boolean symbols) {
        List<String> classes = new ArrayList<>();
        if (lower) classes.add("abcdefghijklmnopqrstuvwxyz");
        if (upper) classes.add("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        if (digits) classes.add("0123456789");
        if (symbols) classes.add("!#$%&()*+,-./:;<=>?@[]^_{|}~");
        if (classes.isEmpty() || length <= 0) {
            return "";
        }
        String all = String.join("", classes);
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            String from = i < classes.size() ? classes.get(i) : all;
            out[i] = from.charAt(RANDOM.nextInt(from.length()));
        }
        for (int i = length - 1; i > 0; i--) {
            int j = RANDOM.nextInt(i + 1);
            char c = out[i];
            out[i] = out[j];
            out[j] = c;
        }
        return new String(out);
    }

    /** Weak (0) under 8 characters or of one class, Strong (2) from 12 characters of 3 classes, else Moderate (1). */
    int fsGetPasswordStrength(String password, KeyWrapper.PasswordStrengthCallbackHolder callback) {
        int classes = 0;
        for (String pattern : new String[]{".*[a-z].*", ".*[A-Z].*", ".*[0-9].*", ".*[^A-Za-z0-9].*"}) {
            if (password.matches(pattern)) {
                classes++;
            }
        }
        int strength = password.length() < 8 || classes < 2 ? 0 : password.length() >= 12 && classes >= 3 ? 2 : 1;
        try {
            callback.passwordStrengthCallback(strength);
        } catch (Exception e) {
            return GENERIC;
        }
        return SUCCESS;
    }

    /** Seals the data under the key as a recovery code text (salt, IV and AES-GCM text, URL-safe Base64). */
    int fsGetQRCodeStringFromData(String data, String key, KeyWrapper.StringCallbackHolder callback) {
        try {
            byte[] salt = random(16);
            byte[] sealed = seal(derive(key, salt, ITERATIONS), data.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[salt.length + sealed.length];
            System.arraycopy(salt, 0, out, 0, salt.length);
            System.arraycopy(sealed, 0, out, salt.length, sealed.length);
            callback.stringCallback(Base64.getUrlEncoder().withoutPadding().encodeToString(out));
            return SUCCESS;
        } catch (GeneralSecurityException e) {
            return GENERIC;
        }
    }

    /** Opens a recovery code text with the key: InvalidPassword when the key does not open it. */
    int fsGetDataFromQRCodeString(String code, String key, KeyWrapper.StringCallbackHolder callback) {
        byte[] in;
        try {
            in = Base64.getUrlDecoder().decode(code.trim());
        } catch (IllegalArgumentException e) {
            return INVALID_JSON;
        }
        if (in.length < 16 + 12 + 16) {
            return INVALID_JSON;
        }
        try {
            byte[] salt = new byte[16];
            System.arraycopy(in, 0, salt, 0, 16);
            byte[] sealed = new byte[in.length - 16];
            System.arraycopy(in, 16, sealed, 0, sealed.length);
            byte[] data = unsealBytes(derive(key, salt, ITERATIONS), sealed);
            if (data == null) {
                return INVALID_PASSWORD;
            }
            callback.stringCallback(new String(data, StandardCharsets.UTF_8));
            return SUCCESS;
        } catch (GeneralSecurityException e) {
            return GENERIC;
        }
    }

    // ---- helpers ----

    private void open(String path, String password, JSONObject h, JSONObject p) throws Exception {
        if (!h.has("salt")) {
            h.put("salt", Base64.getEncoder().encodeToString(random(16)));
        }
        this.path = path;
        this.password = password;
        this.key = deriveFor(h, password);
        this.header = h;
        this.payload = p;
    }

    private void close() {
        password = null;
        key = null;
        header = null;
        payload = null;
    }

    private JSONArray entries() {
        return payload.optJSONArray("entries");
    }

    private JSONObject find(String id) {
        JSONArray all = entries();
        for (int i = 0; i < all.length(); i++) {
            JSONObject e = all.optJSONObject(i);
            if (e != null && id.equals(e.optString("id"))) {
                return e;
            }
        }
        return null;
    }

    private void replace(JSONObject entry) throws JSONException {
        JSONArray all = entries();
        for (int i = 0; i < all.length(); i++) {
            if (entry.optString("id").equals(all.getJSONObject(i).optString("id"))) {
                all.put(i, entry);
                return;
            }
        }
        all.put(entry);
    }

    /** Takes each entry of from into into where into lacks it or holds an older revision. */
    private static void merge(JSONObject into, JSONObject from) throws JSONException {
        JSONArray mine = into.getJSONArray("entries");
        JSONArray theirs = from.getJSONArray("entries");
        for (int i = 0; i < theirs.length(); i++) {
            JSONObject e = theirs.getJSONObject(i);
            int at = -1;
            for (int j = 0; j < mine.length(); j++) {
                if (e.optString("id").equals(mine.getJSONObject(j).optString("id"))) {
                    at = j;
                    break;
                }
            }
            if (at < 0) {
                mine.put(new JSONObject(e.toString()));
            } else if (mine.getJSONObject(at).optInt("rev") < e.optInt("rev")) {
                mine.put(at, new JSONObject(e.toString()));
            }
        }
        into.put("revision", Math.max(into.optLong("revision"), from.optLong("revision")));
    }

    private void write() throws Exception {
        payload.put("revision", payload.optLong("revision") + 1);
        writeFile(path, header, key, payload);
    }

    private static void writeFile(String path, JSONObject h, SecretKey key, JSONObject p) throws Exception {
        JSONObject out = new JSONObject(h.toString());
        out.put("data", Base64.getEncoder().encodeToString(seal(key, p.toString().getBytes(StandardCharsets.UTF_8))));
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(path + ".tmp");
        Files.write(tmp.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        if (!tmp.renameTo(file)) {
            throw new java.io.IOException("cannot write " + path);
        }
    }

    private static JSONObject readHeader(String path) throws Exception {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** The payload of a storage opened with the password, or null when the password does not open it. */
    private static JSONObject unseal(JSONObject h, String password) throws Exception {
        byte[] data = unsealBytes(deriveFor(h, password), Base64.getDecoder().decode(h.getString("data")));
        return data == null ? null : new JSONObject(new String(data, StandardCharsets.UTF_8));
    }

    private static SecretKey deriveFor(JSONObject h, String password) throws GeneralSecurityException {
        return derive(password, Base64.getDecoder().decode(h.optString("salt")), h.optInt("iterations", ITERATIONS));
    }

    private static SecretKey derive(String password, byte[] salt, int iterations) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, 256);
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), "AES");
    }

    private static byte[] seal(SecretKey key, byte[] data) throws GeneralSecurityException {
        byte[] iv = random(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(data);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    private static byte[] unsealBytes(SecretKey key, byte[] sealed) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, sealed, 0, 12));
        try {
            return cipher.doFinal(sealed, 12, sealed.length - 12);
        } catch (AEADBadTagException e) {
            return null;
        }
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /** Calls one of the wrapper's private callbacks by name, as the library does through JNI. */
    private void upcall(String name, Class<?>[] types, Object... args) {
        try {
            Method method = KeyWrapper.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(owner, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
