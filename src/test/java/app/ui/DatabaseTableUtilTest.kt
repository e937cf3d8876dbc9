package app.ui

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selection arguments of a where clause: those of encrypted columns are encrypted, as the rows hold them. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTableUtilTest {
    @Test
    fun spacedClauseEncryptsTheEncryptedColumnsArgument() {
        val cipher = cipher()

        val args = DatabaseTableUtil.transformValues(cipher, setOf("c3"), "c1 = ? AND c3 = ?", arrayOf("a", "b"))

        assertArrayEquals(arrayOf("a", cipher.encrypt("b")), args)
    }

    /** A StringCipher2 with a known key: its constructor looks its algorithms up by hidden names, which Android can't give here. */
    private fun cipher(): StringCipher2 {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val cipher = unsafe.allocateInstance(StringCipher2::class.java) as StringCipher2
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.ENCRYPT_MODE, SecretKeySpec(ByteArray(16), "AES"), IvParameterSpec(ByteArray(16)))
        for ((name, value) in listOf("encryptCipher" to aes, "ready" to true)) {
            StringCipher2::class.java.getDeclaredField(name).apply { isAccessible = true }.set(cipher, value)
        }
        return cipher
    }
}
