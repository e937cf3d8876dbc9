// Compose's UI dispatcher holder (AndroidUiDispatcher.Main) under the name StartupGuard reads it by: the main dispatcher.
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppCoroutines private constructor(val dispatcher: CoroutineDispatcher) {
    companion object {
        private val main by lazy { AppCoroutines(Dispatchers.Main) }

        fun instance(): AppCoroutines = main
    }
}
