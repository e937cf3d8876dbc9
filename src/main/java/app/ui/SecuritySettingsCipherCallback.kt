package app.ui

import javax.crypto.Cipher
import kotlin.jvm.internal.Lambda

internal class SecuritySettingsCipherCallback(private val security: SecuritySettings) : Lambda<Unit>(1), Function1<Cipher, Unit> {
    override fun invoke(cipher: Cipher) {
        security.cipherEvent().post(cipher)
    }
}
