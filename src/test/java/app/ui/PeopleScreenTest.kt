package app.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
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
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage

/**
 * The people screen, opened by the router's PEOPLE_VIEW (main_navigation.xml's membersFragment), lists the family group
 * that the store holds (ChildStore, from its last load) through DevicesViewModel (ConnectionModule's binding), and under
 * a valid subscription offers to add a device while licences are left (the web UI's add-device page) or to buy more
 * when none are. The group is stored before the app starts (as a last load left it): the app's init, which the start
 * runs, builds ChildStore, which reads its stored group once, when it is built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PeopleScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun group(licencesLeft: Int) = FreaGroupData(
        members = mapOf(
            "owner" to FreaGroupData.Member("p-owner", MemberDetails("Ann", "Lee", null, null, null, "owner", "p-owner",
                UserAvatar("a", "ann.svg", "ann.png", "#123456")), mapOf("d1" to FreaGroupData.Device(
                FreaGroupData.Device.DeviceType.ANDROID, FreaGroupData.Device.DeviceStatus.ACTIVATED))),
            "other" to FreaGroupData.Member("p-other", MemberDetails("Bo", "Lee", null, null, null, "other", "p-other", null), emptyMap())),
        children = mapOf("p-kid" to FreaGroupData.Child(ChildDetails("p-kid", "Mia", ChildDetails.AgeGroup.CHILD_AGE_GROUP_02,
            UserAvatar("m", "mia.svg", "mia.png", "#654321")), emptyMap())),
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

    /** Opens the people screen over a family group with the given licences left; answers the screen's tags and host. */
    private fun openPeople(licencesLeft: Int, button: String): Pair<View, NavHostFragment> {
        val stored = ApplicationLifecycleCallback { app, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) app.getSharedPreferences("child_store", Context.MODE_PRIVATE).edit()
                .putString("group", Gson().toJson(group(licencesLeft))).commit()
        }
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(stored)
        RuntimeEnvironment.getApplication()
        ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(stored)
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        // the subscription as the licence manager holds it once a licence is valid
        (koin.get<AppStateMonitor>() as LicenceManager).getSubscriptionStatus().value = SubscriptionStatusData(ServiceState.Valid, null, OfferingDetails())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.PEOPLE_VIEW))
        var view: View? = null
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            view = (host.childFragmentManager.primaryNavigationFragment as? PeopleViewFragment)?.view
            if (view?.let { button in tags(it) } == true) return view!! to host
            Thread.sleep(10)
        }
        throw AssertionError("no $button on ${view?.let(::tags)}")
    }

    /** Clicks the node with the tag and waits for the navigation to reach the destination; answers where it is. */
    private fun click(view: View, tag: String, host: NavHostFragment, destination: Int): Int? {
        nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.navController.currentDestination?.id == destination) return destination
            Thread.sleep(10)
        }
        return host.navController.currentDestination?.id
    }

    @Test
    fun withLicencesLeftThePeopleScreenOffersToAddADevice() {
        val (view, host) = openPeople(2, "people_view_add_device_button")
        assertTrue(tags(view).containsAll(listOf("ann_people_view_list_item", "mia_people_view_list_item", "bo_people_view_list_item")))
        assertTrue("people_view_subscription_upgrade_button" !in tags(view))
        assertEquals(R.id.webViewFragment, click(view, "people_view_add_device_button", host, R.id.webViewFragment))
    }

    @Test
    fun withNoLicenceLeftThePeopleScreenOffersToBuyMore() {
        val (view, host) = openPeople(0, "people_view_subscription_upgrade_button")
        assertTrue("people_view_add_device_button" !in tags(view))
        assertTrue(tags(view).contains("ann_people_view_list_item"))
        assertEquals(R.id.subscriptionsOverviewFragment,
            click(view, "people_view_subscription_upgrade_button", host, R.id.subscriptionsOverviewFragment))
    }
}
