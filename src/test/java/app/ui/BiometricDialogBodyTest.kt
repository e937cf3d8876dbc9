package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The biometric dialog's body: its switch flips the choice and its confirm button reports it. */
@RunWith(RobolectricTestRunner::class)
class BiometricDialogBodyTest {
    @Test fun confirmReportsTheSwitchedChoice() {
        val results = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        val onResult = object : ngt<Boolean, Unit?> { override fun invoke(p1: Boolean): Unit? { results += p1; return null } }
        val body = DialogBody(nn(ScrollState(0)), mutableStateOf(true), onResult, 0)
        view.setContent { AppTheme { body.invoke(currentComposer, 0) } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        fun node(tag: String): SemanticsNode {
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
            view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
            return nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        }
        node("enable_biometric_authentication_dialog_switch").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        node("enable_biometric_authentication_dialog").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(false), results)
    }
}
