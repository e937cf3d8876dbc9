package app.ui

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A vault entry sealed to a key pair and opened again through CryptoUtil, the vault's own key code (libsodium's sealed box). */
@RunWith(RobolectricTestRunner::class)
class VaultCryptoTest {
    @Test
    fun anEntrySealedToAKeyPairOpensWithItsSecretKeyOnly() {
        val pair = JSONObject(CryptoUtil.keyPairFromSeed(CryptoUtil.randomString(32)).toJson())
        val publicKey = pair.getString("publicKey")
        val privateKey = pair.getString("privateKey")
        val entry = """{"title":"mail","username":"ana@example.org","password":"c0rrect horse"}"""

        val sealed = CryptoUtil.encrypt(entry, publicKey)

        assertEquals((entry.length + 48) * 2, sealed.length)
        assertTrue(!sealed.contains("horse"))
        assertEquals(entry, CryptoUtil.decrypt(sealed, publicKey, privateKey))
        val other = JSONObject(CryptoUtil.generateKeyPair().toJson())
        assertNotEquals(entry, CryptoUtil.decrypt(sealed, publicKey, other.getString("privateKey")))
    }

    @Test
    fun theMasterPasswordHashIsTheSameForTheSamePasswordAndSalt() {
        val salt = CryptoUtil.randomString(16)
        val hex = EncodingUtil.encode("master password", "HEX")
        assertEquals("master password", EncodingUtil.decode(hex, "HEX"))

        val hash = CryptoUtil.deriveKey(hex, salt, 32, 1, 8192, 2)

        assertEquals(64, hash.length)
        assertEquals(hash, CryptoUtil.deriveKey(hex, salt, 32, 1, 8192, 2))
        assertNotEquals(hash, CryptoUtil.deriveKey(EncodingUtil.encode("other password", "HEX"), salt, 32, 1, 8192, 2))
    }
}
