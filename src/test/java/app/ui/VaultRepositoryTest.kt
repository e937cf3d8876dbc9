package app.ui

import android.content.Context
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A vault made with a master password is unlocked, takes an item and reads it back through the vault operations; its store holds only sealed text. */
@RunWith(RobolectricTestRunner::class)
class VaultRepositoryTest {
    private val logged = mutableListOf<String>()
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
        if (method.name == "logEvent" && args.size == 4) logged += args[0] as String
        null
    } as EventLogger

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }

    @Test
    fun unlockAddAndReadBack() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("vault_test", Context.MODE_PRIVATE)
        val store = LocalVaultStore(prefs)
        assertTrue(store.create("correct horse"))
        store.lock()
        val vault = VaultRepository(CallWatchdog(logger), store)

        assertEquals(KeyState.Locked.INSTANCE, (outcome(LoadContentHandler(vault).execute(Unit)) as Result.Success<*, *>).data)
        assertEquals(ServiceError2.ResourceError.ResourceUnauthorized.INSTANCE, (outcome(VaultObbDirOperation(vault).execute("wrong")) as Result.Error<*, *>).error)
        assertTrue(outcome(VaultObbDirOperation(vault).execute("correct horse")) is Result.Success<*, *>)
        assertEquals(false, (outcome(VaultDrawableStateOperation(vault).execute("wrong")) as Result.Success<*, *>).data)

        val added = (outcome(AuthStateProvider(vault).execute(VaultItem.Email("", "Work", false, "", "ann@mail.example"))) as Result.Success<*, *>).data as VaultItem.Email
        assertTrue(added.internalId.isNotEmpty())
        val documents = (outcome(ResultRequestHandler(vault).execute(Unit)) as Result.Success<*, *>).data as Documents
        assertEquals(listOf(added), documents.emailDocuments)
        assertEquals("ann@mail.example", documents.emailDocuments[0].email)
        assertFalse(prefs.all.values.any { value -> value.toString().contains("ann@mail.example") })
        assertTrue("vault_add_item" in logged)

        vault.clearSession().let { outcome(it) }
        assertEquals(NetworkError3.AccountError.Locked.INSTANCE, (outcome(ResultRequestHandler(vault).execute(Unit)) as Result.Error<*, *>).error)
    }

    @Test
    fun editedEntryIsRewrittenAndDeletedEntryIsGone() {
        val store = LocalVaultStore(RuntimeEnvironment.getApplication().getSharedPreferences("vault_edit_test", Context.MODE_PRIVATE))
        assertTrue(store.create("correct horse"))
        val vault = VaultRepository(CallWatchdog(logger), store)
        fun emails() = ((outcome(ResultRequestHandler(vault).execute(Unit)) as Result.Success<*, *>).data as Documents).emailDocuments
        val added = (outcome(AuthStateProvider(vault).execute(VaultItem.Email("", "Work", false, "", "ann@mail.example"))) as Result.Success<*, *>).data as VaultItem.Email

        // The editor's save step (VaultIsOperation) writes over the stored item.
        val edited = VaultItem.Email(added.internalId, "Home", false, "", "ann@home.example")
        assertTrue(outcome(VaultIsOperation(vault).execute(edited)) is Result.Success<*, *>)
        assertEquals(listOf("Home" to "ann@home.example"), emails().map { it.title to it.email })

        // The remove action's operation, as the vault module's factory builds it.
        val remove = koinApplication {
            modules(module {
                single<VaultService> { vault }
                factory { ComponentFactory9.INSTANCE.invoke(this, it) as VaultRecordOperation }
            })
        }.koin.get<VaultRecordOperation>()
        assertTrue(outcome(remove.execute(emails().single())) is Result.Success<*, *>)
        assertEquals(emptyList<VaultItem.Email>(), emails())
    }
}
