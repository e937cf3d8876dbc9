package app.ui

import android.content.Context
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Autofill asks the vault's offline cache (FillRequestHandler's OfflineAuthManager) for its accounts, cards and
 * identities: with no cached user the vault does not exist; with a cached user whose vault is not opened it is locked,
 * which sends the request to the unlock screen. (Opening it stops at NativeCipher, README.)
 */
@RunWith(RobolectricTestRunner::class)
class AutofillVaultLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, _ ->
        if (method.returnType == JSONObject::class.java) JSONObject() else null
    } as EventLogger

    @Test
    fun theCacheAnswersDoesNotExistThenLocked() = runBlocking {
        val handler = FillRequestHandler(OfflineAuthManager(context), CallWatchdog(logger), VaultKeyManager(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EncryptedPrefs::class.java)) { _, _, _ -> null } as EncryptedPrefs), context)
        assertEquals(DocumentResultError.Unavailable.DoesNotExist.INSTANCE, (flow { LoadAccounts(handler).flow(this) }.single() as Result.Error).error)

        val user = EncodingUtil.encode("ana@example.org", "HEX")
        LocalStorage.getPreferences(context).edit().putString("lastUsername", user)
            .putString("ana@example.org-sessionKey", "key").putString("ana@example.org-userInfo", "{}").commit()
        assertEquals(DocumentResultError.Unavailable.Locked.INSTANCE, (flow { LoadAccounts(handler).flow(this) }.single() as Result.Error).error)
        assertEquals(DocumentResultError.Unavailable.Locked.INSTANCE, (flow { LoadCreditCards(handler).flow(this) }.single() as Result.Error).error)
        assertEquals(DocumentResultError.Unavailable.Locked.INSTANCE, (flow { LoadIdentities(handler).flow(this) }.single() as Result.Error).error)
    }
}
