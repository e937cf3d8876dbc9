package com.telteno

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import app.ui.ActionRegistry
import app.ui.AppControlAppStats
import app.ui.AppControlTimeStats
import app.ui.BedTimeRange
import app.ui.DialogType
import app.ui.PackageQuery
import app.ui.PushMessageStore
import app.ui.ScreenRouter2
import app.ui.TimeRemainingType
import com.google.gson.Gson
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The child's family rules screen (FAMILY_RULES_DETAILS_VIEW from the family rules card) shows its sections from
 * app control's state: with app control active, the allowed apps card counts the always-allowed apps and the bedtime
 * rows show the school night bedtime and "-" for a weekend bedtime that is off; with app control off, its
 * "Get started" button opens app control's sign-in (the login screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FamilyRulesSectionsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun texts(view: ComposeView) =
        nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

    private fun tagged(view: ComposeView, tag: String) =
        nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun sectionsShowRulesAndGetStartedOpensSignIn() {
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

        // App control active, 5 always-allowed apps, a school night bedtime 21:00-07:00 and no weekend bedtime.
        val query = GlobalContext.get().get<PackageQuery>()
        @Suppress("UNCHECKED_CAST")
        (query.activeFlow as MutableLiveData<Boolean>).value = true
        @Suppress("UNCHECKED_CAST")
        (query.observeStats() as MutableLiveData<AppControlAppStats>).value = AppControlAppStats(5, 2)
        val night = BedTimeRange(21 * 3600_000, 7 * 3600_000)
        @Suppress("UNCHECKED_CAST")
        (query.observeTimes() as MutableLiveData<AppControlTimeStats>).value = AppControlTimeStats(0, 0f, false, false, 0,
            night, null, null, null, night, 0, false, TimeRemainingType.DAILY_LIMIT, false, true)
        val allowed = activity.getString(R.string.allowed_apps_title, "5")
        settle { allowed in texts(view) }
        assertTrue(texts(view).toString(), allowed in texts(view))
        val nightText = tagged(view, "family_rules_bedtime_school_nights_value")?.config?.getOrNull(SemanticsProperties.Text)?.joinToString()
        assertNotEquals(texts(view).toString(), "-", nightText)
        assertTrue(texts(view).toString(), nightText!!.isNotEmpty())
        val weekendText = tagged(view, "family_rules_bedtime_weekends_value")?.config?.getOrNull(SemanticsProperties.Text)?.joinToString()
        assertEquals("-", weekendText)

        // App control off: its get-started button opens app control's sign-in.
        @Suppress("UNCHECKED_CAST")
        (query.activeFlow as MutableLiveData<Boolean>).value = false
        settle { tagged(view, "family_rules_login_button") != null }
        var node = tagged(view, "family_rules_login_button")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { host.navController.currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
    }
}
