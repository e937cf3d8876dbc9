package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each request for the settings data publishes the store's answer; a new request drops the previous observer. */
@RunWith(RobolectricTestRunner::class)
class ControllerTest {
    @Test
    fun requestedDataReachesTheResult() {
        val observers = mutableListOf<Observer2<Outcome<Data>>>()
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { proxy, m, args ->
            @Suppress("UNCHECKED_CAST")
            when {
                m.name == "fetchStatistics" -> observers.add(args!![0] as Observer2<Outcome<Data>>).let { null }
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                else -> null
            }
        } as SettingsStore
        val controller = Controller(store)
        val seen = mutableListOf<Any?>()
        controller.result.observeForever { seen.add(it) }
        controller.execute(Unit)
        observers.last().onNext(Outcome.Success(Data.SUCCESS))
        controller.execute(Unit)
        // the first request's observer is disposed: its late answer is dropped
        observers.first().onNext(Outcome.Success(Data.SUCCESS))
        observers.last().onNext(Outcome.Success(Data.SUCCESS))
        assertEquals(2, observers.size)
        assertEquals(2, seen.size)
        assertEquals(Data.SUCCESS, (seen.last() as Outcome.Success<*>).value)
    }

    @Test
    fun theCoroutineBlockRequestsTheSettings() {
        var requests = 0
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { proxy, m, args ->
            when {
                m.name == "fetchStatistics" -> requests++.let { null }
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                else -> null
            }
        } as SettingsStore
        runBlocking { controllerCoroutine(Controller(store))(this) }
        assertEquals(1, requests)
    }
}
