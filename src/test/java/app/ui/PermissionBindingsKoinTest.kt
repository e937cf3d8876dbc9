package app.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bindings the permission, family rules and time limit screens resolve from the started app's Koin: the storage
 * request reaches the one ActionDispatcher3 the screen observes; ListViewController reports app control's permission
 * as needed while its accessibility service is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class PermissionBindingsKoinTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aDeniedStoragePermissionIsRequestedAgainThroughTheSharedDispatcher() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        PermissionController.onPermissionDenied(koin.get<PermissionController>())
        assertEquals(PermissionType.WRITE_EXTERNAL_STORAGE, koin.get<ActionDispatcher3>().requests.value)
    }

    @Test
    fun theFileAccessAllowButtonRequestsTheStoragePermission() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        AllowPressedHandler(koin.get<PermissionController>()).invoke(PermissionType.FILE_ACCESS, activity)
        assertEquals(PermissionType.WRITE_EXTERNAL_STORAGE, koin.get<ActionDispatcher3>().requests.value)
    }

    @Test
    fun appControlNeedsItsPermissionWhileTheAccessibilityServiceIsOff() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        assertNotNull(koin.get<FamilyRulesCardPresenter>())
        assertNotNull(koin.get<TimeLimitController>())
        assertNotNull(koin.get<OnboardingTaskRouter>())
        val controller = koin.get<ListViewController>()
        controller.result.observeForever { }
        controller.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, (controller.result.value as Outcome.Success<*>).data)
    }
}
