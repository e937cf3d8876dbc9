package com.telteno

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import app.ui.ActionRegistry
import app.ui.CurrentUser
import app.ui.OverlayHost
import app.ui.UserType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.ui.DialogType
import app.ui.FamilyRulesDetailsFragment
import app.ui.PackageQuery
import app.ui.ScreenRouter2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The family rules card's details destination: ScreenRouter2's FAMILY_RULES_DETAILS_VIEW opens
 * FamilyRulesDetailsFragment, whose view model (PermissionRegistrar's definition) shows app control's state from
 * PackageQuery: app control reads "disabled" in its section and "enabled" once active, under the child's name.
 * The current user comes from OverlayHost, whose definition (ServicesModule) needs FreaGroupPresenter, GroupLoader
 * and FreaRequestController from ListRegistrar, which has not joined the start yet: the test hands the screen the
 * signed-in child through an OverlayHost of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class FamilyRulesDetailsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun texts(view: ComposeView): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun detailsShowAppControlsState() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val event = ActionRegistry.DialogEvent(DialogType.FAMILY_RULES_DETAILS_VIEW, ActionRegistry.DialogMode.MANUAL, null)
        val target = ScreenRouter2.getDialogTargets(event, activity).first()
        assertEquals(R.id.familyRulesDetailsFragment, target.targetId)

        val user = MutableLiveData(CurrentUser("Alex", "K", "alex@example", UserType.CHILD_USER, null, null))
        val overlayHost = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OverlayHost::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else if (m.name == "currentUser") user else null
        } as OverlayHost
        loadKoinModules(module { factory<OverlayHost> { overlayHost } })

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(target.targetId!!, target.parameters)
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue(fragment.toString(), fragment is FamilyRulesDetailsFragment)
        val view = fragment!!.requireView() as ComposeView
        // Fresh, app control is off; then it becomes active on this (child's) device.
        val disabled = activity.getString(R.string.app_control_disabled)
        settle { disabled in texts(view) }
        assertTrue(texts(view).toString(), disabled in texts(view))
        (GlobalContext.get().get<PackageQuery>().activeFlow as MutableLiveData<Boolean>).value = true
        val enabled = activity.getString(R.string.rule_enabled)
        settle { enabled in texts(view) }
        assertTrue(texts(view).toString(), enabled in texts(view))
        assertTrue(texts(view).toString(), "Alex" in texts(view))
    }
}
