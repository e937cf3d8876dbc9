package app.ui

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The flag of the same three sources as ListGestureHandler (StatePresenter, ChildRestrictionPresenter,
 * DispatchController, built by ThreeComponentBuilder in that order): true while any of the three answers true,
 * published on the use case's outcome once started. Missing from the tree; written from its callers, which start or
 * refresh it and read its outcome as a Boolean (the scam protection screen, the security status, the onboarding).
 */
class CombinedStatePresenter(
    statePresenter: StatePresenter,
    childRestrictionPresenter: ChildRestrictionPresenter,
    dispatchController: DispatchController
) : UseCase<Unit, Boolean>() {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Boolean> = combine(
        (statePresenter as UseCase<Unit, Boolean>).asFlow(Unit).outlineAndShare(),
        (childRestrictionPresenter as UseCase<Unit, Boolean>).asFlow(Unit).outlineAndShare(),
        ((dispatchController as Any) as UseCase<Unit, Boolean>).asFlow(Unit).outlineAndShare()
    ) { state, child, dispatch -> state || child || dispatch }

    private val combinedData = combined.asLiveData()
    private var started = false

    override fun start(obj: Unit) {
        if (started) return
        started = true
        output.addSource(combinedData) { output.value = Outcome.Success(it) }
    }
}
