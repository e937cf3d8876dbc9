@file:JvmName("PasswordInputs")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The change-master-password form's fields (ChangeMasterPasswordKt.PasswordTextField, Attachment2ChangeMasterPasswordContent):
 * a masked password field (MasterPasswordField) with its hint line below it in the hint's colour; the new password's field
 * also names the typed password's strength.
 */
@Composable
fun PasswordInput(
    focusRequester: FocusRequester, password: String, color: Long, label: String?, message: String,
    onValueChange: (String) -> Any?, onDone: () -> Any?, modifier: Modifier?, textColor: Long = 0L, testTag: String?
) {
    Column(modifier ?: Modifier) {
        MasterPasswordField(focusRequester, password, null, { onValueChange(it) }, { onDone() }, Modifier, label, testTag.orEmpty())
        Text(message, Modifier.testTag(testTag.orEmpty() + "_hint"), color = Color(color.toULong()))
    }
}

/** hint: the hint's colour (a boxed colour) and its message (a string id), or none. */
@Composable
fun NewPasswordInput(
    modifier: Modifier? = null, focusRequester: FocusRequester, password: String, strength: Attachment2?, label: String,
    onValueChange: (String) -> Any?, onDone: () -> Any?, hint: kotlin.Pair<*, *>?, testTag: String
) {
    Column(modifier ?: Modifier) {
        MasterPasswordField(focusRequester, password, null, { onValueChange(it) }, { onDone() }, Modifier, label, testTag)
        if (hint != null) Text(stringResource(hint.second as Int), Modifier.testTag(testTag + "_hint"), color = Color((hint.first as bem).cancel.toULong()))
        if (strength != null) Text(strength.name, Modifier.testTag(testTag + "_strength"))
    }
}
