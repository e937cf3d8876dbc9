/*
 * Publishes a vault state that follows config.keys: a coroutine launched at construction sets
 * Active for each non-null emission and NotActive for null.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HintStore private constructor(private val config: ConfigHolder2, dispatcher: CoroutineDispatcher) {

    /**
     * Collection runs on Dispatchers.Default unless the private constructor is given another
     * dispatcher.
     */
    constructor(config: ConfigHolder2) : this(config, Dispatchers.Default)

    private val scope = CoroutineScope(dispatcher)

    /**
     * Holds NotActive until config.keys first emits.
     */
    public val state = MutableStateFlow<VaultState>(VaultState.NotActive.INSTANCE)

    init {
        // Mirrors whether a key is currently present into the vault state.
        scope.launch {
            config.keys.collect { currentConfig ->
                state.value = if (currentConfig == null) VaultState.NotActive.INSTANCE else VaultState.Active.INSTANCE
            }
        }
    }
}
