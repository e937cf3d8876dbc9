package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** While the vault is open its screens stay; once it locks, the vault is sent to its unlock screen (KeyCollectionFlows from Koin). */
@RunWith(RobolectricTestRunner::class)
class VaultLockNavigationTest {
    @Test
    fun lockingTheVaultOpensTheUnlockScreen() = runBlocking {
        val open = MutableStateFlow(true)
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                m.name == "unlockedState" -> open
                m.name == "hasVault" -> true
                else -> null
            }
        } as KeyVault
        val koin = koinApplication {
            modules(module {
                single<SessionFactory> { ScreenTitleMapperFactory.INSTANCE.invoke(this, it) as SessionFactory }
                single { vault }
                factory { KeyCollectionFlowsFactory55.INSTANCE.invoke(this, it) as KeyCollectionFlows }
            })
        }.koin

        suspend fun target() = (koin.get<KeyCollectionFlows>().invoke(Unit).first() as Outcome.Success).value?.targetId
        assertEquals(null, target())
        open.value = false
        assertEquals(R.id.fragmentUnlock, target())
    }
}
