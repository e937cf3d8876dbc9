package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The scam protection view's state body on a fresh install (no smart task banner): its action one draws the feature's
 *  status card (IllustrationComposer -> HeroCard of the feature's IllustrationViewModel): its texts and the set-up
 *  illustration of a protection that is off. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ScamProtectionStatusCardTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun tags(view: ComposeView): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
    }

    @Test
    fun theStateBodyDrawsTheStatusCard() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().navigate(NavigationParams(DialogType.SCAM_PROTECTION_VIEW))
        var seen = emptyList<String>()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = (host.childFragmentManager.primaryNavigationFragment as? ScamProtectionFragment)?.view as? ComposeView
            seen = view?.let(::tags) ?: emptyList()
            if ("herocard_scam_protection_lower_title" in seen) return@repeat
            Thread.sleep(10)
        }
        println("scam protection view tags: $seen")
        // The card of the feature's view model: its texts, and the set-up illustration of a protection that is off.
        assertTrue(seen.toString(), "herocard_scam_protection_lower_title" in seen)
        assertTrue(seen.toString(), "herocard_scam_protection_lower_subtext" in seen)
        assertTrue(seen.toString(), seen.any { it.startsWith("herocard_scam_protection_status_illustrations") && it.endsWith("scam_protection_setup") })
    }
}
