@file:JvmName("ExportDataCompleteScreenKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.core.context.GlobalContext

/**
 * Missing project screen, written from its caller (UnlockStore sends Screen.ExportDataComplete once the export's file is
 * saved) and the import's summary beside it (ImportScreenKt): the export's end, its title, its message and a done
 * button that goes back to the vault as the import's go-to-vault does (Screen.Vault, popping up to Screen.Vault).
 */
@Composable
fun ExportDataCompleteScreen() {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.export_data_complete_title))
        Text(stringResource(R.string.export_data_complete_message))
        ButtonConfig.PrimaryButton(text = stringResource(R.string.done), testTag = "export_data_complete_done_button") {
            GlobalContext.get().get<ScreenNavigator>().navigate(ScreenNavigator.NavigateParams(Screen.Vault, Screen.Vault))
        }
    }
}
