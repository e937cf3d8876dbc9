package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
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
 * The people screen, from the app's start, loads the family group at the family API (a loopback stand-in, the config's
 * portal address pointed at it by ChildStore's setting): the group names its members by user uuid only, and the store
 * asks their details with the members query (GetAdultUserProfilesDetails, ChildStore.getMemberUserData), whose answer
 * MemberListMapper reads into the group, so the screen lists the members by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FamilyMembersQueryTest {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val requests = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ChildStore.FAMILY_API_URL_PROPERTY)
        AppStatics.clear()
    }

    private val group = FreaGroupData(
        members = mapOf(
            "owner" to FreaGroupData.Member("p-owner", null, emptyMap()),
            "other" to FreaGroupData.Member("p-other", null, emptyMap())),
        children = emptyMap(),
        ownerUuid = "owner",
        myUuids = FreaGroupData.MyUuids("owner", "p-owner", FreaGroupData.MyUuids.ProfileType.MEMBER),
        usingFsIdp = false,
        securitySubscription = FreaGroupData.SecuritySubscription(FreaGroupData.LicenseStatus.VALID_CONTINUOUS, 3, 1, null, false, "https://shop.example/buy"),
        timestamp = Date())

    private val members = """{"data":{"getMembers":{"members":[""" +
        """{"extref":null,"userUuid":"owner","profileUuid":"p-owner","profileType":"member","deviceUuids":[],"firstName":"Ann","lastName":"Lee","username":null,"emailAddr":"ann@example.org","phoneNumber":null,"avatar":{"avatarId":"a","formats":{"svg":"ann.svg","png":"ann.png"},"backgroundColor":"#123456"}},""" +
        """{"extref":null,"userUuid":"other","profileUuid":"p-other","profileType":"member","deviceUuids":[],"firstName":"Bo","lastName":"Lee","username":null,"emailAddr":null,"phoneNumber":null,"avatar":null}""" +
        """],"errors":[]}}}"""

    private fun line(input: InputStream): String {
        val out = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0 || b == '\n'.code) break
            if (b != '\r'.code) out.write(b)
        }
        return out.toString("UTF-8")
    }

    /** The family API's stand-in: the group for a GET, the members query's answer for a POST (GraphQL). */
    private fun serve() = Thread {
        while (!server.isClosed) {
            val socket = runCatching { server.accept() }.getOrNull() ?: break
            socket.use {
                val input = it.getInputStream()
                val method = line(input).substringBefore(' ')
                var length = 0
                while (true) {
                    val header = line(input)
                    if (header.isEmpty()) break
                    if (header.lowercase().startsWith("content-length:")) length = header.substringAfter(':').trim().toInt()
                }
                val body = String(input.readNBytes(length))
                requests += "$method $body"
                val answer = (if (method == "POST") members else Gson().toJson(group)).toByteArray()
                it.getOutputStream().apply {
                    write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${answer.size}\r\nConnection: close\r\n\r\n".toByteArray())
                    write(answer)
                    flush()
                }
            }
        }
    }.apply { isDaemon = true; start() }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return when (view) {
            is ComposeView -> view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun tags(view: View) = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    @Test
    fun thePeopleScreenListsTheMembersThatTheMembersQueryAnswers() {
        serve()
        System.setProperty(ChildStore.FAMILY_API_URL_PROPERTY, "http://127.0.0.1:${server.localPort}")
        RuntimeEnvironment.getApplication()
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.PEOPLE_VIEW))
        var view: View? = null
        for (round in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            view = (host.childFragmentManager.primaryNavigationFragment as? PeopleViewFragment)?.view
            if (view?.let { v -> tags(v).containsAll(listOf("ann_people_view_list_item", "bo_people_view_list_item")) } == true) break
            Thread.sleep(10)
        }
        val shown = view?.let(::tags).orEmpty()
        assertTrue("$shown $requests", shown.containsAll(listOf("ann_people_view_list_item", "bo_people_view_list_item")))
        val query = requests.first { it.startsWith("POST ") }
        assertTrue(query, query.contains("GetAdultUserProfilesDetails") && query.contains("\"owner\"") && query.contains("\"other\""))
    }
}
