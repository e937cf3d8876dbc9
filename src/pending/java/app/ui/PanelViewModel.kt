package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PanelViewModel(
    private val boolKeyProvider: BoolKeyProvider,
    private val overlayController: OverlayController,
    private val keyCollectionFlows: KeyCollectionFlows,
    private val sessionFactory: SessionFactory,
) : BasePresenter() {

    companion object

    var isUnlocked: Boolean = false
    var isVisible: Boolean = true
    var isExpanded: Boolean = false

    val navigation = LiveEvent<NavigationInstructions>()

    fun observeState() {
        presenterScope.launch {
            keyCollectionFlows.keyFlow(Unit).collect { token ->
                // Only a successful outcome carrying a value counts as unlocked
                val events = (token as? Outcome.Success)?.value
                isUnlocked = events != null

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
                type = EntryType.UNLOCK,
                note = null
            )
        )
    }

    fun refreshJob() {
        presenterScope.launch {
            if (isVisible) {
                boolKeyProvider.keyFlow(isExpanded).collect()
            }
        }
    }

    fun loadJob() {
        presenterScope.launch {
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
