package app.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The biometric steps store the master key with the prompt's cipher in the vault's prefs (found through Koin) and read it back. */
@RunWith(RobolectricTestRunner::class)
class BiometricMasterKeyTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun storedMasterKeyReadsBack() {
        val context: Context = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single<EncryptedPrefs> { EncryptedKeyStore(context) } }) }
        val info = BiometricPrompt.PromptInfo.Builder().setTitle("Unlock").setNegativeButtonText("Cancel").build()
        val authenticator = CryptoAuthenticator(AuthPrompt.FragmentPrompt(Fragment(), DialogStateFactory.DialogContent(info)))
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val encrypt = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key) }

        PersistCipherAction(authenticator, "correct horse battery").invoke(encrypt)

        val decrypt = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, encrypt.iv)) }
        assertEquals("correct horse battery", CipherEncryptor(authenticator).invoke(decrypt))
    }
}
