package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The family rules' observed source (usage_limits, bedtime, app_control): app control's active flag becomes the task's outcome. */
@RunWith(RobolectricTestRunner::class)
class StateSubscriptionTaskTest {
    @Test
    fun mirrorsTheAppControlActiveFlag() {
        val active = MutableLiveData<Boolean>()
        val query = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PackageQuery::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else if (m.name == "getActiveFlow") active else null
        } as PackageQuery
        val task = StateSubscriptionTask(query)
        task.result.observeForever { }
        task.execute(Unit)

        active.value = true
        assertEquals(true, (task.result.value as Outcome.Success<*>).value)
        active.value = false
        assertEquals(false, (task.result.value as Outcome.Success<*>).value)
    }

    @Test
    fun resetStopsMirroringTheFlag() {
        val active = MutableLiveData<Boolean>()
        val query = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PackageQuery::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else if (m.name == "getActiveFlow") active else null
        } as PackageQuery
        val task = StateSubscriptionTask(query)
        task.result.observeForever { }
        task.execute(Unit)
        active.value = true

        task.onReset()
        active.value = false
        assertEquals(true, (task.result.value as Outcome.Success<*>).value)
    }
}
