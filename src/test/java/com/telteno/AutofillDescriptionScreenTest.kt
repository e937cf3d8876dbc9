package com.telteno

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.AutofillDescriptionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Autofill in other apps: the autofill description screen (the router's AUTOFILL_DESCRIPTION destination) shows the vault's
 * autofill switch, off while no autofill service is on; turning it on asks Android to make the vault the autofill service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AutofillDescriptionScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun turningTheSwitchOnAsksAndroidForTheAutofillService() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.fragmentAutofillDescription)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as AutofillDescriptionFragment
        val view = screen.requireView() as ComposeView
        fun switch() = nodes(view).first { tag(it) == "settings_view_autofill_row_switch" }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        looper.idle()
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE", shadowOf(activity).nextStartedActivity?.action)
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
    }

    private fun tag(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.TestTag)

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
