@file:JvmName("MenuScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The app menu as MenuBody calls it, handed on to the first commit's menu (AppMenuKt.AppMenu, the same arguments in the
 * same order): the user's header, the settings row, the about section (app information, the learn-more links, feedback
 * when its link is there), the account section (subscription, switch profile, log out, which asks first: confirm or
 * cancel) and the product logo. The learn-more items go in as the menu's help links.
 */
@Composable
fun MenuScreen(
    name: String,
    user: CurrentUser?,
    showSwitchUser: Boolean,
    onSubscription: () -> Unit,
    onSettings: () -> Unit,
    onAppInformation: () -> Unit,
    onFeedback: (() -> Unit)?,
    onTestingOptions: () -> Unit,
    onSwitchProfile: () -> Unit,
    onLogOut: () -> Unit,
    onLogOutCancel: () -> Unit,
    onLogOutConfirm: () -> Unit,
    learnMoreItems: List<AccountMenuPresenter.LearnMoreItem>? = null,
    onLearnMoreItem: (String, String) -> Unit,
) {
    val helpLinks = learnMoreItems?.map {
        AccountMenuPresenter.HelpLink(it.titleId, it.descriptionId, it.urlId, it.urlPostFix, it.trackingElementId)
    }
    AppMenuKt.AppMenu(name, user, showSwitchUser, onSubscription, onSettings, onAppInformation, onFeedback, onTestingOptions,
        onSwitchProfile, onLogOut, onLogOutCancel, onLogOutConfirm, helpLinks, onLearnMoreItem, currentComposer, 0, 0, 0)
}
