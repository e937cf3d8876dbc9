package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** Vault entries found by a search come back as Credentials, and autofill ranks those that match a site's domain. */
@RunWith(RobolectricTestRunner::class)
class VaultEntrySearchTest {
    private fun entry(id: String, type: Int, service: String, url: String? = null, username: String? = null) =
        KeyEntryPrimitive(id = id, type = type, service = service, url = url, username = username, password = "pw-$id")

    @Test
    fun searchResultsAreRankedForTheDomain() = runBlocking {
        val stored = listOf(
            entry("1", 0, "Mail", username = "me@gmail.com"),
            entry("2", 0, "Shop", url = "https://shop.example.org"),
            entry("3", 1, "Visa card"),
            entry("4", 0, "Google", url = "https://accounts.google.com"),
        )
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { _, m, args ->
            if (m.name == "searchKeys") flowOf(stored.filter { it.service!!.contains(args[0] as String, true) || args[0] == "" }) else null
        } as KeyVault
        val found = KeyListRepository(vault, Dispatchers.Unconfined)("").single() as Outcome.Success<List<Credential>>
        val passwords = found.value.filter { PasswordTypeFilter.INSTANCE.invoke(it) as Boolean }
        assertEquals(listOf("1", "2", "4"), passwords.map { it.entry.id })

        val ranked = EmailDomainFilter().filter(passwords, "mail.google.com")
        // URL matches come first, then service-name matches; the shop matches nothing.
        assertEquals(listOf("4", "1"), ranked.map { it.entry.id })
    }

    @Test
    fun anEntryGoesToTheVaultWhole() = runBlocking {
        // A new entry has no id yet: the vault takes the whole entry and answers with the one it stored.
        val newEntry = KeyEntryPrimitive(type = 0, service = "Bank", username = "me", password = "pw")
        val stored = KeyEntryPrimitive(id = "7", type = 0, service = "Bank", username = "me", password = "pw")
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else if (m.name == "saveKey" && args[0] == newEntry) flowOf(stored) else null
        } as KeyVault
        val result = PrimitiveKeyRepository(vault, Dispatchers.Unconfined)(Credential(newEntry)).single()
        assertEquals(Credential(stored), (result as Outcome.Success<Credential>).value)
    }
}
