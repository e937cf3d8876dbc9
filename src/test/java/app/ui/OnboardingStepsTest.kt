package app.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.junit.Assert.assertTrue
import android.accessibilityservice.AccessibilityService
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.koin.core.Koin
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import com.telteno.ms.accessibility.FsAccessibilityService
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each feature's set-up from the app's start (ONBOARDING_VIEW with the feature, as ProtectionStatusPresenter opens it),
 *  its licence valid. The antivirus: its steps come in order, each card's buttons on the screen, the introduction that
 *  OnboardingPresenter2 raises (its button marks the feature and raises its permission tasks), file access (skipped:
 *  its second button) and notifications (granted in the settings its button opens), the count of completed steps
 *  following; then the antivirus screen. */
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

    private class Run(val controller: ActivityController<FragmentActivity>, val host: NavHostFragment, val koin: Koin)

    // The app's start as StartProgram.launch does it (keeping the activity's controller to pause and resume it), the
    // subscription as the licence manager holds it once a licence is valid, with the given offering, and the init status
    // reported done; then the feature's set-up as its card opens it (ONBOARDING_VIEW), once OnboardingPresenter2 raised
    // the feature's introduction (if it raises one).
    private fun start(offering: OfferingDetails, feature: FeatureType, intro: TaskId?, child: Boolean = false): Pair<Run, OnboardingTasksViewModel> {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        val koin = GlobalContext.get()
        (koin.get<AppStateMonitor>() as LicenceManager).getSubscriptionStatus().value = SubscriptionStatusData(ServiceState.Valid, null, offering)
        // a child's profile, as the login's answer marks it (LoginResultHandler)
        if (child) koin.get<PushMessageStore>().saveFlag(true)
        // OnboardingPresenter2, which the app's start runs, raises the feature's introduction once the app's init (InitUseCase,
        // which the start runs too) reports completion.
        val status = koin.get<ResourceProvider>().getStatus()
        until { status.value == ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED }
        val tasks = koin.get<SmartTaskService>()
        if (intro != null) until { runBlocking { tasks.prioritizedSmartTasks.first() }.any { it.id == intro } }
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val args = Bundle().apply { putInt("onboarding_feature", feature.ordinal) }
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.ONBOARDING_VIEW, args))
        until { host.childFragmentManager.primaryNavigationFragment is OnboardingFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        @Suppress("UNCHECKED_CAST")
        val viewModel = (fragment.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<OnboardingTasksViewModel>).value
        return Run(controller, host, koin) to viewModel
    }

    // The card of each next step as the screen shows it, its id kept in steps.
    private fun steps(viewModel: OnboardingTasksViewModel, steps: MutableList<TaskId>): () -> SmartTaskViewBase = {
        until { viewModel.progressState.value.id() != null && viewModel.progressState.value.id() != steps.lastOrNull() }
        steps += viewModel.progressState.value.id()!!
        viewModel.progressState.value!!
    }

    // The step card's button as the screen shows it (primarybutton, secondarybutton), pressed.
    private fun press(run: Run, id: TaskId, button: String) {
        val tag = "smarttask_onboarding_${id.name.lowercase()}_$button"
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val shown = { (run.host.childFragmentManager.primaryNavigationFragment?.view as? ComposeView)?.semanticsOwners
            ?.flatMap { all(it.unmergedRootSemanticsNode) }?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        until { shown() != null }
        shown()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun offering(antivirus: Boolean = false, privacy: PrivacyOffering = PrivacyOffering(0.toByte()), browsing: Boolean = false, familyRules: Boolean = false) =
        OfferingDetails(Offering(antivirus), privacy, Offering(familyRules), Offering(browsing), Offering(), KeyOffering(0.toByte()),
            Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering())

    @Test
    fun stepsRunInOrderGrantedOrSkipped() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        val (run, viewModel) = start(offering(antivirus = true), FeatureType.ANTIVIRUS, TaskId.ANTIVIRUS_ONBOARDING)
        val steps = mutableListOf<TaskId>()
        val step = steps(viewModel, steps)
        // the completed count as each step shows, and at the end
        val counts = mutableListOf<Int>()

        for (button in listOf("primarybutton", "secondarybutton", "primarybutton")) {
            step()
            counts += viewModel.completedCount.value
            press(run, steps.last(), button)
        }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        notifications.setNotificationsEnabled(true)
        // The settings screen comes over the app and closes again.
        run.controller.pause().resume()
        until { run.host.navController.currentDestination?.id == R.id.antivirusFragment }
        counts += viewModel.completedCount.value

        assertEquals(listOf(TaskId.ANTIVIRUS_ONBOARDING, TaskId.FILE_ACCESS_PERMISSION, TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS), steps)
        assertEquals(listOf(0, 1, 2, 3), counts)
        assertEquals(R.id.antivirusFragment, run.host.navController.currentDestination?.id)
    }

    /** Chrome protection's set-up: its introduction, the accessibility service (turned on in the settings its action
     *  opens, and connected by Android) and drawing over other apps (allowed in its settings); then Chrome protection. */
    @Test
    fun chromeProtectionAsksForAccessibilityAndOverlay() {
        val app = RuntimeEnvironment.getApplication()
        val (run, viewModel) = start(offering(browsing = true), FeatureType.CHROME_PROTECTION, TaskId.CHROME_PROTECTION_ONBOARDING)
        val steps = mutableListOf<TaskId>()
        val step = steps(viewModel, steps)

        step().getAction().value!!.invoke()
        step().getAction().value!!.invoke()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        Settings.Secure.putString(app.contentResolver, "enabled_accessibility_services", "${app.packageName}/${FsAccessibilityService::class.java.name}")
        Settings.Secure.putInt(app.contentResolver, "accessibility_enabled", 1)
        val service = Robolectric.setupService(FsAccessibilityService::class.java)
        runCatching { AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service) }
        run.controller.pause().resume()
        step().getAction().value!!.invoke()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        run.controller.pause().resume()
        until { run.host.navController.currentDestination?.id == R.id.chromeBrowserProtection }

        assertEquals(listOf(TaskId.CHROME_PROTECTION_ONBOARDING, TaskId.CHROME_ACCESSIBILITY_PERMISSION, TaskId.CHROME_OVERLAY_PERMISSION), steps)
        assertEquals(R.id.chromeBrowserProtection, run.host.navController.currentDestination?.id)
    }

    /** Family rules' set-up on a child's device: its introduction (OnboardingPresenter2 raises it for a child's profile),
     *  device admin (skipped), the accessibility service (turned on in the settings its action opens, and connected by
     *  Android) and notifications (granted in their settings); then the status screen. */
    @Test
    fun familyRulesAsksForAccessibility() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        val (run, viewModel) = start(offering(familyRules = true), FeatureType.FAMILY_RULES, TaskId.FAMILY_RULES_ONBOARDING, child = true)
        val steps = mutableListOf<TaskId>()
        val step = steps(viewModel, steps)
        // the device-admin step comes when the device-admin state is known as the steps are listed: it is skipped
        val started = mutableListOf<String?>()
        for (i in 0 until 4) {
            val card = step()
            when (steps.last()) {
                TaskId.DEVICE_ADMIN_PERMISSION -> card.onDismiss.value!!.invoke()
                TaskId.FAMILY_RULES_ONBOARDING -> card.getAction().value!!.invoke()
                else -> {
                    card.getAction().value!!.invoke()
                    started += shadowOf(app).nextStartedActivity?.action
                    if (steps.last() == TaskId.ACCESSIBILITY_PERMISSION) {
                        Settings.Secure.putString(app.contentResolver, "enabled_accessibility_services", "${app.packageName}/${FsAccessibilityService::class.java.name}")
                        Settings.Secure.putInt(app.contentResolver, "accessibility_enabled", 1)
                        val service = Robolectric.setupService(FsAccessibilityService::class.java)
                        runCatching { AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service) }
                    } else {
                        notifications.setNotificationsEnabled(true)
                    }
                    // the settings screen comes over the app and closes again
                    run.controller.pause().resume()
                }
            }
            if (steps.last() == TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES) break
        }
        until { viewModel.progressState.value == null && run.host.navController.currentDestination?.id == R.id.statusFragment }

        assertEquals(listOf(TaskId.FAMILY_RULES_ONBOARDING, TaskId.ACCESSIBILITY_PERMISSION, TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES),
            steps - TaskId.DEVICE_ADMIN_PERMISSION)
        assertEquals(listOf(Settings.ACTION_ACCESSIBILITY_SETTINGS, Settings.ACTION_APP_NOTIFICATION_SETTINGS), started)
        assertEquals(R.id.statusFragment, run.host.navController.currentDestination?.id)
    }

    private fun shown(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + shown(it.childFragmentManager) }

    /** The privacy VPN's set-up: this partner's configuration includes no privacy VPN (SafeConfig.java:272), so
     *  OnboardingPresenter2 raises no introduction and the set-up goes straight on to the VPN screen. Choosing the best
     *  location there asks for the VPN permission (TrackingToggleHandler's VPN_PERMISSION_DIALOG); allowed, the allow
     *  is kept and the VPN is turned on as the user's choice (it fails to start: the VPN SDK's start stops at
     *  ApiConfig.java:72). */
    @Test
    fun privacyVpnAsksForTheVpnPermission() {
        val app = RuntimeEnvironment.getApplication()
        val (run, viewModel) = start(offering(privacy = PrivacyOffering(true, false, false)), FeatureType.PRIVACY, null)
        until { run.host.childFragmentManager.primaryNavigationFragment is VpnFeatureFragment }
        assertEquals(null, viewModel.progressState.value)
        assertEquals(R.id.privacyVpnFragment, run.host.navController.currentDestination?.id)
        val vpn = run.host.childFragmentManager.primaryNavigationFragment as VpnFeatureFragment
        val pushStore = run.koin.get<PushMessageStore>()
        // The VPN screen's best-location choice, then the dialog's allow button (VpnPermissionFragmentDismissAction, what
        // the button runs)
        assertEquals(false, pushStore.isPending())
        assertEquals(false, SettingsStore2(app).getBooleanValue(SettingsStore2.SettingsKey.VPN_USER_INITIATED))
        var dialog: VpnPermissionFragment? = null
        val ask = {
            vpn.vpnViewModel.onLocationSelected(null, "vpn_locations_view", "vpn_choose_location_action")
            until { dialog = shown(run.controller.get().supportFragmentManager).filterIsInstance<VpnPermissionFragment>().firstOrNull { it.isAdded && !it.isRemoving }; dialog?.view != null }
        }
        // closed first (CloseAction, what the dialog's close icon runs): the dialog goes, and nothing is turned on
        ask()
        CloseAction(dialog!!).invoke()
        until { !dialog!!.isAdded }
        assertTrue(!dialog!!.isAdded)
        assertEquals(false, pushStore.isPending())
        assertEquals(false, SettingsStore2(app).getBooleanValue(SettingsStore2.SettingsKey.VPN_USER_INITIATED))
        assertEquals(R.id.privacyVpnFragment, run.host.navController.currentDestination?.id)
        ask()
        VpnPermissionFragmentDismissAction(dialog!!).invoke()
        until { !dialog!!.isAdded || dialog!!.isRemoving }
        assertTrue(!dialog!!.isAdded || dialog!!.isRemoving)
        assertEquals(true, pushStore.isPending())
        assertEquals(true, SettingsStore2(app).getBooleanValue(SettingsStore2.SettingsKey.VPN_USER_INITIATED))
    }
}
