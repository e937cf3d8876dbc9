/*
 * Holds a lock's visibility and unlocked flags and turns flow emissions into navigation events.
 * observeState collects keyCollectionFlows, sets isUnlocked from each outcome and, while visible,
 * posts the value given to fold's first branch to navigation. unlock posts a new UNLOCK session
 * instead. The three jobs launch in presenterScope and collect their flows with no action.
 */
package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PanelViewModel internal constructor(
    private val boolKeyProvider: BoolKeyProvider,
    private val overlayController: OverlayController,
    private val keyCollectionFlows: KeyCollectionFlows,
    private val sessionFactory: SessionFactory,
) : BasePresenter() {

    companion object {
        /** LockFragment's resume, pause and destroy (a plain switch on the key each site passes). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            // args[0] must be a PanelViewModel, or the cast throws ClassCastException.
            val viewModel = args[0] as PanelViewModel
            // A key matching none of the three cases runs nothing, and the result is always null.
            when (key) {
                764042432 -> viewModel.refreshJob()
                -487121699 -> viewModel.loadJob()
                43095899 -> viewModel.connectJob()
            }
            return null
        }
    }

    // The lock state and steps under the names LockFragment calls them by (written from its calls).
    fun isLockEnabled(): Boolean = isVisible

    fun setLockEnabled(enabled: Boolean) {
        isVisible = enabled
    }

    /**
     * Both "enabled" and "visible" read the same isVisible flag, so setLockEnabled(false) also
     * makes this return false.
     */
    fun isLockVisible(): Boolean = isVisible

    fun setLocked(locked: Boolean) {
        // The flag is stored inverted, and observeState overwrites it on its next emission.
        isUnlocked = !locked
    }

    fun getNavigationInstructions(): LiveEvent<NavigationInstructions> = navigation

    fun start() = observeState()

    fun clearLock() = unlock()

    var isUnlocked: Boolean = false
    var isVisible: Boolean = true
    var isExpanded: Boolean = false

    val navigation = LiveEvent<NavigationInstructions>()

    fun observeState() {
        presenterScope.launch {
            keyCollectionFlows.keyFlow(Unit).collect { token ->
                // Only a successful outcome carrying a value counts as unlocked
                val events = (token as? Outcome.Success<*>)?.value
                isUnlocked = events != null

                // While hidden, emissions still update isUnlocked but post nothing.
                if (isVisible) {
                    token.fold(
                        { navigation.post(it) },
                        { },
                        { }
                    )
                }
            }
        }
    }

    fun unlock() {
        navigation.post(
            sessionFactory.startSession(
                EntryType.UNLOCK,
                null
            )
        )
    }

    fun refreshJob() {
        presenterScope.launch {
            if (isVisible) {
                // isExpanded is read when the coroutine runs, not when the method is called.
                boolKeyProvider.keyFlow(isExpanded).collect()
            }
        }
    }

    fun loadJob() {
        presenterScope.launch {
            // Unlike the other two jobs, this one collects whether or not isVisible is true.
            overlayController.keyFlow(Unit).collect()
        }
    }

    fun connectJob() {
        presenterScope.launch {
            if (isVisible) {
                boolKeyProvider.keyFlow(isExpanded).collect()
            }
        }
    }
}
