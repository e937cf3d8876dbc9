/*
 * Wraps the subscription content in a ScreenScaffold that supplies the title, a screen tag and
 * back navigation, then builds a ContentComposer from the same fourteen arguments it received. It
 * also takes the ComposeView, which the navigation button needs to reach the hosting context.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class ContentLauncher(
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
        // titleRes is the same string resource getTitle returns; the navigation click calls
        // navigateBack on the view's context and does nothing if that context is not a
        // FragmentRegistry.
        ScreenScaffold(
            titleRes = 2132017388,
            screenTag = "subscription",
            onNavigationClick = ContextWrapperAction(composeView),
            content = {
                ContentComposer(
                    statusContent, onSafeHome, onDispatch, licenseStatus, daysRemaining, usedLicenses,
                    totalLicenses, purchaseAvailable, subscriptionItems, subscriptionActive, safeHomeAvailable,
                    purchaseState, purchaseResult, subscriptionInfo
                )()
            }
        )
    }
}
