// Stand-in for the password-manager SDK (its web bundle is not in the tree): one vault behind a master password, each document sealed with AES-GCM under a PBKDF2 key, kept in SharedPreferences.
package app.ui

import android.content.SharedPreferences
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class LocalVaultStore(private val prefs: SharedPreferences) {
    @Volatile
    private var key: SecretKey? = null

    fun hasVault(): Boolean = prefs.contains(CHECK)

    fun isUnlocked(): Boolean = key != null

    /** Creates the vault under masterPassword and leaves it unlocked; false if one exists. */
    @Synchronized
    fun create(masterPassword: String): Boolean {
        if (hasVault()) return false
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val newKey = derive(masterPassword, salt)
        prefs.edit().putString(SALT, encode(salt)).putString(CHECK, seal(newKey, CHECK)).commit()
        key = newKey
        return true
    }

    /** Creates the vault under masterPassword with its recovery key (made as changeMasterPassword makes one) and answers the key; null if one exists. */
    @Synchronized
    fun createWithRecoveryKey(masterPassword: String): String? =
        if (create(masterPassword)) changeMasterPassword(masterPassword, masterPassword) else null

    /** Opens the vault when masterPassword is its own; false otherwise. */
    @Synchronized
    fun unlock(masterPassword: String): Boolean {
        val candidate = keyFor(masterPassword) ?: return false
        key = candidate
        return true
    }

    /** Whether masterPassword is the vault's own; the vault stays as it is. */
    fun matches(masterPassword: String): Boolean = keyFor(masterPassword) != null

    /** Whether recoveryKey is the vault's recovery key (the last one changeMasterPassword made); the vault stays as it is. */
    fun matchesRecoveryKey(recoveryKey: String): Boolean {
        val salt = prefs.getString(SALT, null) ?: return false
        val check = prefs.getString(RECOVERY_CHECK, null) ?: return false
        return try {
            open(derive(recoveryKey, Base64.decode(salt, Base64.NO_WRAP)), check) == CHECK
        } catch (e: GeneralSecurityException) {
            false
        }
    }

    fun lock() {
        key = null
    }

    /**
     * Changes the master password: every document is sealed again under a key of newPassword with a new salt, and a new
     * recovery key is made (kept sealed under the new key) and answered; null when oldPassword is not the vault's own.
     * The vault is left open under the new key.
     */
    @Synchronized
    fun changeMasterPassword(oldPassword: String, newPassword: String): String? {
        val oldKey = keyFor(oldPassword) ?: return null
        val documents = ids().associateWith { open(oldKey, prefs.getString(DOC + it, null)!!) }
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val newKey = derive(newPassword, salt)
        val recoveryKey = ByteArray(20).also { random.nextBytes(it) }.joinToString("") { "%02X".format(it) }.chunked(5).joinToString("-")
        val edit = prefs.edit().putString(SALT, encode(salt)).putString(CHECK, seal(newKey, CHECK))
            .putString(RECOVERY, seal(newKey, recoveryKey))
            .putString(RECOVERY_CHECK, seal(derive(recoveryKey, salt), CHECK))
            .putString(RECOVERY_WRAP, seal(derive(recoveryKey, salt), newPassword))
        documents.forEach { (id, document) -> edit.putString(DOC + id, seal(newKey, document)) }
        edit.commit()
        key = newKey
        return recoveryKey
    }

    /**
     * Sets a new master password with the recovery key (the forgot-password flow): the master password that the recovery
     * key keeps sealed is opened with it, and the master password is changed to newPassword as changeMasterPassword does;
     * the new recovery key, or null when recoveryKey is not the vault's.
     */
    @Synchronized
    fun resetMasterPassword(recoveryKey: String, newPassword: String): String? {
        val salt = prefs.getString(SALT, null) ?: return null
        val wrapped = prefs.getString(RECOVERY_WRAP, null) ?: return null
        val oldPassword = try {
            open(derive(recoveryKey, Base64.decode(salt, Base64.NO_WRAP)), wrapped)
        } catch (e: GeneralSecurityException) {
            return null
        }
        return changeMasterPassword(oldPassword, newPassword)
    }

    /**
     * The SDK's password score, 0 (weakest) to 4: one point for each kind of character past the first
     * (lower case, upper case, digit, other) and one more from 16 characters on.
     */
    fun strength(password: String): Int {
        val kinds = listOf(password.any { it.isLowerCase() }, password.any { it.isUpperCase() },
            password.any { it.isDigit() }, password.any { !it.isLetterOrDigit() }).count { it }
        return ((kinds - 1).coerceAtLeast(0) + if (password.length >= 16) 1 else 0).coerceAtMost(4)
    }

    fun put(id: String, document: String) {
        prefs.edit().putString(DOC + id, seal(requireKey(), document)).commit()
    }

    fun get(id: String): String? = prefs.getString(DOC + id, null)?.let { open(requireKey(), it) }

    fun remove(id: String): Boolean = prefs.contains(DOC + id).also { prefs.edit().remove(DOC + id).commit() }

    fun ids(): List<String> = prefs.all.keys.filter { it.startsWith(DOC) }.map { it.removePrefix(DOC) }.sorted()

    private fun keyFor(password: String): SecretKey? {
        val salt = prefs.getString(SALT, null) ?: return null
        val candidate = derive(password, Base64.decode(salt, Base64.NO_WRAP))
        return try {
            if (open(candidate, prefs.getString(CHECK, null)!!) == CHECK) candidate else null
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    private fun requireKey(): SecretKey = key ?: throw IllegalStateException("vault is locked")

    private fun derive(password: String, salt: ByteArray): SecretKey {
        val spec = PBEKeySpec(password.toCharArray(), salt, 10_000, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    }

    private fun seal(key: SecretKey, text: String): String {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return encode(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    private fun open(key: SecretKey, sealed: String): String {
        val bytes = Base64.decode(sealed, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        return String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private companion object {
        const val SALT = "salt"
        const val CHECK = "check"
        const val DOC = "doc."
        const val RECOVERY = "recovery"
        const val RECOVERY_CHECK = "recovery_check"
        const val RECOVERY_WRAP = "recovery_wrap"
        val random = SecureRandom()
    }
}
