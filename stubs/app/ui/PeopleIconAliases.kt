// Material 3's Icon under the name the people screen's trailing icon (PeopleTrailingIconComposable) calls it by.
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun IconRenderer(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) =
    Icon(imageVector, contentDescription, modifier, tint)
