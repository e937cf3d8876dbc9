package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set(value, block) on the node being composed, as the inlined layouts call it: runs block when value is new. */
object ComposeSetter {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> dispatchDisplayHint(composer: Composer, value: V, block: Function2<T, V, Unit>) = set(composer, value, block)
}
