package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The status screen's card names for the card parts that stand under other names.
typealias CardText = FeatureDescription
typealias CardIcon = FeatureCardIcon
typealias CardVariant = AlertLevel

typealias PasswordVaultCardViewModel = OnboardingViewModel
typealias PeopleAndDevicesCardViewModel = PeopleViewModel
typealias IdMonitoringCardViewModel = FamilyRulesIdpCardPresenter
internal typealias DeviceProtectionCardViewModel = ProtectionStatusPresenter
typealias FamilyRulesCardViewModel = FamilyRulesCardPresenter

// The status header: TimeLimitController's family rules state, drawn by FamilyRulesStatus.statusCard
typealias ProtectionStatusViewModel = TimeLimitController
typealias ProtectionStatus = StatusKind
typealias ProtectionIssue = TimeLimitKind
typealias MessageSeverity = MessageTone

// The header above the status: the current user's header, as the family rules screen shows it
typealias DashboardHeaderViewModel = ChildHeaderViewModel
typealias HeaderState = ChildHeaderState

// Password vault card: OnboardingViewModel's message, alert level and navigation
val OnboardingViewModel.statusText: LiveData<Int?> get() = messageResId
val OnboardingViewModel.cardVariant: LiveData<AlertLevel?> get() = alertLevel
fun OnboardingViewModel.openPasswordVault() = refreshNavigation()

// People and devices card
val PeopleViewModel.statusText: LiveData<Int> get() = expiredMessage
fun PeopleViewModel.openPeopleAndDevices() = openPeopleView()

// ID monitoring card
val FamilyRulesIdpCardPresenter.statusText: LiveData<Int> get() = titleId
fun FamilyRulesIdpCardPresenter.openIdMonitoring() = onIdpCardClicked()

// Device protection card
internal val ProtectionStatusPresenter.cardVariant: LiveData<AlertLevel> get() = alertLevel
internal val ProtectionStatusPresenter.statusText: LiveData<Int?> get() = textRes
internal val ProtectionStatusPresenter.titleRes: Int get() = defaultTitleRes
internal val ProtectionStatusPresenter.iconRes: Int get() = auxId
internal fun ProtectionStatusPresenter.openDeviceProtection() = onVirusesClick()

// Safe browsing / scam protection card
val OnboardingPresenter6.cardState: StateFlow<CardState> get() = cardStateFlow
val OnboardingPresenter6.cardVariant: StateFlow<AlertLevel> get() = alertLevelFlow
val OnboardingPresenter6.statusText: StateFlow<Int?> get() = titleResFlow
fun OnboardingPresenter6.openSafeBrowsing() = onScamProtectionActionClicked()
fun OnboardingPresenter6.refreshState() = refreshPrivacyProtection()

// Family rules card: the subtitle is the child's name
val FamilyRulesCardPresenter.cardState: StateFlow<CardState> get() = cardStateFlow
val FamilyRulesCardPresenter.cardVariant: StateFlow<AlertLevel?> get() = alertLevelFlow
val FamilyRulesCardPresenter.statusText: StateFlow<Int?> get() = titleResFlow
val FamilyRulesCardPresenter.childName: LiveData<String> get() = subtitleFlow
fun FamilyRulesCardPresenter.openFamilyRules() = onFamilyRulesClicked()

val TimeLimitController.status: LiveData<TimeLimitState> get() = limitStateLiveData
val TimeLimitController.issue: LiveData<TimeLimitAction> get() = actionStateLiveData
val TimeLimitController.progress: LiveData<Float?> get() = remainingFractionLiveData
val TimeLimitController.label: LiveData<String?> get() = timeTextLiveData
val TimeLimitController.descriptionRes: LiveData<Int?> get() = messageResLiveData
val TimeLimitController.action: LiveData<FamilyRulesBigCardStatusData> get() = statusDataLiveData

