/*
 * Drives the autofill onboarding view state from a gate: on creation it launches a coroutine that
 * collects the gate's Outcome<Boolean> flow through a CollectorAdapter. The companion functions
 * let that collector's handlers call the private card setter and read the autofillEnabled state.
 */
package app.ui

import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AutofillPresenter(
    private val onboardingGate: OnboardingGate,
    lifecycle: Lifecycle2,
    eventLogger: EventLogger,
    campaign: String
) : IllustrationViewModel(lifecycle, eventLogger, campaign) {

    init {
        // The collection is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            onboardingGate(Unit).collect(
                CollectorAdapter(
                    presenter = this@AutofillPresenter
                )
            )
        }
    }

    /**
     * The logo pair is set in both branches; true shows Day0 with a title and subtitle, while
     * false shows WelcomeScreen with a title only.
     */
    private fun applyCards(deviceReady: Boolean) {
        illustrationIds.value = LogoId(R.drawable.logo_light, R.drawable.logo_dark)
        if (deviceReady) {
            currentCard.value = Card.Day0
            textSectionIds.value = TextSectionIds(
                title = R.string.device_ready_title,
                subtitle = R.string.device_ready_subtitle
            )
            return
        }
        currentCard.value = Card.WelcomeScreen
        textSectionIds.value = TextSectionIds(title = R.string.card_enable_service_title)
    }

    companion object {
        init {
            KeyEvent.getModifierMetaStateMask()
        }

        // Lets the collector's handlers reach this presenter's non-public members.
        internal fun setCards(presenter: AutofillPresenter, deviceReady: Boolean) {
            presenter.applyCards(deviceReady)
        }

        internal fun autofillEnabledOf(presenter: AutofillPresenter) = presenter.autofillEnabled
    }
}
