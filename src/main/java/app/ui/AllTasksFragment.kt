/*
 * Shows every task in a Compose screen whose state comes from a Koin-injected TaskListViewModel.
 * onCreateView registers a LiveData observer and two flow collectors, all tied to the view
 * lifecycle, that call back into the view model with this fragment. The screen body reads LiveData
 * and flows as Compose state and sends clear and cancel actions back to the view model.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllTasksFragment : BaseFragment() {

    private val viewModel: TaskListViewModel by viewModel()

    private var icon: Drawable? = null

    override fun getScreenName(): String = "all_tasks_view"

    override fun getTitle(): CharSequence = context?.getString(R.string.all_tasks).orEmpty()

    val isLoggedInOnly: Boolean = true

    override fun showsToolbar(): Boolean = true

    override fun showsBackButton(): Boolean = true

    override fun showsBottomNavigation(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Every emission of tasks calls bindTo with the fragment. Because the observer uses
        // viewLifecycleOwner, it is removed when the view is destroyed rather than when the
        // fragment is.
        viewModel.tasks.observe(viewLifecycleOwner) {
            viewModel.bindTo(this)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarted on the next start, so the callback can fire again after each restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.smartTasks.collect {
                    viewModel.onSmartTasksChanged(this@AllTasksFragment)
                }
            }
        }

        // This needs a separate launch because collect suspends for as long as the flow is active.
        // A second collect in the same block would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.smartTaskUpdates.collect {
                    viewModel.onSmartTaskUpdated(this@AllTasksFragment)
                }
            }
        }

        val context = inflater.context
        val composeView = ComposeView(context)
        composeView.setContent {
            // observeAsState yields null until its LiveData holds a value. The collectAsState
            // initial values apply until each flow first emits, so the first frame counts as
            // loading.
            val completedTasks by viewModel.completedTasks.observeAsState()
            val visibleTasks by viewModel.visibleTasks.observeAsState()
            val highlightedTask by viewModel.highlightedTask.observeAsState()
            val isLoading by viewModel.isLoading.collectAsState(initial = true)
            val hasItems by viewModel.hasItems.collectAsState(initial = null)
            val isExpanded by viewModel.isExpanded.collectAsState(initial = null)
            val pending by viewModel.pending.collectAsState(initial = null)
            val selectedItem by viewModel.selectedItem.observeAsState()
            val enabled by viewModel.enabled.collectAsState(initial = false)
            val cancelAll by viewModel.cancelAll.collectAsState(initial = false)
            val showEmptyState by viewModel.showEmptyState.collectAsState(initial = false)
            AppTheme {
                ScreenScaffold(
                    titleRes = R.string.all_tasks,
                    screenTag = "alltasks",
                    onNavigationClick = {
                        (composeView.context as? FragmentRegistry)?.navigateBack()
                    },
                ) {
                    // The arguments are positional, so their order must match AllTasksScreenBody's
                    // parameter list.
                    AllTasksScreenBody(
                        visibleTasks,
                        completedTasks,
                        highlightedTask,
                        isLoading,
                        hasItems,
                        isExpanded,
                        pending,
                        { viewModel.clear() },
                        selectedItem,
                        enabled,
                        cancelAll,
                        showEmptyState,
                    ) { viewModel.cancel(it) }
                }
            }
        }
        return composeView
    }
}
