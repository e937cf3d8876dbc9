package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The recover-master-password wrong-code dialog's title, description and confirm-button slots compose and show their string resources under their tags. */
@RunWith(RobolectricTestRunner::class)
class WrongCodeDialogTextsTest {
    @Test fun slotsShowTheirStrings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent {
            Column {
                WrongCodeTitleContent.INSTANCE.invoke(currentComposer, 0)
                WrongCodeDescriptionContent.INSTANCE.invoke(currentComposer, 0)
                Row { WrongCodeConfirmTextContent.INSTANCE.invoke(this, currentComposer, 0) }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        fun text(tag: String) = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .config[SemanticsProperties.Text].joinToString { it.text }
        assertEquals(activity.getString(2132018470), text("recover_master_password_view_wrong_code_title"))
        assertEquals(activity.getString(2132018469), text("recover_master_password_view_wrong_code_description"))
        assertEquals(activity.getString(2132018380), text("recover_master_password_view_wrong_code_confirm_text"))
    }
}
