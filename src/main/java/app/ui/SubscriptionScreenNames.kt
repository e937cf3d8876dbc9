package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The names LicenseViewModel2 (the subscription screen's group view model, SubscriptionFragment's
// illustrationViewModel) and the screen's composables call the built classes by.

/** The privacy statistics status that ObservableSubscriber publishes. */
typealias FreaOobInfo = PrivacyStatisticsStatus
typealias StatsFeature = StatsMode
typealias ScanFeature = ScanMode

fun StatsCollector.observeFeature(mode: StatsMode): Flow<Outcome<Boolean>> = observe(mode)
fun ScanFlowProvider.observeFeature(mode: ScanMode): Flow<Outcome<Boolean>> = observe(mode)

/** Each outcome's data, or the default while there is none (pending or failed). */
fun <T> Flow<Outcome<T>>.valueOr(default: T): Flow<T> = map { OutcomeKt.getOrNull(it) ?: default }
fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

/** The licence's expiry and its level, as the view model maps them to a licence status. */
val SubscriptionStatusData.license: ExpirationInfo? get() = expirationInfo
val ExpirationInfo.state: ExpirationInfo.ExpirationLevel get() = level

/** The signed-in user owns the group: only the owner is offered a purchase. */
val FreaGroupData.isNewUser: Boolean get() = isOwner
val FreaGroupData.userData: String get() = myUuids.userUuid.orEmpty()

/** The group's members and children, as the subscription screen's member rows show them. */
val FreaGroupData.persons: List<PersonInfo>
    get() = members.map { (id, member) ->
        PersonInfo(member.detailData?.firstName, member.detailData?.lastName, member.detailData?.avatar?.pngUrl.orEmpty(),
            null, id, id == ownerUuid, member.profileUuid == myUuids.profileUuid, false, emptyArray(), true)
    } + children.map { (id, child) ->
        PersonInfo(child.detailData?.name, null, child.detailData?.avatar?.pngUrl.orEmpty(), null, id, false,
            id == myUuids.profileUuid, true, emptyArray(), true)
    }

// LicenseViewModel2's states under the names SubscriptionFragment reads them by, in the order of
// SubscriptionViewKt.SubscriptionSection's arguments.
fun LicenseViewModel2.refreshing(): LiveData<Boolean> = mIsInTrial
fun LicenseViewModel2.licenseStatus(): Flow<FreaGroupData.LicenseStatus> = licenseStatus
fun LicenseViewModel2.daysRemaining(): Flow<Int?> = remainDays
fun LicenseViewModel2.usedLicenses(): LiveData<Int?> =
    mSecuritySubscription.map { it?.let { subscription -> subscription.licenseSize - subscription.remainingLicenseSize } }
fun LicenseViewModel2.totalLicenses(): LiveData<Int?> = mSecuritySubscription.map { it?.licenseSize }
fun LicenseViewModel2.isPurchaseAvailable(): Flow<Boolean> = showExpiryNotice
fun LicenseViewModel2.subscriptionItems(): LiveData<List<SubscriptionItem>> =
    licenceStatusListFlow.map { people -> people.map { MemberItem(it.avatarUrl, listOfNotNull(it.firstName, it.lastName).joinToString(" ")) } }
fun LicenseViewModel2.isPrivacyIncluded(): Flow<Boolean> = statsEnabled
fun LicenseViewModel2.isAntivirusIncluded(): Flow<Boolean> = scanStatsEnabled
fun LicenseViewModel2.isScamProtectionIncluded(): Flow<Boolean> = showWarning
fun LicenseViewModel2.isSubscriptionActive(): LiveData<Boolean> = newUserFlow
fun LicenseViewModel2.isSafeHomeAvailable(): LiveData<Boolean> = gateEnabled
fun LicenseViewModel2.safeHomeUrl(): LiveData<String?> = mergerText
@Suppress("UNCHECKED_CAST")
fun LicenseViewModel2.subscriptionInfo(): StateFlow<SubscriptionStatusData> = subscriptionStatus as StateFlow<SubscriptionStatusData>
/** Opens the store page that safeHomeUrl holds (StringLoader opens a URL). */
fun LicenseViewModel2.openSafeHome(url: String) = submit(url)

/** The view model's one action for ViewModelHashAction's dispatch: the subscribe button. */
fun LicenseViewModel2.Companion.dispatch(args: Array<Any?>, keyA: Int, keyB: Int, identity: Int): Any? {
    when (keyA) {
        -622631139 -> (args[0] as LicenseViewModel2).onSubscribeClicked()
    }
    return null
}

/** The feature's status card under the name SubscriptionFragment reads it by. */
fun ProtectionStateController.state(): StateFlow<IllustrationViewModel> = viewModelFlow

/** The protection row of the subscription screen: the status card of each feature the subscription includes. */
@Composable
fun ProtectionStatusRow(
    antivirusIncluded: Boolean, privacyIncluded: Boolean, scamProtectionIncluded: Boolean,
    privacyState: IllustrationViewModel?, antivirusState: IllustrationViewModel?, scamProtectionState: IllustrationViewModel?
) {
    Column {
        if (privacyIncluded) ProtectionStatusCard(privacyState)
        if (antivirusIncluded) ProtectionStatusCard(antivirusState)
        if (scamProtectionIncluded) ProtectionStatusCard(scamProtectionState)
    }
}

/** The app's theme around a screen's content. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) = AppTheme(content = content)
