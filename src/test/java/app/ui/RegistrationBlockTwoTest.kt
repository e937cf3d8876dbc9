package app.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** RegistrationBlockTwo's connectivity use cases: the chip binder hears the default network, the history flow reports its events. */
@RunWith(RobolectricTestRunner::class)
class RegistrationBlockTwoTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private suspend fun SingleUseCase.next(event: NetworkEvent) =
        withTimeout(5000) { observe(Unit).first { (it as Outcome.Success).value == event } }

    @Test
    fun chipBinderAndHistoryFollowTheDefaultNetwork() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val states = mutableListOf<Int>()
        val controller = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ViewController::class.java)) { self, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(self, m, *args)
                m.name == "setSpanCount" -> states.add(args[0] as Int).let { null }
                m.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as ViewController
        val registry = Module(false)
        RegistrationBlockTwo.INSTANCE.invoke(registry)
        val koin = startKoin {
            modules(registry, module {
                single<StateSource> { ConnectivityMonitor2(app) }
                single { controller }
            })
        }.koin

        koin.get<IdentityUseCase>().execute(Unit)
        koin.get<SingleUseCase>().next(NetworkEvent.NETWORK_CHECK)

        koin.get<ChipBinder>().execute(Unit)
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val callback = connectivity.networkCallbacks.single()
        callback.onLost(ShadowNetwork.newInstance(1))
        assertEquals(listOf(0), states)
        koin.get<SingleUseCase>().next(NetworkEvent.NETWORK_LOST)
        Unit
    }
}
