// Stand-in for Android Compose's colorResource: a colour from the Android resources.
@file:JvmName("ColorResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable @ReadOnlyComposable fun colorResource(id: Int): Color { resources(); return Color(LocalContext.current.getColor(id)) }
