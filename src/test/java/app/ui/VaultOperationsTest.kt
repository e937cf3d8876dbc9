package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vault operations reach the vault service by the service's own methods, and answer their not-active error while it isn't ready. */
@RunWith(RobolectricTestRunner::class)
class VaultOperationsTest {
    private val calls = mutableListOf<String>()

    // Nothing in the tree implements VaultService (the vault SDK): a proxy answers each call with the method's name.
    private fun service(ready: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VaultService::class.java)) { proxy, method, args ->
        when {
            method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *(args ?: arrayOf()))
            method.name == "isReady" -> ready
            else -> { calls += method.name + (args?.toList() ?: emptyList<Any>()); flowOf(Result.Success<String, Any>(method.name)) }
        }
    } as VaultService

    @Test
    fun changeMasterKeyAndSaveReachTheService() = runBlocking {
        val changed = ChangeMasterKeyHandler(service(true)).execute(ChangeMasterKeyHandler.ChangeMasterKeyRequestData("old", "new")).first()
        assertEquals("changePassword", (changed as Result.Success<*, *>).data)
        assertEquals(listOf("changePassword[old, new]"), calls)

        val inactive = ChangeMasterKeyHandler(service(false)).execute(ChangeMasterKeyHandler.ChangeMasterKeyRequestData("old", "new")).first()
        assertEquals(PasswordChangeError.Inactive.NotActive.INSTANCE, (inactive as Result.Error<*, *>).error)

        @Suppress("UNCHECKED_CAST")
        val synced = (StartSyncHandler(service(true)).execute(Unit) as Flow<Any>).first()
        assertEquals("loadManagers", (synced as Result.Success<*, *>).data)
        assertEquals(1, calls.size - 1)
    }
}
