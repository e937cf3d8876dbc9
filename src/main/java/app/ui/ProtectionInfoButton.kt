package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Written from its caller (ContentWrapper): the protection screens' info button, which hands its click on.
@Composable
internal fun ProtectionInfoButton(onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.size(32.dp).testTag("protection_info")) {
        Icon(painterResource(R.drawable.ic_info), contentDescription = null)
    }
}
