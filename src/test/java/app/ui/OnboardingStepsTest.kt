package app.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The antivirus set-up from the app's start (ONBOARDING_VIEW with the feature, as ProtectionStatusPresenter opens it),
 *  its licence valid: its steps come in order, the introduction that OnboardingPresenter2 raises (its action marks the
 *  feature and raises its permission tasks), file access (skipped: its card dismissed) and notifications (granted in
 *  the settings its action opens); then the antivirus screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class OnboardingStepsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 2000) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    private fun SmartTaskViewBase?.id(): TaskId? = this?.let {
        (SmartTaskViewBase::class.java.getDeclaredField("smartTask").apply { isAccessible = true }.get(it) as SmartTask).id
    }

    @Test
    fun stepsRunInOrderGrantedOrSkipped() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        // the app's start as StartProgram.launch does it, keeping the activity's controller to pause and resume it
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup()
        val activity = controller.get()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        val koin = GlobalContext.get()
        // the subscription as the licence manager holds it once a licence is valid, the antivirus offered
        val offering = OfferingDetails(Offering(true), PrivacyOffering(0.toByte()), Offering(), Offering(), Offering(), KeyOffering(0.toByte()),
            Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering())
        (koin.get<AppStateMonitor>() as LicenceManager).getSubscriptionStatus().value = SubscriptionStatusData(ServiceState.Valid, null, offering)
        // OnboardingPresenter2, which the app's start runs, raises the feature's introduction once the app's init (InitUseCase,
        // which the start runs too) reports completion.
        val status = koin.get<ResourceProvider>().getStatus()
        until { status.value == ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED }
        val tasks = koin.get<SmartTaskService>()
        until { runBlocking { tasks.prioritizedSmartTasks.first() }.any { it.id == TaskId.ANTIVIRUS_ONBOARDING } }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val args = Bundle().apply { putInt("onboarding_feature", FeatureType.ANTIVIRUS.ordinal) }
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.ONBOARDING_VIEW, args))
        until { host.childFragmentManager.primaryNavigationFragment is OnboardingFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        @Suppress("UNCHECKED_CAST")
        val viewModel = (fragment.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<OnboardingTasksViewModel>).value
        val steps = mutableListOf<TaskId>()
        fun step(): SmartTaskViewBase {
            until { viewModel.progressState.value.id() != null && viewModel.progressState.value.id() != steps.lastOrNull() }
            steps += viewModel.progressState.value.id()!!
            return viewModel.progressState.value!!
        }

        step().getAction().value!!.invoke()
        step().onDismiss.value!!.invoke()
        step().getAction().value!!.invoke()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        notifications.setNotificationsEnabled(true)
        // The settings screen comes over the app and closes again.
        controller.pause().resume()
        until { host.navController.currentDestination?.id == R.id.antivirusFragment }

        assertEquals(listOf(TaskId.ANTIVIRUS_ONBOARDING, TaskId.FILE_ACCESS_PERMISSION, TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS), steps)
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
    }
}
