package app.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.google.gson.Gson
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.Date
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
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The people screen's hero card (HeroCardKt, drawn from the family licence view model that the screen's illustration
 * takes): a family group with no members yet and licences left shows the family set-up card (its illustration and
 * the licence text); with none left, the no-licence-left card. The group is stored before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FamilySetupCardTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun group(licencesLeft: Int) = FreaGroupData(
        members = emptyMap(),
        children = emptyMap(),
        ownerUuid = "owner",
        myUuids = FreaGroupData.MyUuids("owner", "p-owner", FreaGroupData.MyUuids.ProfileType.MEMBER),
        usingFsIdp = false,
        securitySubscription = FreaGroupData.SecuritySubscription(FreaGroupData.LicenseStatus.VALID_CONTINUOUS, 3, licencesLeft, null, false, "https://shop.example/buy"),
        timestamp = Date())

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return when (view) {
            is ComposeView -> view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun tags(view: View) = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    /** Opens the people screen over a family group with the given licences left; answers it once its hero card shows. */
    private fun openPeople(licencesLeft: Int): View {
        val stored = ApplicationLifecycleCallback { app, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) app.getSharedPreferences("child_store", Context.MODE_PRIVATE).edit()
                .putString("group", Gson().toJson(group(licencesLeft))).commit()
        }
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(stored)
        RuntimeEnvironment.getApplication()
        ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(stored)
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.PEOPLE_VIEW))
        var view: View? = null
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            view = (host.childFragmentManager.primaryNavigationFragment as? PeopleViewFragment)?.view
            if (view?.let { v -> "herocard_people_and_devices_lower_title" in tags(v) } == true) return view!!
            Thread.sleep(10)
        }
        throw AssertionError("no hero card on ${view?.let(::tags)}")
    }

    private fun text(view: View, tag: String) = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        .config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun aGroupWithNoMembersAndLicencesLeftShowsTheFamilySetUpCard() {
        val view = openPeople(2)
        val tags = tags(view)
        assertTrue(tags.toString(), tags.any { it.contains("family_setup_trio") })
        assertTrue(tags.toString(), tags.none { it.contains("no_license_left") })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.emergency_button_text),
            text(view, "herocard_people_and_devices_lower_title"))
    }
}
