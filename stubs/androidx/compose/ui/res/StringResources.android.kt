// Stand-in for Android Compose's stringResource: the string from the Android resources of LocalContext.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

@Composable @ReadOnlyComposable fun stringResource(id: Int): String = resources().getString(id)
@Composable @ReadOnlyComposable fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)
@Composable @ReadOnlyComposable fun stringArrayResource(id: Int): Array<String> = resources().getStringArray(id)
@Composable @ReadOnlyComposable fun pluralStringResource(id: Int, count: Int): String = resources().getQuantityString(id, count)
@Composable @ReadOnlyComposable fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    resources().getQuantityString(id, count, *formatArgs)
