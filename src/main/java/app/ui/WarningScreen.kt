package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * The UI kit's full-screen warning, as TabContent's shared warning content shows it (WarningComposable calls it with
 * no arguments): the status warning icon centred on the screen.
 */
@Composable
fun WarningScreen() {
    Box(Modifier.fillMaxSize().testTag("warning_screen"), contentAlignment = Alignment.Center) {
        Image(painter = painterResource(AppIcons.Status.Warning.resId), contentDescription = null)
    }
}
