package app

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.AppTheme

/** The fixed parts of CreateMasterPasswordView (as the compiler keeps them in a singleton): its top bar and its field's label. */
@OptIn(ExperimentalMaterial3Api::class)
object CreateMasterPasswordSlots {
    val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(stringResource(R.string.master_password), style = AppTheme.typography.title) },
            modifier = Modifier.testTag("create_master_password_view_top_bar")
        )
    }

    val passwordLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.master_password))
    }
}

/** Material 3's outlined-field colours under the name the create screen calls (the name older Material 3 gave them). */
@Composable
fun TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor: Color, focusedLabelColor: Color): TextFieldColors =
    OutlinedTextFieldDefaults.colors(focusedBorderColor = focusedBorderColor, focusedLabelColor = focusedLabelColor)
