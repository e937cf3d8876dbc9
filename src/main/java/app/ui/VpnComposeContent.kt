/*
 * Builds the VPN feature screen from the fragment's presenter and controllers. Each LiveData or
 * StateFlow source is turned into Compose state at the top, so a new value recomposes this
 * function and reaches VpnFeatureScreen as a plain argument. User input comes back only through
 * the small action objects, which call the presenter, log events or flip two saved flags. Those
 * flags, showLocations and showLocationInfo, decide whether the locations sheet and the info
 * dialog are composed at all.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The suppression covers the two casts of dispatch results to typed LiveData further down.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VpnComposeContent(fragment: VpnFeatureFragment, view: ComposeView) {
    // These StateFlow values need no initial value; smartTaskVisible chooses between the banner
    // and the status card below.
    val smartTaskVisible by fragment.smartTaskController.smartTaskVisible.collectAsState()
    val smartTaskBanner by fragment.smartTaskController.smartTaskBanner.collectAsState()
    // Without an initial value, connectionStatus and selectedLocation stay null until their
    // LiveData first emits, and are passed on as nullable.
    val connectionStatus by fragment.vpnViewModel.connectionStatus.observeAsState()
    val autoConnectEnabled by fragment.vpnViewModel.autoConnectEnabled.observeAsState(false)
    fragment.vpnViewModel.subscription.observeAsState()
    val isConnected by fragment.vpnViewModel.isConnected.observeAsState(false)
    // This source is reached through the presenter's indexed dispatch instead of a getter
    val killSwitchArgs = arrayOf<Any?>(fragment.vpnViewModel)
    // The result is treated as LiveData<Boolean>, and false is shown until it emits.
    val isKillSwitchEnabled by (VpnSettingsPresenter.dispatch(killSwitchArgs, 1730449988, -1730449982,
            System.identityHashCode(killSwitchArgs[0])) as LiveData<Boolean>).observeAsState(false)
    fragment.vpnViewModel.isConnecting.observeAsState(false)
    // The empty initial state lets groups and current be read before the first emission.
    val locationsState by fragment.vpnViewModel.locationsState.observeAsState(VpnLocationsState(emptyList(), 0, null))
    val selectedLocation by fragment.vpnViewModel.selectedLocation.observeAsState()
    val isPremium by fragment.vpnViewModel.isPremium.observeAsState(false)
    // This source is reached through the presenter's indexed dispatch instead of a getter
    val recentArgs = arrayOf<Any?>(fragment.vpnViewModel)
    val recentLocations by (VpnSettingsPresenter.dispatch(recentArgs, -1906450568, 1906450577,
            System.identityHashCode(recentArgs[0])) as LiveData<List<VpnLocation>>).observeAsState(emptyList())
    val isVpnEnabled by fragment.vpnViewModel.isVpnEnabled.observeAsState(false)
    // rememberSaveable keeps both flags across recreation, so an open sheet or dialog is shown
    // again after a configuration change.
    val showLocations = rememberSaveable { mutableStateOf(false) }
    val showLocationInfo = rememberSaveable { mutableStateOf(false) }
    val protectionDetails by fragment.vpnViewModel.protectionDetails.observeAsState()
    val isTrackingProtectionEnabled by fragment.vpnViewModel.isTrackingProtectionEnabled.observeAsState(false)
    // Unlike the collectAsState calls above, this collection pauses while the lifecycle is below
    // STARTED.
    val protectionStatus by fragment.protectionStateController.protectionStatus.collectAsStateWithLifecycle()
    AppTheme {
        // Uses the same title resource id as VpnFeatureFragment.getTitle; navigating up goes
        // through the view's context, not the fragment.
        FeatureScaffold(
                titleRes = 2132018984,
                testTag = "privacy_vpn",
                onNavigateUp = OpenPrivacyCallback(view),
                actions = { PrivacySettingsButton(fragment) },
                content = {
                    VpnFeatureScreen(
                            protectionDetails?.category ?: StatusCategory.GENERAL,
                            protectionDetails?.count,
                            connectionStatus,
                            isConnected,
                            isVpnEnabled,
                            selectedLocation,
                            locationsState,
                            LocationFilterAction(fragment),
                            recentLocations,
                            isKillSwitchEnabled,
                            autoConnectEnabled!!,
                            isTrackingProtectionEnabled,
                            RefreshLocationsAction(fragment),
                            VpnFeatureFragmentClearStateAction(fragment),
                            StopMonitoringAction(fragment),
                            RecentLocationsAction(fragment),
                            OpenLocationCardAction(fragment, showLocations)
                    ) {
                        // The two conditions are complementary, so exactly one of banner and
                        // status card is shown, and the other animates out on a switch.
                        AnimatedVisibility(visible = smartTaskVisible, exit = AnimationDefaults.exitTransition) {
                            SmartTaskBanner(smartTaskBanner)
                        }
                        AnimatedVisibility(visible = !smartTaskVisible, exit = AnimationDefaults.exitTransition) {
                            ProtectionStatusCard(protectionStatus)
                        }
                    }
                    if (showLocations.value) {
                        // Starts visible and is remembered only while the sheet is composed, so
                        // each reopening gets a fresh state at true; SelectLocationAction sets it
                        // to false to start the exit.
                        val transitionState = remember { MutableTransitionState(true) }
                        // Close the sheet once its exit animation has finished
                        if (!transitionState.currentState && transitionState.isIdle) {
                            showLocations.value = false
                        }
                        // Only the hide action is remembered; it clears showLocations directly,
                        // while a selection closes the sheet through transitionState and the check
                        // above.
                        LocationsSheet(
                                transitionState,
                                locationsState.groups,
                                selectedLocation,
                                locationsState.current,
                                isPremium,
                                LocationFilterAction(fragment),
                                remember(showLocations) { HideLocationCardAction(showLocations) },
                                ShowLocationsAction(fragment, showLocationInfo),
                                SelectLocationAction(fragment, transitionState)
                        )
                    }
                    if (showLocationInfo.value) {
                        // ShowLocationsAction sets this flag; the remembered hide action clears
                        // it.
                        LocationInfoDialog(remember(showLocationInfo) { HideLocationCardAction(showLocationInfo) })
                    }
                }
        )
    }
}
