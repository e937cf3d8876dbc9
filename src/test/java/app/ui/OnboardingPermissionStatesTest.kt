package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding tasks read the accessibility and device admin permission states: granted while the service
 * (or admin) is on, with the previously-enabled flag carried along.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingPermissionStatesTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    private fun Outcome<PermissionState>.state() = (this as Outcome.Success<PermissionState>).value

    @Test
    fun accessibilityStateFollowsTheService() {
        val enabled = MutableLiveData(false)
        val session = proxy<AccountSession> { when (it) { "observeState" -> enabled; "isSignedIn" -> true; else -> null } }
        val adult = UserTypeFunction(proxy<PushMessageStore> { if (it == "isChildUser") false else null })
        val provider = ConsentStateProvider(session, adult)
        assertEquals(PermissionState2.NOT_GRANTED, provider.fetch(Unit).state().status)
        enabled.value = true
        val granted = provider.fetch(Unit).state()
        assertEquals(PermissionType.ACCESSIBILITY, granted.permission)
        assertEquals(PermissionState2.GRANTED, granted.status)
        assertEquals(true, granted.previouslyGranted)
    }

    @Test
    fun deviceAdminStateFollowsTheAdmin() {
        val active = MutableLiveData(true)
        val admin = proxy<DeviceAdminManager> { when (it) { "getState" -> active; "isPreviouslyEnabled" -> false; else -> null } }
        val mapper = PermissionStatusMapper(admin)
        assertEquals(PermissionState2.GRANTED, mapper.executeSync(Unit).state().status)
        active.value = false
        val revoked = mapper.executeSync(Unit).state()
        assertEquals(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES, revoked.permission)
        assertEquals(PermissionState2.NOT_GRANTED, revoked.status)
    }
}
