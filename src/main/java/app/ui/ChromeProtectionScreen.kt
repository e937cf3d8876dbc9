package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow

/** The hosting activity that can pop the navigation back stack (MainNavigationActivity's FragmentRegistry). */
typealias BackNavigator = FragmentRegistry

/** A settings screen under the app's top bar: FeatureScaffold with its title, tag, back action, actions and body. */
@Composable
fun SettingsTopBarScaffold(
    titleRes: Int,
    testTag: String,
    onNavigateUp: () -> Unit,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    FeatureScaffold(titleRes, testTag, onNavigateUp = onNavigateUp, actions = actions, content = content)
}

/** The Chrome protection top bar's action: the learn-more (help) button. */
@Composable
fun ChromeProtectionTopBarActions(onHelp: () -> Unit) {
    TextButton(onClick = onHelp, modifier = Modifier.testTag("chrome_protection_learn_more")) {
        Text(stringResource(R.string.learn_more_link))
    }
}

/**
 * The Chrome protection screen: the smart task card while shown (the illustration's card otherwise), the status text,
 * the protection switch (which asks for the missing permission), the settings entry, and the learn-more steps while a
 * step is open.
 */
@Composable
fun ChromeProtectionScreen(
    showsTaskBar: Boolean,
    illustration: IllustrationViewModel?,
    taskBar: SmartTaskViewBase?,
    isPermissionMissing: Boolean,
    onRequestPermission: () -> Unit,
    onOpenSettings: () -> Unit,
    learnMoreStep: Int?,
    onLearnMoreBack: () -> Unit,
    onLearnMoreClose: () -> Unit,
    onLearnMoreNext: () -> Unit,
    statusText: ChromeProtectionPresenter.StatusTextResourceId?,
    isEnabled: Boolean?,
    placeholders: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("chrome_protection_screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (showsTaskBar && taskBar != null) {
            ComposeContentKt.render(taskBar, Modifier, currentComposer, 0, 2)
        } else {
            IllustrationCard(illustration)
        }
        if (statusText != null) {
            Text(stringResource(statusText.statusTextId), modifier = Modifier.testTag("chrome_protection_status"))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.chrome_protection_fragment_title), modifier = Modifier.weight(1f))
            Switch(
                checked = isEnabled == true && !isPermissionMissing,
                onCheckedChange = { onRequestPermission() },
                enabled = !placeholders,
                modifier = Modifier.testTag("chrome_protection_switch"),
            )
        }
        TextButton(onClick = onOpenSettings, modifier = Modifier.testTag("chrome_protection_settings")) {
            Text(stringResource(R.string.chrome_protection_settings_action))
        }
        if (learnMoreStep != null) {
            Column(modifier = Modifier.testTag("chrome_protection_learn_more_step_$learnMoreStep")) {
                Row {
                    TextButton(onClick = onLearnMoreBack) { Text(stringResource(R.string.chrome_protection_learn_more_back)) }
                    TextButton(onClick = onLearnMoreNext) { Text(stringResource(R.string.chrome_protection_learn_more_next)) }
                    TextButton(onClick = onLearnMoreClose) { Text(stringResource(R.string.chrome_protection_learn_more_close)) }
                }
            }
        }
    }
}

// ChromeProtectionFragment's reads of its presenter, in the order its screen takes them, under the presenter's names.
fun ChromeProtectionPresenter.isPackageRunning(): StateFlow<Boolean> = isPermissionMissing
fun ChromeProtectionPresenter.poll(): LiveData<Int> = learnMoreStep
val ChromeProtectionPresenter.chromeValues: LiveData<ChromeProtectionPresenter.StatusTextResourceId> get() = statusText
val ChromeProtectionPresenter.isEnabled: LiveData<Boolean> get() = chromeProtectionEnabled
fun ChromeProtectionPresenter.isWebInstalled(): StateFlow<Boolean> = placeholders
fun ChromeProtectionPresenter.openHelp() = showLearnMore()
fun ChromeProtectionPresenter.onSwitchChanged() = requestOverlayPermission()
fun ChromeProtectionPresenter.openSettings() = openProtectionSettings()
fun ChromeProtectionPresenter.openSafeBrowsing() = learnMoreBack()
fun ChromeProtectionPresenter.openGoogleSafeBrowsing() = learnMoreClose()
fun ChromeProtectionPresenter.openGooglePlayProtect() = learnMoreNext()

// ProtectionStateController under the names ChromeProtectionFragment calls: its status flow (each status marks an
// update), publishViewModel, and the view model flow it publishes to.
val ProtectionStateController.protectedWindows: StateFlow<Lifecycle2> get() = statusFlow
fun ProtectionStateController.setProtectedWindows(fragment: Fragment, screenName: String) = publishViewModel(fragment, screenName)
fun ProtectionStateController.executePoll(): StateFlow<IllustrationViewModel> = viewModelFlow

// SmartTaskController2 (the feature's smart task) under the names ChromeProtectionFragment calls.
val SmartTaskController2.smartTaskState: LiveData<com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask> get() = taskFlow
fun SmartTaskController2.setCurrentScreen(fragment: Fragment, key: String) = bindTask(fragment, key)
fun SmartTaskController2.isShowsTaskBar(): StateFlow<Boolean> = smartTaskVisible
fun SmartTaskController2.taskBarState(): StateFlow<SmartTaskViewBase?> = smartTaskBanner
