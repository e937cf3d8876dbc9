package app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.AppTheme
import app.ui.TooltipKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Creating the master password: the typed password goes to the screen's state, its rating shows as the hint, and Done submits it once allowed. */
@RunWith(RobolectricTestRunner::class)
class CreateMasterPasswordViewTest {
    @Test fun typedPasswordIsRatedAndSubmittedOnDone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        val password = mutableStateOf("")
        val submitted = mutableListOf<String>()
        view.setContent {
            AppTheme {
                val strong = password.value.length >= 12
                CreateMasterPasswordView(password.value, if (strong) TooltipKind.Strong else TooltipKind.MinLength, strong,
                    { password.value = it }, {}, { submitted += password.value }, {})
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        fun node(tag: String): SemanticsNode {
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
            view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
            return nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        }
        fun hint() = node("create_master_password_view_mpw_strength_hint").config[SemanticsProperties.Text].joinToString { it.text }
        val field = "create_master_password_view_mpw_field"

        node(field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("short"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.create_master_password_view_min_length), hint())
        node(field).config[SemanticsActions.OnImeAction].action!!.invoke()
        assertEquals(emptyList<String>(), submitted)

        node(field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("correct horse battery"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.create_master_password_view_strong), hint())
        node(field).config[SemanticsActions.OnImeAction].action!!.invoke()
        assertEquals(listOf("correct horse battery"), submitted)
    }
}
