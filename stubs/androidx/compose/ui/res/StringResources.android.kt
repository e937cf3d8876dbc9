// Stand-in for Android Compose's stringResource: the string from the Android resources of LocalContext.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

@Composable @ReadOnlyComposable fun stringResource(id: Int): String = resources().getString(id)
@Composable @ReadOnlyComposable fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)
@Composable @ReadOnlyComposable fun stringArrayResource(id: Int): Array<String> = resources().getStringArray(id)
@Composable @ReadOnlyComposable fun pluralStringResource(id: Int, count: Int): String = resources().getQuantityString(id, count)
@Composable @ReadOnlyComposable fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    resources().getQuantityString(id, count, *formatArgs)

// The Resources of LocalContext, as decompiled callers call it on this file class with the composer.
@OptIn(InternalComposeApi::class)
fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources
