/*
 * Adds pull-to-refresh around the subscription screen. The swipe state follows the refreshing
 * flag, a pull runs the fragment's refresh action, SpinnerBuilder draws the indicator and
 * ContentLauncher draws the body. Apart from refreshing and the fragment, every argument is
 * forwarded unchanged to ContentLauncher.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

internal class SubscriptionContentBuilder(
    private val refreshing: State<Boolean>,
    private val owner: SubscriptionFragment,
    private val composeView: ComposeView,
    private val statusContent: @Composable () -> Unit,
    private val onSafeHome: () -> Unit,
    private val onDispatch: () -> Unit,
    private val licenseStatus: State<FreaGroupData.LicenseStatus>,
    private val daysRemaining: State<Int?>,
    private val usedLicenses: State<Int?>,
    private val totalLicenses: State<Int?>,
    private val purchaseAvailable: State<Boolean>,
    private val subscriptionItems: State<List<SubscriptionItem>?>,
    private val subscriptionActive: State<Boolean>,
    private val safeHomeAvailable: State<Boolean>,
    private val purchaseState: State<PurchaseFlow.Stage>,
    private val purchaseResult: State<PurchaseFlow.Event>,
    private val subscriptionInfo: State<SubscriptionStatusData>
) {

    @Composable
    operator fun invoke() {
        SwipeRefresh(
            state = rememberSwipeRefreshState(refreshing.value),
            onRefresh = SubscriptionFragmentRefreshAction(owner),
            indicator = { state, trigger ->
                SpinnerBuilder(refreshing)(state, trigger)
            },
            content = {
                ContentLauncher(
                    composeView, statusContent, onSafeHome, onDispatch, licenseStatus, daysRemaining,
                    usedLicenses, totalLicenses, purchaseAvailable, subscriptionItems, subscriptionActive,
                    safeHomeAvailable, purchaseState, purchaseResult, subscriptionInfo
                )()
            }
        )
    }

}
