package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each key-storage result the vault reports reaches the sync-code screen as one success (SafeBrowsingModule). */
@RunWith(RobolectricTestRunner::class)
class SyncAuthEventsTest {
    @Test
    fun eachAuthResultBecomesOneSuccess() = runBlocking {
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { p, m, a ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray()))
                m.name == "observeAuthResult" -> flowOf(AuthResult.Success, AuthResult.InvalidPassword)
                else -> null
            }
        } as KeyVault
        val events = SafeBrowsingModule(vault, Dispatchers.Unconfined).observe(Unit).toList()
        assertEquals(listOf(Outcome.Success(Unit), Outcome.Success(Unit)), events)
    }
}
