package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * Missing project classes, written from their caller (PasswordEditorKt, the web-account editor's form): its website and
 * login fields (the kit's labelled field, ComposeTextKt.TextField), its password field with the typed password's strength
 * (PasswordStrengthKt.PasswordStrengthIndicator) and the button that opens the password generator.
 */
object EditorWebsiteField {
    @JvmStatic @Composable
    fun show(value: String, modifier: Modifier? = null, onValueChange: (String) -> Unit) =
        ComposeTextKt.TextField(value, R.string.editor_website, null, onValueChange, null, currentComposer, 0, 20)
}

object EditorUserLoginField {
    @JvmStatic @Composable
    fun show(value: String, modifier: Modifier? = null, onValueChange: (String) -> Unit) =
        ComposeTextKt.TextField(value, R.string.editor_login, null, onValueChange, null, currentComposer, 0, 20)
}

object EditorPasswordField {
    @JvmStatic @Composable
    fun show(value: String, modifier: Modifier? = null, strength: PasswordStrength, onValueChange: (String) -> Unit) =
        PasswordStrengthKt.PasswordStrengthIndicator(strength, stringResource(R.string.editor_password), value, onValueChange, currentComposer, 0, 0)
}

object GeneratePasswordButton {
    @JvmStatic @Composable
    fun show(modifier: Modifier? = null, onClick: () -> Unit) =
        TextButton(onClick, (modifier ?: Modifier).testTag("editor_generate_password")) { Text(stringResource(R.string.editor_generate_password)) }
}
