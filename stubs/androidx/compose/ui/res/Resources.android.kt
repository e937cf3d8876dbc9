// Stand-in for Android Compose's resources(): the Android Resources of LocalContext.
@file:JvmName("Resources_androidKt")
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable @ReadOnlyComposable fun resources(): Resources { LocalConfiguration.current; return LocalContext.current.resources }
