package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The device-passcode suggestion as the router opens it (DEVICE_PROTECTION_PASSCODE_SUGGESTION, the app's Koin): the
 *  numbered steps show, and its button opens the system's security settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class DevicePasscodeScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theRoutedScreenShowsTheStepsAndItsButtonOpensSecuritySettings() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val app = activity.application
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("android.settings.SECURITY_SETTINGS"), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "SecuritySettings" }
        })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.DEVICE_PROTECTION_PASSCODE_SUGGESTION))
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (host.navController.currentDestination?.id == R.id.devicePasscodeFragment) break
            Thread.sleep(100)
        }
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(R.id.devicePasscodeFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue(screen.toString(), screen is ComposeFragment)

        val texts = StartProgram.screenTexts(screen!!.requireView())
        for (step in listOf(2132019530, 2132019531, 2132019532)) assertTrue(texts.toString(), app.getString(step) in texts)
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        (screen.requireView() as ComposeView).semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        fun tagged(tag: String) = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        tagged("passcode_instructions_card_badge_3")
        tagged("device_security_button").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }
}
