@file:JvmName("WelcomeScreenKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The sign-in screens' frame and the welcome screen's two actions, as WelcomeFragment calls them: authScreen lays the
 * content out inside the scaffold's padding under the screen's name (its test tag); loginScreen shows the login and
 * create-account buttons and hands each click to its action.
 */
@Composable
fun authScreen(screenName: String, padding: PaddingValues, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(24.dp).testTag(screenName),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}

@Composable
fun loginScreen(onLoginClick: () -> Unit, onCreateAccountClick: () -> Unit, screenName: String) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ButtonConfig.PrimaryButton(text = stringResource(R.string.welcome_view_login_button), testTag = screenName + "_login_button_element", onClick = onLoginClick)
        ButtonConfig.Button(text = stringResource(R.string.welcome_view_create_account_button), testTag = screenName + "_create_account_button_element", onClick = onCreateAccountClick)
    }
}
