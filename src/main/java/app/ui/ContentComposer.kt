/*
 * Renders the subscription screen body by unwrapping a fixed set of State holders and passing
 * their current values to SubscriptionScreen. Because the values are read inside invoke, a change
 * to any State recomposes this call rather than whatever built the composer.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class ContentComposer(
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
        // Arguments are positional and several share a type (three Int? and four Boolean values),
        // so a swapped entry still compiles but feeds the wrong field.
        SubscriptionScreen(
            licenseStatus.value,
            daysRemaining.value,
            usedLicenses.value,
            totalLicenses.value,
            purchaseAvailable.value,
            subscriptionItems.value,
            statusContent,
            subscriptionActive.value,
            safeHomeAvailable.value,
            onSafeHome,
            onDispatch,
            purchaseState.value,
            purchaseResult.value,
            subscriptionInfo.value
        )
    }
}
