package com.telteno

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import app.ui.ActionRegistry
import app.ui.DialogType
import app.ui.PushMessageStore
import app.ui.ScreenRouter2
import com.google.gson.Gson
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The child's family rules screen (FAMILY_RULES_DETAILS_VIEW) shows, under its safe search rule (safe browsing on, as
 * app control starts), the safe search description row that FamilyRules hands out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FamilyRulesSafeSearchTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun tagged(view: ComposeView, tag: String): SemanticsNode? {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun safeSearchRuleShowsItsDescription() {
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
        GlobalContext.get().get<PushMessageStore>().saveFlag(true)
        val activity = StartProgram.launch(null) as FragmentActivity
        val event = ActionRegistry.DialogEvent(DialogType.FAMILY_RULES_DETAILS_VIEW, ActionRegistry.DialogMode.MANUAL, null)
        val target = ScreenRouter2.getDialogTargets(event, activity).first()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(target.targetId!!, target.parameters)
        shadowOf(Looper.getMainLooper()).idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView

        val tag = "family_rules_safe_search_description_subheadline"
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (tagged(view, tag) != null) return@repeat; Thread.sleep(10) }
        val text = tagged(view, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        assertEquals(activity.getString(R.string.safe_search_composable_description), text)
    }
}
