package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Missing project class, written from its caller (KeyBackupScreen's KeyBackupActions): the key backup screen's parts,
 * the description, the card with the recovery key and its copy action (off while the key counts as just copied), the
 * hint, the "saved" confirmation and the continue button.
 */
object KeyBackupComponents {
    @JvmStatic
    @Composable
    fun DescriptionText(scope: ColumnScope, textRes: Int? = null) {
        if (textRes != null) Text(stringResource(textRes), Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("key_backup_description"))
    }

    @JvmStatic
    @Composable
    fun RecoveryKeyCard(recoveryKey: String, keyCopied: Boolean, onCopyKey: () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(recoveryKey, Modifier.padding(16.dp).testTag("key_backup_recovery_key"))
            TextButton(onClick = onCopyKey, enabled = !keyCopied, modifier = Modifier.testTag("key_backup_copy")) {
                Text(stringResource(if (keyCopied) R.string.key_backup_copied else R.string.key_backup_copy))
            }
        }
    }

    @JvmStatic
    @Composable
    fun BackupHint() {
        Text(stringResource(R.string.key_backup_hint), Modifier.padding(vertical = 8.dp))
    }

    @JvmStatic
    @Composable
    fun SavedConfirmation(keySaved: Boolean, onSaveKeyStatus: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(keySaved, onSaveKeyStatus, Modifier.testTag("key_backup_saved"))
            Text(stringResource(R.string.key_backup_saved))
        }
    }

    @JvmStatic
    @Composable
    fun ContinueButton(scope: ColumnScope, enabled: Boolean, onContinue: () -> Unit) {
        ButtonConfig.button(text = stringResource(R.string.continue_button), enabled = enabled, testTag = "key_backup_continue", onClick = onContinue)
    }
}

/**
 * Missing project class, written from its callers (the vault's Compose screens): the screen layout they pass their
 * body to (the title, test tag, loading and scroll flags, alignment and back action), AppScreen's column screen.
 */
object EditorTextField {
    @JvmStatic
    @Composable
    fun Layout(
        titleRes: Int,
        testTag: String,
        isLoading: Boolean = false,
        scrollable: Boolean = true,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        navigationIcon: Int? = null,
        onBack: (() -> Unit)? = null,
        actions: (@Composable () -> Unit)? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = AppScreen.screen(titleRes, testTag, isLoading, scrollable, horizontalAlignment, navigationIcon, onBack, actions, content)

    /** The labelled field (ComposeTextKt.TextField) under the name the national ID editor (EntryEditScreen) calls it by. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EditorTextField(value: String, labelRes: Int, modifier: Modifier?, onValueChange: Function1<String, *>, textStyle: androidx.compose.foundation.text.KeyboardOptions?,
                        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeTextKt.TextField(value, labelRes, modifier, onValueChange as Function1<String, Unit>, textStyle, composer, changed, defaults)

    /** The editors' scaffold (EditorFormKit) under the name the passport editor (PassportScreenKt) calls it by. */
    @JvmStatic
    fun EditorTextField(titleRes: Int, text: String, continueEnabled: Boolean, enabled: Boolean, alignment: Any?, onContinue: Function0<*>?,
                        onBack: Function0<*>?, actions: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
                        content: Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        EditorFormKit.scaffold(titleRes, text, continueEnabled, enabled, alignment, onContinue, onBack, actions, content, composer, changed, defaults)

    /** The editors' scaffold (EditorFormKit) under the name the e-mail editor (EditorScreenKt) calls it by. */
    @JvmStatic
    fun Text(titleRes: Int, text: String, continueEnabled: Boolean, enabled: Boolean, alignment: Any?, onContinue: Function0<*>?,
             onBack: Function0<*>?, actions: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
             content: Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        EditorFormKit.scaffold(titleRes, text, continueEnabled, enabled, alignment, onContinue, onBack, actions, content, composer, changed, defaults)
}

/** Missing project class, written from its callers (the vault's Compose screens): their back handling, BackHandler's. */
object ButtonRow {
    @JvmStatic
    @Composable
    fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

    /** The same under the name the driving licence editor (DocumentEditorKt) calls it by. */
    @JvmStatic
    @Composable
    fun ButtonRow(enabled: Boolean = true, onBack: () -> Any?) = androidx.activity.compose.BackHandler(enabled) { onBack() }
}