/** The status header: FamilyRulesStatus.statusCard, its arguments in the same order. */
@Composable
fun ProtectionStatusHeader(status: ProtectionStatus, issue: ProtectionIssue, progress: Float?, label: String?,
                           description: String?, action: FamilyRulesBigCardStatusData?) {
    FamilyRulesStatus.statusCard(status, issue, progress, label, description, action, currentComposer, 0, 0)
}

val ChildHeaderViewModel.header: StateFlow<ChildHeaderState> get() = headerState()
val ChildHeaderViewModel.events: Flow<ChildHeaderState> get() = events()

/** The status screen's handling of a header event: its title follows the user. */
fun DashboardFragment.handleEvent(event: ChildHeaderState) = updateTitle()

/** The header shown while permissions are required: the user's header. */
@Composable
fun PermissionsRequiredHeader(header: HeaderState) = ChildHeader(header)

/** The app theme's dimensions (AppTheme.dimens) under the name the status screen reads. */
object AppDimensions {
    val current: ThemeDimens get() = AppTheme.dimens
}

/** The status message above the cards: StatusTextKt.StatusText, the text in its tone. */
@Composable
fun MessageBanner(text: String, severity: MessageSeverity) {
    StatusTextKt.StatusText(text, severity, currentComposer, 0)
}

private fun clickAction(onClick: () -> Unit): ngr<Unit> = ngr { onClick(); null }

@Suppress("UNCHECKED_CAST")
private fun checkedAction(onCheckedChange: (Boolean) -> Unit): ngt<Boolean, Unit> = object : ngt<Boolean, Any?> {
    override fun invoke(p1: Boolean): Any? = onCheckedChange(p1)
} as ngt<Boolean, Unit>

@Suppress("UNCHECKED_CAST")
private fun composableContent(content: @Composable () -> Unit): nhk<Composer, Int, Unit> {
    val block = content as Function2<Composer, Int, Any?>
    return object : nhk<Composer, Int, Any?> {
        override fun invoke(p1: Composer, p2: Int): Any? = block.invoke(p1, p2)
    } as nhk<Composer, Int, Unit>
}

/** A feature card: StatusIndicator, with the tag as its content description. */
@Composable
fun FeatureCard(
    text: CardText,
    tag: String,
    state: CardState? = CardState.INACTIVE,
    icon: CardIcon? = null,
    variant: CardVariant? = CardVariant.DEFAULT,
    onClick: () -> Unit
) {
    StatusIndicatorKt.StatusIndicator(text, tag, false, state ?: CardState.INACTIVE, icon, null,
        variant ?: AlertLevel.DEFAULT, clickAction(onClick), currentComposer, 0, 0)
}

/** A feature card with a switch: StatusIndicatorWithSwitch. */
@Composable
fun FeatureCard(
    text: CardText,
    checked: Boolean,
    tag: String,
    state: CardState? = CardState.INACTIVE,
    variant: CardVariant? = CardVariant.DEFAULT,
    onClick: () -> Unit,
    icon: CardIcon? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    StatusIndicatorKt.StatusIndicatorWithSwitch(text, checked, tag, false, state ?: CardState.INACTIVE,
        variant ?: AlertLevel.DEFAULT, clickAction(onClick), icon,
        checkedAction(onCheckedChange), currentComposer, 0, 0)
}

/** A feature card with a count: the count is shown as the card's description. */
@Composable
fun FeatureCard(
    text: CardText,
    count: Int,
    tag: String,
    icon: CardIcon? = null,
    state: CardState? = CardState.INACTIVE,
    onClick: () -> Unit
) {
    FeatureCard(CardText(text.titleText, count.toString()), tag, state, icon, CardVariant.DEFAULT, onClick)
}

/** A titled section of feature cards: FeatureSectionKt.FeatureSection. */
@Composable
fun FeatureSection(title: String, tag: String, content: @Composable () -> Unit) {
    FeatureSectionKt.FeatureSection(title, tag, composableContent(content), currentComposer, 0)
}
