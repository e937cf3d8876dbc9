// Stand-in for Android Compose's dimensionResource, integerResource, booleanResource: values from the Android resources.
@file:JvmName("PrimitiveResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable @ReadOnlyComposable fun dimensionResource(id: Int): Dp = resources().run { (getDimension(id) / displayMetrics.density).dp }
@Composable @ReadOnlyComposable fun integerResource(id: Int): Int = resources().getInteger(id)
@Composable @ReadOnlyComposable fun booleanResource(id: Int): Boolean = resources().getBoolean(id)
