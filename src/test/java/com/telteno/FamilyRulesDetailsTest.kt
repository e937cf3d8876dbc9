package com.telteno

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.util.Date
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import app.ui.ActionRegistry
import app.ui.DialogType
import app.ui.FamilyRulesDetailsFragment
import app.ui.PackageQuery
import app.ui.PushMessageStore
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
import org.robolectric.annotation.experimental.LazyApplication
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage

/**
 * The family rules card's details destination: ScreenRouter2's FAMILY_RULES_DETAILS_VIEW opens
 * FamilyRulesDetailsFragment, whose view model (PermissionRegistrar's definition) shows app control's state from
 * PackageQuery: app control reads "disabled" in its section and "enabled" once active, under the child's name.
 * The current user comes from the app's OverlayHost (ServicesModule's definition over ListRegistrar's FreaGroupPresenter,
 * GroupLoader and FreaRequestController): the family group as ChildStore keeps it from its last load, and the
 * signed-in user a child, as the sign-in stores it. The group is stored before the app starts (as a last load left it):
 * the app's init, which the start runs, builds ChildStore, which reads its stored group once, when it is built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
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
        // the family group as ChildStore stores it, the signed-in profile being the child Alex
        val child = FreaGroupData.Child(ChildDetails("p-kid", "Alex", ChildDetails.AgeGroup.CHILD_AGE_GROUP_02,
            UserAvatar("a", "alex.svg", "alex.png", "#654321")), emptyMap())
        val group = FreaGroupData(emptyMap(), mapOf("p-kid" to child), "owner",
            FreaGroupData.MyUuids(null, "p-kid", FreaGroupData.MyUuids.ProfileType.CHILD), false,
            FreaGroupData.SecuritySubscription(FreaGroupData.LicenseStatus.VALID_CONTINUOUS, 3, 1, null, false, "https://shop.example/buy"), Date())
        val stored = ApplicationLifecycleCallback { app, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) app.getSharedPreferences("child_store", Context.MODE_PRIVATE).edit()
                .putString("group", Gson().toJson(group)).commit()
        }
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(stored)
        RuntimeEnvironment.getApplication()
        ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(stored)
        // the signed-in user is a child, as the sign-in stores it
        GlobalContext.get().get<PushMessageStore>().saveFlag(true)
        val activity = StartProgram.launch(null) as FragmentActivity
        val event = ActionRegistry.DialogEvent(DialogType.FAMILY_RULES_DETAILS_VIEW, ActionRegistry.DialogMode.MANUAL, null)
        val target = ScreenRouter2.getDialogTargets(event, activity).first()
        assertEquals(R.id.familyRulesDetailsFragment, target.targetId)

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
