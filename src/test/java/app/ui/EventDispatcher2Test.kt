package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** EventDispatcher2 follows the store's child-user flag and publishes the user's profile as its result. */
@RunWith(RobolectricTestRunner::class)
class EventDispatcher2Test {
    private fun store(child: MutableLiveData<Boolean>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PushMessageStore::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else when (m.name) { "getChildUserValue" -> child; "getUserId" -> "u"; else -> null }
        } as PushMessageStore

    @Test
    fun publishesTheProfileForEachChildUserFlag() {
        val child = MutableLiveData(true)
        val dispatcher = EventDispatcher2(store(child))
        dispatcher.result.observeForever { }
        dispatcher.execute(kotlin.Unit)
        assertEquals(UserProfile(UserType.CHILD_USER, "u"), (dispatcher.result.value as Outcome.Success<*>).data)
        child.value = false
        assertEquals(UserProfile(UserType.USER, "u"), (dispatcher.result.value as Outcome.Success<*>).data)
    }

    @Test
    fun resetStopsFollowingTheChildUserFlag() {
        val child = MutableLiveData(true)
        val dispatcher = EventDispatcher2(store(child))
        dispatcher.result.observeForever { }
        dispatcher.execute(kotlin.Unit)
        dispatcher.onReset()
        child.value = false
        assertEquals(UserProfile(UserType.CHILD_USER, "u"), (dispatcher.result.value as Outcome.Success<*>).data)
    }
}
