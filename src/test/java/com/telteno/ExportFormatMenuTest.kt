package com.telteno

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
import app.ui.ExportDataViewModel
import java.time.Duration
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

/**
 * The export screen's format chooser (ImportSummary's row over SummaryContent): a click on the row opens its menu
 * (DropdownMenus, one entry per format), and picking JSON there sets the export's format and closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ExportFormatMenuTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun pickingJsonInTheMenuSetsTheExportFormat() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val app = RuntimeEnvironment.getApplication()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_exportData2)
        idle()
        assertEquals(R.id.exportData2, host.navController.currentDestination?.id)
        val view = composeView(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        val json = app.getString(R.string.export_data_dialog_json_2)
        assertTrue(nodesWith(view, json).isEmpty())

        click(view, app.getString(R.string.export_data_dialog_csv))
        click(view, json)

        val model = GlobalContext.get().get<ExportDataViewModel>()
        assertEquals(ExportDataViewModel.State.ExportFormat.Json, model.mutableState.value.format)
        assertTrue(nodesWith(view, json).isEmpty())
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    // the node showing the text, or the nearest node above it that takes a click
    private fun click(view: ComposeView, text: String) {
        generateSequence(nodesWith(view, text).first()) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun nodesWith(view: ComposeView, text: String) =
        nodes(view).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
