package app.ui

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The antivirus set-up as the router opens it (ONBOARDING_VIEW with the feature, OnboardingTasksViewModel from the
 *  app's Koin): while the feature's set-up tasks are raised the screen shows the next one's card; once they are done
 *  (no longer raised) it moves on to the antivirus screen (OnboardingPresenter3). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class OnboardingScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 1000) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    @Test
    fun theStepsShowUntilDoneThenTheFeatureOpens() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val tasks = koin.get<SmartTaskService>()
        val raised = listOf(TaskId.ANTIVIRUS_ONBOARDING, TaskId.FILE_ACCESS_PERMISSION, TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS)
        raised.forEach { tasks.create(SmartTask(it)) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val args = Bundle().apply { putInt("onboarding_feature", FeatureId.ANTIVIRUS.ordinal) }
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.ONBOARDING_VIEW, args))
        until { host.childFragmentManager.primaryNavigationFragment is OnboardingFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        @Suppress("UNCHECKED_CAST")
        val viewModel = (fragment.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<OnboardingTasksViewModel>).value
        until { viewModel.progressState.value != null }
        assertEquals(R.id.onboardingFragment, host.navController.currentDestination?.id)
        assertNotNull(viewModel.progressState.value)
        assertTrue(viewModel.totalCount.value > viewModel.completedCount.value)

        raised.forEach { tasks.delete(SmartTask(it)) }
        until { host.navController.currentDestination?.id == R.id.antivirusFragment }
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
    }
}
