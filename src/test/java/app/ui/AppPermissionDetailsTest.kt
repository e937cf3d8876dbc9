package app.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The privacy advisor's app detail in the program: its destination opened with an app's package (as the permission
 *  screen's app click opens it) loads that app through PermissionsController and shows its name and permission count. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AppPermissionDetailsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun composeView(view: View): ComposeView? =
        if (view is ComposeView) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun texts(view: ComposeView): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun theAppDetailShowsTheAppsPermissions() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.permissionDetailsFragment, Bundle().apply { putString("PermissionKey", activity.packageName) })
        settle { host.childFragmentManager.primaryNavigationFragment is PermissionFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as PermissionFragment
        val controller = PermissionFragment.isCompatVectorFromResourcesEnabled(fragment)
        settle { controller.permissionDetail.value.packageName == activity.packageName }
        assertEquals(activity.packageName, controller.permissionDetail.value.packageName)
        val view = composeView(fragment.requireView())!!
        settle { texts(view).isNotEmpty() }
        val detail = controller.permissionDetail.value
        settle { texts(view).containsAll(detail.allowedPermissions) }
        assertTrue(detail.allowedPermissions.isNotEmpty())
        assertTrue(texts(view).contains(detail.appName))
        assertTrue(texts(view).containsAll(detail.allowedPermissions))
    }
}
