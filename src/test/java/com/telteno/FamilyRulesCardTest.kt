package com.telteno

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.DashboardFragment
import app.ui.DialogType
import app.ui.FamilyRulesDetailsFragment
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import app.ui.PushMessageStore
import com.google.gson.Gson
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The family rules card on the status screen: with family rules set up (the push store's family rules flag, which
 * FeatureChecker reads for FAMILY_RULES) and the signed-in profile a child of the family group (ChildStore's last load), MAIN_STATUS_VIEW shows
 * the family rules section's card (FamilyRulesCardPresenter), and the card opens the family rules details screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class FamilyRulesCardTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun node(view: ComposeView?, tag: String): SemanticsNode? {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) }
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun tags(view: ComposeView?): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) }
            ?.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) } ?: emptyList()
    }

    private fun until(done: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
    }

    @Test
    fun theCardShowsForAChildAndOpensTheDetails() {
        val child = FreaGroupData.Child(ChildDetails("p-kid", "Alex", ChildDetails.AgeGroup.CHILD_AGE_GROUP_02,
            UserAvatar("a", "alex.svg", "alex.png", "#654321")), emptyMap())
        val group = FreaGroupData(emptyMap(), mapOf("p-kid" to child), "owner",
            FreaGroupData.MyUuids(null, "p-kid", FreaGroupData.MyUuids.ProfileType.CHILD), false,
            FreaGroupData.SecuritySubscription(FreaGroupData.LicenseStatus.VALID_CONTINUOUS, 3, 1, null, false, "https://shop.example/buy"), Date())
        RuntimeEnvironment.getApplication().getSharedPreferences("child_store", Context.MODE_PRIVATE).edit()
            .putString("group", Gson().toJson(group)).commit()
        val koin = GlobalContext.get()
        // family rules set up (as the onboarding's upgrade marks it) and the signed-in user a child (as the sign-in stores it)
        koin.get<PushMessageStore>().markFrOnboarded()
        koin.get<PushMessageStore>().saveFlag(true)
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.MAIN_STATUS_VIEW))
        val card = { node((host.childFragmentManager.primaryNavigationFragment as? DashboardFragment)?.view as? ComposeView, "main_feature_familyrules_card") }
        until { card() != null }
        assertTrue(tags((host.childFragmentManager.primaryNavigationFragment)?.view as? ComposeView).toString(), card() != null)

        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { host.childFragmentManager.primaryNavigationFragment is FamilyRulesDetailsFragment }
        assertEquals(R.id.familyRulesDetailsFragment, host.navController.currentDestination?.id)
    }
}
