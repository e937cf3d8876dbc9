package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The VPN's active flag, kept by the settings store, reaches the settings screen through SessionCancelBinder as it changes. */
@RunWith(RobolectricTestRunner::class)
class SessionCancelBinderTest {
    @Test
    fun activeFlagIsPublished() {
        val active = MutableLiveData(false)
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { _, m, _ ->
            if (m.name == "activeState") active else null
        } as SettingsStore
        val binder = SessionCancelBinder(store)
        val seen = mutableListOf<Any?>()
        @Suppress("UNCHECKED_CAST")
        (binder.result as androidx.lifecycle.LiveData<Any?>).observeForever(Observer { seen.add((it as Outcome.Success<*>).value) })
        binder.cancel(Unit)
        active.value = true
        assertEquals(listOf<Any?>(false, true), seen)
    }
}
