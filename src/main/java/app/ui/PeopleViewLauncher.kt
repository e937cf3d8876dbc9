/*
 * Reacts to each flow emission by launching the people view.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PeopleViewLauncher<T : Lifecycle2>(
    private val fragment: PeopleViewFragment
) : FlowCollector<T> {
    /**
     * The emitted value is ignored, and every emission starts one launch.
     */
    override suspend fun emit(t: T) {
        PeopleViewFragment.launcher(fragment).launch(fragment, "people_view")
    }
}
