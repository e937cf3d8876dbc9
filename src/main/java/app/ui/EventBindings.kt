package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Written from its callers (SubmitEntryAction, SubmitCardAction): a screen carries out the navigation events that a view model hands it. */
object EventBindings {
    @JvmStatic
    fun observe(fragment: Fragment, events: MutableSharedFlow<NavigationInstructions>) {
        fragment.lifecycleScope.launch { events.collect { FlowUtils.navigate(fragment, it) } }
    }
}
