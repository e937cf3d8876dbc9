// The vendor UI kit's consent and dialog composables (ErrorDialogKt and StepItemKt: the confirmation dialog and a numbered step under the sign-in screens' names), which no package serves, written from their callers:
// HtmlCheckboxKt (a checkbox row whose label is a LinkedText), HtmlTextKt (a message screen: icon, title, description,
// numbered steps and one or two buttons), ComposeLayoutBuilder/IllustratedDialogKt (the confirmation dialog), DialogScaffold
// (a dialog surface with a title row and close icon); with Duration/AlertDialogExtKt, the Android dialog's properties and
// Dialog as the privacy dialog names them.
package app.ui

import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle

object HtmlCheckboxKt {
    /** A checkbox row: the row (tagged testTag) toggles checked through onCheckedChange; a tap on a link of the label goes to onLinkClick. */
    @Composable @JvmStatic
    fun HtmlCheckbox(text: String, style: TextStyle, color: Long, onLinkClick: (String) -> Any?, checked: Boolean,
                     onCheckedChange: (Boolean) -> Any?, testTag: String) {
        Row(Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox) { onCheckedChange(it) }.testTag(testTag),
            verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = null)
            LinkedText.render(Modifier.weight(1f), text, style, color, onLinkClick)
        }
    }
}

object HtmlTextKt {
    /**
     * A message screen: the icon (or the illustration of a Card), the title, the description, the steps numbered "1." ...,
     * then the first button (firstText, onFirst) and, when secondText is given, the second; an emphasized button is a
     * filled one, the other outlined; verticalButtons stacks them. severity is the icon's accent style (AppIconKt's), and
     * the icon is drawn as its painter gives it; extra is a slot no caller fills.
     */
    @Composable @JvmStatic
    fun MessageScreen(icon: Painter?, illustration: Card? = null, severity: ErrorSeverity? = null, title: String, description: String,
                      steps: List<String>? = null, extra: Any? = null, firstText: String, secondText: String? = null,
                      onFirst: (() -> Any?)?, onSecond: (() -> Any?)? = null, emphasizeFirst: Boolean = false,
                      emphasizeSecond: Boolean = false, verticalButtons: Boolean = false) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (illustration != null) {
                StatusIconKt.StatusIcon(Modifier, StatusIconKt.getIllustration(illustration, currentComposer), "message_illustration",
                    currentComposer, 0, 0)
            } else if (icon != null) {
                Image(icon, null, Modifier.size(64.dp))
            }
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            steps?.forEachIndexed { index, step -> Text("${index + 1}.\t$step", Modifier.fillMaxWidth()) }
            val buttons: @Composable () -> Unit = {
                MessageButton(firstText, emphasizeFirst, onFirst)
                if (secondText != null) MessageButton(secondText, emphasizeSecond, onSecond)
            }
            if (verticalButtons) {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { buttons() }
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) { buttons() }
            }
        }
    }

    @Composable
    private fun MessageButton(text: String, emphasized: Boolean, onClick: (() -> Any?)?) {
        if (emphasized) {
            Button(onClick = { onClick?.invoke() }) { Text(text) }
        } else {
            OutlinedButton(onClick = { onClick?.invoke() }) { Text(text) }
        }
    }

    /** MessageScreen under the name the warning and form screens call it by */
    @Composable @JvmStatic
    fun HtmlText(icon: Painter?, illustration: Card? = null, severity: ErrorSeverity? = null, title: String, description: String,
                 steps: List<String>? = null, extra: Any? = null, firstText: String, secondText: String? = null,
                 onFirst: (() -> Any?)?, onSecond: (() -> Any?)? = null, emphasizeFirst: Boolean = false,
                 emphasizeSecond: Boolean = false, verticalButtons: Boolean = false) =
        MessageScreen(icon, illustration, severity, title, description, steps, extra, firstText, secondText, onFirst, onSecond,
            emphasizeFirst, emphasizeSecond, verticalButtons)

    /** MessageScreen under the name the error dialog calls it by */
    @Composable @JvmStatic
    fun dialogContent(icon: Painter?, illustration: Card? = null, severity: ErrorSeverity? = null, title: String, description: String,
                      steps: List<String>? = null, extra: Any? = null, firstText: String, secondText: String? = null,
                      onFirst: (() -> Any?)?, onSecond: (() -> Any?)? = null, emphasizeFirst: Boolean = false,
                      emphasizeSecond: Boolean = false, verticalButtons: Boolean = false) =
        MessageScreen(icon, illustration, severity, title, description, steps, extra, firstText, secondText, onFirst, onSecond,
            emphasizeFirst, emphasizeSecond, verticalButtons)
}

