// Stand-in for activity-compose's rememberLauncherForActivityResult: registers the contract with the hosting activity's
// ActivityResultRegistry while in composition and hands each result to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = registryOwner(LocalContext.current)?.activityResultRegistry
    val launcher = remember { DelegatingLauncher(currentContract) }
    DisposableEffect(registry, key, contract) {
        val registered = registry?.register(key, contract) { currentOnResult.value(it) }
        launcher.delegate = registered
        onDispose { registered?.unregister() }
    }
    return launcher
}

private fun registryOwner(context: Context?): ActivityResultRegistryOwner? {
    var c = context
    while (c != null) {
        if (c is ActivityResultRegistryOwner) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

private class DelegatingLauncher<I>(private val contract: androidx.compose.runtime.State<ActivityResultContract<I, *>>) :
    ActivityResultLauncher<I>() {
    var delegate: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        checkNotNull(delegate) { "Launcher has not been initialized" }.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = contract.value
}
