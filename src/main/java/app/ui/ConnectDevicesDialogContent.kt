/*
 * Returns row content showing one test-tagged text whose string resource is chosen by whether
 * syncing is in progress.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

internal fun ConnectDevicesDialogContent(isSyncing: Boolean): @Composable RowScope.() -> Unit = {
  val message = stringResource(if (isSyncing) 2132018255 else 2132018297)
  val style = Modifier.testTag("connect_devices_sync_incomplete_dialog_dismiss_text")
  Text(text = message, modifier = style)
}
