package app.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The vault's biometric enrollment check: each request asks the vault and records what it answered. */
@RunWith(RobolectricTestRunner::class)
class BiometricPromptHelperTest {
    class HostFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(requireContext())
    }

    private fun vault(answer: Result<*, *>): VaultService = Proxy.newProxyInstance(
        VaultService::class.java.classLoader, arrayOf(VaultService::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isReady" -> true
            "checkBiometrics", "contextFlow" -> flowOf(Result.Loading<Any?, Any?>(null as Any?), answer)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as VaultService

    private fun check(answer: Result<*, *>): EnrollmentState? {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val store = BiometricStore()
        val service = vault(answer)
        val helper = BiometricPromptHelper(
            store, ContextFlowUseCase(service), VaultKeyStoreOperation(service), VaultCancelBiometricOperation(service)
        )
        helper.bodyRef = WeakReference(fragment)
        helper.initialize()
        shadowOf(Looper.getMainLooper()).idle()
        store.enrollRequests.tryEmit(Unit)
        val deadline = System.currentTimeMillis() + 5_000
        while (store.enrollmentState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return store.enrollmentState.value
    }

    @Test
    fun recordsTheVaultsAnswerToEachEnrollmentCheck() {
        assertEquals(EnrollmentState.Enrolled, check(Result.Success<Boolean, Any>(true)))
        assertEquals(EnrollmentState.NotEnrolled, check(Result.Success<Boolean, Any>(false)))
        assertEquals(EnrollmentState.BiometricChanged, check(Result.Error<Boolean, Any>(BiometricError.BiometricsChanged.INSTANCE)))
    }
}
