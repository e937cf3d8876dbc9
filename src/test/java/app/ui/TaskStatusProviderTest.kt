package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TaskStatusProvider asks for the smart tasks to be made again when the profile is known and the user is signed in. */
@RunWith(RobolectricTestRunner::class)
class TaskStatusProviderTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    private fun recreate(state: ActivationState): Boolean = runBlocking {
        val store = proxy<PushMessageStore> { name -> when (name) { "getChildUserValue" -> MutableLiveData(false); "getUserId" -> "u"; else -> null } }
        val settings = proxy<SettingsStore> { name -> if (name == "observeActivationState") MutableStateFlow(state) else null }
        val provider = TaskStatusProvider(LoginStatePredicate(settings), EventDispatcher2(store), Dispatchers.Unconfined)
        ((provider.observe(Unit).first { it is Outcome.Success<*> } as Outcome.Success<*>).data as ShouldRecreateResult).value
    }

    @Test
    fun recreatesOnlyWhenSignedIn() {
        assertEquals(true, recreate(ActivationState.ACTIVATED))
        assertEquals(false, recreate(ActivationState.values().first { it != ActivationState.ACTIVATED }))
    }
}
