package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The labelled one-line text input that the licence screen (LicenseScreenKt) types its key into. */
object EncryptedUserEmail {
    /** An outlined field showing value under label, handing each edit to onValueChange; a placeholder and an error text when given. */
    @Composable @JvmStatic
    fun TextInput(modifier: Modifier = Modifier, isError: Boolean = false, label: String, value: String, placeholder: String? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default, errorText: String? = null, onValueChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = errorText?.let { { Text(it) } },
            isError = isError || errorText != null,
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }
}