object ComposeLayoutBuilder {
    /**
     * The confirmation dialog: title, message, a confirm and a dismiss button, each with its test tag (when given), and the
     * illustration of a Card above them; a tap outside or back goes to onDismissRequest. extra1..extra3 and extra4/extra5
     * are slots no caller fills. In a dialog's window already (inDialogWindow) its surface is drawn in place.
     */
    @Composable @JvmStatic
    fun ConfirmationDialog(title: String, message: String, confirmText: String, dismissText: String, illustration: Card? = null,
                           extra1: Any? = null, extra2: Any? = null, extra3: Any? = null, titleTestTag: String? = null,
                           messageTestTag: String? = null, confirmTestTag: String? = null, dismissTestTag: String? = null,
                           extra4: Any? = null, extra5: Any? = null, onDismissRequest: () -> Any?, onConfirm: () -> Any?,
                           onDismiss: () -> Any?) {
        val confirmButton = @Composable { TextButton(onClick = { onConfirm() }, modifier = tagged(confirmTestTag)) { Text(confirmText) } }
        val dismissButton = @Composable { TextButton(onClick = { onDismiss() }, modifier = tagged(dismissTestTag)) { Text(dismissText) } }
        val icon: (@Composable () -> Unit)? = illustration?.let { card ->
            { StatusIconKt.StatusIcon(Modifier, StatusIconKt.getIllustration(card, currentComposer), "dialog_illustration", currentComposer, 0, 0) }
        }
        if (inDialogWindow()) {
            Surface(shape = AlertDialogDefaults.shape, color = AlertDialogDefaults.containerColor, tonalElevation = AlertDialogDefaults.TonalElevation) {
                Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    icon?.invoke()
                    Text(title, modifier = tagged(titleTestTag), style = MaterialTheme.typography.headlineSmall)
                    Text(message, modifier = tagged(messageTestTag).fillMaxWidth(), style = MaterialTheme.typography.bodyMedium)
                    FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, Alignment.End)) { dismissButton(); confirmButton() }
                }
            }
        } else {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = confirmButton,
                dismissButton = dismissButton,
                icon = icon,
                title = { Text(title, modifier = tagged(titleTestTag)) },
                text = { Text(message, modifier = tagged(messageTestTag)) },
            )
        }
    }

    private fun tagged(tag: String?): Modifier = if (tag == null) Modifier else Modifier.testTag(tag)

    /** ConfirmationDialog under the name the trusted-networks warning calls it by */
    @Composable @JvmStatic
    fun build(title: String, message: String, confirmText: String, dismissText: String, illustration: Card? = null,
              extra1: Any? = null, extra2: Any? = null, extra3: Any? = null, titleTestTag: String? = null,
              messageTestTag: String? = null, confirmTestTag: String? = null, dismissTestTag: String? = null,
              extra4: Any? = null, extra5: Any? = null, onDismissRequest: () -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?) =
        ConfirmationDialog(title, message, confirmText, dismissText, illustration, extra1, extra2, extra3, titleTestTag, messageTestTag,
            confirmTestTag, dismissTestTag, extra4, extra5, onDismissRequest, onConfirm, onDismiss)

    /** ConfirmationDialog under the name the edit dialog calls it by */
    @Composable @JvmStatic
    fun ConfirmDialog(title: String, message: String, confirmText: String, dismissText: String, illustration: Card? = null,
                      extra1: Any? = null, extra2: Any? = null, extra3: Any? = null, titleTestTag: String? = null,
                      messageTestTag: String? = null, confirmTestTag: String? = null, dismissTestTag: String? = null,
                      extra4: Any? = null, extra5: Any? = null, onDismissRequest: () -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?) =
        ConfirmationDialog(title, message, confirmText, dismissText, illustration, extra1, extra2, extra3, titleTestTag, messageTestTag,
            confirmTestTag, dismissTestTag, extra4, extra5, onDismissRequest, onConfirm, onDismiss)
}

