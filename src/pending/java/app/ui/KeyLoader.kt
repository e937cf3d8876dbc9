/*
 * load collects the shared flow into a KeyCollector bound to the vault. Collecting a SharedFlow
 * never completes normally, so load suspends until it is cancelled.
 */
package app.ui

import android.graphics.Color
import android.view.KeyEvent
import kotlinx.coroutines.flow.SharedFlow

class KeyLoader(private val flow: SharedFlow<ConfigResponse?>, private val vault: VaultManager) {

    suspend fun load() {
        Color.rgb(0, 0, 0)
        KeyEvent.getMaxKeyCode()
        flow.collect(KeyCollector<Any?>(vault))
    }
}
