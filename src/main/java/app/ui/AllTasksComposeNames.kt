package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// The composables AllTasksComposables (and the onboarding screen) call under these names.
object TextAlignment {
    // TextAlign's values in order (Left, Right, Center, ...), counted from 1: both are centred.
    @JvmStatic val onboardingTitleAlign: Int get() = 3
    @JvmStatic val emptyStateAlign: Int get() = 3
    /** TextAlign.Start (the fifth), as the scan details align their values */
    @JvmStatic val start: Int get() = 5
    /** TextAlign.Start, the default the hero card's titles take */
    @JvmStatic fun defaultAlign(): Int = 5
    @JvmStatic @JvmName("box") fun box(align: Int): TextAlign? = TextAlign.values()[align - 1]
}

object TextComposables {
    @JvmStatic @JvmName("text") @Composable
    fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** The all tasks screen's filter buttons: the one for the highest priority is filled, the others outlined. */
object TaskTypeButtons {
    @Composable fun highlightedButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        ButtonConfig.PrimaryButton(icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun regularButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        ButtonConfig.SecondaryButton(icon, modifier, text, fillWidth, enabled, testTag, onClick)
}

object ActionButtons {
    @JvmStatic @Composable
    fun actionButton(text: String, fillWidth: Boolean = false, icon: Int?, trailing: @Composable () -> Unit, enabled: Boolean = true, testTag: String, onClick: () -> Unit) {
        val m = if (fillWidth) Modifier.fillMaxWidth() else Modifier
        androidx.compose.material3.TextButton(onClick, m.testTag(testTag), enabled) {
            if (icon != null) Icon(painterResource(icon), null)
            Text(text)
            trailing()
        }
    }
}

object AnimatedVisibilities {
    @JvmStatic @Composable
    fun animatedVisibility(scope: ColumnScope, visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) =
        with(scope) { AnimatedVisibility(visible, modifier, enter, exit, label, content) }
}

enum class IllustrationType(val vector: ImageVector) { NoTasks(Icons.Filled.CheckCircle), Vault(Icons.Filled.Lock), Eula(Icons.Filled.Info) }