object IllustratedDialogKt {
    /** The confirmation dialog with its illustration (ComposeLayoutBuilder.ConfirmationDialog under the error dialog's name) */
    @Composable @JvmStatic
    fun build(title: String, message: String, confirmText: String, dismissText: String, illustration: Card? = null,
              extra1: Any? = null, extra2: Any? = null, extra3: Any? = null, titleTestTag: String? = null,
              messageTestTag: String? = null, confirmTestTag: String? = null, dismissTestTag: String? = null,
              extra4: Any? = null, extra5: Any? = null, onDismissRequest: () -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?) =
        ComposeLayoutBuilder.ConfirmationDialog(title, message, confirmText, dismissText, illustration, extra1, extra2, extra3,
            titleTestTag, messageTestTag, confirmTestTag, dismissTestTag, extra4, extra5, onDismissRequest, onConfirm, onDismiss)
}

object ErrorDialogKt {
    /** The confirmation dialog (ComposeLayoutBuilder.ConfirmationDialog) under the name the sign-in error screen calls it by */
    @Composable @JvmStatic
    fun ErrorDialog(title: String, message: String, confirmText: String, dismissText: String, illustration: Card? = null,
                    extra1: Any? = null, extra2: Any? = null, extra3: Any? = null, titleTestTag: String? = null,
                    messageTestTag: String? = null, confirmTestTag: String? = null, dismissTestTag: String? = null,
                    extra4: Any? = null, extra5: Any? = null, onDismissRequest: () -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?) =
        ComposeLayoutBuilder.ConfirmationDialog(title, message, confirmText, dismissText, illustration, extra1, extra2, extra3,
            titleTestTag, messageTestTag, confirmTestTag, dismissTestTag, extra4, extra5, onDismissRequest, onConfirm, onDismiss)
}

object StepItemKt {
    /** One numbered step of an instruction list ("1." then the text, as MessageScreen numbers its steps), tagged with tag. */
    @Composable @JvmStatic
    fun StepItem(number: Int, tag: String, modifier: Modifier? = null, text: String) {
        Row((modifier ?: Modifier).fillMaxWidth().testTag(tag), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("$number.")
            Text(text)
        }
    }
}

object DialogScaffold {
    /**
     * A dialog surface: a row with the title (a string resource) and, with onClose, a close icon button (closeIconRes,
     * described by closeDescription), then the content. subtitle, extra1 and extra2 are slots no caller fills.
     */
    @Composable @JvmStatic
    fun setBoundsViewOutlineProvider(titleRes: Int?, subtitle: String? = null, closeDescription: String, extra1: Any? = null,
                                     onClose: (() -> Any?)?, closeIconRes: Int?, extra2: Any? = null, content: @Composable () -> Unit) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(if (titleRes != null) stringResource(titleRes) else "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    if (onClose != null && closeIconRes != null) {
                        IconButton(onClick = { onClose() }) { Icon(painterResource(closeIconRes), closeDescription) }
                    }
                }
                content()
            }
        }
    }
}

/** androidx.compose.ui.window.DialogProperties as the privacy dialog builds it: (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with its default mask (bits 0..2: true) */
class Duration(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, mask: Int) {
    @JvmField val properties = DialogProperties(
        dismissOnBackPress = mask and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = mask and 2 != 0 || dismissOnClickOutside,
        usePlatformDefaultWidth = mask and 4 != 0 || usePlatformDefaultWidth,
    )
}

object AlertDialogExtKt {
    /** Dialog(onDismissRequest, properties, content); in a dialog's window already (inDialogWindow), the content in place */
    @Composable @JvmStatic
    fun isCompatVectorFromResourcesEnabled(onDismissRequest: () -> Any?, properties: Duration? = null, content: @Composable () -> Unit) {
        if (inDialogWindow()) content() else Dialog({ onDismissRequest() }, properties?.properties ?: DialogProperties(), content)
    }
}

/**
 * Whether the composition's view stands in a dialog's window already (a dialog fragment's). There Android's dialog opens
 * a window of its own over that one; the ComposeView stand-in sizes and draws its first layer only, so the dialogs above
 * draw their surface in place instead of in a dialog layer of their own.
 */
@Composable
private fun inDialogWindow(): Boolean =
    (LocalView.current.rootView.layoutParams as? WindowManager.LayoutParams)?.type.let { it != null && it != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
