package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/** One member row of the subscription's members: the avatar and the text beneath the name. */
class MemberItem(@JvmField val avatarUrl: String?, @JvmField val subtitle: String?)

typealias SubscriptionItem = MemberItem

/** The subscription screen: SubscriptionViewKt.SubscriptionSection, its arguments in the same order. */
@Composable
fun SubscriptionScreen(
    licenseStatus: FreaGroupData.LicenseStatus, iapLicCount: Int?, freaLicCount: Int?, freaLicCapacity: Int?,
    isISMFirstPurchase: Boolean, memberCards: List<MemberItem>?, sectionIcon: @Composable () -> Unit, iapAllowed: Boolean,
    purchasePending: Boolean, iapAction: () -> Unit, freaAction: () -> Unit, activeStage: PurchaseFlow.Stage,
    activeEvent: PurchaseFlow.Event, subscriptionStatus: SubscriptionStatusData?
) {
    @Suppress("UNCHECKED_CAST")
    SubscriptionViewKt.SubscriptionSection(licenseStatus, iapLicCount, freaLicCount, freaLicCapacity, isISMFirstPurchase,
        memberCards, sectionIcon as Function2<androidx.compose.runtime.Composer, Int, Unit>, iapAllowed, purchasePending,
        iapAction, freaAction, activeStage, activeEvent, subscriptionStatus, currentComposer, 0, 0)
}
