/*
 * Builds the people screen from the fragment's state holders and wires the screen's callbacks back
 * to the fragment. Each State is read through its value while composing, so a change to any of
 * them recomposes the screen. Every user action is handled the same way: it is sent to the devices
 * view model, then an analytics event is logged under "people_view". The error area below the list
 * shows either a smart task card or an illustration card.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import java.util.Date

/**
 * The constructor takes one State per piece of screen data, plus the compose view whose context is
 * used for back navigation.
 */
internal class PeopleScreenBuilder(
    private val fragment: PeopleViewFragment,
    private val isLoadingState: State<Boolean>,
    private val composeView: ComposeView,
    private val selectedDeviceState: State<SelectedDevice?>,
    private val dateState: State<Date>,
    private val personListState: State<List<PersonInfo>>,
    private val enabledState: State<Boolean>,
    private val smartTaskState: State<SmartTaskViewBase>,
    private val illustrationState: State<IllustrationViewModel>
) {
    /**
     * The view model and logger are fetched inside each callback when it fires, not once when the
     * screen is composed.
     */
    @Composable
    operator fun invoke() {
        // Both "add device" and "protect more" call the same view model method and differ only in
        // the logged event name. onAttached does nothing when the compose view's context is not a
        // FragmentRegistry.
        fragment.PeopleScreen(
            isLoading = isLoadingState.value,
            onRefreshAction = {
                val viewModel = PeopleViewFragment.devicesViewModel(fragment)
                // Routed through the view model's static dispatcher with the view model and its argument
                DevicesViewModel.dispatch(
                    arrayOf<Any?>(viewModel, true),
                    1607287215,
                    -1607287215,
                    System.identityHashCode(viewModel)
                )
                PeopleViewFragment.eventLogger(fragment).logEvent(
                    "people_view",
                    "pull_to_refresh_action",
                    null,
                    false
                )
            },
            onAttached = {
                (composeView.context as? FragmentRegistry)?.navigateBack()
            },
            selectedDeviceId = selectedDeviceState.value?.deviceId,
            screenDate = dateState.value,
            onAddDeviceClicked = {
                PeopleViewFragment.devicesViewModel(fragment).onAddDeviceClicked()
                PeopleViewFragment.eventLogger(fragment).logEvent(
                    "people_view",
                    "add_device_button_action",
                    null,
                    false
                )
            },
            onProtectMoreClicked = {
                PeopleViewFragment.devicesViewModel(fragment).onAddDeviceClicked()
                PeopleViewFragment.eventLogger(fragment).logEvent(
                    "people_view",
                    "protect_more_button_action",
                    null,
                    false
                )
            },
            personList = personListState.value,
            onPersonClick = { personId ->
                val viewModel = PeopleViewFragment.devicesViewModel(fragment)
                // Routed through the view model's static dispatcher with the view model and its argument
                DevicesViewModel.dispatch(
                    arrayOf<Any?>(viewModel, personId),
                    -68048897,
                    68048898,
                    System.identityHashCode(viewModel)
                )
                PeopleViewFragment.eventLogger(fragment).logEvent(
                    "people_view",
                    "person_selected_action",
                    null,
                    false
                )
            },
            errorViewsList = {
                AnimatedVisibility(
                    visible = enabledState.value,
                    exit = ViewTransitions.exitTransition()
                ) {
                    // The two cards are driven by opposite values of enabledState, so one is shown
                    // at a time. When enabledState is true the smart task card is shown and the
                    // illustration card plays its exit transition.
                    SmartTaskCard(smartTaskState.value)
                }
                AnimatedVisibility(
                    visible = !enabledState.value,
                    exit = ViewTransitions.exitTransition()
                ) {
                    // Shown only while enabledState is false, for example when it turns from true
                    // to false.
                    IllustrationCard(illustrationState.value)
                }
            }
        )
    }
}
