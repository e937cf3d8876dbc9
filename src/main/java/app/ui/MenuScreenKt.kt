@file:JvmName("MenuScreenKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The app menu as MenuBody calls it: the user's name, the subscription entry while the subscription state is known
 * (subscriptionKnown), settings, testing options, feedback (only when its link is there), switch profile, about, the
 * learn-more entries, and log out, which asks first (confirm or cancel).
 */
@Composable
fun MenuScreen(
    name: String,
    user: CurrentUser?,
    subscriptionKnown: Boolean,
    onSubscription: () -> Unit,
    onSettings: () -> Unit,
    onTestingOptions: () -> Unit,
    onFeedback: (() -> Unit)?,
    onLogOutCancel: () -> Unit,
    onSwitchProfile: () -> Unit,
    onAbout: () -> Unit,
    onLogOutConfirm: () -> Unit,
    onLogOut: () -> Unit,
    learnMoreItems: List<AccountMenuPresenter.LearnMoreItem>? = null,
    onLearnMoreItem: (String, String) -> Unit,
) {
    var askLogOut by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(name, Modifier.testTag("menu_view_user_name"))
        user?.email?.let { Text(it, Modifier.testTag("menu_view_user_email")) }
        if (subscriptionKnown) {
            ButtonConfig.TextButton(text = stringResource(R.string.menu_view_subscription), testTag = "menu_view_subscription_item", onClick = onSubscription)
        }
        ButtonConfig.TextButton(text = stringResource(R.string.menu_view_settings), testTag = "menu_view_settings_item", onClick = onSettings)
        ButtonConfig.TextButton(text = stringResource(R.string.menu_view_testing_options), testTag = "menu_view_testing_options_item", onClick = onTestingOptions)
        if (onFeedback != null) {
            ButtonConfig.TextButton(text = stringResource(R.string.menu_view_feedback), testTag = "menu_view_feedback_item", onClick = onFeedback)
        }
        ButtonConfig.TextButton(text = stringResource(R.string.menu_view_switch_profile), testTag = "menu_view_switch_profile_item", onClick = onSwitchProfile)
        ButtonConfig.TextButton(text = stringResource(R.string.menu_view_about), testTag = "menu_view_about_item", onClick = onAbout)
        learnMoreItems?.forEach { item ->
            val url = stringResource(item.urlId) + item.urlPostFix
            ButtonConfig.TextButton(text = stringResource(item.titleId), testTag = "menu_view_" + item.trackingElementId, onClick = { onLearnMoreItem(url, item.trackingElementId) })
        }
        ButtonConfig.TextButton(text = stringResource(R.string.menu_view_log_out), testTag = "menu_view_log_out_item", onClick = {
            onLogOut()
            askLogOut = true
        })
    }
    if (askLogOut) {
        AlertDialog(
            onDismissRequest = {
                askLogOut = false
                onLogOutCancel()
            },
            title = { Text(stringResource(R.string.menu_view_log_out_title)) },
            confirmButton = {
                TextButton(onClick = {
                    askLogOut = false
                    onLogOutConfirm()
                }, Modifier.testTag("log_out_view_confirm_button")) { Text(stringResource(R.string.menu_view_log_out)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    askLogOut = false
                    onLogOutCancel()
                }, Modifier.testTag("log_out_view_cancel_button")) { Text(stringResource(R.string.menu_view_cancel)) }
            },
        )
    }
}
