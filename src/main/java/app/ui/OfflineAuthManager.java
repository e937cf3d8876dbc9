/*
 * Unlocks a cached account offline from the master password alone, then decrypts the per-namespace
 * keys of its local vault. cache drives the steps in order: unlockOfflineAuth derives a password
 * hash from the typed password and the stored session key and checks it against the cached
 * offline-auth record; decryptUserInfo opens the stored user info with that hash; a
 * KeyValueDatabase is opened for the user's email; loadEntries decrypts every namespace key into
 * entries. The fields userInfo, database and entries are filled in that order, and isUnlocked
 * reports whether that run produced any keys.
 */
package app.ui;

import kotlin.text.Charsets;
import kotlin.Pair;
import android.content.Context;

import com.elrilio.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class OfflineAuthManager {
    private UserInfo userInfo;
    /**
     * Pairs of namespace id and decrypted namespace key; null until loadEntries has run.
     */
    public List<Pair<String, String>> entries;
    private final Context context;
    /**
     * Null until cache opens it for the decrypted user's email; loadEntries requires it to be set.
     */
    public KeyValueDatabase database;

    public OfflineAuthManager(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Takes the password hash from unlockOfflineAuth as the key. Throws not_logged_in when no user
     * info is stored and unauthorized when decryption yields null; otherwise the plaintext is
     * parsed as UserInfo JSON.
     */
    private final UserInfo decryptUserInfo(String str) throws PasswordManagerException, JSONException {
        String userInfo = UserInfoStore.INSTANCE.getUserInfo(this.context);
        if (userInfo == null) {
            throw new PasswordManagerException("NativeException", "User info is not stored", "NATIVE", "not_logged_in");
        }
        EncryptedPayload encryptedPayload = new EncryptedPayload(userInfo);
        VaultCipher vaultCipher = VaultCipher.INSTANCE;
        String decrypt = VaultCipher.decrypt(str, encryptedPayload);
        if (decrypt == null) {
            throw new PasswordManagerException("NativeException", "Invalid master password", "NATIVE", "unauthorized");
        }
        Globals jsonCodec = Globals.Default;
        return (UserInfo) jsonCodec.decodeFromString(UserInfo.UserInfoCompanion.serializer(), decrypt);
    }

    /**
     * Takes the hex-encoded password. It is stretched with the session key into the key that opens
     * each key pair's private key, which in turn decrypts that namespace's key. Any previous
     * entries list is replaced whole.
     */
    private final void loadEntries(String str) throws JSONException {
        String decrypt = CryptoUtil.stretchKey(str, UserInfoStore.INSTANCE.getSessionKey(this.context));
        KeyRepository keyRepository = KeyRepository.INSTANCE;
        KeyValueDatabase keyValueDatabase = this.database;
        Preconditions2.checkNotNull(keyValueDatabase);
        Iterable<NamespaceKey> iterable = (Iterable) keyRepository.getNamespaceKeys(keyValueDatabase);
        Preconditions2.checkNotNullParameter(iterable, "");
        // Sized to the number of namespace keys, one pair per key, in the repository's order.
        Collection arrayList = new ArrayList(((Collection) iterable).size());
        for (NamespaceKey namespaceKey : iterable) {
            KeyRepository keyRepository2 = KeyRepository.INSTANCE;
            KeyValueDatabase keyValueDatabase2 = this.database;
            Preconditions2.checkNotNull(keyValueDatabase2);
            CryptoKeyPair cryptoKeyPair = keyRepository2.getKeyPair(keyValueDatabase2, namespaceKey.keyPairId);
            VaultCipher vaultCipher = VaultCipher.INSTANCE;
            // Fails here if a namespace key points to a key pair that the database does not hold.
            Preconditions2.checkNotNull(cryptoKeyPair);
            EncryptedPayload encryptedPayload = new EncryptedPayload(cryptoKeyPair.privateKey);
            arrayList.add(new Pair<>(namespaceKey.getNamespaceId(), CryptoUtil.decrypt(namespaceKey.encKey, cryptoKeyPair.publicKey, VaultCipher.decrypt(decrypt, encryptedPayload))));
        }
        this.entries = (List) arrayList;
    }

    /**
     * Returns the password hash (first) and the hex form of the password (second), or throws if no
     * usable cache exists, the password is wrong or the cache belongs to another user.
     */
    private final StringPair unlockOfflineAuth(String str) throws PasswordManagerException, JSONException {
        UserInfoStore userInfoStore2 = UserInfoStore.INSTANCE;
        // Kept for the final comparison with the username inside the decrypted cache record.
        String username = UserInfoStore.getUsername(this.context);
        String sessionKey = UserInfoStore.INSTANCE.getSessionKey(this.context);
        UserInfoStore userInfoStore3 = UserInfoStore.INSTANCE;
        Context context2 = this.context;
        Preconditions2.checkNotNullParameter(context2, "");
        String username2 = UserInfoStore.getUsername(context2);
        String str2 = null;
        String encode;
        // Without a stored username there is no storage key, so the lookup is skipped and the
        // method ends with user_not_cached.
        if (username2 == null) {
            encode = null;
        } else {
            EncodingUtil encodingUtil = EncodingUtil.INSTANCE;
            encode = EncodingUtil.encode(username2, "HEX");
        }
        if (encode != null) {
            LocalStorage localStorage = LocalStorage.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append(encode);
            // The cached record is stored under the hex form of the username followed by
            // -offlineAuth.
            sb.append("-offlineAuth");
            String key = sb.toString();
            Preconditions2.checkNotNullParameter(context2, "");
            Preconditions2.checkNotNullParameter(key, "");
            str2 = LocalStorage.getPreferences(context2).getString(key, null);
        }
        // Both the session key and the cached record are needed for the derivation and the
        // decryption below.
        if (sessionKey == null || str2 == null) {
            throw new PasswordManagerException("NativeException", "No user cached.", "NATIVE", "user_not_cached");
        }
        EncryptedPayload encryptedPayload = new EncryptedPayload(str2);
        EncodingUtil encodingUtil2 = EncodingUtil.INSTANCE;
        String encode2 = EncodingUtil.encode(str, "HEX");
        CryptoUtil cryptoUtil = CryptoUtil.INSTANCE;
        byte[] bytes = encode2.getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes, "");
        // First derivation: the UTF-8 bytes of the hex password combined with the session key, as
        // text.
        String encrypt = CryptoUtil.deriveDefault(bytes, sessionKey);
        CryptoUtil cryptoUtil2 = CryptoUtil.INSTANCE;
        byte[] decodeBase642 = CryptoUtil.textToBytes(encrypt);
        Preconditions2.checkNotNullParameter(decodeBase642, "");
        // Only the first 128 decoded bytes feed the password hash
        ArrayHelper.checkLength(128, decodeBase642.length);
        byte[] copyOfRange = Arrays.copyOfRange(decodeBase642, 0, 128);
        Preconditions2.checkNotNullExpressionValue(copyOfRange, "");
        String encodeBase642 = CryptoUtil.bytesToText(copyOfRange);
        CryptoUtil cryptoUtil3 = CryptoUtil.INSTANCE;
        // Second derivation over the first 128 bytes, again with the session key.
        String hashPassword = CryptoUtil.deriveKey(encodeBase642, sessionKey, 32, 1, 8192, 2);
        // Inclusive range covering the first half of the hash; a 64-character hash gives 0..31, so
        // its first 32 characters are kept.
        IntRange intRange = new IntRange(0, Math.max(0, (hashPassword.length() / 2) - 1));
        Preconditions2.checkNotNullParameter(hashPassword, "");
        Preconditions2.checkNotNullParameter(intRange, "");
        String passwordHash = "";
        if (intRange.getFirst() <= intRange.getLast()) {
            passwordHash = StringsKt.substring(hashPassword, intRange);
        }
        VaultCipher vaultCipher = VaultCipher.INSTANCE;
        // A null result means the derived half does not open the cached record, so the password is
        // treated as wrong.
        String decrypt = VaultCipher.decrypt(passwordHash, encryptedPayload);
        if (decrypt == null) {
            throw new PasswordManagerException("NativeException", "Invalid master password", "NATIVE", "unauthorized");
        } else if (Preconditions2.areEqual(username, new JSONObject(decrypt).getString("username"))) {
            return new StringPair(passwordHash, encode2);
        } else {
            throw new PasswordManagerException("NativeException", "Cached username doesn't match current user", "NATIVE", "user_not_cached");
        }
    }

    /**
     * Order matters: the user info needs the hash, the database needs the user's email, and
     * loadEntries needs the database. Exceptions propagate, and a failure in a later step leaves
     * the fields set by earlier steps in place.
     */
    public final void cache(String str) throws PasswordManagerException, JSONException {
        Preconditions2.checkNotNullParameter(str, "");
        StringPair unlockOfflineAuth = unlockOfflineAuth(str);
        this.userInfo = decryptUserInfo(unlockOfflineAuth.first);
        Context context2 = this.context;
        UserInfo userInfo2 = this.userInfo;
        Preconditions2.checkNotNull(userInfo2);
        this.database = new KeyValueDatabase(context2, userInfo2.getEmail());
        loadEntries(unlockOfflineAuth.second);
    }

    /**
     * True only once entries are loaded and contain at least one pair.
     */
    public final boolean hasEntries() {
        List<Pair<String, String>> list = this.entries;
        if (list != null) {
            Preconditions2.checkNotNull(list);
            if (!list.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only that both values are stored; nothing is decrypted or verified here.
     */
    public final boolean hasCachedUser() {
        UserInfoStore userInfoStore = UserInfoStore.INSTANCE;
        String sessionKey = userInfoStore.getSessionKey(this.context);
        String userInfo = userInfoStore.getUserInfo(this.context);
        return sessionKey != null && userInfo != null;
    }

    // The names the autofill flows call (LoadAccounts, CheckLoggedIn, UnlockWithCipher, ...).
    public final boolean isLoggedIn() { return hasCachedUser(); }

    public final boolean isUnlocked() { return hasEntries(); }

    /**
     * Null before a successful cache.
     */
    public final KeyValueDatabase getVault() { return database; }

    /**
     * Null before loadEntries has run.
     */
    public final List<Pair<String, String>> getKeys() { return entries; }
}
