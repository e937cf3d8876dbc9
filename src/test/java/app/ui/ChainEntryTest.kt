package app.ui

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chain a server presents, as the TLS probe takes it into entries: its certificates are not the store's trusted roots. */
@RunWith(RobolectricTestRunner::class)
class ChainEntryTest {
    @Test
    fun servedCertificateIsNoTrustedRoot() {
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(LEAF.toByteArray()))

        val entries = CertificateChain().getEntries(arrayOf(cert))

        assertFalse(entries[0].isVerified)
    }

    private companion object {
        const val LEAF = """-----BEGIN CERTIFICATE-----
MIIBhTCCASugAwIBAgIUZAhuIXm5mUz0tev57JS9r6TnfiswCgYIKoZIzj0EAwIw
FzEVMBMGA1UEAwwMbGVhZi5leGFtcGxlMCAXDTI2MTIyMDA1MjkyN1oYDzIxMjYx
MTI2MDUyOTI3WjAXMRUwEwYDVQQDDAxsZWFmLmV4YW1wbGUwWTATBgcqhkjOPQIB
BggqhkjOPQMBBwNCAATKTRh/OMFR5oZj2iwNE6gGuSrFaSy9EndRZz7eMzNnKppw
U+EYFx2UQM8Sd/yh98+vkW7DqESOh/zBcvWorxcHo1MwUTAdBgNVHQ4EFgQU0Ofx
5jTjyQt7a6QjmNIsb8Tv8dAwHwYDVR0jBBgwFoAU0Ofx5jTjyQt7a6QjmNIsb8Tv
8dAwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiAyhjmtXxarbSoA
r7EDPH83X1BJ1n1wooiohHkXqQmoOAIhAIAO4YPjpCt+yc3WfeKb758AFBXyxSaR
AwdAkqcyfJUV
-----END CERTIFICATE-----"""
    }
}
